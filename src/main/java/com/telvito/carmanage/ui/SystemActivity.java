/*
 * System screen that only binds its layout to a SystemViewModel from the shared
 * AppViewModelFactory and refreshes the layout on init.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivitySystemBinding;
import com.telvito.carmanage.model.SystemViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class SystemActivity extends BaseActivity<ActivitySystemBinding, SystemViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system;
    }

    @Override
    public int initVariableId() {
        return BR.systemViewModel;
    }

    @Override
    public SystemViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SystemViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this screen by height against a 667dp design height, the same as the
        // splash screen.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667f;
    }
}
