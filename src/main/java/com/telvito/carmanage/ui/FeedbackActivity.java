/*
 * Shows the feedback form, whose behaviour lives in the layout and the FeedBackViewModel bound to
 * it.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityFeedbackBinding;
import com.telvito.carmanage.model.FeedBackViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 意见反馈界面
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel>
        implements CustomAdapt {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return BR.feedBackViewModel;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FeedBackViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FeedBackViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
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
