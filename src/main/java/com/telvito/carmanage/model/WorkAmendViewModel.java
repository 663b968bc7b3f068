/*
 * Drives a two-tab work list whose tabs take their titles from WorkStr. The constructor creates
 * one WorkAmendPagerItemModel per title and loads the first tab, and selecting a tab loads that
 * tab's list. Each load sends a status string and the tab position to the Repository with the auth
 * token, and the returned records go to the page model at the same position. isType carries the
 * status of the last selected tab between calls, and pageTitles and itemBinding let the ViewPager
 * and TabLayout render items.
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
import com.telvito.carmanage.adapter.WorkAmendPagerItemModel;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WorkAmendViewModel extends BaseViewModel<Repository> {
    /**
     * Position of the first tab, used only for the initial load in the constructor.
     */
    private final int isIndex = 0;
    /**
     * Status sent to the server; onPageSelectedCommand rewrites it before each load that a tab
     * selection triggers.
     */
    private String isType = "wait";//wait待办 complete已完成
    public String[] WorkStr = new String[]{"进行中","已完成"};
    public WorkAmendViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // One page model per title keeps items and WorkStr the same length, which pageTitles
        // relies on when it reads WorkStr by page position.
        for(int i = 0;i<WorkStr.length;i++){
            items.add(new WorkAmendPagerItemModel(this));
        }
        loadWorkList(isType, String.valueOf(isIndex));
    }

    //获取列表数据
    private void loadWorkList(String type, String index) {
        // index plays two roles: it is sent as current and parsed back to pick the page in items,
        // so loadWorkList("complete", "1") posts status=complete and current=1 and fills
        // items.get(1).
        Map<String, String> params = new HashMap<>();
        params.put("status", type);
        params.put("current", index);
        model.getDispatch(model.getAuthToken(), params).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())         // 网络错误的过滤转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                }).subscribe(new DisposableObserver<BaseResponse<DispatchBean>>() {
            @Override
            public void onNext(BaseResponse<DispatchBean> responst) {
                // finishOut gets the response message before the data check, so it runs even when
                // data is null.
                finishOut(responst.msg, LoginActivity.class, BaseApplication.getInstance());
                if (responst.data != null) {
                    // A response without data leaves that page's existing records as they were.
                    items.get(Integer.parseInt(index)).loadItems(responst.data.records);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Only a ResponseThrowable produces a toast; other errors are just printed.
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

    /***********************************************************封装一个返回按钮的绑定*************************************************************************/
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand search = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /*****************************************************页面数据相关********************************************************/
    //ViewPager适配的数据
    public ObservableList<WorkAmendPagerItemModel> items = new ObservableArrayList<>();
    //这通过 ItemBinding.of(…)或者 ItemBinding.of(OnItemBind)来设置 ViewPager的页面的 layout，54为页面布局中绑定的变量id
    public ItemBinding<WorkAmendPagerItemModel> itemBinding = ItemBinding.of(BR.workAmendViewModel, R.layout.workamend_list);
    //绑定页面的title 设置每个页面Title的方法：通过这个方法给 TabLayout关联各个页面的 Title
    public final BindingViewPagerAdapter.PageTitles<WorkAmendPagerItemModel> pageTitles = new BindingViewPagerAdapter.PageTitles<WorkAmendPagerItemModel>() {
        @Override
        public CharSequence getPageTitle(int position, WorkAmendPagerItemModel item) {
            // Titles come straight from WorkStr, so position 0 shows the first title and position
            // 1 the second.
            return WorkStr[position];
        }
    };

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            // Tab 0 maps to wait and tab 1 to complete, and the load always uses the selected
            // position as the page index.
            switch (integer) {
                case 0:
                    isType = "wait";
                    break;
                case 1:
                    isType = "complete";
                    break;
                default:
                    break;
            }
            loadWorkList(isType, String.valueOf(integer));
        }
    });
}
