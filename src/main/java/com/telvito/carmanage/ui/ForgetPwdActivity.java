/*
 * Shows the forgotten-password screen, whose inputs and actions are handled by the layout and the
 * ForgetViewModel bound to it.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityForgetPwdBinding;
import com.telvito.carmanage.model.ForgetViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 忘记密码界面
 */
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding, ForgetViewModel>
        implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.forgetPwdModel;
    }

    @Override
    public ForgetViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ForgetViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ForgetViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
