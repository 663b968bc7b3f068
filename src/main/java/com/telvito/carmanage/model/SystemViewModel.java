/*
 * Backs the system-messages screen. The constructor starts one fetch through the Repository with
 * the stored auth token. Each returned entity is wrapped in a SystemItemViewModel and appended to
 * systemItemViewModels, which the layout's list renders through systemItemViewModelItemBinding. A
 * ResponseThrowable error is shown as a short toast, and the back command closes the screen.
 * Nothing in this class removes items, so the list holds only what the fetch returned.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.PartnersItemViewModel;
import com.telvito.carmanage.adapter.SystemItemViewModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.SystemMessagesEntity;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SystemViewModel extends BaseViewModel<Repository> {

    /**
     * Loading from the constructor works because every field initializer runs after super() and
     * before this body, including the list declared at the bottom of the class, so the list
     * already exists when results arrive.
     */
    public SystemViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        loadSystemMessages();
    }

    public BindingCommand systemBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /*****************************************************接口数据相关********************************************************/
    private void loadSystemMessages() {
        // The two RxUtils transformers are applied before subscribing, so the scheduling and error
        // conversion named in their comments apply to this request.
        model.getSystemMessages(model.getAuthToken()).compose(RxUtils.<BaseResponse<List<SystemMessagesEntity>>>schedulersTransformer())  //线程调度
                .compose(RxUtils.<BaseResponse<List<SystemMessagesEntity>>>exceptionTransformer())         // 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new DisposableObserver<BaseResponse<List<SystemMessagesEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<SystemMessagesEntity>> responst) {
                // finishOut receives the response message and the login screen class before the
                // data check, so it runs for every response, even one with no data.
                finishOut(responst.msg, LoginActivity.class, BaseApplication.getInstance());
                if(responst.msg != null) {
                    KLog.e(responst.msg);
                }
                // A null data list ends handling without touching the list, while an empty list
                // falls through and adds nothing.
                if(responst.data == null) {
                    return;
                }
                // Entries are appended in server order, so three messages yield item models at
                // positions 0, 1 and 2, each given this view model.
                for (int i = 0; i < responst.data.size(); i++) {
                    systemItemViewModels.add(new SystemItemViewModel(SystemViewModel.this, responst.data.get(i)));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Only a ResponseThrowable shows a message to the user; any other throwable is
                // printed and otherwise ignored.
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

    //查询ItemViewModel位置的方法
    public int findItemIndex(ItemViewModel itemViewModel){
        int item = 0;
        if(itemViewModel instanceof PartnersItemViewModel){
            item = systemItemViewModels.indexOf(itemViewModel);
        }
        return item;
    }

    /*****************************************************页面数据相关********************************************************/
    //列表的数据
    public ObservableList<SystemItemViewModel> systemItemViewModels = new ObservableArrayList<>();
    //列表条目的绑定，50为条目布局中绑定的变量id
    public ItemBinding<SystemItemViewModel> systemItemViewModelItemBinding = ItemBinding.of(BR.systemItemViewModel, R.layout.system_item);
}
