package com.telvito.carmanage.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseFragment;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.FragmentStartBinding;
import com.telvito.carmanage.model.StartViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 首页 tab: banner, user header, the 开单/施工/质检/交付 entries and the dispatch-message dot. The
 * layout binds everything to StartViewModel.
 */
public class StartFragment extends BaseFragment<FragmentStartBinding, StartViewModel> implements CustomAdapt {

    /** The view model loads the user, banner and dot when it is created, so the first resume skips it. */
    private boolean firstResume = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_start;
    }

    @Override
    public int initVariableId() {
        return BR.startViewModel;
    }

    @Override
    public StartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(StartViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Back from the profile or the dispatch messages: name, head and the red dot may have changed.
        viewModel.refreshUserInfo();
        viewModel.checkDispatchMessage();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 800;
    }
}
