/*
 * Shows the fingerprint on/off switch. The view model's switchOf live value drives which switch
 * image is shown, and the view model decides when that value changes.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityFingerprintBinding;
import com.telvito.carmanage.model.FingerprintViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 指纹开关界面
 */
public class FingerprintActivity extends BaseActivity<ActivityFingerprintBinding, FingerprintViewModel>
        implements CustomAdapt {




    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fingerprint;
    }

    @Override
    public int initVariableId() {
        return BR.fingerprintViewModel;
    }

    @Override
    public FingerprintViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FingerprintViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FingerprintViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();

    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // activity is active.
        viewModel.uc.switchOf.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The image is chosen from switchOf's current value rather than the callback
                // argument: true shows switch_on, false shows switch_off.
                if (viewModel.uc.switchOf.getValue()){
                    binding.fingerprintImage.setImageResource(R.drawable.switch_on);
                }else {
                    binding.fingerprintImage.setImageResource(R.drawable.switch_off);
                }
            }
        });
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
