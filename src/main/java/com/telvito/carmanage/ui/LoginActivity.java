/*
 * Login screen that hosts tabbed login pages in a ViewPager, shows a privacy dialog until the user
 * has confirmed it, and offers fingerprint login. Confirmation is stored in SharedPreferences
 * under "isFirst" and checked again whenever the view model signals a login: without it the dialog
 * reappears, without the privacy checkbox ticked the checkbox row shakes, and otherwise submission
 * is passed to the mobile-phone page's view model. The view model also drives the password
 * show/hide toggle, and a fingerprint recognised by FingerprintDialog marks the repository logged
 * in and opens HomeActivity after a three-second delay.
 */
package com.telvito.carmanage.ui;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.mvvmhabit.base.BaseActivity;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.LoginPagerBindingAdapter;
import com.telvito.carmanage.app.AppViewModelFactory;
import com.telvito.carmanage.databinding.ActivityLoginBinding;
import com.telvito.carmanage.model.LoginViewModel;
import com.telvito.carmanage.ui.view.FingerprintDialog;
import com.telvito.carmanage.utils.WordUtil;
import com.telvito.carmanage.yim.dialog.PrivacyDialog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements
        CustomAdapt {

    /**
     * Obtained on each fingerprint tap, only to query hardware and enrolment.
     */
    FingerprintManagerCompat managerCompat;
    /**
     * Default for the stored "isFirst" flag, so a missing entry reads as not yet confirmed; set to
     * true when the privacy dialog is confirmed in onStart.
     */
    private boolean isFirst = false;

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.loginViewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        refreshLayout();
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
        binding.setLoginAdapter(new LoginPagerBindingAdapter());
        WordUtil.setPrivacyText(this, binding.privacyLogin, getResources().getString(R.string.re_text));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the non-cancelable dialog comes back each time the screen
        // becomes visible until it has been confirmed once.
        boolean mFirst = (boolean) SPUtils.get(getApplication(), "isFirst", isFirst);
        if (!mFirst) {
            new PrivacyDialog.Builder(this)
                    .setCancelable(false)
                    .setListener(new PrivacyDialog.Builder.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            isFirst = true;
                            SPUtils.put(getApplication(), "isFirst", isFirst);
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void initViewObservable() {
        binding.userCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps the view model's privacy flag equal to the checkbox, which the login
                // observer below checks before submitting.
                viewModel.mUserPrivacy.set(isChecked);
            }
        });

        viewModel.uc.login.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                boolean mFirst = (boolean) SPUtils.get(getApplication(), "isFirst", isFirst);
                if (!mFirst) {
                    new PrivacyDialog.Builder(LoginActivity.this)
                            .setCancelable(false)
                            .setListener(new PrivacyDialog.Builder.OnListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    // Persists the value carried by the login event as the
                                    // confirmation flag.
                                    SPUtils.put(getApplication(), "isFirst", aBoolean);
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    if (!viewModel.mUserPrivacy.get()) {
                        ToastUtils.showShort("请先同意用户隐私政策");
                        // Shakes the checkbox row to point the user at the unticked privacy box.
                        Animation shake = AnimationUtils.loadAnimation(LoginActivity.this, R.anim.translate_checkbox_shake);
                        binding.checkPrivacyLayout.startAnimation(shake);
                    } else {
                        // Submission goes through the view model held by the pager adapter's
                        // mobile-phone page binding.
                        binding.getLoginAdapter().mobilePhoneViewBinding.getLoginViewModel().submitLogin();
                    }
                }

            }
        });
        // 切换密码明文/密文显示
        viewModel.uc.switchPwd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // HideReturnsTransformationMethod shows the password as plain text and
                // PasswordTransformationMethod masks it, with the openClose icon switched to
                // match.
                if (viewModel.uc.switchPwd.getValue()) {
                    binding.getLoginAdapter().mobilePhoneViewBinding.openClose.setImageResource(R.drawable.icon_on);

                    binding.getLoginAdapter().mobilePhoneViewBinding.showPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.getLoginAdapter().mobilePhoneViewBinding.openClose.setImageResource(R.drawable.icon_off);
                    binding.getLoginAdapter().mobilePhoneViewBinding.showPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // When the fingerprint value is non-zero, the stored "token" entry is removed from the
        // repository as soon as the observers are set up.
        if (viewModel.fingerprint.get() != 0) {
            viewModel.repository.remove("token");
        }
        binding.fingerprintlogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fingerprint login is tried only when the fingerprint value is 0; otherwise the
                // same toast is shown as for missing hardware or enrolment.
                if (viewModel.fingerprint.get() == 0) {
                    managerCompat = FingerprintManagerCompat.from(LoginActivity.this);
                    // The dialog is shown before the hardware and enrolment checks, and the
                    // recognition callback is attached only when both pass.
                    FingerprintDialog dialog = showFingerprintDialog();
                    boolean hasFingerPrint = managerCompat.isHardwareDetected();
                    boolean hasEnrolledFingerprints = managerCompat.hasEnrolledFingerprints();
                    if (hasFingerPrint && hasEnrolledFingerprints) {
                        // 指纹验证通过后才进入首页
                        dialog.setOnRecognised(() -> binding.fingerprintlogin.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                viewModel.repository.setLoggedIn(true);
                                startActivity(HomeActivity.class);
                                finish();
                            }
                        }, 3000));
                    } else {
                        ToastUtils.showShort("未开启指纹");
                    }
                } else {
                    ToastUtils.showShort("未开启指纹");
                }


            }
        });

    }

    /**
     * 显示指纹识别对话框
     */
    private FingerprintDialog showFingerprintDialog() {
        // Passes this activity to the dialog and shows it as a fragment; the instance is returned
        // so the caller can attach the recognition callback.
        FingerprintDialog fragment = new FingerprintDialog();
        fragment.setActivity(this);
        fragment.show(getSupportFragmentManager(), "");
        return fragment;
    }

    @Override
    protected void onDestroy() {
        //关闭viewModel工厂
        AppViewModelFactory.destroyInstance();
        // The factory instance is released before the superclass teardown runs.
        super.onDestroy();
    }


}
