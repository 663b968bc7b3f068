/*
 * Drives a tabbed, searchable list of work orders and three pickers (staff, partners, insurance
 * companies) for a car-service screen. The constructor reads the account's roles to choose the tab
 * titles and creates one page view model per tab. It then pre-fills the search text from
 * preferences and fires the first query. Tab selection, the search command and cancelSettlement
 * all end in loadWorkOrders. That method builds its request map from one of three modes and hands
 * the returned records to the page at the requested position. Each picker command hides the
 * work-order back button, shows its own, and reloads its list from the server.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.binding.command.BindingConsumer;
import com.android.mvvmhabit.bus.event.SingleLiveEvent;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.PinyinUtils;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.BR;
import com.telvito.carmanage.R;
import com.telvito.carmanage.adapter.AppUserItemModel2;
import com.telvito.carmanage.adapter.InsuranceItemModel2;
import com.telvito.carmanage.adapter.ItemAdapter;
import com.telvito.carmanage.adapter.PartnersItemViewModel2;
import com.telvito.carmanage.adapter.SearchPagerItemViewModel2;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.AZItemEntity;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.entity.PartnersEntity;
import com.telvito.carmanage.entity.UnPartsBean;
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

/**
 * Shared state read by loadWorkOrders includes status, type, mPosition, mIndex, userFlag and the
 * filter observables, so any change to them alters the next query.
 */
public class SearchViewModel2 extends BaseViewModel<Repository> {
    /**
     * Tab titles, filled only in the constructor: one entry for salesman or back-office accounts,
     * two for store managers, none otherwise. Its size sets how many pages are created, and
     * getPageTitle indexes it by position.
     */
    public ArrayList<String> searchStr = new ArrayList<>();
    /**
     * Rebuilt from the A-Z sorted partner names on each successful partner load; stays null until
     * the first load returns data.
     */
    public ItemAdapter itemAdapter;

    /**
     * In filter mode, a value of 1 sends the start/end strings as createStart/createEnd. If this
     * and deliverTimeState are both 1, the delivery block runs second and clears the create range,
     * so the delivery range wins.
     */
    public ObservableField<Integer> createTimeState = new ObservableField<>(1);//开单时间的选中状态，1：选中；0: 未选中
    public ObservableField<Integer> deliverTimeState = new ObservableField<>(0);//交车时间的选中状态，1：选中；0: 未选中
    /**
     * Back-button visibilities: only one of the picker back buttons is shown while its picker is
     * open, and the work-order one is hidden then; resetBackButtons restores the starting state.
     */
    public ObservableInt workBackVisibility = new ObservableInt();
    public ObservableInt staffBackVisibility = new ObservableInt();
    public ObservableInt insuranceBackVisibility = new ObservableInt();
    public ObservableInt cooperateBackVisibility = new ObservableInt();
    /**
     * Set to GONE in the constructor for salesman or back-office accounts, which are already
     * limited to their own salesman id.
     */
    public ObservableInt staffVisible = new ObservableInt(View.VISIBLE);
    /**
     * The placeholder texts double as "no date chosen": loadWorkOrders sends an empty string
     * whenever a field still equals its placeholder.
     */
    public ObservableField<String> startTimeString = new ObservableField<>("开始时间");//开始日期
    public ObservableField<String> endTimeString = new ObservableField<>("结束时间");//结束日期
    public ObservableField<Boolean> checkOn = new ObservableField<>(false);
    public ObservableField<Boolean> checkOff = new ObservableField<>(false);
    public ObservableField<Boolean> checkTypeOn = new ObservableField<>(false);
    public ObservableField<Boolean> checkTypeOff = new ObservableField<>(false);
    /**
     * Sent as "status" in filter mode, with null sent as an empty string; resetFilters sets it to
     * "conduct".
     */
    public ObservableField<String> checkStatus = new ObservableField<>("");
    public ObservableField<String> authsVisibility = new ObservableField<>("");
    /**
     * Sent as "type" in filter mode, with null sent as an empty string.
     */
    public ObservableField<String> checkTypeStatus = new ObservableField<>("");
    /**
     * Selected ids for the filter query; loadWorkOrders reads getValue and sends "" when nothing
     * is set. salesmanId is only sent when userFlag is false.
     */
    public SingleLiveEvent<String> salesmanId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> partnerId = new SingleLiveEvent<>();
    public SingleLiveEvent<String> insuranceCompanyId = new SingleLiveEvent<>();

    public ObservableField<String> salesman = new ObservableField<>("");
    public ObservableField<String> partner = new ObservableField<>("");
    public ObservableField<String> insuranceCompany = new ObservableField<>("");
    /**
     * Pre-filled from the "plateNum" preference when that is non-empty; onSearchClick sends it as
     * queryStr.
     */
    public ObservableField<String> searchString = new ObservableField<>();//搜索框文字
    /**
     * Display labels for the three pickers; resetFilters puts all three back to "全部".
     */
    public ObservableField<String> allSalesman = new ObservableField<>("全部");
    public ObservableField<String> allCooperate = new ObservableField<>("全部");
    public ObservableField<String> allInsurance = new ObservableField<>("全部");

    /**
     * Index of the currently selected tab; onPageSelected updates it and cancelSettlement reloads
     * with it.
     */
    public int mPosition = 0;
    /**
     * Page number sent as "current" on every query.
     */
    public int mIndex = 1;
    /**
     * Overwritten with data.pages by every work-order reply that carries data, whichever tab it
     * belongs to.
     */
    public int mPagers = 1;

    /**
     * First argument of loadWorkOrders: a tab status ("conduct", "deliver" or "") or, after a
     * search, the search text itself.
     */
    public String status = "conduct";
    /**
     * Mode remembered for the reload after cancelSettlement: "init" from the constructor, "call"
     * after a tab change, "search" after a search.
     */
    public String type = "init";
    /**
     * Only logged when a work-order reply arrives.
     */
    public String refreshType = "refresh";


    /**
     * Picker lists bound to the UI; each is cleared at the start of a successful reply before
     * being refilled.
     */
    public ObservableList<PartnersItemViewModel2> partnersItemViewModels = new ObservableArrayList<>();
    public ObservableList<InsuranceItemModel2> insuranceItemModels = new ObservableArrayList<>();
    public ObservableList<AppUserItemModel2> appUserItemModels = new ObservableArrayList<>();
    /**
     * Intermediate list that merges both insurance company lists before they are wrapped in item
     * view models.
     */
    public ObservableList<AllCompanyBean> allCompanyBeans = new ObservableArrayList<>();

    public ItemBinding<PartnersItemViewModel2> partnersItemViewModelItemBinding = ItemBinding.of(BR.partnersItem, R.layout.partners_item2);
    public ItemBinding<InsuranceItemModel2> insuranceItemModelItemBinding = ItemBinding.of(BR.insuranceItem, R.layout.insurance_item2);
    public ItemBinding<AppUserItemModel2> appUserItemModelItemBinding = ItemBinding.of(BR.appUserItem, R.layout.app_user_item2);
    public BindingCommand staff;//员工点击事件
    public BindingCommand staffBack;//员工回退点击事件
    public BindingCommand cooperate;//合作商点击事件
    public BindingCommand cooperateBack;//合作商回退点击事件
    public BindingCommand insurance;//保险公司点击事件
    public BindingCommand insuranceBack;//保险公司回退点击事件
    public BindingCommand searchXj;//拍照查询点击事件
    public BindingCommand searchScan;//扫码按钮点击事件
    public BindingCommand search;//搜索框点击事件
    public BindingCommand finishAc;//返回按钮点击事件

    /**
     * One page view model per tab title; loadWorkOrders replies are routed into these by position.
     */
    public ObservableList<SearchPagerItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<SearchPagerItemViewModel2> itemBinding = ItemBinding.of(BR.searchViewModel, R.layout.search_list2);
    /**
     * True only for salesman or back-office accounts without the store-manager role. It adds
     * salesman=model.getId() to every query and stops salesmanId from being sent in filter mode.
     */
    private boolean userFlag = false;//是否业务员或内勤

    /**
     * Each holds the matching role string if the account has that role, else null; they are only
     * compared with the same literals.
     */
    private String mStoreManager;//店长
    private String mBackOffice;//内勤
    private String mSalesman;//业务员

    /**
     * The order of steps matters. Roles must be known before the tabs are chosen, and the pages
     * must exist before the first query's reply is routed by position. The visibility reset at the
     * end puts the screen into work-order mode.
     */
    public SearchViewModel2(@NonNull Application application, Repository model) {
        super(application, model);
        staff = new BindingCommand(this::onStaffClick);
        staffBack = new BindingCommand(this::onStaffBackClick);
        cooperate = new BindingCommand(this::onCooperateClick);
        cooperateBack = new BindingCommand(this::onCooperateBackClick);
        insurance = new BindingCommand(this::onInsuranceClick);
        insuranceBack = new BindingCommand(this::onInsuranceBackClick);
        searchXj = new BindingCommand(this::onSearchXjClick);
        searchScan = new BindingCommand(this::onSearchScanClick);
        search = new BindingCommand(this::onSearchClick);
        finishAc = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                SearchViewModel2.this.finish();    //关闭界面
            }
        });

        //遍历选中的权限
        for (int i = 0; i < model.getAuths().size(); i++) {
            if (model.getAuths().get(i).equals("店长")) {
                mStoreManager = model.getAuths().get(i);
            }
            if (model.getAuths().get(i).equals("业务员")) {
                mSalesman = model.getAuths().get(i);
            }
            if (model.getAuths().get(i).equals("内勤")) {
                mBackOffice = model.getAuths().get(i);
            }
        }

        //如果当前账户非店长且为业务员或内勤，则显示：进行中
        if (TextUtils.isEmpty(mStoreManager) && ("业务员".equals(mSalesman) || "内勤".equals(mBackOffice))) {
            userFlag = true;
            searchStr.add("进行中");
            staffVisible.set(View.GONE);
        }
        //如果当前账户是店长，则显示：进行中 已完成
        else if (!TextUtils.isEmpty(mStoreManager) && mStoreManager.equals("店长")) {
            searchStr.add("进行中");
            searchStr.add("已完成");
        }

        // The preference is read with an empty default, so a missing key leaves searchString unset
        // (null).
        String plateStr = (String) SPUtils.get(getApplication(), "plateNum", "");
        if (!TextUtils.isEmpty(plateStr)) {
            searchString.set(plateStr);
        }

        // Page count equals title count so that each position maps to both a title and a page.
        // With no titles there are no pages, and every reply is dropped.
        for (int i = 0; i < searchStr.size(); i++) {
            items.add(new SearchPagerItemViewModel2(this));
        }

        // First query: status "conduct", position 0, page 1, mode "init". The map is
        // {status=conduct, current=1}, plus salesman when userFlag is true.
        loadWorkOrders(status, mPosition, mIndex, type);
        resetBackButtons();
    }

    /**
     * Shows the work-order back button and hides the three picker back buttons.
     */
    private void resetBackButtons() {
        workBackVisibility.set(View.VISIBLE);
        staffBackVisibility.set(View.GONE);
        insuranceBackVisibility.set(View.GONE);
        cooperateBackVisibility.set(View.GONE);
    }

    /**
     * Switches to the staff picker and fetches the user list again on every click.
     */
    private void onStaffClick() {
        workBackVisibility.set(View.GONE);
        staffBackVisibility.set(View.VISIBLE);
        loadAppUsers();
    }

    /**
     * Only swaps visibility; the loaded staff list is kept.
     */
    private void onStaffBackClick() {
        workBackVisibility.set(View.VISIBLE);
        staffBackVisibility.set(View.GONE);
    }

    private void loadAppUsers() {
        model.getAppUserList(model.getAuthToken()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe((disposable) -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<List<AppUserEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<AppUserEntity>> listBaseResponse) {
                        finishOut(listBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        // The list is cleared before the null check, so a reply without data
                        // leaves the picker empty rather than stale.
                        appUserItemModels.clear();

                        // Any non-null msg is shown, whether the call succeeded or not.
                        if (listBaseResponse.msg != null) {
                            ToastUtils.showShort(listBaseResponse.msg);
                        }

                        //如果没有查到数据，则返回
                        if (listBaseResponse.data == null) {
                            return;
                        }

                        // One item view model per user, in the order the server returned them.
                        for (int i = 0; i < listBaseResponse.data.size(); i++) {
                            appUserItemModels.add(new AppUserItemModel2(SearchViewModel2.this, listBaseResponse.data.get(i)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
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

    /**
     * Switches to the partner picker and fetches the partner list again on every click.
     */
    private void onCooperateClick() {
        workBackVisibility.set(View.GONE);
        cooperateBackVisibility.set(View.VISIBLE);
        loadPartners();
    }

    private void onCooperateBackClick() {
        workBackVisibility.set(View.VISIBLE);
        cooperateBackVisibility.set(View.GONE);
    }

    /**
     * Unlike the user and insurance loaders, this reply shows no msg toast.
     */
    private void loadPartners() {
        model.getPartnerList(model.getAuthToken()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe((disposable) -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<List<PartnersEntity>>>() {
                    @Override
                    public void onNext(BaseResponse<List<PartnersEntity>> listBaseResponse) {
                        partnersItemViewModels.clear();

                        //如果没有查到数据，则返回
                        if (listBaseResponse.data == null) {
                            return;
                        }

                        // Names are collected in server order alongside the item models. The bound
                        // list keeps server order, while itemAdapter gets the letter-sorted copy.
                        String[] partners = new String[listBaseResponse.data.size()];

                        for (int i = 0; i < listBaseResponse.data.size(); i++) {
                            partners[i] = listBaseResponse.data.get(i).name;
                            partnersItemViewModels.add(new PartnersItemViewModel2(SearchViewModel2.this, listBaseResponse.data.get(i)));
                        }

                        // Each name gets a sort letter (A-Z or "#") before being ordered with
                        // LettersComparator.
                        List<AZItemEntity<String>> mSortList = buildSortedLetters(partners);
                        //根据A-Z排序
                        Collections.sort(mSortList, new LettersComparator());
                        //用排序后的数据新建适配器
                        itemAdapter = new ItemAdapter(mSortList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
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

    /**
     * Switches to the insurance picker and fetches the company data again on every click.
     */
    private void onInsuranceClick() {
        workBackVisibility.set(View.GONE);
        insuranceBackVisibility.set(View.VISIBLE);
        loadInsuranceCompanies();
    }

    private void onInsuranceBackClick() {
        workBackVisibility.set(View.VISIBLE);
        insuranceBackVisibility.set(View.GONE);
    }

    private void loadInsuranceCompanies() {
        model.getInsuranceCompanyInfo(model.getAuthToken()).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe((disposable) -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<InsuranceCompanyBean>>() {
                    @Override
                    public void onNext(BaseResponse<InsuranceCompanyBean> listBaseResponse) {
                        // Cleared before the null check, so a reply without data empties the
                        // picker. allCompanyBeans is only cleared once data is present.
                        insuranceItemModels.clear();

                        if (listBaseResponse.msg != null) {
                            ToastUtils.showShort(listBaseResponse.msg);
                        }

                        //如果没有查到数据，则返回
                        if (listBaseResponse.data == null) {
                            return;
                        }

                        allCompanyBeans.clear();

                        // Regular companies are added first, then the commonly used ones, with no
                        // de-duplication. Example: 3 regular plus 2 common gives 5 rows, and a
                        // company in both lists appears twice.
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

                        // Each merged bean is wrapped for binding in merged order, so picker row i
                        // matches allCompanyBeans entry i.
                        for (int i = 0; i < allCompanyBeans.size(); i++) {
                            insuranceItemModels.add(new InsuranceItemModel2(SearchViewModel2.this, allCompanyBeans.get(i)));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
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

    /**
     * Opens the photograph screen in query mode and closes this screen as well; the scan button
     * below keeps it open.
     */
    private void onSearchXjClick() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "查询");
        startActivity(CreatePhotographActivity.class, bundle);
        SearchViewModel2.this.finish();
    }

    private void onSearchScanClick() {
        Bundle bundle = new Bundle();
        bundle.putString("type", "查询");
        startActivity(ScanQueryActivity.class, bundle);
    }

    private void onSearchClick() {
        // The search text replaces the tab status. Because type becomes "search", a later
        // cancelSettlement reload repeats this text query until a tab is selected again.
        status = searchString.get();
        type = "search";
        // Search mode ignores the position-based status and the filter fields: the map holds only
        // queryStr, current and, for restricted accounts, salesman.
        loadWorkOrders(status, mPosition, mIndex, "search");
    }

    /**
     * The last parameter picks the mode: "search" sends the text query, "init"/"call" send the tab
     * status, and any other value sends the full filter set. Position says which page the reply
     * fills.
     */
    public void loadWorkOrders(String status, int position, int index, String search) {
        Map<String, String> map = new HashMap<>();

        // Applied before any mode branch, so restricted accounts are limited to their own orders
        // in every mode.
        if (userFlag) {
            map.put("salesman", model.getId());
        }

        if (search.equals("search")) {
            map.put("queryStr", status);
            map.put("current", String.valueOf(index));
        } else {
            if (search.equals("init") || search.equals("call")) {
                KLog.e(status);

                // Position 2 is the "all" tab, whose status is ""; leaving the key out means the
                // query is not narrowed by status.
                if (position == 2) {
                    KLog.e("");
                } else {
                    map.put("status", status);
                }

                map.put("current", String.valueOf(index));
            } else {
                KLog.e(status);
                map.put("type", checkTypeStatus.get() == null ? "" : checkTypeStatus.get());
                map.put("status", checkStatus.get() == null ? "" : checkStatus.get());
                // Restricted accounts already carry salesman=model.getId(); skipping this line
                // keeps that value from being replaced.
                if (!userFlag) {
                    map.put("salesman", salesmanId.getValue() == null ? "" : salesmanId.getValue());
                }
                map.put("partner", partnerId.getValue() == null ? "" : partnerId.getValue());
                map.put("insuranceCompany", insuranceCompanyId.getValue() == null ? "" : insuranceCompanyId.getValue());

                // Defaults (create 1, deliver 0) give the create range with empty delivery fields.
                // Both set to 0 sends all four date keys as empty.
                if (createTimeState != null && createTimeState.get() == 1) {
                    map.put("createStart", "开始时间".equals(startTimeString.get()) ? "" : startTimeString.get());
                    map.put("createEnd", "结束时间".equals(endTimeString.get()) ? "" : endTimeString.get());
                    map.put("deliverStart", "");
                    map.put("deliverEnd", "");
                } else {
                    map.put("createStart", "");
                    map.put("createEnd", "");
                }

                if (deliverTimeState != null && deliverTimeState.get() == 1) {
                    map.put("deliverStart", "开始时间".equals(startTimeString.get()) ? "" : startTimeString.get());
                    map.put("deliverEnd", "结束时间".equals(endTimeString.get()) ? "" : endTimeString.get());
                    map.put("createStart", "");
                    map.put("createEnd", "");
                } else {
                    map.put("deliverStart", "");
                    map.put("deliverEnd", "");
                }

                map.put("current", String.valueOf(index));
            }
        }

        model.queryWorkOrder(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换
                .doOnSubscribe((Consumer<Disposable>) disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<WorkOrderByQueryEntity>>() {
                    @Override
                    public void onNext(BaseResponse<WorkOrderByQueryEntity> baseResponse) {
                        finishOut(baseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        KLog.e(refreshType);
                        if (baseResponse.data != null) {
                            // Updated even when the reply is dropped for lack of a matching page.
                            mPagers = baseResponse.data.pages;
                            // The records go to the tab at the position captured when the request
                            // was sent, not the current mPosition. A reply for a position with no
                            // tab is dropped.
                            if (position < items.size()) {
                                items.get(position).loadRecords(baseResponse.data.records);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only ResponseThrowable errors show a toast; the page keeps its current
                        // records.
                        e.printStackTrace();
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

    /**
     * Cancels settlement for one work-order id, then reloads the current tab.
     */
    public void cancelSettlement(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);

        model.cancelSettlement(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<UnPartsBean>>() {
                    @Override
                    public void onNext(BaseResponse<UnPartsBean> unPartsBeanBaseResponse) {
                        finishOut(unPartsBeanBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());
                        // A failure code shows the server's msg instead of a success.
                        ToastUtils.showShort(unPartsBeanBaseResponse.isOk() ? "取消成功" : unPartsBeanBaseResponse.msg);
                        // The reload runs on any reply, success or failure code, reusing the
                        // remembered status, tab and mode; a network error skips it.
                        loadWorkOrders(status, mPosition, mIndex, type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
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

    /**
     * Resets the filter fields without reloading. The dates become "" rather than the
     * placeholders, which loadWorkOrders also sends as empty; checkStatus becomes "conduct".
     */
    public void resetFilters() {
        startTimeString.set("");
        endTimeString.set("");
        checkTypeStatus.set("");
        checkStatus.set("conduct");

        partnerId.setValue("");
        salesmanId.setValue("");
        insuranceCompanyId.setValue("");

        // Only the "off" checks are cleared here; checkOn and checkTypeOn keep their values.
        checkOff.set(false);
        checkTypeOff.set(false);

        allSalesman.set("全部");
        allInsurance.set("全部");
        allCooperate.set("全部");
    }

    /**
     * Title for the pager comes straight from searchStr by position; the page item is not used.
     */
    private CharSequence getPageTitle(int position, SearchPagerItemViewModel2 item) {
        return searchStr.get(position);
    }

    /**
     * Title provider passed to the bound view pager adapter.
     */
    public final BindingViewPagerAdapter.PageTitles<SearchPagerItemViewModel2> pageTitles = this::getPageTitle;
    /**
     * Bound to the pager's page-change event; forwards the new index to onPageSelected.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            onPageSelected(position);
        }
    });

    /**
     * Maps the tab index to a status and queries in "call" mode. Example: tab 1 gives status
     * "deliver", so the map holds {status=deliver, current=1}. An index above 2 keeps the previous
     * status.
     */
    private void onPageSelected(Integer position) {
        mPosition = position;
        switch (position) {
            case 0:
                status = "conduct";
                break;
            case 1:
                status = "deliver";
                break;
            case 2:
                status = "";
                break;
            default:
                break;
        }
        // Storing "call" makes a later cancelSettlement reload this tab instead of repeating an
        // earlier search.
        type = "call";
        loadWorkOrders(status, mPosition, mIndex, "call");
    }

    /**
     * Returns the item's position in the picker list matching its type, or -1 if the item isn't in
     * that list (List.indexOf). An item of any other type gives 0, the same as the first row.
     */
    public int indexOfItem(ItemViewModel itemViewModel) {
        int indexOf = 0;

        if (itemViewModel instanceof PartnersItemViewModel2) {
            indexOf = partnersItemViewModels.indexOf(itemViewModel);
        }

        if (itemViewModel instanceof InsuranceItemModel2) {
            indexOf = insuranceItemModels.indexOf(itemViewModel);
        }

        if (itemViewModel instanceof AppUserItemModel2) {
            indexOf = appUserItemModels.indexOf(itemViewModel);
        }

        return indexOf;
    }

    /**
     * Builds one entry per name whose sort letter is the uppercased first letter of its pinyin. A
     * first character outside A-Z, such as "1", gets "#".
     */
    private List<AZItemEntity<String>> buildSortedLetters(String[] date) {
        List<AZItemEntity<String>> mSortList = new ArrayList<>();

        /*
         * 储存并填充数据到列表，按拼音首字母设置排序字母
         */
        for (String aDate : date) {
            AZItemEntity<String> item = new AZItemEntity<>();

            KLog.e(aDate);

            item.setValue(aDate);
            // Locale.ROOT keeps the uppercasing independent of the device locale, so the [A-Z]
            // test sees the same letters everywhere.
            String firstLetters = PinyinUtils.getPingYin(aDate).substring(0, 1).toUpperCase(Locale.ROOT);

            if (firstLetters.matches("[A-Z]")) { //正则表达式判断首字母是否是英文字母
                item.setSortLetters(firstLetters.toUpperCase(Locale.ROOT));
            } else {
                item.setSortLetters("#");
            }

            mSortList.add(item);
        }

        return mSortList;
    }
}
