/*
 * Drives the start screen: it fills the user name, store, head image and banner link, shows a red
 * dot for unread dispatch messages, and sends taps to the right screen based on the user's roles.
 * The constructor first fills the fields from values saved in the Repository, then starts three
 * network requests (user data, home data and unread dispatch count), and each request updates its
 * observable field when its response arrives. The four private role fields are the state that the
 * permission callbacks and navigateByType share. Each work-entry command asks for storage, camera
 * and location permissions first, and checks the role only once they are granted.
 */
package com.telvito.carmanage.model;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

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
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;
import com.telvito.carmanage.R;
import com.telvito.carmanage.camera.PermissionUtils;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AppUserDateEntity;
import com.telvito.carmanage.entity.HomeDataEntity;
import com.telvito.carmanage.ui.DispatchMessageActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.PersonalActivity;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;
import com.telvito.carmanage.yim.activity.ScanQueryActivity;

public class StartViewModel
        extends BaseViewModel<Repository> {

    /**
     * Each role field holds the role string only when the auth list contains exactly that string,
     * and stays null otherwise; every role check below tests for null and then compares with the
     * same string.
     */
    private String technician;
    private String storeManager;
    private String salesman;
    private String quality;

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> message = new ObservableField<>();
    /**
     * Plain field, not observable, so the view only sees the value present when it binds;
     * refreshUserInfo reloads it from the head drawable.
     */
    public Drawable drawableImg;
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    /**
     * Starts as GONE. checkDispatchMessage can only make it VISIBLE, and only
     * markDispatchMessageRead hides it again.
     */
    public ObservableInt dispatch_message = new ObservableInt(View.GONE);

    public StartViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // loadUserInfo only starts its request here, so the loop below reads the locally saved
        // auth list; the server's list replaces it later in onNext.
        refreshUserInfo();
        // 从本地保存的权限列表读取角色
        for (int i = 0; i < model.getAuths().size(); i++) {
            KLog.e(model.getAuths().get(i));
            // Entries that match no role are logged and skipped; a repeated entry just writes the
            // same string again.
            if (model.getAuths().get(i).equals("业务员")) {
                salesman = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("技师")) {
                technician = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("质检")) {
                quality = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("店长")) {
                storeManager = model.getAuths().get(i);
            }

        }
        // The banner and dispatch-count requests start right after the user-data request, without
        // waiting for it, so their responses can arrive in any order.
        loadBannerUrl();
        checkDispatchMessage();
    }

    /**
     * Fires the mark-read request and opens the message screen at once, without waiting for the
     * request's result.
     */
    public BindingCommand jumNotice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 标记调度消息已读并跳转
            markDispatchMessageRead();
            startActivity(DispatchMessageActivity.class);
        }
    });

    /**
     * Each work-entry command only starts a permission request; navigation happens later in that
     * request's onGranted callback, after the role check.
     */
    public BindingCommand createTicket = new BindingCommand<>(() -> {
        // 检查摄像头和存储权限后进入开单
        checkCreateTicketPermission();
    });

    public BindingCommand construction = new BindingCommand<>(() -> {
        // 检查摄像头和存储权限后进入施工
        checkConstructionPermission();
    });

    public BindingCommand inspection = new BindingCommand<>(() -> {
        // 检查摄像头和存储权限后进入质检
        checkInspectionPermission();
    });

    public BindingCommand deliver = new BindingCommand<>(() -> {
        // 检查摄像头和存储权限后进入交付
        checkDeliverPermission();
    });

    /**
     * Opens the personal page directly, with no permission or role check.
     */
    public BindingCommand mine = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转到个人中心
            startActivity(PersonalActivity.class);
        }
    });


    /**
     * 刷新用户信息
     */
    public void refreshUserInfo() {
        // 重新加载用户信息和用户名/门店名等字段
        loadUserInfo();
        // Because loadUserInfo is asynchronous, these lines show the cached head image, name and
        // store first; only the name can be replaced when the server answers.
        drawableImg = ContextCompat.getDrawable(getApplication(), R.drawable.head);
        userHead.set(model.getHeadImage());
        userName.set(model.getUserName());
        storeName.set(model.getStore());
    }

    /**
     * Hides the red dot only when the server sends a response through onNext. On an error the dot
     * stays visible, and only a ResponseThrowable shows its message in a toast.
     */
    private void markDispatchMessageRead() {
        // 请求接口后隐藏调度消息红点
        model.readAllDispatch(model.getAuthToken()).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                }).subscribe(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(@NonNull BaseResponse timesEntityBaseResponse) {
                // 标为已读成功
                dispatch_message.set(View.GONE);
            }

            // Only errors already converted to ResponseThrowable show a toast; any other error is
            // only printed.
            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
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

    /**
     * 检查调度消息数量
     */
    public void checkDispatchMessage() {
        // 调用接口获取未读数量并切换红点显示
        model.getUnreadDispatch(model.getAuthToken()).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                }).subscribe(new DisposableObserver<BaseResponse>() {
            @Override
            public void onNext(@NonNull BaseResponse timesEntityBaseResponse) {
                // The count is turned into text and parsed as an int. For example, data 3 gives
                // "3" and then 3, so the dot shows. A count of 0 leaves the dot as it was and does
                // not hide it.
                if (timesEntityBaseResponse.data != null) {
                    if (Integer.parseInt(String.valueOf(timesEntityBaseResponse.data)) != 0) {
                        dispatch_message.set(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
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

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // Fetches the current user's data with the saved token, then refreshes the saved name and
        // auth list and the role fields from the result.
        model.getAppUserDate(model.getAuthToken()).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<AppUserDateEntity>>() {
            @Override
            public void onNext(@NonNull BaseResponse<AppUserDateEntity> dateEntityBaseResponse) {
                // finishOut gets the response message before the data is checked, so it runs even
                // when data is null.
                finishOut(dateEntityBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                if (dateEntityBaseResponse.data == null) return;

                // TextUtils.equals treats two nulls as equal. The name is written back to the
                // Repository and to the field only when it changed.
                if (!TextUtils.equals(model.getUserName(), dateEntityBaseResponse.data.name)) {
                    model.setUserName(dateEntityBaseResponse.data.name);
                    userName.set(model.getUserName());
                }

                // The server's list replaces the saved auths before the scan, so later reads of
                // model.getAuths() see the new list.
                model.setAuths(dateEntityBaseResponse.data.auths);

                // Role fields are only ever assigned here, never set back to null, so a role that
                // was matched earlier keeps its value when the new list leaves it out.
                for (int i = 0; i < model.getAuths().size(); i++) {
                    if (model.getAuths().get(i).equals("业务员")) {
                        salesman = dateEntityBaseResponse.data.auths.get(i);
                    } else if (model.getAuths().get(i).equals("技师")) {
                        technician = dateEntityBaseResponse.data.auths.get(i);
                    } else if (model.getAuths().get(i).equals("质检")) {
                        quality = dateEntityBaseResponse.data.auths.get(i);
                    } else if (model.getAuths().get(i).equals("店长")) {
                        storeManager = dateEntityBaseResponse.data.auths.get(i);
                    }

                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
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

    /**
     * 请求首页 banner 链接
     */
    private void loadBannerUrl() {

        // Sets the banner link from the home data; a response without data leaves url unchanged.
        model.getHomeData(model.getAuthToken()).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse<HomeDataEntity>>() {
            @Override
            public void onNext(@NonNull BaseResponse<HomeDataEntity> homeDataEntityBaseResponse) {
                if (homeDataEntityBaseResponse.data == null) return;
                url.set(homeDataEntityBaseResponse.data.bannerUrl);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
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

    /**
     * Requests storage, camera and location permissions through the application's base context,
     * then hands off to navigateByType with the create-ticket label.
     */
    private void checkCreateTicketPermission() {
        // 检查相机和存储权限后再进入开单
        PermissionUtils.requestPermission(getApplication().getBaseContext()
                , new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted(Context context) {
                        // The role check runs in navigateByType after the permissions are granted,
                        // so a user without the role still sees the permission prompt first.
                        navigateByType("开单");
                    }


                    @Override
                    public void onDenied(Context context) {
                        // The toast shows when any of the camera, storage or location groups, or
                        // the phone-call permission, is not held. Its text comes from the string
                        // resource, not from the list of missing permissions.
                        if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA)|| !AndPermission.hasPermissions(context, Permission.Group.STORAGE)
                                ||!AndPermission.hasPermissions(context, Permission.Group.LOCATION)||!AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                            StringBuffer permission = new StringBuffer();
                            permission.append(context.getString(R.string.permission_camra_storage));
                            Toast.makeText(context, permission.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, Permission.Group.STORAGE, Permission.Group.CAMERA,Permission.Group.LOCATION);
    }

    private void checkConstructionPermission() {
        // 检查相机和存储权限后进入施工扫码
        PermissionUtils.requestPermission(getApplication().getBaseContext()
                , new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted(Context context) {
                        KLog.i("施工");

                        // Construction is open to a technician or a store manager; each allowed
                        // user gets ScanQueryActivity with type "施工".
                        if((technician != null&& technician.equals("技师")) || (storeManager !=null && storeManager.equals("店长"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "施工");
                            startActivity(ScanQueryActivity.class, bundle);
                        }else{
                            ToastUtils.showShort("没有权限");
                        }

                    }


                    @Override
                    public void onDenied(Context context) {
                        if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA)|| !AndPermission.hasPermissions(context, Permission.Group.STORAGE)
                                ||!AndPermission.hasPermissions(context, Permission.Group.LOCATION)||!AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                            StringBuffer permission = new StringBuffer();
                            permission.append(context.getString(R.string.permission_camra_storage));
                            Toast.makeText(context, permission.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, Permission.Group.STORAGE, Permission.Group.CAMERA,Permission.Group.LOCATION);
    }

    private void checkInspectionPermission() {
        // 检查相机和存储权限后进入质检扫码
        PermissionUtils.requestPermission(getApplication().getBaseContext()
                , new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted(Context context) {
                        KLog.i("质检");
                        // Inspection is open to quality staff or a store manager, and uses the
                        // same scan screen with type "质检".
                        if((quality != null && quality.equals("质检"))  || (storeManager !=null && storeManager.equals("店长"))) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "质检");
                            startActivity(ScanQueryActivity.class, bundle);
                        }else{
                            ToastUtils.showShort("没有权限");
                        }

                    }


                    @Override
                    public void onDenied(Context context) {
                        if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA)|| !AndPermission.hasPermissions(context, Permission.Group.STORAGE)
                                ||!AndPermission.hasPermissions(context, Permission.Group.LOCATION)||!AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                            StringBuffer permission = new StringBuffer();
                            permission.append(context.getString(R.string.permission_camra_storage));
                            Toast.makeText(context, permission.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, Permission.Group.STORAGE, Permission.Group.CAMERA,Permission.Group.LOCATION);
    }

    /**
     * Asks for the same three permission groups as the other entries; delivery then goes through
     * navigateByType, which checks for salesman or store manager.
     */
    private void checkDeliverPermission() {
        // 检查相机和存储权限后进入交付
        PermissionUtils.requestPermission(getApplication().getBaseContext()
                , new PermissionUtils.PermissionListener() {
                    @Override
                    public void onGranted(Context context) {
                        navigateByType("交付");
                    }


                    @Override
                    public void onDenied(Context context) {
                        if (!AndPermission.hasPermissions(context, Permission.Group.CAMERA)|| !AndPermission.hasPermissions(context, Permission.Group.STORAGE)
                                ||!AndPermission.hasPermissions(context, Permission.Group.LOCATION)||!AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                            StringBuffer permission = new StringBuffer();
                            permission.append(context.getString(R.string.permission_camra_storage));
                            Toast.makeText(context, permission.toString(), Toast.LENGTH_SHORT).show();
                        }

                    }
                }, Permission.Group.STORAGE, Permission.Group.CAMERA,Permission.Group.LOCATION);
    }

    /**
     * Shared by create-ticket and delivery. Only salesman or store manager can pass, and the type
     * string both selects the target screen and is passed on to it under the "type" key.
     */
    public void navigateByType(String type) {
        // 判断角色权限
        KLog.i(type);
        KLog.e(salesman);
        KLog.e(storeManager);
        // For example, a user whose auths are only "技师" has salesman and storeManager both null,
        // so the condition is true, a "no permission" toast shows and nothing opens.
        if(  !((  salesman != null && salesman.equals("业务员"))  || ( storeManager !=null && storeManager.equals("店长")))){
             ToastUtils.showShort("没有权限");
             return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // A type other than these two labels passes the role check and builds the bundle, but
        // opens no screen.
        if (type.equals("开单")) {
            startActivity(CreatePhotographActivity.class, bundle);
        } else if (type.equals("交付")) {
            startActivity(ScanQueryActivity.class, bundle);
        }
    }
}
