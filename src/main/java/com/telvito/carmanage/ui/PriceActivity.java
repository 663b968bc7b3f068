/*
 * Price screen whose TabLayout is tied to a ViewPager, with a PriceBindingAdapter handed to the
 * layout binding. Each time the screen resumes, it reloads parts using the type, index and
 * position currently held by the view model.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.KLog;
import com.google.android.material.tabs.TabLayout;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PriceBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityPriceBinding;
import com.telvito.carmanage.model.PriceViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class PriceActivity extends BaseActivity<ActivityPriceBinding, PriceViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_price;
    }

    @Override
    public int initVariableId() {
        return BR.priceViewModel;
    }

    @Override
    public PriceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PriceViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();

        // setupWithViewPager links tabs to pages; the extra page listener also moves the tab
        // indicator as pages change.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        binding.setPriceBindingAdapter(new PriceBindingAdapter());
    }

    @Override
    protected void onResume() {

        // Logs the current type and index before the reload.
        KLog.e(viewModel.type);
        KLog.e(viewModel.mIndex);
        // Runs before super.onResume using whatever filter the view model kept, so returning to
        // the screen re-fetches with the last type, index and position.
        viewModel.loadPartsByStatus(viewModel.type, viewModel.mIndex, viewModel.mPosition);
        super.onResume();
    }

    @Override
    public boolean isBaseOnWidth() {
        // Height-based AutoSize scaling against a 778dp design height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778f;
    }
}
