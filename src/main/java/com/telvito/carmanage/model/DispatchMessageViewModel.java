/*
 * Backs a two-tab pager whose tabs request the statuses "wait" and "complete": one page item view
 * model is created per title, the first tab is loaded in the constructor, and each tab selection
 * requests its status from the repository. The tab index doubles as the request's current value
 * and, parsed back from that string, as the index of the page item that receives the records. For
 * that reason items must hold one entry per title before responses arrive.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.command.BindingConsumer;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.DispatchPagerItemViewModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DispatchMessageViewModel extends BaseViewModel<Repository> {
    //分页菜单
    public String[] dispatchStr = new String[]{
            "待取件",
            "已取件"
    };
    /**
     * Initial index 0, sent as current "0" in the constructor's request.
     */
    private final int isIndex = 0;
    /**
     * Status of the last selected tab; an index other than 0 or 1 keeps the previous value.
     */
    private String isType = "wait";

    public DispatchMessageViewModel(@NonNull Application application, Repository model) {
        super(application, model);

        // items is initialized before this body runs, even though it is declared below.
        for (int i = 0; i < dispatchStr.length; i++) {
            items.add(i, new DispatchPagerItemViewModel(this));
        }
        loadDispatchList(isType, String.valueOf(isIndex));
    }

    /**
     * 关闭界面
     */
    public BindingCommand dispatchFinish = new BindingCommand(this::finish);

    /**
     * ViewPager的条目绑定
     */
    public ObservableList<DispatchPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each page item to dispatch_pager_list through the dispatchMessageViewModel variable.
     */
    public ItemBinding<DispatchPagerItemViewModel> itemBinding = ItemBinding.of(BR.dispatchMessageViewModel, R.layout.dispatch_pager_list);

    /**
     * ViewPager与TabLayout的关联
     */
    public final BindingViewPagerAdapter.PageTitles<DispatchPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<DispatchPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, DispatchPagerItemViewModel item) {
            // Titles by position, so dispatchStr and items must have matching lengths.
            return dispatchStr[position];
        }
    };

    /**
     * ViewPager的页面选择事件
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            switch (index) {
                case 0:
                    isType = "wait";
                    break;
                case 1:
                    isType = "complete";
                    break;
            }
            // Example: selecting tab 1 sets status "complete" and sends current "1", and the
            // response fills items.get(1).
            loadDispatchList(isType, String.valueOf(index));
        }
    });

    //请求分派列表
    private void loadDispatchList(String type, String index) {
        // For example {status=wait, current=0} for the initial load.
        Map<String, String> map = new HashMap<>();
        map.put("status", type);
        map.put("current", index);
        model.getDispatch(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> KLog.e("正在请求"))
                .subscribe(new DisposableObserver<BaseResponse<DispatchBean>>() {
                    @Override
                    public void onNext(BaseResponse<DispatchBean> baseResponse) {
                        // finishOut gets the response message and the login screen class before
                        // the data is used.
                        finishOut(baseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        if (baseResponse.data != null) {
                            // The string index is parsed back to an int to pick the page; null
                            // data leaves that page as it was.
                            items.get(Integer.parseInt(index)).loadRecords(baseResponse.data.records);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only ResponseThrowable messages are shown; other errors are just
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
