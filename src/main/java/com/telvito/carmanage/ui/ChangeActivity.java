/*
 * Hosts the change screen: it inflates activity_change and binds a ChangeViewModel from
 * AppViewModelFactory to the changeViewModel layout variable. initData runs refreshLayout, and
 * AndroidAutoSize sizes the UI against a 778 dp design height.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityChangeBinding;
import com.telvito.carmanage.model.ChangeViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class ChangeActivity extends BaseActivity<ActivityChangeBinding, ChangeViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change;
    }

    @Override
    public int initVariableId() {
        //布局中绑定的变量id
        return BR.changeViewModel;
    }

    @Override
    public ChangeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders returns the same instance for this activity across configuration
        // changes, and the factory builds it the first time.
        return ViewModelProviders.of(this, factory).get(ChangeViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Height-based adaptation makes 778 the design height in dp.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }
}
