/*
 * Controls the gesture-password screen: the user draws a pattern into gesturePwd, then either
 * submits it with nextCommit or flips the on/off switch with switchOn. The repository's gesture
 * type holds the switch state, with 0 meaning on and 1 meaning off, and the constructor copies it
 * into uc.switchOf for the view. Turning the switch on saves the current pattern and reports
 * "open" to the server; turning it off only reports "close". saveGesturePassword finishes the
 * screen on a successful response, while updateGestureSwitch only toasts the server message.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.bus.event.SingleLiveEvent;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.data.Repository;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * @Description: 手势解锁
 */
public class GestureViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> gesturePwd = new ObservableField<>("");
    public BindingCommand switchOn;
    public BindingCommand nextCommit;
    public BindingCommand gestureBack;
    public final String type = "gesture";
    /*
     * UI事件统一管理
     * */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events the view observes; switchOf carries the switch position to display.
     */
    public class UIChangeObservable {
        //属性监听
        public SingleLiveEvent<Boolean> switchOf = new SingleLiveEvent<>();
    }

    public GestureViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        switchOn = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!TextUtils.isEmpty(gesturePwd.get()) || !Objects.equals(gesturePwd.get(), "")) {
                    int gestureType = model.getGestureType();
                    // Type 0 is the on state, so this branch sets the local type to off first,
                    // then tells the server "close".
                    if (gestureType == 0) {
                        model.setGestureType(1);
                        updateGestureSwitch("close");
                    } else if (model.getGestureType() == 1) {
                        model.setGestureType(0);
                        saveGesturePassword(gesturePwd.get());
                        updateGestureSwitch("open");
                    }
                    KLog.e(model.getGestureType());
                    // Flips the displayed switch: a null value becomes true, otherwise the current
                    // value is negated. The view therefore follows each tap whether or not the
                    // requests succeed.
                    uc.switchOf.setValue(uc.switchOf.getValue() == null || !uc.switchOf.getValue());
                } else {
                    ToastUtils.showShort("先设置密码");
                }
            }
        });
        //提交密码
        nextCommit = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                if (!TextUtils.isEmpty(gesturePwd.get()) || !Objects.equals(gesturePwd.get(), "")) {
                    // Length is counted in bytes of the default encoding; e.g. a four-character
                    // ASCII string such as "1235" gives 4 bytes and is saved, while "123" gives 3
                    // and is rejected.
                    if (gesturePwd.get().getBytes().length >= 4) {
                        saveGesturePassword(gesturePwd.get());
                    } else {
                        ToastUtils.showShort("密码过短");
                    }
                } else {
                    ToastUtils.showShort("未设置密码");
                }
            }
        });
        //返回
        gestureBack = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        // Sets the starting switch position from the stored type: 0 shows on, and any other value
        // shows off.
        if (model.getGestureType() == 0) {
            uc.switchOf.setValue(true);
        } else {
            uc.switchOf.setValue(false);
        }
    }

    /**
     * Posts the gesture password with the auth token. On success it toasts the server message
     * if there is one, then finishes the screen. The request is not bound to the lifecycle.
     */
    private void saveGesturePassword(String password) {
        Map<String, String> map = new HashMap<>();
        map.put("passwordType", "gesture");
        map.put("password", password);
        map.put("deviceInfo", "deviceInfo");
        map.put("passwordName", "");
        map.put("originalPassword", "");
        // The auth token is read from the repository when the call is made and sent together with
        // the form map.
        model.saveAppUserPassword(model.getAuthToken(), map)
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
                        if (baseResponse.msg != null) {
                            ToastUtils.showShort(baseResponse.msg);
                        }
                        // The screen is finished only from onNext, so an error leaves the user on
                        // the screen to try again.
                        finish();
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

    /**
     * Reports the switch position to the server as "open" or "close". The local gesture type has
     * already changed before this call, so a failed request does not roll it back.
     */
    private void updateGestureSwitch(String openClose) {
        Map<String, String> map = new HashMap<>();
        map.put("passwordType", "gesture");
        map.put("openClose", openClose);
        model.setOpenClosePassword(model.getAuthToken(), map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                        if (baseResponse.msg != null) {
                            ToastUtils.showShort(baseResponse.msg);
                        }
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
                        KLog.e("onComplete");
                    }
                });
    }
}
