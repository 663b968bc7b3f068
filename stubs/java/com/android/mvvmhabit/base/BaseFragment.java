/*
 * Replacement of the com.android.mvvmhabit MVVM framework, written from the app's calls: the base
 * of the MVVM pages shown as fragments. Same flow as BaseActivity: data-bound layout, bound view
 * model, view model driven navigation, rxlifecycle binding; it also keeps AppManager's current
 * fragment up to date.
 */
package com.android.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.Map;

import io.reactivex.Observable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment
        implements LifecycleProvider<Lifecycle.Event> {

    protected V binding;
    protected VM viewModel;
    private int viewModelId;
    private final ScreenLifecycle screenLifecycle = new ScreenLifecycle(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addFragment(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            AppManager.getAppManager().addFragment(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            AppManager.getAppManager().addFragment(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.getAppManager().removeFragment(this);
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this).get(BaseViewModel.viewModelClassOf(getClass()));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /** Lets the view model start activities, finish the host activity and press back. */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.startActivityEvent.observe(getViewLifecycleOwner(), new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                        (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
            }
        });
        uc.finishEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().finish();
            }
        });
        uc.onBackPressedEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                requireActivity().onBackPressed();
            }
        });
    }

    /** Binds the view model to the layout again. */
    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /** The layout resource of this page. */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /** The BR id of the layout variable that receives the view model. */
    public abstract int initVariableId();

    /** The view model of this page; null makes one with the default ViewModelProvider. */
    public VM initViewModel() {
        return null;
    }

    /** Runs after the view model is bound. */
    public void initData() {
    }

    /** Runs last in onViewCreated, to observe the view model. */
    public void initViewObservable() {
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return screenLifecycle.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return screenLifecycle.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return screenLifecycle.bindToLifecycle();
    }
}
