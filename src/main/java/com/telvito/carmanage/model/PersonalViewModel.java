/*
 * Backs a personal profile screen: the constructor fills the bound fields from values cached in
 * the repository, then loadUserInfo replaces them with the server's copy. The sex picker and the
 * avatar upload write into the same ObservableFields. The confirm command sends those fields'
 * current values back through updateAppUser. Each network call passes the repository's auth token,
 * goes through RxUtils.schedulersTransformer and exceptionTransformer, and shows a toast only when
 * the error is a ResponseThrowable. A successful save writes the name back to the repository, and
 * a successful upload writes the head image back.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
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
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AppUserDateEntity;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.yim.dialog.SelectCameraDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人中心
 */
public class PersonalViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> userName = new ObservableField<>();
    /**
     * userSetSex holds the display text from the server ("男" or "女") and userSex holds the value
     * sent on save ("male" or "woman"); loadUserInfo and sexChoose always set both together.
     */
    public ObservableField<String> userSex = new ObservableField<>();
    public ObservableField<String> userSetSex = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> userZhangHao = new ObservableField<>();
    public ObservableField<String> userMenDian = new ObservableField<>();
    public ObservableField<String> userRole = new ObservableField<>();
    public ObservableField<String> userAvator = new ObservableField<>();
    /**
     * Built by appending inside loadUserInfo, so it starts empty and is never cleared between
     * responses; the constructor is the only caller shown.
     */
    private String auth = "";
    public File file;
    /**
     * Loaded from R.drawable.head in the constructor.
     */
    public Drawable drawableImg;

    public PersonalViewModel(@NonNull Application application, Repository
            model) {
        super(application, model);
        // Cached repository values appear at once, before the server reply arrives; the store name
        // is set only here and the reply never changes it.
        userName.set(model.getUserName());
        userMenDian.set(model.getStore());
        drawableImg = ContextCompat.getDrawable(getApplication(), R.drawable.head);
        userAvator.set(model.getHeadImage());
        // Runs last, after the cached values are set, so a later reply overwrites the cached name.
        loadUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // The auth token is the credential for every request in this class.
        model.getAppUserDate(model.getAuthToken()).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse<AppUserDateEntity>>() {
            @Override
            public void onNext(BaseResponse<AppUserDateEntity> dateEntityBaseResponse) {
                // finishOut receives every reply's message before the data check, so it sees
                // replies that carry no data as well.
                finishOut(dateEntityBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                // A reply without data leaves the cached values on screen.
                if (dateEntityBaseResponse.data == null) {
                    return;
                }
                userName.set(dateEntityBaseResponse.data.name);
                userSetSex.set(dateEntityBaseResponse.data.sex);
                // Only "男" and "女" produce an upload value; any other text leaves userSex as it
                // was, which is null if nothing has set it yet.
                if (TextUtils.equals(userSetSex.get(), "男"))
                    userSex.set("male");
                else if (TextUtils.equals(userSetSex.get(), "女")) {
                    userSex.set("woman");
                }
                userPhone.set(dateEntityBaseResponse.data.phone);
                // userZhangHao takes the phone number too, so both fields start out equal.
                userZhangHao.set(dateEntityBaseResponse.data.phone);
                ArrayList<String> auths = dateEntityBaseResponse.data.auths;
                // 权限以逗号分隔拼接
                for (int i = 0; i < auths.size(); i++) {
                    if (i < auths.size() - 1) {
                        auth += auths.get(i) + ",";
                    } else {
                        auth += auths.get(i);
                    }
                }
                userRole.set(auth);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Other error types are only printed and show nothing to the user.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable error = (ResponseThrowable) e;
                    ToastUtils.showShort(error.message);
                }


            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
            }
        });
    }

    /**
     * 返回
     */
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * 确认提交
     */
    public BindingCommand confirm = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.e(userSex.get());
            // The map takes whatever the bound fields hold right now, including a sex picked
            // through sexChoose; the key "hread" carries the avatar value, either cached or set by
            // uploadAvatar.
            Map<String, String> map = new HashMap<>();
            map.put("name", userName.get());
            map.put("phone", userPhone.get());
            map.put("sex", userSex.get());
            map.put("hread", userAvator.get());
            model.updateAppUser(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    }).subscribe(new DisposableObserver<BaseResponse<AppUserEntity>>() {
                @Override
                public void onNext(BaseResponse<AppUserEntity> listBaseResponse) {
                    // finishOut runs first, then the server message is shown as a toast if one is
                    // present.
                    finishOut(listBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());

                    if (listBaseResponse.msg != null) {
                        ToastUtils.showShort(listBaseResponse.msg);
                    }
                    // Only the name is written back to the repository, and the fixed "用户信息更新"
                    // toast shows even when data is null.
                    if (listBaseResponse.data != null) {
                        model.setUserName(listBaseResponse.data.name);
                    }
                    ToastUtils.showShort("用户信息更新");
                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    if (e instanceof ResponseThrowable) {
                        ResponseThrowable error = (ResponseThrowable) e;
                        ToastUtils.showShort(error.message);
                    }

                }

                @Override
                public void onComplete() {
                    KLog.e("onComplete");
                }
            });
        }
    });
    /**
     * 选择性别
     */
    public BindingCommand sexChoose = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 底部选择栏
            new SelectCameraDialog.Builder(ActivityManager.getInstance().getTopActivity())
                    .setListener(new SelectCameraDialog.Builder.OnListener() {

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onShoot(BaseDialog dialog) {
                            userSetSex.set("男");
                            userSex.set("male");
                            dialog.dismiss();
                        }

                        @Override
                        public void onPhoto(BaseDialog dialog) {
                            userSetSex.set("女");
                            userSex.set("woman");
                            dialog.dismiss();
                        }
                    }).show();
        }
    });

    /**
     * 通过网络上传头像图片
     */
    public void uploadAvatar(File file) {
        KLog.e(file.getAbsolutePath());
        // The file goes up as a single multipart part named "file", carrying its own file name and
        // the media type multipart/form-data.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        KLog.e(file.getName());
        model.uploadFile(model.getAuthToken(), body).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(BaseResponse listBaseResponse) {
                // An empty reply keeps the current avatar.
                if (listBaseResponse.data == null) {
                    return;
                }
                KLog.e(listBaseResponse.data);
                // The returned data's toString becomes the avatar value and is also saved as the
                // repository's head image, so a later confirm sends it as "hread".
                userAvator.set(listBaseResponse.data.toString());
                model.setHeadImage(userAvator.get());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable error = (ResponseThrowable) e;
                    ToastUtils.showShort(error.message);
                }

            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
            }
        });
    }
}
