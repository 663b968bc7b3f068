/*
 * Drives a two-page pager of parts records, with one page per status: index 0 requests status
 * "other" and index 1 requests "deliver". The constructor creates one PricePagerItemModel for each
 * title in priceStr and loads page 0. Each page selection reloads the list with the matching
 * status. loadPartsByStatus hands the returned records to the item at the requested position and
 * stores the total page count in mPagers. The request always ends by calling uc.finishRefreshing,
 * whether it succeeds or fails.
 */
package com.telvito.carmanage.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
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
import com.telvito.carmanage.adapter.PricePagerItemModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.UnPartsBean;
import com.telvito.carmanage.observer.UIChangeObservable;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PriceViewModel extends BaseViewModel<Repository> {
    /**
     * 进行中和已交付
     */
    public String[] priceStr = {"进行中", "已交付"};
    public String type = "other";
    /**
     * mPosition is the selected tab; mIndex is sent as "current" and stays 1 in this class;
     * mPagers keeps the page count from the last reply.
     */
    public int mPosition = 0, mIndex = 1, mPagers =1;
    public UIChangeObservable uc = new UIChangeObservable();

    public PriceViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // items is declared below, but its initializer runs before this body, so the list already
        // exists; building one item per title keeps items the same size as priceStr, which
        // pageTitles indexes by position.
        for (int i = 0; i < priceStr.length; i++) {
            items.add(i, new PricePagerItemModel(this));
        }
        //获取配件管理数据
        loadPartsByStatus(type, mIndex, mPosition);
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

    public ObservableList<PricePagerItemModel> items = new ObservableArrayList<>();
    //给ViewPager添加ItemBinding
    public ItemBinding<PricePagerItemModel> itemBinding = ItemBinding.of(BR.pricePagerItemModel, R.layout.price_list);

    public final BindingViewPagerAdapter.PageTitles<PricePagerItemModel> pageTitles = new BindingViewPagerAdapter.PageTitles<PricePagerItemModel>() {
        @Override
        public CharSequence getPageTitle(int position, PricePagerItemModel item) {
            // Position 0 shows "进行中" and position 1 shows "已交付", because this indexes the same
            // array the items were built from.
            return priceStr[position];
        }
    };
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            mPosition = index;
            // Any index other than 0 or 1 keeps the previous type but still triggers a reload into
            // that position.
            switch (index) {
                case 0:
                    type = "other";
                    break;
                case 1:
                    type = "deliver";
                    break;
            }
            loadPartsByStatus(type, mIndex, mPosition);
        }
    });


    /**
     * 按状态加载配件数据，并显示到对应页
     */
    public void loadPartsByStatus(String status, int current, final int position) {
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        // Both values are sent as strings; for example, the first load sends status "other" and
        // current "1".
        map.put("current", String.valueOf(current));
        model.getUnParts(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<UnPartsBean>>() {
            @Override
            public void onNext(BaseResponse<UnPartsBean> listBaseResponse) {
                finishOut(listBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());

                // position is captured as final, so records land on the page that made the request
                // even if another tab was selected meanwhile; a reply without data leaves the page
                // and mPagers unchanged.
                if (listBaseResponse.data != null) {
                    mPagers = listBaseResponse.data.pages;
                    items.get(position).showRecords(listBaseResponse.data.records);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // finishRefreshing is called from onError and onComplete but not onNext, so it
                // fires once per request on either outcome.
                uc.finishRefreshing.call();
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable error = (ResponseThrowable) e;
                    ToastUtils.showShort(error.message);
                }

            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
                uc.finishRefreshing.call();
            }
        });
    }

}
