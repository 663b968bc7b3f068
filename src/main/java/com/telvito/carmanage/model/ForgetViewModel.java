/*
 * Drives a forgotten-password screen: the user enters a phone number, asks for an SMS code, then
 * submits the code with a new password typed twice. sendUserCode checks the phone, fires sendCode
 * and starts a 60-second CountDownTimer. The timer's ticks rewrite the userCode label, and its
 * finish clears isCounting so another code can be sent. commitMsg checks the code and both
 * password fields before resetPassword posts mobile, code and newPassword to the repository. Both
 * requests use the same scheduler and exception transformers, and a ResponseThrowable failure is
 * shown as a toast.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;

import java.util.HashMap;
import java.util.Map;

public class ForgetViewModel extends BaseViewModel<Repository> {
    /**
     * 验证短信倒计时
     */
    private final int TimeCount = 60000;
    /**
     * Tick interval in milliseconds; with TimeCount it gives one label update per second for sixty
     * seconds.
     */
    private final int Second = 1000;
    public ObservableField<String> userPhoneText = new ObservableField<>();
    /**
     * Button label: it starts as the send_code string, shows the remaining seconds while counting,
     * and becomes reset_code when the timer ends.
     */
    public ObservableField<String> userCode = new ObservableField<>(BaseApplication.getInstance().getString(R.string.send_code));
    public ObservableField<String> userCodeText = new ObservableField<>();
    public ObservableField<String> userPassword = new ObservableField<>();
    public ObservableField<String> rightPassword = new ObservableField<>();
    public BindingCommand forgetFinish;
    public BindingCommand commitMsg;
    public BindingCommand sendUserCode;
    public CountDownTimer mCountDownTimer;
    /**
     * Set from the moment a code is sent until onFinish runs; sendUserCode ignores taps while it
     * is true, so only one countdown runs at a time.
     */
    private boolean isCounting;

    /**
     * @param application Application类
     * @param repository  Model层的实现
     */
    public ForgetViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        forgetFinish = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        /**
         *  提交修改
         */
        commitMsg = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Checks run in a fixed order: code, then both passwords, then equality. The first
                // failure shows its toast and returns, so each tap gives at most one message.
                if (TextUtils.isEmpty(userCodeText.get())) {
                    ToastUtils.showShort("验证码不能空");
                    return;
                }
                if (TextUtils.isEmpty(userPassword.get()) || TextUtils.isEmpty(rightPassword.get())) {
                    ToastUtils.showShort("密码不能空");
                    return;
                }
                if (!TextUtils.equals(userPassword.get(), rightPassword.get())) {
                    ToastUtils.showShort("两次密码不同");
                    return;
                }
                // Reached only when both password fields are non-empty and equal.
                resetPassword();
            }
        });
        /**
         *  发送验证
         */
        sendUserCode = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Guards against a second send while the countdown is still running.
                if (isCounting) {
                    return;
                }
                if (TextUtils.isEmpty(userPhoneText.get())) {
                    ToastUtils.showShort("手机号不能空");
                    return;
                }
                sendCode();
                // The flag and the timer are set right after the request is subscribed, not when
                // it succeeds, so a failed send still locks the button for the full minute.
                isCounting = true;
                mCountDownTimer.start();
            }
        });
        // Created after the commands, which only read mCountDownTimer when they are invoked, so
        // the order is fine.
        mCountDownTimer = new CountDownTimer(TimeCount, Second) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is truncated to whole seconds; e.g. 59400 ms gives 59 and the
                // label reads "59s".
                String seconds = String.valueOf((int) (millisUntilFinished / 1000));
                userCode.set(seconds + "s");
            }

            @Override
            public void onFinish() {
                isCounting = false;
                // Restores the clickable label and the flag together, so the next tap can send
                // again.
                userCode.set(BaseApplication.getInstance().getString(R.string.reset_code));
                mCountDownTimer.cancel();

            }
        };
    }

    public void resetPassword() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", userPhoneText.get());
        map.put("code", userCodeText.get());
        // rightPassword is sent as the new password; commitMsg has already checked that it equals
        // userPassword.
        map.put("newPassword", rightPassword.get());
        model.resetPassword(map)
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
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // Only ResponseThrowable errors reach the user as a toast; other
                        // throwables are only printed.
                        if (t instanceof ResponseThrowable){
                            ResponseThrowable rError = (ResponseThrowable) t;
                            ToastUtils.showShort(rError.message);
                            return;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void sendCode() {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", userPhoneText.get());
        // Posts only the phone number; the countdown runs on its own, whatever this request
        // returns.
        model.sendAppCode(map)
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
                    public void onNext(BaseResponse baseResponse) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        if (t instanceof ResponseThrowable){
                            ResponseThrowable rError = (ResponseThrowable) t;
                            ToastUtils.showShort(rError.message);
                            return;
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
