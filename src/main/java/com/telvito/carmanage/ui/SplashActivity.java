/*
 * Splash screen that only binds its layout to a SplashViewModel obtained from the shared
 * AppViewModelFactory. It clears that factory when the screen is destroyed.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivitySplashBinding;
import com.telvito.carmanage.model.SplashViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.splashViewModel;
    }

    @Override
    public SplashViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SplashViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    protected void onDestroy() {
        // Clears the factory that initViewModel obtained through getInstance; later screens call
        // getInstance again when creating their view models.
        AppViewModelFactory.clear();
        super.onDestroy();
    }

    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this screen by height against a 667dp design height, unlike the 778dp
        // used by the other screens here.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667f;
    }
}
