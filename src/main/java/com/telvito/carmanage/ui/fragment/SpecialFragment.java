/*
 * Tab whose content the fragment_special layout binds to a SpecialViewModel from the app-wide
 * AppViewModelFactory. The fragment only inflates the layout, binds the variable specialViewModel
 * and refreshes the layout in initData.
 */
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
import com.telvito.carmanage.databinding.FragmentSpecialBinding;
import com.telvito.carmanage.model.SpecialViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 特殊 tab: the 外返 / 内返 / 不修复 entries, bound by the layout to SpecialViewModel.
 */
public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> implements CustomAdapt {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return BR.specialViewModel;
    }

    @Override
    public SpecialViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // ViewModelProviders.of(this, ...) scopes the model to this fragment, so it is not shared
        // with the host activity and survives configuration changes.
        return ViewModelProviders.of(this, factory).get(SpecialViewModel.class);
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
        // AutoSize scales this fragment for a design height of 800 dp, because isBaseOnWidth
        // returns false.
        return 800;
    }
}
