/*
 * Hosts the about screen: it inflates activity_about and binds an AboutViewModel from
 * AppViewModelFactory to the layout's aboutViewModel variable. AndroidAutoSize scales the screen
 * against a 667 dp design height.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityAboutBinding;
import com.telvito.carmanage.model.AboutViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/*************************
 * 关于
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        //布局中绑定的变量id
        return BR.aboutViewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Going through ViewModelProviders scopes the view model to this activity, so it survives
        // configuration changes instead of being rebuilt.
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public boolean isBaseOnWidth() {
        // false tells AndroidAutoSize to adapt by screen height, so getSizeInDp gives the design
        // height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
