/*
 * Toggles the fingerprint setting. The type stored in the repository decides the new state, the
 * stored value is flipped at once, and the server is told "open" or "close" with passwordType
 * "fingerprint". uc.switchOf tells the view whether the switch is on: it starts true when the
 * stored type is 0 and flips on each tap. Any server response closes the screen.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;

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

public class FingerprintViewModel extends BaseViewModel<Repository>{

    /**
     * Sent as passwordType in every request from this screen.
     */
    public final String type = "fingerprint";
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        /**
         * Single-delivery event holding the switch state; true goes with a stored type of 0.
         */
        public SingleLiveEvent<Boolean> switchOf = new SingleLiveEvent<>();
    }

    //切换指纹开关
    public BindingCommand fingerprintOn = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String text = "";
            // A stored 0 means on. For example, a stored 0 sends "close" and stores 1, while a
            // stored 1 sends "open" and stores 0. The stored value changes before the request
            // answers and stays changed if the request fails.
            if (model.getFingerprintType() == 0){
                text = "close";
                model.setFingerprintType(1);
                updateFingerprint(text);
            }else {
                text = "open";
                model.setFingerprintType(0);
                updateFingerprint(text);
            }
            KLog.e(model.getGestureType());
            // A null value counts as off, so the first flip gives true; otherwise the value is
            // inverted, for example true becomes false.
            uc.switchOf.setValue(uc.switchOf.getValue() == null || !uc.switchOf.getValue());
        }
    });
    //返回
    public BindingCommand fingerprintBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    private void updateFingerprint(String openClose){
        Map<String, String> map = new HashMap<>();
        map.put("passwordType", type);
        map.put("openClose",openClose);
        model.setOpenClosePassword(model.getAuthToken(), map)
                //绑定生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度（切换线程）
                .compose(RxUtils.schedulersTransformer())
                //异常转换
                .compose(RxUtils.exceptionTransformer())
                // 设置回调（网络请求之前会回调）
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                //订阅（请求网络）
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.msg!=null){
                            ToastUtils.showShort(response.msg);
                        }
                        // The screen closes on every response, whether the code means success or
                        // not; an error keeps it open.
                        finish();
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable rError = (ResponseThrowable) t;
                            ToastUtils.showShort(rError.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("onComplete");
                    }
                });
    }
    public FingerprintViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Seeds the switch from the stored type so the view shows the saved state when it opens.
        if (model.getFingerprintType() == 0){
            uc.switchOf.setValue(true);
        }else {
            uc.switchOf.setValue(false);
        }
    }
}
