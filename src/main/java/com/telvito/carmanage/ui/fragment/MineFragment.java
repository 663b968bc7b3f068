/*
 * Profile tab of the home screen, whose layout is bound to a MineViewModel from the app factory.
 * initData adds one red tag TextView to the binding's auths container for each entry of
 * viewModel.authList, in list order. onResume calls viewModel.initUserInfo to reload the user on
 * every resume except the first. The firstResume flag keeps that reload out of the first resume.
 */
package com.telvito.carmanage.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseFragment;
import com.android.mvvmhabit.utils.SizeUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.FragmentMineBinding;
import com.telvito.carmanage.model.MineViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 我的 tab: user header with one tag per role in auths, and the entries bound by the layout to
 * MineViewModel.
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements CustomAdapt {

    /** The view model loads the user when it is created, so the first resume skips it. */
    private boolean firstResume = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.mineViewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        // Role tags, as on the performance and store screens.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams instance is shared by all tags, so every tag gets the same start
        // margin.
        layoutParams.setMarginStart(SizeUtils.px2dp(requireContext(), 6));
        // An empty authList leaves the container without tags.
        for (int i = 0; i < viewModel.authList.size(); i++) {
            TextView authTextView = new TextView(requireContext());
            // Context.getDrawable(int) needs API level 21 or later.
            authTextView.setBackground(requireContext().getDrawable(R.drawable.user_list));
            // Horizontal padding comes from dp_8 and vertical padding from dp_4. Each is converted
            // from a dimension resource to whole pixels by truncation.
            authTextView.setPadding((int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4), (int) getResources().getDimension(R.dimen.dp_8),
                    (int) getResources().getDimension(R.dimen.dp_4));
            authTextView.setLayoutParams(layoutParams);
            authTextView.setTextSize(SizeUtils.px2dp(requireContext(), 35));
            authTextView.setTextColor(Color.RED);
            authTextView.setText(viewModel.authList.get(i));
            // Inserting at index i keeps the tags in authList order, ahead of any views the layout
            // already puts in the container.
            binding.auths.addView(authTextView, i);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag belongs to each fragment instance, so a re-created fragment skips its first
        // resume again.
        if (firstResume) {
            firstResume = false;
            return;
        }
        // Back from the profile screen: name and head may have changed.
        viewModel.initUserInfo();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, the tab is scaled for a design height of 800 dp.
        return 800;
    }
}
