/*
 * Drives a five-tab pager with one page item view model per title in workerStr, and maps each tab
 * index to a one-letter type code that is requested from the repository. The constructor loads tab
 * 0 straight away, and each selection stores its index and code, then loads again. Responses land
 * in the item at the requested position, so items must hold one entry per title before any request
 * returns.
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
import com.telvito.carmanage.adapter.AllPagerItemViewModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AllBean;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AllViewModel extends BaseViewModel<Repository> {

    //分页菜单
    public String[] workerStr = new String[]{
            "普通",
            "内返",
            "外返",
            "未定损",
            "不可修复"
    };

    //状态
    public String mType = "p";

    //第几tab的索引
    public int mPosition = 0;

    //请求的页码
    public int mIndex = 1;

    /**
     * Total page count from the latest response that carried data; it is only written here, from
     * data.pages.
     */
    public int mPagers = 1;

    public Repository repository;

    public AllViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        repository = model;

        // Field initializers run before this body, so items already exists even though it is
        // declared further down; one item per title keeps tab positions and list indexes aligned.
        for (int i = 0; i < workerStr.length; i++) {
            items.add(i, new AllPagerItemViewModel(this));
        }

        // Starts with type "p", page 1 and tab 0.
        loadPagerData(mType, mIndex, mPosition);
    }

    /**
     * 关闭界面
     */
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * ViewPager的条目绑定
     */
    public ObservableList<AllPagerItemViewModel> items = new ObservableArrayList<>();
    /**
     * Each page item is bound to the all_list layout through the allViewModel binding variable.
     */
    public ItemBinding<AllPagerItemViewModel> itemBinding = ItemBinding.of(BR.allViewModel, R.layout.all_list);

    /**
     * ViewPager与TabLayout的关联
     */
    public final BindingViewPagerAdapter.PageTitles<AllPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<AllPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, AllPagerItemViewModel item) {
            // Titles come from workerStr by position, so the title array and the items list must
            // stay the same length.
            return workerStr[position];
        }
    };

    /**
     * ViewPager的页面选择事件
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        //0代表普通，1代表内返，2代表外返，3代表未定损，4代表不可修
        public void call(Integer index) {
            // The index is stored first because the request below, and its response, use it to
            // pick which page item receives the records.
            mPosition = index;
            switch (index) {
                case 0:
                    mType = "p";
                    break;
                case 1:
                    mType = "n";
                    break;
                case 2:
                    mType = "w";
                    break;
                case 3:
                    mType = "v";
                    break;
                case 4:
                    mType = "b";
                    break;
                case 5:
                    mType = "b";
                    break;
            }
            // Example: selecting index 2 sets mType to "w" and requests type=w, current=1, and the
            // records go to items.get(2); selection never changes mIndex.
            loadPagerData(mType, mIndex, mPosition);
        }
    });

    public void loadPagerData(String Type, int page, int position) {

        Map<String, String> map = new HashMap<>();
        map.put("type", Type);
        map.put("current", String.valueOf(page));

        model.queryAll(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<AllBean>>() {
                    @Override
                    public void onNext(BaseResponse<AllBean> workBaseResponse) {
                        finishOut(workBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        // Null data leaves the page count and that page's records as they were.
                        if (workBaseResponse.data != null) {
                            mPagers = workBaseResponse.data.pages;
                            // position is captured when the request is sent, so the response fills
                            // the tab that was selected then, even if another tab is shown by now.
                            items.get(position).setRecords(workBaseResponse.data.records);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Only ResponseThrowable errors reach the user as a toast; any other error
                        // is just printed.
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
