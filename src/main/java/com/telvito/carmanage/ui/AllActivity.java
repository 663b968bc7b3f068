/*
 * Hosts a tabbed screen whose ViewPager is bound to an AllViewModel from AppViewModelFactory.
 * initData wires the TabLayout and pager together and installs AllPagerBindingAdapter. Every
 * resume asks the view model to load pager data for its stored type, index and position. Screen
 * scaling follows a 778 dp design height.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AllPagerBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityAllBinding;
import com.telvito.carmanage.model.AllViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**********************
 * 所有页面
 */
public class AllActivity extends BaseActivity<ActivityAllBinding, AllViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all;
    }

    @Override
    public int initVariableId() {
        //布局中绑定的变量id
        return BR.allViewModel;
    }

    @Override
    public AllViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AllViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        binding.layerTab.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.layerTab));
        binding.setAllAdapter(new AllPagerBindingAdapter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on the first start, so the load happens then and again each time the
        // user returns, always with the values the view model holds at that moment.
        viewModel.loadPagerData(viewModel.mType, viewModel.mIndex, viewModel.mPosition);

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
