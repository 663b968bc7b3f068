/*
 * Holds only the application and repository passed to the base view model, with no state, commands
 * or requests of its own.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.mvvmhabit.base.BaseViewModel;
import com.telvito.carmanage.data.Repository;

public class IrreparableViewModel extends BaseViewModel<Repository> {
    /**
     * 构造函数
     *
     * @param application Application类
     * @param repository  Model层的实现
     */
    public IrreparableViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
}
