/*
 * Screen where the user draws a gesture pattern to use as a password; it binds GestureViewModel,
 * registers itself as the gesture view's listener and shows the view model's switch state as an
 * on/off image. A finished gesture shorter than four bytes is rejected with a toast and cleared
 * after a delay, while a longer one is stored in the view model's gesturePwd field and cleared at
 * once.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityGestureBinding;
import com.telvito.carmanage.listener.OnGestureLockListener;
import com.telvito.carmanage.model.GestureViewModel;

import me.jessyan.autosize.internal.CustomAdapt;

public class GestureActivity extends BaseActivity<ActivityGestureBinding, GestureViewModel> implements OnGestureLockListener, CustomAdapt {
    /**
     * Returning false makes AndroidAutoSize scale by screen height, with getSizeInDp giving the
     * design height in dp.
     */
    public boolean isBaseOnWidth() {
        return false;
    }
    public float getSizeInDp() {
        return 667;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_gesture;
    }

    @Override
    public int initVariableId() {
        return BR.gestureViewModel;
    }

    @Override
    public GestureViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GestureViewModel.class);

    }

    @Override
    public void initViewObservable() {
        binding.gestureLogin.setGestureLockListener(this);
        viewModel.uc.switchOf.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reads the LiveData's current value, which is the value just delivered, so the
                // switch_on or switch_off drawable follows each change of switchOf.
                if (viewModel.uc.switchOf.getValue()) {
                    binding.gestureImage.setImageResource(R.drawable.switch_on);
                } else {
                    binding.gestureImage.setImageResource(R.drawable.switch_off);
                }
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout();
    }

    @Override
    public void onGestureReset() {
        KLog.e("设置密码");

    }

    @Override
    public void onGestureMismatch(String progress) {

    }

    @Override
    public void onGestureComplete(String results) {
        if (TextUtils.isEmpty(results)) {
            return;
        }
        // Length is counted in bytes of the default charset, so a result such as "123" gives 3 and
        // is rejected, while "1234" gives 4 and is accepted.
        if (results.getBytes().length < 4) {
            ToastUtils.showShort("密码长度不少于4");
            binding.gestureLogin.clearViewDelayed(1000L);

        } else {
            viewModel.gesturePwd.set(results);
            binding.gestureLogin.clearView();
            KLog.e(results);

            ToastUtils.showShort("设置成功");

        }
    }

}
