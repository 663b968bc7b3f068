/*
 * Shows history records in tabs backed by a ViewPager, bound to HistoryViewModel and sized by
 * AndroidAutoSize against a 778 dp design height. initData registers the activity with
 * ActivityManager, links the tab strip to the pager and gives the binding a
 * HistoryPagerBindingAdapter, while onResume has the view model reload the history whenever the
 * screen returns to the foreground.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.HistoryPagerBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityHistoryBinding;
import com.telvito.carmanage.model.HistoryViewModel;
import com.telvito.carmanage.yim.utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

public class HistoryActivity extends BaseActivity<ActivityHistoryBinding, HistoryViewModel> implements
        CustomAdapt {

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public int initVariableId() {
        return BR.historyViewModel;
    }

    @Override
    public HistoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HistoryViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the view model's current type, its index as a string and mIndex, so each reload
        // uses whatever selection those fields hold at that moment.
        viewModel.loadHistory(viewModel.isType, String.valueOf(viewModel.isIndex), viewModel.mIndex);
    }

    @Override
    public void initData() {
        ActivityManager.getInstance().addActivity(this);
        refreshLayout();
        binding.layerTab.setupWithViewPager(binding.viewPager);
        // Keeps the selected tab and its indicator in step while the pager is swiped.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.layerTab));
        binding.setHistoryPagerBindingAdapter(new HistoryPagerBindingAdapter());
    }
}
