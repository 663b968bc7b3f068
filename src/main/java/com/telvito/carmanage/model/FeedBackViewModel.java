/*
 * Sends the user's feedback text and a contact string to the repository once both are non-empty.
 * The two fields are bound to the inputs. commitFeedBack checks them in order and then calls
 * submitFeedback, which posts them with the auth token through lifecycle binding, thread switching
 * and error conversion. The inputs are cleared only after a success code.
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
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.data.Repository;

import java.util.HashMap;
import java.util.Map;

public class FeedBackViewModel extends BaseViewModel<Repository> {

    /**
     * Both fields start as null rather than "", and TextUtils.isEmpty treats null as empty, so an
     * untouched form fails the checks.
     */
    public ObservableField<String> feedBackMessage = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public BindingCommand commitFeedBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(feedBackMessage.get());
            KLog.e(phone.get());
            // The message is checked before the phone, so when both are empty only the message
            // toast appears.
            if (TextUtils.isEmpty(feedBackMessage.get())) {
                ToastUtils.showShort("建议不能为空");
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("联系方式不能为空");
                return;
            }
            submitFeedback();
        }
    });

    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    /**
     * The map keys are the parameter names the repository call receives; phone is sent under
     * contactInformation with no format check.
     */
    private void submitFeedback() {
        Map<String, String> map = new HashMap<>();
        map.put("feedback", feedBackMessage.get());
        map.put("contactInformation",phone.get());
        model.feedback(model.getAuthToken(), map)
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
                        // A server msg is shown. Only a success code clears both inputs and is
                        // followed by "反馈成功"; after a failure code the inputs are kept.
                        if (response.msg!=null){
                            ToastUtils.showShort(response.msg);
                        }
                        if (!response.isOk()) {
                            return;
                        }
                        feedBackMessage.set("");
                        phone.set("");
                        ToastUtils.showShort("反馈成功");
                    }

                    @Override
                    public void onError(Throwable t) {
                            t.printStackTrace();
                        // Other throwables are only printed, and both inputs keep their text for
                        // another try.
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


    /**
     * Does no extra setup; the fields keep their null start values until the view writes to them.
     */
    public FeedBackViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
}
