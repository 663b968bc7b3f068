/*
 * Holds no state or commands of its own; it only passes the application and repository to the base
 * view model.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.mvvmhabit.base.BaseViewModel;
import com.telvito.carmanage.data.Repository;

public class CreateViewModel extends BaseViewModel<Repository> {

    public CreateViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
