/*
 * Backs a screen whose only action is a bound back command, which closes the screen through the
 * base view model's finish.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.telvito.carmanage.data.Repository;

public class AboutViewModel extends BaseViewModel<Repository> {

    public AboutViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    //返回
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The call syntax resolves to the inherited finish method, not to the field of the
            // same name.
            finish();
        }
    });
}
