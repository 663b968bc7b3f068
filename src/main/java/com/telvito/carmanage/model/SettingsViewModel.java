/*
 * Backs a settings screen with bindable labels for gesture lock, fingerprint lock and cache size,
 * plus BindingCommands that the layout fires to open other screens, clear the cache or log out.
 * The constructor calls refreshStatus once. That reads the cache size from DateclearManager and
 * the gesture and fingerprint types from the Repository, where type 0 gives "已开启". Logging out and
 * clearing the account both finish the activities tracked by ActivityManager before opening
 * LoginActivity; only account clearing calls model.clear(). The agreement, privacy and about
 * entries share openUserHtml, which passes a type code and a title to UserHtmlActivity.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.os.Bundle;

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
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.ui.ChangeActivity;
import com.telvito.carmanage.ui.FeedbackActivity;
import com.telvito.carmanage.ui.FingerprintActivity;
import com.telvito.carmanage.ui.GestureActivity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.utils.DateclearManager;
import com.telvito.carmanage.yim.activity.PersonActivity;
import com.telvito.carmanage.yim.activity.UserHtmlActivity;
import com.telvito.carmanage.yim.dialog.ClearUserDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;

public class SettingsViewModel extends BaseViewModel<Repository> {

    /**
     * Both start as "未开启" so the view has a value before refreshStatus runs; refreshStatus then
     * overwrites them from the repository.
     */
    public ObservableField<String> gestureOn = new ObservableField<>("未开启");
    public ObservableField<String> fingerprintOn = new ObservableField<>("未开启");
    /**
     * Holds the string returned by DateclearManager.getTotalCacheSize; it stays "0" if the first
     * read throws.
     */
    public ObservableField<String> clearCrash = new ObservableField<>("0");

    public SettingsViewModel(@NonNull Application application, Repository model) {
        super(application, model);

        // Runs after super has set model, so the repository getters are usable. The command fields
        // are already initialized by this point.
        refreshStatus();
    }

    /**
     * Public so it can be called again to reread the values; the constructor runs it only once.
     */
    public void refreshStatus() {
        try {
            // A failure here is only printed. clearCrash keeps its previous value, and the gesture
            // and fingerprint checks below still run.
            String totalCache = DateclearManager.getTotalCacheSize(getApplication());
            KLog.e(totalCache);
            clearCrash.set(totalCache);
        } catch (Exception e) {
            e.printStackTrace();
        }

        KLog.e(model.getGestureType());
        // Type 0 maps to "已开启" and every other value maps to "未开启"; the fingerprint check below
        // follows the same rule.
        if (model.getGestureType() == 0) {
            gestureOn.set("已开启");
        } else {
            gestureOn.set("未开启");
        }

        KLog.e(model.getFingerprintType());
        if (model.getFingerprintType() == 0) {
            fingerprintOn.set("已开启");
        } else {
            fingerprintOn.set("未开启");
        }
    }

    /**
     * Only opens GestureActivity. The label above is not updated here and changes only when
     * refreshStatus runs again.
     */
    public BindingCommand gesture = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(GestureActivity.class);
        }
    });

    public BindingCommand change = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ChangeActivity.class);
        }
    });

    public BindingCommand fingerprint = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FingerprintActivity.class);
        }
    });
    public BindingCommand about = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openUserHtml(2, "关于我们");
        }
    });

    public BindingCommand loginOut = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored auth token is kept only while fingerprint is enabled (type 0).
            // Otherwise it is overwritten, unlike loginClear, which calls model.clear().
            if (model.getFingerprintType() != 0) {
                model.setAuthToken("token");
            }
            // Every activity tracked by ActivityManager is finished before LoginActivity starts,
            // so the login screen is not stacked on top of them. finish() then ends this view
            // model's own screen.
            model.setLoggedIn(false);
            ActivityManager.getInstance().finishAllActivities();
            startActivity(LoginActivity.class);
            finish();
        }
    });


    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand feedback = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedbackActivity.class);
        }
    });

    public BindingCommand clearData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The size is read again after clearing rather than set to zero, so the label shows
            // whatever cache remains.
            DateclearManager.clearCache(getApplication());
            String totalCache = null;
            try {
                totalCache = DateclearManager.getTotalCacheSize(getApplication());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If the reread throws, totalCache is still null when it is set here.
            clearCrash.set(totalCache);
        }
    });
    public BindingCommand loginClear = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is built on ActivityManager's top activity, because a dialog needs an
            // activity window rather than the application context.
            new ClearUserDialog.Builder(ActivityManager.getInstance().getTopActivity())
                    .setListener(new ClearUserDialog.Builder.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // Same exit path as loginOut, except that model.clear() runs in place
                            // of the fingerprint-dependent token step.
                            dialog.dismiss();
                            model.setLoggedIn(false);
                            model.clear();
                            ActivityManager.getInstance().finishAllActivities();
                            startActivity(LoginActivity.class);
                            finish();
                        }
                    })
                    .show();

        }
    });
    public BindingCommand userMessage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PersonActivity.class);
        }
    });

    public BindingCommand userIp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openUserHtml(0, "用户协议");
        }
    });

    public BindingCommand userPrivate = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            openUserHtml(1, "隐私政策");
        }
    });


    /**
     * Only types 0, 1 and 2 open UserHtmlActivity; any other value falls through the switch and
     * nothing starts. The bundle carries the code under "type" and the title under "title".
     */
    private void openUserHtml(int type, String title) {
        Bundle bundle = new Bundle();
        switch (type) {
            case 0:
            case 1:
            case 2:
                bundle.putInt("type", type);
                bundle.putString("title", title);
                startActivity(UserHtmlActivity.class, bundle);
                break;
        }
    }

    /**
     * Sends the stored auth token to refreshToken. A non-null data field is cast to String and
     * stored as the new token.
     */
    private void refreshToken() {
        // The request is bound to the view's lifecycle first, then schedulersTransformer and
        // exceptionTransformer are applied in that order.
        model.refreshToken(model.getAuthToken())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())                // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse tBaseResponse) {

                        // The message is shown whenever it is present, before data is inspected,
                        // regardless of what data holds.
                        String msg = tBaseResponse.msg;
                        if (msg != null) {
                            ToastUtils.showShort(msg);
                        }

                        if (tBaseResponse.data != null) {
                            model.setToken((String) tBaseResponse.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        e.printStackTrace();
                        // Only a ResponseThrowable has its message shown; any other error is just
                        // printed.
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
