package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivitySettingsBinding;
import com.telvito.carmanage.model.SettingsViewModel;
import com.telvito.carmanage.yim.utils.ActivityManager;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 设置页面: gesture and fingerprint switches, cache size, account and legal pages. The commands are
 * bound by the layout; the switch states are read again each time the screen comes back.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settings;
    }

    @Override
    public int initVariableId() {
        return BR.settingsViewModel;
    }

    @Override
    public SettingsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettingsViewModel.class);
    }

    @Override
    public void initData() {
        // The log-out commands close every registered activity, and the clear-account dialog is
        // shown on the top registered one, so this screen registers itself.
        ActivityManager.getInstance().addActivity(this);
        refreshLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The gesture and fingerprint screens change the stored switch states.
        viewModel.refreshStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
