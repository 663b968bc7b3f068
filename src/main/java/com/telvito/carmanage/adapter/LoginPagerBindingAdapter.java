package com.telvito.carmanage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.telvito.carmanage.databinding.GestureUnlockViewBinding;
import com.telvito.carmanage.databinding.MobilePhoneViewBinding;
import com.telvito.carmanage.listener.OnGestureLockListener;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * Pager adapter for the login pages. It keeps the last bound binding of each page type and turns a
 * finished gesture into a login on the gesture page's item model.
 */
public class LoginPagerBindingAdapter extends BindingViewPagerAdapter<LoginPagerItemViewModel> implements OnGestureLockListener {
    public LoginPagerItemViewModel model;
    public GestureUnlockViewBinding gestureUnlockViewBinding;
    public MobilePhoneViewBinding mobilePhoneViewBinding;

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, LoginPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof MobilePhoneViewBinding) {
            mobilePhoneViewBinding = (MobilePhoneViewBinding) binding;
        }else if (binding instanceof GestureUnlockViewBinding) {
            gestureUnlockViewBinding = (GestureUnlockViewBinding) binding;
            // Only the gesture page gets this adapter as its listener, so the callbacks below come
            // only from that view.
            gestureUnlockViewBinding.gestureLogin.setGestureLockListener(this);
            // Holds the gesture page's item, so the gesture callbacks act on that page.
            model=item;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);

    }


    @Override
    public void onGestureReset() {

    }

    @Override
    public void onGestureMismatch(String pattern) {
    }

    @Override
    public void onGestureComplete(String pattern) {
        // The drawn pattern is stored as the password first, because doLogin reads passWord for
        // its "code" parameter.
        model.passWord.set(pattern);
        model.doLogin();
    }
}
