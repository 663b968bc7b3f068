/*
 * Shows the user's dispatch messages as tabs over a ViewPager. The binding supplies the layout,
 * the view model (created by the app factory) and the pager adapter, and initData links the tabs
 * to the pager.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchPagerBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityDispatchMessageBinding;
import com.telvito.carmanage.model.DispatchMessageViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 我的调度信息页面
 */
public class DispatchMessageActivity extends BaseActivity<ActivityDispatchMessageBinding, DispatchMessageViewModel>
        implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dispatch_message;
    }

    @Override
    public int initVariableId() {
        return BR.dispatchMessageViewModel;
    }

    @Override
    public DispatchMessageViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建DispatchMessageViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DispatchMessageViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        // setupWithViewPager builds the tabs from the pager's adapter. The extra page listener
        // moves the tab selection when the user swipes pages.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        // The adapter is handed to the binding, which applies it to the layout's pager.
        binding.setDispatchMessageAdapter(new DispatchPagerBindingAdapter());
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }
}
