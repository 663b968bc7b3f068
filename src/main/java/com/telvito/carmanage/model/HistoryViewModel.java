/*
 * Backs a two-tab dispatch history pager, with one tab for items waiting to be picked up and one
 * for picked-up items, plus a car-id search box. Each tab is a HistoryPagerItemViewModel in items.
 * Switching tabs or tapping search calls loadHistory with the current tab's status, the searched
 * car id and the page number. Responses are written into the tab they were requested for, so the
 * constructor must fill items before its first load.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.command.BindingConsumer;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.HistoryPagerItemViewModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DispatchHistoryBean;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryViewModel extends BaseViewModel<Repository> {
    /**
     * Tab titles; their count also sets how many pager items the constructor creates.
     */
    public String[] HistoryStr = new String[]{"待取件", "已取件"};
    public ObservableField<String> searId = new ObservableField<>("");
    public BindingCommand finish;
    public ObservableList<HistoryPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every tab uses the same history_list layout, bound through BR.historyViewModel.
     */
    public ItemBinding<HistoryPagerItemViewModel> itemBinding = ItemBinding.of(BR.historyViewModel, R.layout.history_list);
    /**
     * Index of the selected tab, used to choose which entry in items receives the results.
     */
    public int mIndex = 0;
    /**
     * Page number sent as current; it starts at 0 and nothing in this class changes it.
     */
    public int isIndex = 0;
    /**
     * Status sent to the server: "wait" for tab 0 and "complete" for tab 1.
     */
    public String isType = "wait";

    //标题
    public final BindingViewPagerAdapter.PageTitles<HistoryPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<HistoryPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, HistoryPagerItemViewModel item) {
            // Titles are looked up by position, so the number of pages must not exceed
            // HistoryStr.length.
            return HistoryStr[position];
        }
    };
    public com.android.mvvmhabit.binding.command.BindingCommand search;

    public com.android.mvvmhabit.binding.command.BindingCommand<Integer> onPageSelectedCommand = new com.android.mvvmhabit.binding.command.BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            mIndex = index;
            // Only indexes 0 and 1 change the status; any other index keeps the previous status
            // while mIndex still updates.
            switch (index) {
                case 0:
                    isType = "wait";
                    break;
                case 1:
                    isType = "complete";
                    break;
                default:
                    break;
            }
            // Selecting a tab always reloads it, so returning to a tab refreshes its records.
            loadHistory(isType, String.valueOf(isIndex), mIndex);
        }
    });
    public Repository repository;

    public HistoryViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        finish = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
        search = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Search reuses the current tab's status and page with whatever car id is in
                // searId at that moment.
                loadHistory(isType, String.valueOf(isIndex), mIndex);
            }
        });
        //加载数据和绑定
        for (int i = 0; i < HistoryStr.length; i++) {
            // Every page shares this view model as its parent.
            items.add(new HistoryPagerItemViewModel(this));
        }
        // Loads tab 0 with status "wait" as soon as the view model exists.
        loadHistory(isType, String.valueOf(isIndex), mIndex);
    }

    /**
     * @param isType type
     * @param isIndex index
     * 加载历史
     */
    public void loadHistory(String isType, String isIndex, int integer) {
        Map<String, String> map = new HashMap<>();
        map.put("status", isType);
        // An empty searId, which is the default, is sent as an empty carId.
        map.put("carId", searId.get());
        map.put("current", isIndex);
        model.getDispatchHistory(model.getAuthToken(), map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DispatchHistoryBean>>() {

                    @Override
                    public void onNext(BaseResponse<DispatchHistoryBean> baseResponse) {
                        // The server message is passed to finishOut with the login screen before
                        // any records are used.
                        finishOut(baseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        if (baseResponse.data != null) {
                            // integer is the tab index captured when the request was made, so a
                            // late response still lands on that tab even if the user has switched
                            // since.
                            items.get(integer).loadRecords(baseResponse.data.records);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // Other throwables are only printed, and the tab keeps its previous
                        // records.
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
