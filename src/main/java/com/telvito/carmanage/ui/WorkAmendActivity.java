/*
 * Screen that shows the work-amend pages and hosts a SearchFragment2 in the frameLayout container.
 * initParam reads the role string from the "auths" extra and initData hands it to the fragment, so
 * a missing extra reaches the fragment as null. The view model comes from the app-wide
 * AppViewModelFactory and is bound to the layout variable workAmendViewModel.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.WorkAmendBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityWorkAmendBinding;
import com.telvito.carmanage.model.WorkAmendViewModel;
import com.telvito.carmanage.ui.fragment.SearchFragment2;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 工单修改: the work-amend pages and, in frameLayout, the work-order search for the role passed in
 * the "auths" extra.
 */
public class WorkAmendActivity extends BaseActivity<ActivityWorkAmendBinding, WorkAmendViewModel> implements CustomAdapt {

    private String auths;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            auths = bundle.getString("auths");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_work_amend;
    }

    @Override
    public int initVariableId() {
        return BR.workAmendViewModel;
    }

    @Override
    public WorkAmendViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(WorkAmendViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        // Gives the layout the adapter it binds the work-amend pages with.
        binding.setWorkAmendBindingAdapter(new WorkAmendBindingAdapter());
        // replace() removes any fragment already in the container, so the container ends up
        // holding only this new search fragment. commit() runs asynchronously.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameLayout.getId(), new SearchFragment2(auths))
                .commit();
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, the screen is scaled for a design height of 778 dp.
        return 778;
    }
}
