/*
 * Handles a password change: the commit command checks the typed current password against the one
 * stored in the repository, checks that the new password matches its confirmation, and then sends
 * the change request. Only a successful response stores the new password locally and closes the
 * screen; failures leave it open with a toast.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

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

public class ChangeViewModel extends BaseViewModel<Repository> {
    //用户密码
    public ObservableField<String> userPwd = new ObservableField<>("");
    //用户新密码
    public ObservableField<String> newUserPwd = new ObservableField<>("");
    //再次确认密码
    public ObservableField<String> rightPwd = new ObservableField<>("");

    public ChangeViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    //返回
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resolves to the inherited finish method, not to the field of the same name.
            finish();
        }
    });
    //提交点击
    public BindingCommand commit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //判断原密码是否一致
            if (model.getPassword() == null || !model.getPassword().equals(userPwd.get())) {
                // Also reached when no password is stored, since a null stored value can never
                // match.
                ToastUtils.showShort("密码错误");
                return;
            }
            //判断新密码是否一致
            if (newUserPwd.get() == null || !newUserPwd.get().equals(rightPwd.get())) {
                // A null new password fails here too, and a null confirmation never equals a
                // non-null new password.
                ToastUtils.showShort("密码不一致");
                return;
            }
            //调用更新密码接口
            changePassword(newUserPwd.get());
        }
    });

    //更改密码
    private void changePassword(String newPassword) {

        // Besides the new password, the request carries the original one, read again from userPwd,
        // plus fixed passwordType and deviceInfo values.
        Map<String, String> map = new HashMap<>();
        map.put("passwordType", "password");
        map.put("password", newPassword);
        map.put("deviceInfo", "deviceInfo");
        map.put("passwordName", "");
        map.put("originalPassword", userPwd.get());

        // Runs through the shared scheduler and exception transformers, and the result arrives in
        // the observer below.
        model.saveAppUserPassword(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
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
                            KLog.e(baseResponse.msg);
                        }
                        // A failure code shows the server's reason; the screen stays open and the
                        // stored password is kept.
                        if (!baseResponse.isOk()) {
                            ToastUtils.showShort(baseResponse.msg);
                            return;
                        }
                        // The stored password is replaced only after the server accepts the
                        // change, so the next commit compares against the new value.
                        model.setPassword(newPassword);
                        ToastUtils.showShort("修改成功");
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Other errors are only printed, so the user sees no message and the
                        // screen stays open.
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable rError = (ResponseThrowable) e;
                            ToastUtils.showShort(rError.message);
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("onComplete");
                    }
                });
    }
}
