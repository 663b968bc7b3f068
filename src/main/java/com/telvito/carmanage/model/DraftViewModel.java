/*
 * Drives a two-page pager of drafts, with titles taken from draftStr and one DraftPagerItemModel
 * per title, created in the constructor. Selecting a page stores its position in mIndex and
 * fetches drafts again from the repository; the order list in the response goes to the page model
 * at that position. The first page is loaded during construction. The request sent is the same for
 * every page; only the page that receives the result differs.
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
import com.telvito.carmanage.adapter.DraftPagerItemModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DraftWorkBean;
import com.telvito.carmanage.ui.LoginActivity;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DraftViewModel extends BaseViewModel<Repository> {

    public String[] draftStr = new String[]{"已保留", "未提交"};

    public int mIndex = 0;

    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public ObservableList<DraftPagerItemModel> items = new ObservableArrayList<>();
    public ItemBinding<DraftPagerItemModel> itemBinding = ItemBinding.of(BR.draftPagerItemModel, R.layout.draft_list);
    /**
     * Titles are looked up by position, which works because items holds exactly draftStr.length
     * pages in the same order.
     */
    public final BindingViewPagerAdapter.PageTitles<DraftPagerItemModel> pageTitles = new BindingViewPagerAdapter.PageTitles<DraftPagerItemModel>() {
        @Override
        public CharSequence getPageTitle(int position, DraftPagerItemModel item) {
            return draftStr[position];
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            // For example, selecting the second tab sets mIndex to 1 and loads the result into
            // items.get(1).
            mIndex = position;
            loadDrafts(mIndex);
        }
    });

    public DraftViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Creates one page model per title; each page receives this ViewModel and the repository.
        for (int i = 0; i < draftStr.length; i++) {
            items.add(new DraftPagerItemModel(this,model));
        }
        loadDrafts(mIndex);
    }

    /**
     * index must be a valid position in items, 0 or 1 here, because the response is written to
     * items.get(index).
     */
    public void loadDrafts(final Integer index) {
        model.getDraftWork(model.getAuthToken())
                //线程调度（切换线程）
                .compose(RxUtils.schedulersTransformer())
                //异常转换
                .compose(RxUtils.exceptionTransformer())
                // 设置回调（网络请求之前会回调）
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                //订阅（请求网络）
                .subscribe(new DisposableObserver<BaseResponse<DraftWorkBean>>() {
                    @Override
                    public void onNext(BaseResponse<DraftWorkBean> response) {
                        // finishOut receives the server msg on every response, before the data
                        // check below.
                        finishOut(response.msg, LoginActivity.class, BaseApplication.getInstance());
                        // A response without data leaves the page's current orders unchanged.
                        if (response.data!=null){
                            DraftPagerItemModel item = items.get(index);
                            item.loadOrders(response.data.orderList);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Errors that are not ResponseThrowable are only printed, and the page
                        // keeps what it showed.
                        t.printStackTrace();
                        if (t instanceof ResponseThrowable) {
                            ResponseThrowable rError = (ResponseThrowable) t;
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
