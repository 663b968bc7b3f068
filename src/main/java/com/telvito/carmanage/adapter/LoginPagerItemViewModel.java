/*
 * View model for one login page: it holds the account, password and SMS-code fields bound to the
 * layout, and it sends either a code request or a login request through the repository. The host's
 * setLoginType selects which login fields go into the request, and its uc events carry the
 * password-visibility toggle and the login trigger. The isCounting flag and the 60-second timer
 * are shared between doCode and the timer callbacks: only one code request can run per countdown,
 * and sendCode shows the seconds left. When a login succeeds, the session data is saved in the
 * repository and the page moves to the home screen.
 */
package com.telvito.carmanage.adapter;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.command.BindingConsumer;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.LoginEntity;
import com.telvito.carmanage.model.LoginViewModel;
import com.telvito.carmanage.ui.ForgetPwdActivity;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginPagerItemViewModel extends ItemViewModel<LoginViewModel> {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> passWord = new ObservableField<>("");
    /**
     * Label for the send-code button. The timer replaces it with the seconds left, and shows the
     * reset_code text once the countdown ends.
     */
    public ObservableField<String> sendCode = new ObservableField<>(BaseApplication.getInstance().getString(R.string.send_code));
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableInt clearShow = new ObservableInt();
    public ObservableInt gestureShow = new ObservableInt();//手势锁图标
    public ObservableInt gestureText = new ObservableInt();//手势锁文字提示
    /**
     * Holds the last non-null msg from either request, which is also shown as a toast.
     */
    private String errorMessage;
    /**
     * Countdown length in milliseconds, ticking every Second (1000 ms), so the code button stays
     * locked for 60 ticks.
     */
    private final int TimeCount = 60000;
    private final int Second = 1000;
    /**
     * Set by doCode before the timer starts and cleared only in the timer's onFinish, so taps
     * during the countdown are ignored.
     */
    private boolean isCounting;
    public Repository repository;

    public LoginPagerItemViewModel(@NonNull LoginViewModel viewModel, Repository mRepository) {
        super(viewModel);
        repository = mRepository;
        // The clear button stays hidden until the password field gains focus.
        clearShow.set(View.INVISIBLE);
        // A stored gesture type of 0 shows the gesture icon and hides the hint text. Any other
        // value does the reverse.
        int gestureType = mRepository.getGestureType();
        if (gestureType==0){
            gestureShow.set(View.VISIBLE);
            gestureText.set(View.GONE);
        }else {
            gestureShow.set(View.GONE);
            gestureText.set(View.VISIBLE);
        }
    }

    /**
     * Receives the password field's focus state: focus shows the clear button and losing focus
     * hides it again.
     */
    public BindingCommand<Boolean> pwdFocus = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if (aBoolean) {
                clearShow.set(View.VISIBLE);
            } else {
                clearShow.set(View.INVISIBLE);
            }
        }
    });
    public BindingCommand pwdClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            passWord.set("");
            clearShow.set(View.INVISIBLE);
        }
    });
    public BindingCommand pwdSwitchShow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggles the host's switchPwd flag. A null or false value becomes true and true
            // becomes false, so the first tap always sends true.
            viewModel.uc.switchPwd.setValue(viewModel.uc.switchPwd.getValue() == null ||
                    !viewModel.uc.switchPwd.getValue());
        }
    });
    public BindingCommand doCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns early while a countdown is running, so repeated taps cannot send a second
            // code within the 60 seconds.
            if (isCounting) {
                return;
            }
            if (TextUtils.isEmpty(userName.get())){
                ToastUtils.showShort("请输入账号");
                return;
            }else {
                // The flag and timer are set before the request is sent, so the button locks even
                // if the request later fails.
                isCounting = true;
                mCountDownTimer.start();
                requestCode();
            }
        }
    });
    public BindingCommand mUserLogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the host through uc.login. The host's observer decides when submitLogin
            // or doLogin runs.
            viewModel.uc.login.setValue(true);
        }
    });

    /**
     * 执行忘记密码逻辑
     */
    public BindingCommand forgetPwd = new BindingCommand(() -> {
        viewModel.startActivity(ForgetPwdActivity.class);
    });
    /**
     * Sends the account text as the mobile parameter. The result is only reported as a toast from
     * the server msg or from a ResponseThrowable message, and no data is read from it.
     */
    public void requestCode() {
        Map<String, String> paramLogin = new HashMap<>();
        paramLogin.put("mobile", userName.get());
        repository.sendAppCode(paramLogin)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse loginEntityBaseResponse) {
                        String msg = loginEntityBaseResponse.msg;
                        if (msg!=null){
                            errorMessage = msg;
                            ToastUtils.showShort(errorMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors that are not ResponseThrowable only print a stack trace and show
                        // nothing to the user.
                        if (e instanceof ResponseThrowable) {
                            final ResponseThrowable rError = (ResponseThrowable) e;
                            ToastUtils.showShort(rError.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }



    /**
     * Checks the input before logging in. An empty account always stops here, and the password is
     * required only when setLoginType is 0 or 1. Any other type goes straight to doLogin with just
     * the account.
     */
    public void submitLogin() {
        KLog.e(viewModel.setLoginType);
        if (TextUtils.isEmpty(userName.get())){
            ToastUtils.showShort("请输入账号");
            return;
        }else{
            switch (viewModel.setLoginType){
                case 0://登录类型 0：密码登录，1：手势登录
                case 1:
                    if (TextUtils.isEmpty(passWord.get())) {
                        ToastUtils.showShort("请输入密码");
                        return;
                    }
                    break;
            }
        }
        doLogin();
    }

    /**
     * Builds the login parameters from the host's setLoginType. For types 0 and 1 the password
     * field is sent as code, and loginType is "password" for 0 or "gesture" for 1. Any other type
     * sends neither key.
     */
    public void doLogin() {
        Map<String, String> paramLogin = new HashMap<>();
        paramLogin.put("username", userName.get());
        switch (viewModel.setLoginType){
            case 0://登录类型 0：密码登录，1：手势登录
            case 1:
                paramLogin.put("code", passWord.get());
                break;
        }

        paramLogin.put("device", "android");
        paramLogin.put("deviceInfo", "deviceInfo");
        switch (viewModel.setLoginType){
            case 0://登录类型 0：密码登录，1：手势登录
                paramLogin.put("loginType", "password");
                break;
            case 1:
                paramLogin.put("loginType", "gesture");
                break;
        }

        // Bound to the host's lifecycle provider, so the request is tied to the page's lifecycle.
        repository.login(paramLogin)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<LoginEntity>>() {
                    @Override
                    public void onNext(BaseResponse<LoginEntity> loginEntityBaseResponse) {
                        String msg = loginEntityBaseResponse.msg;
                        if (msg!=null){
                            errorMessage = msg;
                            ToastUtils.showShort(errorMessage);
                        }

                        // Without data, only the msg toast appears and the user stays on the login
                        // page.
                        if (loginEntityBaseResponse.data != null) {
                            KLog.e(loginEntityBaseResponse.data.storeName);
                            // The token is written both to SpUtil under userToken and to the
                            // repository.
                            SpUtil.getInstance().putString("userToken", loginEntityBaseResponse.data.token);
                            repository.setToken(loginEntityBaseResponse.data.token);
                            repository.setId(String.valueOf(loginEntityBaseResponse.data.user.id));
                            repository.setHeadImage(loginEntityBaseResponse.data.user.hread);
                            repository.setStore(loginEntityBaseResponse.data.storeName);
                            repository.setGestureType(loginEntityBaseResponse.data.user.gestureSwitch);
                            repository.setFingerprintType(loginEntityBaseResponse.data.user.fingerprintSwitch);
                            // Stores the typed password field rather than a server value. For a
                            // gesture login, this is the pattern set by the gesture callback.
                            repository.setPassword(passWord.get());
                            repository.setUserName(loginEntityBaseResponse.data.user.name);
                            repository.setLoggedIn(true);

                            // Opens the home screen, then finishes the login host so the user
                            // cannot go back to it.
                            viewModel.startActivity(HomeActivity.class);
                            viewModel.finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ResponseThrowable) {
                            final ResponseThrowable rError = (ResponseThrowable) e;
                            ToastUtils.showShort(rError.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Ticks every second for 60 seconds while a code request is pending.
     */
    public CountDownTimer mCountDownTimer = new CountDownTimer(TimeCount, Second) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 45500 ms left becomes 45 and shows "45s".
            String time = String.valueOf((int) (millisUntilFinished / Second));
            sendCode.set(time + "s");
        }

        @Override
        public void onFinish() {
            // Clearing the flag unlocks doCode, and the button shows the reset_code text.
            isCounting = false;
            sendCode.set(BaseApplication.getInstance().getString(R.string.reset_code));
            mCountDownTimer.cancel();
        }
    };
}
