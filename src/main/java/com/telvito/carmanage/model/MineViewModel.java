/*
 * Backs the user's profile page. The constructor fills the name, store and head image from values
 * the Repository already holds, starts a network request for fresh user data, and copies the
 * Repository's role list into authList and three role fields. Bound views read the
 * ObservableFields and fire the BindingCommands, which open other screens through startActivity.
 * Some commands are gated by the store-manager role, and some carry the fetched phone in a Bundle.
 * The phone field is only filled when the asynchronous request answers, so commands run before
 * then pass a null phone.
 */
package com.telvito.carmanage.model;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.AppManager;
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
import com.telvito.carmanage.entity.AppUserDateEntity;
import com.telvito.carmanage.ui.AllActivity;
import com.telvito.carmanage.ui.DispatchActivity;
import com.telvito.carmanage.ui.DispatchMessageActivity;
import com.telvito.carmanage.ui.DraftActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.PerformanceActivity;
import com.telvito.carmanage.ui.PersonalActivity;
import com.telvito.carmanage.ui.PriceActivity;
import com.telvito.carmanage.ui.SettingsActivity;
import com.telvito.carmanage.ui.StoreActivity;
import com.telvito.carmanage.ui.SystemActivity;
import com.telvito.carmanage.ui.WorkAmendActivity;

import java.util.ArrayList;
import java.util.List;

public class MineViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    /**
     * Copy of the Repository's role strings taken in the constructor; work_amend scans it in order
     * for the first recognised role.
     */
    public List<String> authList = new ArrayList<>();
    private String storeManager;
    private String salesmanManager;
    private String backOfficeManager;
    /**
     * Loaded from R.drawable.head in initUserInfo, separately from the userHead value taken from
     * the Repository.
     */
    public Drawable drawableImg;

    public MineViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        //初始化请求
        initUserInfo();
        //获取权限
        List<String> list = model.getAuths();
        // The three role fields stay null unless the matching role string is in the auths list;
        // the store and dispatch commands read null as "no permission".
        for (int i = 0; i < list.size(); i++) {
            KLog.e(list.get(i));
            // authList already exists here because instance field initializers run right after
            // super returns, before this loop.
            authList.add(list.get(i));
            // Each entry is compared exactly against the three role strings; a user with several
            // roles gets every matching field set, and any other string lands only in authList.
            if (model.getAuths().get(i).equals("店长")) {
                storeManager = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("业务员")) {
                salesmanManager = model.getAuths().get(i);
            } else if (model.getAuths().get(i).equals("内勤")) {
                backOfficeManager = model.getAuths().get(i);
            }

        }
    }

    public BindingCommand all = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(AllActivity.class);
        }
    });

    public BindingCommand performance = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // phone.get() is null until requestUserInfo's response sets it, so a tap before then
            // puts a null value under "phone".
            bundle.putString("phone",phone.get());
            startActivity(PerformanceActivity.class,bundle);
        }
    });

    public BindingCommand store = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (storeManager==null){
                ToastUtils.showShort("您没有操作权限");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("phone",phone.get());
            startActivity(StoreActivity.class,bundle);
        }
    });
    //我的系统
    public BindingCommand system = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SystemActivity.class);
        }
    });
    //任务调度
    public BindingCommand dispatch = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (storeManager==null){
                ToastUtils.showShort("您没有操作权限");
                return;
            }
            startActivity(DispatchActivity.class);
        }
    });

    //设置
    public BindingCommand setting = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingsActivity.class);
        }
    });
    //调度消息
    public BindingCommand dispatchMessage = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DispatchMessageActivity.class);
        }
    });
    //个人资料
    public BindingCommand mineUser = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PersonalActivity.class);
        }
    });
    //草稿箱
    public BindingCommand draft = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(DraftActivity.class);
        }
    });
    //价格
    public BindingCommand price = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(PriceActivity.class);
        }
    });

    //工单修正
    public BindingCommand work_amend=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts empty so WorkAmendActivity receives "" when the user holds none of the three
            // roles.
            String auth="";
            for (int i=0;i<authList.size();i++){
                // The first matching entry in authList order wins, e.g. for a list of [other, 内勤,
                // 店长] the loop stops at index 1 and passes 内勤.
                if (authList.get(i).equals("店长") ||authList.get(i).equals("业务员")||authList.get(i).equals("内勤")){
                    auth = authList.get(i);
                    break;
                }
            }
            Bundle bundle=new Bundle();
            bundle.putString("auths",auth);
            startActivity(WorkAmendActivity.class,bundle);

        }
    });


    /**
     * Fires the network request first, then at once fills the fields from values the Repository
     * already holds; because the request is asynchronous, these stored values show until onNext
     * replaces the name and sets the phone.
     */
    public void initUserInfo() {
        //请求网络,获取用户信息
        requestUserInfo();
        drawableImg = ContextCompat.getDrawable(getApplication(), R.drawable.head);
        userHead.set(model.getHeadImage());
        userName.set(model.getUserName());
        storeName.set(model.getStore());
    }

    /**
     * @desc : 电话
     */
    public BindingCommand callPhone=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //动态申请拨号权限
            ActivityCompat.requestPermissions(AppManager.getAppManager().currentFragment().requireActivity(), new String[]{Manifest.permission.CALL_PHONE},1);

            Intent phoneIntent = new Intent("android.intent.action.CALL",Uri.parse("tel:" + "010-55501234"));
            // setAction replaces the CALL action given in the constructor, so the launched intent
            // is a VIEW of the tel: URI.
            phoneIntent.setAction(Intent.ACTION_VIEW);
            // Both the permission request and this launch use the fragment AppManager reports as
            // current.
            AppManager.getAppManager().currentFragment().startActivity(phoneIntent);
        }
    });

    private void requestUserInfo() {
        // Requests user data with the stored auth token; both transformers are applied before
        // subscribing, and the observer's callbacks write the results into the ObservableFields.
        model.getAppUserDate(model.getAuthToken())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                //订阅时输出日志
                .doOnSubscribe((Consumer<Disposable>) disposable -> KLog.e("正在请求"))
                //订阅
                .subscribe(new DisposableObserver<BaseResponse<AppUserDateEntity>>() {

                    @Override
                    public void onNext(BaseResponse<AppUserDateEntity> appUserDateEntityBaseResponse) {
                        // finishOut receives the response message, LoginActivity and the
                        // application before any other handling, so it runs on every response,
                        // even one whose data is null.
                        finishOut(appUserDateEntityBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        if (appUserDateEntityBaseResponse.msg != null) {
                            ToastUtils.showShort(appUserDateEntityBaseResponse.msg);
                        }
                        // A null data payload stops here, leaving the stored name and the phone
                        // field as they were.
                        if (appUserDateEntityBaseResponse.data == null) {
                            return;
                        }

                        // The name is written back to the Repository and the view only when it
                        // differs; TextUtils.equals treats two nulls as equal, so a null stored
                        // name and a null returned name change nothing.
                        if (!TextUtils.equals(model.getUserName(), appUserDateEntityBaseResponse.data.name)) {
                            model.setUserName(appUserDateEntityBaseResponse.data.name);
                            userName.set(model.getUserName());
                        }


                        // phone is set unconditionally, so a response whose phone is null clears
                        // any earlier value.
                        phone.set(appUserDateEntityBaseResponse.data.phone);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                        // Only ResponseThrowable errors reach the user as a toast showing their
                        // message; other throwables are only printed.
                        if (throwable instanceof ResponseThrowable) {
                            ResponseThrowable rError = (ResponseThrowable) throwable;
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
