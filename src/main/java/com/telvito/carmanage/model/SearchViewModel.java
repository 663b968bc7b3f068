/*
 * Drives a tabbed work-order search screen with seven pager pages, one per label in searchStr,
 * each backed by a SearchPagerItemViewModel that receives records fetched by loadWorkOrders.
 * Selecting a tab maps its index to a status code and requests page 1, the search command sends
 * the typed text instead, and other request types build a filter map from the shared observable
 * fields. Three side panels for staff, partners and insurance companies are toggled through the
 * visibility fields and filled by separate repository calls. The fields position, status, type and
 * mIndex are shared state read by every work-order request.
 */
package com.telvito.carmanage.model;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.bus.event.SingleLiveEvent;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.PinyinUtils;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AppUserItemModel;
import com.telvito.carmanage.adapter.InsuranceItemModel;
import com.telvito.carmanage.adapter.ItemAdapter;
import com.telvito.carmanage.adapter.PartnersItemViewModel;
import com.telvito.carmanage.adapter.SearchPagerItemViewModel;
import com.telvito.carmanage.camera.PermissionUtils;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AZItemEntity;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.entity.PartnersEntity;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.view.painter.LettersComparator;
import com.telvito.carmanage.yim.activity.CreatePhotographActivity;
import com.telvito.carmanage.yim.activity.ScanQueryActivity;
import com.telvito.carmanage.yim.bean.AllCompanyBean;
import com.telvito.carmanage.yim.bean.InsuranceCompanyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends BaseViewModel<Repository>{

    /**
     * Tab titles in pager order; pageTitle indexes this array, the constructor creates one page
     * per entry, and onPageSelected maps indices 0 to 6 to status codes in the same order, so all
     * three must change together.
     */
    public String[] searchStr = new String[]{"待施工", "施工中", "待质检", "待交付", "已完成", "已交付", "全部"};
    /**
     * Replaced with a new instance on every successful partner load, built from the partner names
     * sorted by initial letter; it stays null until the first load.
     */
    public ItemAdapter itemAdapter;

    /**
     * Visibility of the main work-order area versus the three panels; each panel command hides the
     * work area and shows its panel, its back command reverses that, and resetBackVisibility sets
     * the starting state.
     */
    public ObservableInt workBackVisibility = new ObservableInt();
    public ObservableInt staffBackVisibility = new ObservableInt();
    public ObservableInt insuranceBackVisibility = new ObservableInt();
    public ObservableInt cooperateBackVisibility = new ObservableInt();

    /**
     * A value of 1 selects the creation-time range in a filter request, and deliverTimeState at 1
     * selects the delivery range; if both are 1, the delivery branch runs second and blanks the
     * creation dates.
     */
    public ObservableField<Integer> createTimeState = new ObservableField<>(1);
    public ObservableField<Integer> deliverTimeState = new ObservableField<>(0);
    /**
     * These start as placeholder labels; a creation- or delivery-time filter sends an empty date
     * while they still hold them.
     */
    public ObservableField<String> startTimeString = new ObservableField<>("开始时间");
    public ObservableField<String> endTimeString = new ObservableField<>("结束时间");
    public ObservableField<Boolean> checkOn = new ObservableField<>(false);
    public ObservableField<Boolean> checkOff = new ObservableField<>(false);
    public ObservableField<Boolean> checkTypeOn = new ObservableField<>(false);
    public ObservableField<Boolean> checkTypeOff = new ObservableField<>(false);
    /**
     * Sent as the "type" and "status" filter parameters, with null sent as an empty string.
     */
    public ObservableField<String> checkStatus = new ObservableField<>("");
    public ObservableField<String> checkTypeStatus = new ObservableField<>("");
    /**
     * Ids of the chosen salesman, partner and insurance company, read with getValue for the filter
     * request; an unset id is sent as an empty string, and the display names live in the plain
     * fields below.
     */
    public SingleLiveEvent<String> salesmanId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> partnerId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> insuranceCompanyId = new SingleLiveEvent<>();
    public ObservableField<String> salesman = new ObservableField<>("");
    public ObservableField<String> partner = new ObservableField<>("");
    public ObservableField<String> insuranceCompany = new ObservableField<>("");
    public ObservableField<String> searchString = new ObservableField<>("");
    /**
     * Labels shown on the three pickers while nothing is chosen; resetFilters puts them back to
     * 全部.
     */
    public ObservableField<String> allSalesman = new ObservableField<>("全部");
    public ObservableField<String> allCooperate = new ObservableField<>("全部");
    public ObservableField<String> allInsurance = new ObservableField<>("全部");


    /**
     * Tab whose page receives the next work-order result; onPageSelected updates it and doSearch
     * reuses it.
     */
    public int position = 0;
    public int mIndex = 1; //当前页码
    /**
     * Overwritten with data.pages from each successful work-order response.
     */
    public int mPagers = 1; //加载总页数
    /**
     * Status code sent with tab requests; doSearch overwrites it with the search text, so after a
     * search it holds the query until another tab is selected.
     */
    public String status = "wait"; //待施工
    /**
     * Chooses how loadWorkOrders builds its parameters: "search", "qr", "init" or "call", and any
     * other value for the full filter set; onPageSelected also tests for "onClick".
     */
    public String type = "init";
    /**
     * Only logged when a work-order response arrives.
     */
    public String refreshType = "refresh";

    /**
     * Row models for the three picker panels; positionOf looks items up in these lists.
     */
    public ObservableList<PartnersItemViewModel> partnersItemViewModels = new ObservableArrayList<>();
    public ObservableList<InsuranceItemModel> insuranceItemModels = new ObservableArrayList<>();
    public ObservableList<AppUserItemModel> appUserItemModels = new ObservableArrayList<>();
    /**
     * Holds the full and the commonly used insurance companies merged into one list before they
     * are wrapped as rows.
     */
    public ObservableList<AllCompanyBean> allCompanyBeans = new ObservableArrayList<>();

    //合作单位列表
    public ItemBinding<PartnersItemViewModel> partnersItemViewModelItemBinding = ItemBinding.of(BR.partnersItem, R.layout.partners_item);
    //保险公司列表
    public ItemBinding<InsuranceItemModel> insuranceItemModelItemBinding = ItemBinding.of(BR.insuranceItem, R.layout.insurance_item);
    //业务员列表
    public ItemBinding<AppUserItemModel> appUserItemModelItemBinding = ItemBinding.of(BR.appUserItem, R.layout.app_user_item);

    /**
     * Opening the staff panel refetches its rows every time, so the list reflects the server at
     * the moment the panel is shown; the partner and insurance commands below follow the same
     * pattern.
     */
    public BindingCommand staff = new BindingCommand(new BindingAction() {  //显示员工
        @Override
        public void call() {
            workBackVisibility.set(View.GONE);
            staffBackVisibility.set(View.VISIBLE);
           loadAppUsers();
        }
    });
    /**
     * Returns to the work-order area without clearing the loaded rows.
     */
    public BindingCommand staffBack = new BindingCommand(new BindingAction() {  //返回
        @Override
        public void call() {
            workBackVisibility.set(View.VISIBLE);
            staffBackVisibility.set(View.GONE);
        }
    });
    public BindingCommand cooperate = new BindingCommand(new BindingAction() {  //显示合作单位
        @Override
        public void call() {
            workBackVisibility.set(View.GONE);
            cooperateBackVisibility.set(View.VISIBLE);
            loadPartners();
        }
    });
    public BindingCommand cooperateBack = new BindingCommand(new BindingAction() {  //返回
        @Override
        public void call() {
            workBackVisibility.set(View.VISIBLE);
            cooperateBackVisibility.set(View.GONE);
        }
    });
    public BindingCommand insurance = new BindingCommand(new BindingAction() {  //显示保险公司
        @Override
        public void call() {
            workBackVisibility.set(View.GONE);
            insuranceBackVisibility.set(View.VISIBLE);
            loadInsuranceCompanies();
        }
    });
    public BindingCommand insuranceBack = new BindingCommand(new BindingAction() {  //返回
        @Override
        public void call() {
            workBackVisibility.set(View.VISIBLE);
            insuranceBackVisibility.set(View.GONE);
        }
    });
    /**
     * Both launch commands go through a permission request before starting their screen.
     */
    public BindingCommand searchXj = new BindingCommand(new BindingAction() {  //询价
        @Override
        public void call() {
            openCreatePhotograph();
        }
    });
    public BindingCommand searchScan = new BindingCommand(new BindingAction() {  //扫一扫
        @Override
        public void call() {
             openScanQuery();
        }
    });
    public BindingCommand search = new BindingCommand(new BindingAction() { //搜索
        @Override
        public void call() {
            doSearch();
        }
    });

    /**
     * Pages are created in the constructor; loadWorkOrders writes each result into the entry at
     * the position the request was made for.
     */
    public ObservableList<SearchPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<SearchPagerItemViewModel> itemBinding = ItemBinding.of(BR.searchViewModel, R.layout.search_list);
    /**
     * Titles come from searchStr by position; the item itself is not consulted.
     */
    public final BindingViewPagerAdapter.PageTitles<SearchPagerItemViewModel> pageTitles = (position, item) -> pageTitle(position, item);
    /**
     * Forwards the pager's selected index to onPageSelected.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(position-> onPageSelected(position));
    /**
     * Kept alongside the base class's model; the requests in this class go through model.
     */
    public Repository repository;

    /**
     * Pre-fills the search box with a plate number saved under "plateNum" when one exists, creates
     * the seven pages, then requests status "wait" for tab 0, page 1, with type "init", so the
     * first tab loads without user action; the pages exist before the request so the response has
     * an entry at position 0.
     */
    public SearchViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        this.repository = repository;
        String num = (String) SPUtils.get(getApplication(), "plateNum", "");
        if (!TextUtils.isEmpty(num)) {
            searchString.set(num);
        }
        for (int index = 0; index < searchStr.length; index++) {
            items.add(new SearchPagerItemViewModel(this));
        }
        loadWorkOrders(status, position, mIndex, type);
        resetBackVisibility();
    }

    /**
     * Starting state: only the work-order area is visible.
     */
    private void resetBackVisibility(){
        workBackVisibility.set(View.VISIBLE);
        staffBackVisibility.set(View.GONE);
        insuranceBackVisibility.set(View.GONE);
        cooperateBackVisibility.set(View.GONE);
    }

    /**
     * Fetches the staff list with the auth token, bound to the view lifecycle and scheduled
     * through RxUtils.
     */
    private void loadAppUsers() {

        model.getAppUserList(model.getAuthToken())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<BaseResponse<List<AppUserEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<AppUserEntity>> listBaseResponse) {
                finishOut(listBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                // Cleared before data is checked, so a response with null data leaves the panel
                // empty rather than stale.
                appUserItemModels.clear();
                // Any non-null message is shown as a toast, whether or not data came back.
                if (listBaseResponse.msg != null) {
                    ToastUtils.showShort(listBaseResponse.msg);
                }
                if (listBaseResponse.data == null) {
                    return;
                }
                // Each entity is wrapped in a row tied to this view model, which is what lets
                // positionOf find it later.
                for (int i = 0; i < listBaseResponse.data.size(); i++) {
                    appUserItemModels.add(new AppUserItemModel(SearchViewModel.this, listBaseResponse.data.get(i)));
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Only ResponseThrowable errors reach the user as a toast; other errors are just
                // printed.
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable rError = (ResponseThrowable) e;
                    ToastUtils.showShort(rError.message);
                } else {
                    return;
                }
            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
            }
        });
    }

    private void loadPartners() {
        model.getPartnerList(model.getAuthToken()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<BaseResponse<List<PartnersEntity>>>() {
            @Override
            public void onNext(BaseResponse<List<PartnersEntity>> listBaseResponse) {
                // Same clear-first order as the staff load, so null data empties the partner
                // panel.
                partnersItemViewModels.clear();
                if (listBaseResponse.data == null) {
                    return;
                }
                // Holds the partner names in the same order as the rows, as input for the letter
                // index.
                String[] date = new String[listBaseResponse.data.size()];
                for (int i = 0; i < listBaseResponse.data.size(); i++) {
                    date[i] = listBaseResponse.data.get(i).name;
                    partnersItemViewModels.add(new PartnersItemViewModel(SearchViewModel.this, listBaseResponse.data.get(i)));
                }
                // Each name gets its initial letter, the list is sorted with LettersComparator,
                // and a new adapter is built from it.
                List<AZItemEntity<String>> stringList = buildSortedLetters(date);
                Collections.sort(stringList, new LettersComparator());
                itemAdapter = new ItemAdapter(stringList);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable rError = (ResponseThrowable) e;
                    ToastUtils.showShort(rError.message);
                } else {
                    return;
                }
            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
            }
        });
    }

    private void loadInsuranceCompanies(){
        model.getInsuranceCompanyInfo(model.getAuthToken()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                }).subscribe(new DisposableObserver<BaseResponse<InsuranceCompanyBean>>() {
            @Override
            public void onNext(BaseResponse<InsuranceCompanyBean> listBaseResponse) {
                insuranceItemModels.clear();
                if (listBaseResponse.msg != null) {
                    ToastUtils.showShort(listBaseResponse.msg);
                }
                if (listBaseResponse.data == null) {
                    return;
                }
                // Cleared only once data is non-null, so a null-data response empties the rows but
                // leaves the previous merged list in place.
                allCompanyBeans.clear();
                insuranceItemModels.clear();
                // The full list is added first and the commonly used companies are appended after
                // it; no duplicates are removed, so a company present in both lists gives two
                // rows.
                for (int i = 0; i < listBaseResponse.data.insuranceCompanies.size(); i++) {
                    AllCompanyBean allCompanyBean = new AllCompanyBean();
                    allCompanyBean.insuranceId = listBaseResponse.data.insuranceCompanies.get(i).insuranceId;
                    allCompanyBean.insuranceName = listBaseResponse.data.insuranceCompanies.get(i).insuranceName;
                    allCompanyBeans.add(allCompanyBean);
                }
                for (int i = 0; i < listBaseResponse.data.commonlyInsuranceCompanies.size(); i++) {
                    AllCompanyBean allCompanyBean = new AllCompanyBean();
                    allCompanyBean.insuranceId = listBaseResponse.data.commonlyInsuranceCompanies.get(i).insuranceId;
                    allCompanyBean.insuranceName = listBaseResponse.data.commonlyInsuranceCompanies.get(i).insuranceName;
                    allCompanyBeans.add(allCompanyBean);
                }

                // Rows are built from the merged list in that same order.
                for (int i = 0; i < allCompanyBeans.size(); i++) {
                    insuranceItemModels.add(new InsuranceItemModel(SearchViewModel.this, allCompanyBeans.get(i)));
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (e instanceof ResponseThrowable) {
                    ResponseThrowable rError = (ResponseThrowable) e;
                    ToastUtils.showShort(rError.message);
                } else {
                    return;
                }
            }

            @Override
            public void onComplete() {
                KLog.e("onComplete");
            }
        });
    }

    /**
     * Requests the storage, camera and location groups with the application context; on grant,
     * opens the photograph screen with "type" set to "查询".
     */
    private void openCreatePhotograph(){
            PermissionUtils.requestPermission(getApplication().getBaseContext(), new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted(Context context) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "查询");
                    startActivity(CreatePhotographActivity.class, bundle);
                }

                @Override
                public void onDenied(Context context) {
                    // The toast appears if any of camera, storage, location or CALL_PHONE is
                    // missing; CALL_PHONE is checked although it is not among the requested
                    // groups.
                    if (!AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.CAMERA) || !AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.STORAGE)
                            || !AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.LOCATION) || !AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
                    }
                }
            }, com.yanzhenjie.permission.Permission.Group.STORAGE, com.yanzhenjie.permission.Permission.Group.CAMERA, com.yanzhenjie.permission.Permission.Group.LOCATION);
        }

        /**
         * Same permission flow as openCreatePhotograph, but a grant opens the scan query screen
         * with the same "type" extra.
         */
        private void openScanQuery(){

            PermissionUtils.requestPermission(getApplication().getBaseContext(), new PermissionUtils.PermissionListener() {
                @Override
                public void onGranted(Context context) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "查询");
                    startActivity(ScanQueryActivity.class, bundle);
                }

                @Override
                public void onDenied(Context context) {
                    if (!AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.CAMERA) || !AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.STORAGE)
                            || !AndPermission.hasPermissions(context, com.yanzhenjie.permission.Permission.Group.LOCATION) || !AndPermission.hasPermissions(context, Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
                    }
                }
            }, com.yanzhenjie.permission.Permission.Group.STORAGE, com.yanzhenjie.permission.Permission.Group.CAMERA, com.yanzhenjie.permission.Permission.Group.LOCATION);
        }

    /**
     * The typed text goes into status and type becomes "search", so the query is sent as queryStr
     * with page mIndex and the result lands on the current tab's page.
     */
    private void doSearch(){
        status = searchString.get();
        type = "search";
        loadWorkOrders(status, position, mIndex, type);
    }

    /**
     * Builds a parameter map according to types, sends it with the auth token, and on success
     * stores the total page count and hands the records to the page at position; unlike the panel
     * loads, this request is not bound to the view lifecycle.
     */
    public void loadWorkOrders(String status, int position, int index, String types) {

        Map<String, String> params = new HashMap<>();

        //搜索
        if (types.equals("search")) {
            // A search sends only queryStr and current; the tab status is not included.
            params.put("queryStr", status);
            params.put("current", String.valueOf(index));
        } else if (types.equals("qr")) {
            // A scanned code is sent alone, with no page number.
            params.put("qr", status);
        } else if (types.equals("init") || types.equals("call")) {  //进入页面与切换页签
            KLog.e(status);
            KLog.e(String.valueOf(index));
            // Tab 6 sets status to an empty string, which is sent as is.
            params.put("status", status);
            params.put("current", String.valueOf(index));
        } else {
            // Any other type, such as a filter submit, sends every filter key; null check or
            // picker values become "", so these entries are never null.
            KLog.e(status);
            params.put("type", checkTypeStatus.get() == null ? "" : checkTypeStatus.get());
            params.put("status", checkStatus.get() == null ? "" : checkStatus.get());
            params.put("salesman", salesmanId.getValue() == null ? "" : salesmanId.getValue());
            params.put("partner", partnerId.getValue() == null ? "" : partnerId.getValue());
            params.put("insuranceCompany", insuranceCompanyId.getValue() == null ? "" : insuranceCompanyId.getValue());
            // Example: with createTimeState 1, deliverTimeState 0, the start label still on its
            // placeholder and an end date picked, createStart is sent empty, createEnd carries the
            // picked value, and both deliver keys are empty.
            if (createTimeState!=null && createTimeState.get() == 1) {
                params.put("createStart", dateOrEmpty(startTimeString.get(), "开始时间"));
                params.put("createEnd", dateOrEmpty(endTimeString.get(), "结束时间"));
                params.put("deliverStart", "");
                params.put("deliverEnd", "");
            } else {
                params.put("createStart", "");
                params.put("createEnd", "");
            }
            if (deliverTimeState!=null &&deliverTimeState.get() == 1) {
                params.put("deliverStart", dateOrEmpty(startTimeString.get(), "开始时间"));
                params.put("deliverEnd", dateOrEmpty(endTimeString.get(), "结束时间"));
                params.put("createStart", "");
                params.put("createEnd", "");
            } else {
                params.put("deliverStart", "");
                params.put("deliverEnd", "");
            }
            // Page number is added last, for every filter request.
            params.put("current", String.valueOf(index));
        }

        model.queryWorkOrder(model.getAuthToken(), params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<WorkOrderByQueryEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WorkOrderByQueryEntity> baseResponse) {

                        finishOut(baseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        KLog.e(refreshType);
                        // Null data leaves both the page and mPagers unchanged.
                        if (baseResponse.data != null) {
                            mPagers = baseResponse.data.pages;
                            // position is the argument captured when the request was built, so
                            // switching tabs before the response arrives still delivers the
                            // records to the tab that asked.
                            items.get(position).loadRecords(baseResponse.data.records);
                        }
                    }

                    /**
                     * 错误消息的处理
                     * @param e
                     */
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (e instanceof ResponseThrowable) {
                            ResponseThrowable rError = (ResponseThrowable) e;
                            ToastUtils.showShort(rError.message);
                        } else {
                            return;
                        }
                    }

                    @Override
                    public void onComplete() {
                        KLog.e("onComplete");
                        // The "searchID" preference is removed after each successful request; on
                        // error, onComplete is not called and the preference stays.
                        SPUtils.remove(BaseApplication.getInstance(), "searchID");
                    }
                });
    }

    /**
     * 状态置零
     */
    public void resetFilters() {
        // Date fields become empty strings rather than the placeholders, and dateOrEmpty passes ""
        // through, so a later filter request sends empty dates either way; checkOn, checkTypeOn
        // and the two time states are left as they are.
        startTimeString.set("");
        endTimeString.set("");
        checkTypeStatus.set("");
        checkStatus.set("");
        partnerId.setValue("");
        salesmanId.setValue("");
        insuranceCompanyId.setValue("");
        checkOff.set(false);
        checkTypeOff.set(false);
        allSalesman.set("全部");
        allInsurance.set("全部");
        allCooperate.set("全部");
    }

    /**
     * Returns "" when value equals the placeholder; any other value, null included, is returned
     * unchanged.
     */
    private String dateOrEmpty(String value, String placeholder) {
        return placeholder.equals(value) ? "" : value;
    }

    /**
     * position must lie within searchStr, because the array is indexed without a check.
     */
    private CharSequence pageTitle(int position, SearchPagerItemViewModel item) {
        return searchStr[position];
    }

    /**
     * Example: selecting tab 2 sets status "check", type "call" and page 1, and the result is
     * written into the third page; an index outside 0 to 6 keeps the previous status.
     */
    private void onPageSelected(Integer position) {
        // The filter's 提交 moves to its status's tab itself and sends the filtered request there.
        if (type.equals("onClick") && position == this.position) {
            // Skips only when type is "onClick" and the already current tab is selected again.
            return;
        }
        this.position = position;
        switch (position) {
            case 0:
                status = "wait";   //-------------》待施工
                break;
            case 1:
                status = "construction";   //---------》施工中
                break;
            case 2:
                status = "check";   //--------------》待质检
                break;
            case 3:
                status = "delivery";   //-------------》待交付
                break;
            case 4:
                status = "over";   //-------------》已完成
                break;
            case 5:
                status = "deliver";   //-------------》已交付
                break;

            case 6:
                status = "";   //-------------》全部
                break;
        }
        type = "call";
        mIndex = 1;
        loadWorkOrders(status, position, mIndex, type);
    }

    /**
     * Returns the item's index within the list matching its class, 0 for any other class, and -1
     * when the class matches but the item is not in that list; the checks are independent, so the
     * last matching class wins.
     */
    public int positionOf(ItemViewModel item) {
        int position = 0;
        if (item instanceof PartnersItemViewModel)
            position = partnersItemViewModels.indexOf(item);
        if (item instanceof InsuranceItemModel)
            position = insuranceItemModels.indexOf(item);
        if (item instanceof AppUserItemModel)
            position = appUserItemModels.indexOf(item);
        return position;
    }

    /**
     * Does not sort; it gives each name its upper-case first pinyin letter, or "#" when that
     * letter is outside A to Z, and the caller sorts the result.
     */
    private List<AZItemEntity<String>> buildSortedLetters(String[] date) {
        List<AZItemEntity<String>> mSortList = new ArrayList<>();

        for (String aDate : date) {
            AZItemEntity<String> mItem = new AZItemEntity<>();
            KLog.e(aDate);
            mItem.setValue(aDate);

            String pinYin = PinyinUtils.getPingYin(aDate);
            // The first character of the pinyin decides the group; with Locale.ROOT, upper-casing
            // does not depend on the device language.
            String letters = pinYin.substring(0, 1).toUpperCase(Locale.ROOT);

            // 正则表达式，判断首字母是否是英文字母
            if (letters.matches("[A-Z]")) {
                mItem.setSortLetters(letters.toUpperCase(Locale.ROOT));
            } else {
                mItem.setSortLetters("#");
            }

            mSortList.add(mItem);
        }

        return mSortList;
    }
}
