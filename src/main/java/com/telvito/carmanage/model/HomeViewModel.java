/*
 * Fetches the signed-in user's details as soon as the home screen's view model is created.
 * loadUserInfo calls the repository with the stored auth token, passes the response message to
 * finishOut together with the login screen, and stores the returned auths list back in the
 * repository. Errors of type ResponseThrowable are shown as toasts.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AppUserDateEntity;
import com.telvito.carmanage.ui.LoginActivity;

public class HomeViewModel extends BaseViewModel<Repository> {
    public HomeViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        // Loading starts in the constructor, so each new instance sends exactly one request.
        loadUserInfo();
    }

    //获取本人信息
    public void loadUserInfo() {
        model.getAppUserDate(model.getAuthToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<AppUserDateEntity>>() {
                    @Override
                    public void onNext(BaseResponse<AppUserDateEntity> dateEntityBaseResponse) {
                        // finishOut receives the message before the data check, so it runs even
                        // when data is null.
                        finishOut(dateEntityBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        // If data is null, the stored auths list is left as it was; otherwise it
                        // is replaced with auths.
                        if (dateEntityBaseResponse.data == null) return;
                        model.setAuths(dateEntityBaseResponse.data.auths);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // Other throwables are only printed; in either error case the stored auths
                        // are left untouched.
                        if (t instanceof ResponseThrowable){
                            ResponseThrowable rError = (ResponseThrowable) t;
                            ToastUtils.showShort(rError.message);
                            return;
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Logs the end of the stream.
                        KLog.e("onComplete");
                    }
                });
    }
}
