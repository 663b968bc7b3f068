/*
 * Backs the store statistics screen: it shows user and store details saved in the Repository and
 * loads store figures for a chosen time range. The constructor fills the profile fields and calls
 * loadTimeOptions. When that call succeeds it stores the server's preset ranges in timeMapDTO,
 * sets this month's range and calls loadStoreData. selectDate and the refresh command then change
 * startTimeString/endTimeString and reload, so loadStoreData always sends whatever those two
 * fields hold at the time it runs.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.SelectBean;
import com.telvito.carmanage.entity.StoreBean;
import com.telvito.carmanage.ui.LoginActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StoreViewModel extends BaseViewModel<Repository> {

    /**
     * Label of the selected range; it starts on this month to match the first range
     * loadTimeOptions sets.
     */
    public ObservableField<String> dateStr = new ObservableField<>("本月");
    /**
     * Start and end strings sent as the "start" and "end" query parameters; empty until the preset
     * ranges arrive.
     */
    public ObservableField<String> startTimeString = new ObservableField<>("");
    public ObservableField<String> endTimeString = new ObservableField<>("");
    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    /**
     * The figures show these zero defaults until the first successful loadStoreData response
     * replaces them.
     */
    public ObservableField<String> worderCount = new ObservableField<>("0");
    public ObservableField<String> maintenanceSecondCount = new ObservableField<>("0");
    public ObservableField<String> norderCount = new ObservableField<>("0");
    public ObservableField<String> maintenancePieceCount = new ObservableField<>("0");
    public ObservableField<String> arrears = new ObservableField<>("￥0");
    public ObservableField<String> takeCount = new ObservableField<>("0");
    public ObservableField<String> vorderCount = new ObservableField<>("0");
    public ObservableField<String> receivable = new ObservableField<>("￥0");
    public ObservableField<String> dispatchCount = new ObservableField<>("0");
    public ObservableField<String> deliverCount = new ObservableField<>("0");
    public ObservableField<String> maintenancePartsTime = new ObservableField<>("0");
    public ObservableField<String> borderCount = new ObservableField<>("0");
    public ObservableField<String> settleAccount = new ObservableField<>("￥0");
    /**
     * Copy of the saved auth list, made once at construction; later changes to the Repository's
     * list do not reach it.
     */
    public List<String> authList = new ArrayList<>();
    /**
     * Field initializers run after super(...) returns, so getApplication() is already usable here.
     */
    public Drawable drawableImg = ContextCompat.getDrawable(getApplication(), R.drawable.head);
    /**
     * Null until loadTimeOptions gets a timeMap. Each range in it is a two-element list read as
     * start at index 0 and end at index 1.
     */
    private SelectBean.TimeMapDTO timeMapDTO;
    public StoreViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        userHead.set(model.getHeadImage());
        storeName.set(model.getStore());
        userName.set(model.getUserName());
        // 已经保存了，从本地取
        List<String> list= model.getAuths();
        for (int i = 0; i < list.size(); i++) {
            KLog.e(list.get(i));
            authList.add(list.get(i));
        }
        // Store figures are not requested directly here; they load only after the time options
        // arrive.
        loadTimeOptions();
    }

    // 返回上一页面
    public BindingCommand storeBack = new BindingCommand(() -> {
        finish();
    });

    // 恢复设置全部筛选项
    public BindingCommand refreshOnClick = new BindingCommand(() -> {
        // 重置时间文案为“本月”，并清空起止时间后重新请求数据
        startTimeString.set("");
        // The request then goes out with empty start and end strings, not with the month range
        // held in timeMapDTO, even though the label says this month.
        endTimeString.set("");
        dateStr.set("本月");
        loadStoreData();
    });

    // 获取时间范围
    public void loadTimeOptions() {
        // Sent empty; the response's timeMap carries the preset ranges.
        Map<String, String> params = new HashMap<>();

        model.getSelectOptions(model.getAuthToken(), params).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SelectBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<SelectBean> selectBeanBaseResponse) {
                        // finishOut gets the message first, then any non-empty message is also
                        // shown as a toast.
                        finishOut(selectBeanBaseResponse.msg, LoginActivity.class, BaseApplication.getInstance());

                        if (!TextUtils.isEmpty(selectBeanBaseResponse.msg))
                            ToastUtils.showShort(selectBeanBaseResponse.msg);

                        // When data or timeMap is missing, timeMapDTO stays as it was and no store
                        // data is requested.
                        if(selectBeanBaseResponse.data ==null||selectBeanBaseResponse.data.timeMap==null) return;
                        timeMapDTO=selectBeanBaseResponse.data.timeMap;
                        // Fills the month range and requests data, which sets the figures on first
                        // entry to the page.
                        startTimeString.set(timeMapDTO.month.get(0));
                        endTimeString.set(timeMapDTO.month.get(1));
                        //首次进入页面根据时间请求对应数据
                        loadStoreData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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

    // 选择日期
    public void selectDate(String val) {
        // The label is set before the null check, so it changes on screen even while the ranges
        // have not loaded yet.
        dateStr.set(val);
        String selectStr=dateStr.get();
        // The ranges come from loadTimeOptions. Until it gets a timeMap, choosing a label changes
        // neither the dates nor the data.
        if (timeMapDTO == null) {
            return;
        }
        // A label other than the four presets leaves both dates unchanged and sends no request.
        if(Objects.equals(selectStr, "今天")){
            // 选今天
            startTimeString.set(timeMapDTO.today.get(0));
            endTimeString.set(timeMapDTO.today.get(1));
            loadStoreData();
        }
        else if(Objects.equals(selectStr, "本周")){
            // 选本周
            startTimeString.set(timeMapDTO.week.get(0));
            endTimeString.set(timeMapDTO.week.get(1));
            loadStoreData();
        }
        else if(Objects.equals(selectStr, "本月")){
            // 选本月
            startTimeString.set(timeMapDTO.month.get(0));
            endTimeString.set(timeMapDTO.month.get(1));
            loadStoreData();
        }
        else if(Objects.equals(selectStr, "本年")){
            // 选本年
            startTimeString.set(timeMapDTO.year.get(0));
            endTimeString.set(timeMapDTO.year.get(1));
            loadStoreData();
        }
    }

    // 门店请求数据
    public void loadStoreData() {

        // 获取门店数据
        Map<String, String> params = new HashMap<>();
        // Both fields start as "" and are only set to non-null strings in this class, so these
        // parameters are not null unless the server's range lists hold null.
        params.put("start", startTimeString.get()); params.put("end", endTimeString.get());

        model.queryStore(model.getAuthToken(),params).compose(RxUtils.schedulersTransformer())//线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new DisposableObserver<BaseResponse<StoreBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<StoreBean> storeBeanBaseResponse) {
                        if (!TextUtils.isEmpty(storeBeanBaseResponse.msg))
                            ToastUtils.showShort(storeBeanBaseResponse.msg);
                        // A response without data keeps the figures from the last load, or the
                        // zero defaults.
                        if (storeBeanBaseResponse.data != null) {
                            worderCount.set(storeBeanBaseResponse.data.worderCount);
                            maintenanceSecondCount.set(storeBeanBaseResponse.data.maintenanceSecondCount);
                            norderCount.set(storeBeanBaseResponse.data.norderCount);
                            maintenancePieceCount.set(storeBeanBaseResponse.data.maintenancePieceCount);
                            // Money figures are shown with a "￥" prefix added in front of the
                            // server's string.
                            arrears.set("￥"+storeBeanBaseResponse.data.arrears);
                            takeCount.set(storeBeanBaseResponse.data.takeCount);
                            vorderCount.set(storeBeanBaseResponse.data.vorderCount);
                            receivable.set("￥" + storeBeanBaseResponse.data.receivable);
                            dispatchCount.set(storeBeanBaseResponse.data.dispatchCount);
                            deliverCount.set(storeBeanBaseResponse.data.deliverCount);
                            // The string is parsed as an int before it is formatted. A value that
                            // is not a decimal integer makes Integer.parseInt throw a
                            // NumberFormatException, and then settleAccount below is not updated.
                            maintenancePartsTime.set(DateUtils.ms2HMS(Integer.parseInt(storeBeanBaseResponse.data.maintenancePartsTime)));
                            borderCount.set(storeBeanBaseResponse.data.borderCount);
                            settleAccount.set("￥"+storeBeanBaseResponse.data.settleAccount);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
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
}
