/*
 * Backs a login pager with two pages, phone login and gesture login, and records which page is
 * selected. loginView, loginStr and items line up by position. The constructor creates one
 * LoginPagerItemViewModel per layout, so every pager position has a matching layout and title. It
 * also copies the repository's fingerprint setting into fingerprint and exposes uc events for the
 * view to observe.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.command.BindingConsumer;
import com.android.mvvmhabit.bus.event.SingleLiveEvent;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.LoginPagerItemViewModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.utils.WordUtil;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LoginViewModel extends BaseViewModel<Repository> {
    //设置title
    public String[] loginStr = new String[]{WordUtil.getString(R.string.mobile_login), WordUtil.getString(R.string.gesture_login)};
    public int[] loginView = new int[]{R.layout.mobile_phone_view, R.layout.gesture_unlock_view};
    /**
     * Starts at 1 and is replaced in the constructor by the value stored in the repository.
     */
    public ObservableField<Integer> fingerprint = new ObservableField<>(1);
    /**
     * Index of the selected page: 0 for phone login and 1 for gesture login, following the order
     * of loginStr.
     */
    public int setLoginType = 0;
    public ObservableField<Boolean> mUserPrivacy = new ObservableField<>(false);
    public ObservableList<LoginPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LoginPagerItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LoginPagerItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, LoginPagerItemViewModel item) {
            // The layout is chosen by position, e.g. position 1 binds gesture_unlock_view, with
            // the item bound to BR.loginViewModel.
            itemBinding.set(BR.loginViewModel, loginView[position]);
        }
    });
    //标题
    public final BindingViewPagerAdapter.PageTitles<LoginPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<LoginPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, LoginPagerItemViewModel item) {
            // Titles are read by the same position, so loginStr must be at least as long as items.
            return loginStr[position];
        }
    };
    public Repository repository;
    public com.android.mvvmhabit.binding.command.BindingCommand<Integer> onPageSelectedCommand = new com.android.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            setLoginType = index;
        }
    });
    /*
    //UI界面统一管理
    */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //属性监听
        public SingleLiveEvent<Boolean> switchPwd = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> login = new SingleLiveEvent<>();
    }

    public LoginViewModel(Application mApplication, Repository mRepository) {
        super(mApplication, mRepository);
        repository = mRepository;
        fingerprint.set(model.getFingerprintType());
        for (int i = 0; i < loginView.length; i++) {
            // The loop runs once per layout, which keeps the item count equal to the number of
            // layouts and titles; each page shares this view model and the repository.
            items.add(new LoginPagerItemViewModel(this, mRepository));
        }
    }
}
