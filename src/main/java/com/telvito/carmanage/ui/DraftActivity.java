/*
 * Shows the drafts as tabs over a ViewPager, like the dispatch message screen. It also registers
 * itself with the shared ActivityManager for the whole of its life.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DraftBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityDraftBinding;
import com.telvito.carmanage.model.DraftViewModel;
import com.telvito.carmanage.yim.utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 草稿箱页面
 */
public class DraftActivity extends BaseActivity<ActivityDraftBinding, DraftViewModel>
        implements CustomAdapt {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_draft;
    }

    @Override
    public int initVariableId() {
        return BR.draftViewModel;
    }

    @Override
    public DraftViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建DraftViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DraftViewModel.class);
    }

    @Override
    public void initData() {
        // Added to the shared ActivityManager on start; onDestroy passes the same instance to
        // finishActivity.
        ActivityManager.getInstance().addActivity(this);
        refreshLayout();
        // Tabs follow the pager's adapter, and the page listener keeps the selected tab in step
        // with swipes.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setDraftBindingAdapter(new DraftBindingAdapter());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy, so the manager is told about this instance only once the
        // activity is torn down.
        ActivityManager.getInstance().finishActivity(this);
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
