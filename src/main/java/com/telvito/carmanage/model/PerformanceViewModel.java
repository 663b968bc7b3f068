/*
 * Backs a performance screen with three panels of figures (salesman, technician and quality
 * inspector), each read from the repository for a date range. The constructor copies the stored
 * user profile and auths, then calls loadTimeRange. That response supplies the today, week, month
 * and year bounds kept in timeMapDTO, seeds all three panels with the month range and starts their
 * three loads. After that, selectDate maps a chosen label onto one panel's bounds and reloads only
 * that panel, and the refresh commands clear a panel's bounds and reload it without a range. Each
 * load writes its results into ObservableFields that the layout binds to.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.QualityBean;
import com.telvito.carmanage.entity.SalesmanBean;
import com.telvito.carmanage.entity.SelectBean;
import com.telvito.carmanage.entity.TechnicianBean;
import com.telvito.carmanage.ui.LoginActivity;
import com.telvito.carmanage.ui.PersonalActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PerformanceViewModel extends BaseViewModel<Repository> {

    /**
     * 全局下拉列表的时间范围
     */
    public ObservableField<String> dateStrMoon = new ObservableField<>("本月");
    /**
     * Labels for the technician and quality panels, written by selectDate types 2 and 3. Like
     * dateStrMoon for type 1, they start at the month label, which matches the month range that
     * loadTimeRange seeds every panel with.
     */
    public ObservableField<String> dateCsMoon = new ObservableField<>("本月");
    public ObservableField<String> dateQrMoon = new ObservableField<>("本月");


    /**
     * 提交给业务员的查询且时间范围
     */
    public ObservableField<String> requestSalesmanAchievementStart = new ObservableField<>("");
    /**
     * Both salesman bounds start empty and are later filled from timeMapDTO. In
     * loadSalesmanAchievement the start bound alone decides whether the pair is put into the
     * request map.
     */
    public ObservableField<String> requestSalesmanAchievementEnd = new ObservableField<>("");


    /**
     * 技术员的查询且时间范围
     */
    public ObservableField<String> technicianAchievementStart = new ObservableField<>("");
    /**
     * When both technician bounds are empty, loadTechnicianAchievement sends no start or end key.
     */
    public ObservableField<String> technicianAchievementEnd = new ObservableField<>("");

    /**
     * 质检员的查询且时间范围
     */
    public ObservableField<String> qualityAchievementStart = new ObservableField<>("");
    /**
     * Same pattern for the quality panel: when both bounds are empty, loadQualityAchievement sends
     * an empty map.
     */
    public ObservableField<String> qualityAchievementEnd = new ObservableField<>("");

    /**
     * 返回值
     */
    //业务员绩效
    public ObservableField<String> deliverCount = new ObservableField<>("0");
    /**
     * Salesman figures are held as display strings. receivable gets a ¥ prefix on load, orderCount
     * goes through String.valueOf, and the rest are stored as received.
     */
    public ObservableField<String> takeCount = new ObservableField<>("0");
    public ObservableField<String> orderCount = new ObservableField<>("0");
    public ObservableField<String> receivable = new ObservableField<>("0");
    public ObservableField<String> noRepairCount = new ObservableField<>("0");
    //质检员绩效
    public ObservableField<String> qualified = new ObservableField<>("0");
    public ObservableField<String> qualityCount = new ObservableField<>("0");
    public ObservableField<String> reworkCount = new ObservableField<>("0");
    //技术员绩效
    public ObservableField<String> norderCount = new ObservableField<>();
    public ObservableField<String> piece = new ObservableField<>();
    /**
     * maintenancePartsTime gets a 分钟 suffix on load, while piece and second go through
     * String.valueOf before display.
     */
    public ObservableField<String> maintenancePartsTime = new ObservableField<>("0");
    public ObservableField<String> worderCount = new ObservableField<>("0");
    public ObservableField<String> second = new ObservableField<>("0");

    public ObservableField<String> storeName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> userHead = new ObservableField<>();
    /**
     * Filled once in the constructor from model.getAuths(), copying entry by entry.
     */
    public List<String> authList = new ArrayList<>();
    public BindingCommand performanceBack = new BindingCommand<>(this::finish);
    public BindingCommand startUser = new BindingCommand<>(this::startPersonalActivity);
    /**
     * Each refresh command clears only its own panel's bounds and reloads that panel. The other
     * panels, and every dropdown label, keep their values.
     */
    public BindingCommand refreshOnClick = new BindingCommand<>(this::refreshSalesmanAchievement);
    public BindingCommand refreshCsOnClick = new BindingCommand<>(this::refreshTechnicianAchievement);
    public BindingCommand refreshQrOnClick = new BindingCommand<>(this::refreshQualityAchievement);

    /**
     * Set only in loadTimeRange, and only when the response carries a timeMap. Each of its today,
     * week, month and year lists is read with index 0 as start and index 1 as end, so each list
     * needs at least two entries.
     */
    private SelectBean.TimeMapDTO timeMapDTO;
    public PerformanceViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        userHead.set(model.getHeadImage());
        KLog.e(userHead.get());
        storeName.set(model.getStore());
        userName.set(model.getUserName());
        // authList is a separate list filled from the stored auths, one entry at a time.
        List<String> list = model.getAuths();
        for (int i = 0; i < list.size(); i++) {
            KLog.e(list.get(i));
            authList.add(list.get(i));
        }
        // Called last, after the profile fields are set. Its response triggers the three panel
        // loads, so no panel data is requested before the time range has arrived.
        loadTimeRange();
    }

    /**
     * This initializer runs after super(application, model) has returned, which is why
     * getApplication() can be used here even though the constructor body follows.
     */
    public Drawable drawableImg = ContextCompat.getDrawable(getApplication(), R.drawable.head);

    private void startPersonalActivity() {
        startActivity(PersonalActivity.class);
    }

    /**
     * Requests the select options with an empty parameter map and the stored auth token. The reply
     * is the only source of timeMapDTO, and it also starts the first load of every panel.
     */
    public void loadTimeRange() {
        Map<String, String> map = new HashMap<>();
        model.getSelectOptions(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<SelectBean>>() {

                    @Override
                    public void onNext(BaseResponse<SelectBean> response) {
                        // finishOut is inherited, since it is not defined in this class. It
                        // receives the raw message together with LoginActivity before any toast or
                        // data handling.
                        finishOut(response.msg, LoginActivity.class, BaseApplication.getInstance());
                        if(!TextUtils.isEmpty(response.msg)){
                            ToastUtils.showShort(response.msg);
                        }
                        // Without a timeMap nothing is seeded or loaded: all three panels keep
                        // their initial values, and selectDate stays a no-op because timeMapDTO
                        // remains null.
                        if (response.data != null && response.data.timeMap != null) {
                            timeMapDTO = response.data.timeMap;
                            // Seeds each panel with the month list: element 0 becomes the start
                            // and element 1 the end. For example, a month list of two date strings
                            // sets all three panels to the same pair and fires three independent
                            // requests, whose replies may come back in any order.
                            requestSalesmanAchievementStart.set(timeMapDTO.month.get(0));
                            requestSalesmanAchievementEnd.set(timeMapDTO.month.get(1));
                            loadSalesmanAchievement();

                            technicianAchievementStart.set(timeMapDTO.month.get(0));
                            technicianAchievementEnd.set(timeMapDTO.month.get(1));
                            loadTechnicianAchievement();

                            qualityAchievementStart.set(timeMapDTO.month.get(0));
                            qualityAchievementEnd.set(timeMapDTO.month.get(1));
                            loadQualityAchievement();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable gets its message toasted. Any other error is
                        // just printed, and the figures keep their previous values.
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

    public void loadSalesmanAchievement() {
        Map<String, String> map = new HashMap();
        // The start and end keys go into the map only when the start bound is non-empty. After
        // refreshSalesmanAchievement clears both bounds, the map stays empty and the request
        // carries no range.
        if (!TextUtils.isEmpty(requestSalesmanAchievementStart.get()) || !TextUtils.isEmpty(requestSalesmanAchievementStart.get())) {
            map.put("start", requestSalesmanAchievementStart.get());
            map.put("end", requestSalesmanAchievementEnd.get());
        }
        model.getSalesmanInfo(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<SalesmanBean>>() {

                    @Override
                    public void onNext(BaseResponse<SalesmanBean> response) {
                        // Any non-empty message is toasted before the data is applied, so a reply
                        // can show a message and still update the figures.
                        if(!TextUtils.isEmpty(response.msg)){
                            ToastUtils.showShort(response.msg);
                        }
                        // If data is null, the previous figures stay on screen unchanged.
                        if (response.data != null) {
                            deliverCount.set(response.data.deliverCount);
                            takeCount.set(response.data.takeCount);
                            orderCount.set(String.valueOf(response.data.orderCount));
                            // The amount is concatenated after the currency sign, so a receivable
                            // of 250 displays as ¥250.
                            receivable.set("¥"+response.data.receivable);
                            noRepairCount.set(response.data.noRepairCount);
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

    public void loadTechnicianAchievement() {
        Map<String, String> map = new HashMap();
        // Both keys are sent when either technician bound is non-empty. Bounds set from timeMapDTO
        // fill both together, so in practice the pair is sent whole or the map stays empty.
        if (!TextUtils.isEmpty(technicianAchievementStart.get()) || !TextUtils.isEmpty(technicianAchievementEnd.get())) {
            map.put("start", technicianAchievementStart.get());
            map.put("end", technicianAchievementEnd.get());
        }
        model.getTechnician(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(disposable -> {

                })
                .subscribe(new DisposableObserver<BaseResponse<TechnicianBean>>() {

                    @Override
                    public void onNext(BaseResponse<TechnicianBean> response) {
                        if(!TextUtils.isEmpty(response.msg)){
                            ToastUtils.showShort(response.msg);
                        }
                        if (response.data != null) {
                            // norderCount and worderCount are stored as received. piece and second
                            // are converted with String.valueOf.
                            norderCount.set(response.data.norderCount);
                            piece.set(String.valueOf(response.data.piece));
                            // The minute suffix is appended to the raw value, so 30 displays as
                            // 30分钟.
                            maintenancePartsTime.set(response.data.maintenancePartsTime+"分钟");
                            worderCount.set(response.data.worderCount);
                            second.set(String.valueOf(response.data.second));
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

    public void loadQualityAchievement() {
        Map<String, String> map = new HashMap();
        // The key rule matches the technician panel: either non-empty bound puts both start and
        // end into the map.
        if (!TextUtils.isEmpty(qualityAchievementStart.get()) || !TextUtils.isEmpty(qualityAchievementEnd.get())) {
            map.put("start", qualityAchievementStart.get());
            map.put("end", qualityAchievementEnd.get());
        }
        model.getQualityInfo(model.getAuthToken(), map).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<QualityBean>>() {

                    @Override
                    public void onNext(BaseResponse<QualityBean> response) {
                        if(!TextUtils.isEmpty(response.msg)){
                            ToastUtils.showShort(response.msg);
                        }
                        if (response.data != null) {
                            // qualified and reworkCount are stored as received, and qualityCount
                            // is converted with String.valueOf.
                            qualified.set(response.data.qualified);
                            qualityCount.set(String.valueOf(response.data.qualityCount));
                            reworkCount.set(response.data.reworkCount);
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
     * type chooses the panel: 1 is salesman, 2 is technician, 3 is quality. Any other value
     * changes nothing. The label is stored first because each apply method reads the panel's label
     * field, not the date argument.
     */
    public void selectDate(int type, String date) {
        if (type == 1) {
            dateStrMoon.set(date);
            applySalesmanDateRange();
        }else if(type==2){
            dateCsMoon.set(date);
            applyTechnicianDateRange();
        }else if(type==3){
            dateQrMoon.set(date);
            applyQualityDateRange();
        }
    }

    /**
     * Needs timeMapDTO, which stays null until loadTimeRange gets a response with a timeMap, so
     * choosing a range before then changes nothing. A label other than the four below changes
     * neither the bounds nor the shown data.
     */
    private void applySalesmanDateRange() {
        if (timeMapDTO == null) {
            return;
        }
        //计算时间范围
        String selectStr = dateStrMoon.get();
        // Each branch sets both bounds before loading, because the load reads them back from the
        // fields. For example, 本周 takes week element 0 and element 1 as start and end.
        if (Objects.equals(selectStr, "今天")) {
            requestSalesmanAchievementStart.set(timeMapDTO.today.get(0));
            requestSalesmanAchievementEnd.set(timeMapDTO.today.get(1));
            loadSalesmanAchievement();
        } else if (Objects.equals(selectStr, "本周")) {
            requestSalesmanAchievementStart.set(timeMapDTO.week.get(0));
            requestSalesmanAchievementEnd.set(timeMapDTO.week.get(1));
            loadSalesmanAchievement();
        } else if (Objects.equals(selectStr, "本月")) {
            requestSalesmanAchievementStart.set(timeMapDTO.month.get(0));
            requestSalesmanAchievementEnd.set(timeMapDTO.month.get(1));
            loadSalesmanAchievement();
        } else if (Objects.equals(selectStr, "本年")) {
            requestSalesmanAchievementStart.set(timeMapDTO.year.get(0));
            requestSalesmanAchievementEnd.set(timeMapDTO.year.get(1));
            loadSalesmanAchievement();
        }

    }

    /**
     * Same rules as applySalesmanDateRange, applied to the technician bounds and the dateCsMoon
     * label. It returns before a time range exists, and it ignores any label other than the four
     * below.
     */
    private void applyTechnicianDateRange() {
        if (timeMapDTO == null) {
            return;
        }
        //计算时间范围
        String selectStr = dateCsMoon.get();
        if (Objects.equals(selectStr, "今天")) {
            technicianAchievementStart.set(timeMapDTO.today.get(0));
            technicianAchievementEnd.set(timeMapDTO.today.get(1));
            loadTechnicianAchievement();
        } else if (Objects.equals(selectStr, "本周")) {
            technicianAchievementStart.set(timeMapDTO.week.get(0));
            technicianAchievementEnd.set(timeMapDTO.week.get(1));
            loadTechnicianAchievement();
        } else if (Objects.equals(selectStr, "本月")) {
            technicianAchievementStart.set(timeMapDTO.month.get(0));
            technicianAchievementEnd.set(timeMapDTO.month.get(1));
            loadTechnicianAchievement();
        } else if (Objects.equals(selectStr, "本年")) {
            technicianAchievementStart.set(timeMapDTO.year.get(0));
            technicianAchievementEnd.set(timeMapDTO.year.get(1));
            loadTechnicianAchievement();
        }

    }

    /**
     * Same rules as applySalesmanDateRange, applied to the quality bounds and the dateQrMoon
     * label. Only the four known labels trigger a reload.
     */
    private void applyQualityDateRange() {
        if (timeMapDTO == null) {
            return;
        }
        //计算时间范围
        String selectStr = dateQrMoon.get();
        if (Objects.equals(selectStr, "今天")) {
            qualityAchievementStart.set(timeMapDTO.today.get(0));
            qualityAchievementEnd.set(timeMapDTO.today.get(1));
            loadQualityAchievement();
        } else if (Objects.equals(selectStr, "本周")) {
            qualityAchievementStart.set(timeMapDTO.week.get(0));
            qualityAchievementEnd.set(timeMapDTO.week.get(1));
            loadQualityAchievement();
        } else if (Objects.equals(selectStr, "本月")) {
            qualityAchievementStart.set(timeMapDTO.month.get(0));
            qualityAchievementEnd.set(timeMapDTO.month.get(1));
            loadQualityAchievement();
        } else if (Objects.equals(selectStr, "本年")) {
            qualityAchievementStart.set(timeMapDTO.year.get(0));
            qualityAchievementEnd.set(timeMapDTO.year.get(1));
            loadQualityAchievement();
        }

    }

    /**
     * Clears both salesman bounds so that loadSalesmanAchievement builds an empty map. The request
     * then goes out with no start or end, whatever dateStrMoon currently shows.
     */
    private void refreshSalesmanAchievement() {
        requestSalesmanAchievementStart.set("");
        requestSalesmanAchievementEnd.set("");
        loadSalesmanAchievement();
    }

    /**
     * Clears the technician bounds, which leaves the request map empty. dateCsMoon is not reset.
     */
    private void refreshTechnicianAchievement() {
        technicianAchievementStart.set("");
        technicianAchievementEnd.set("");
        loadTechnicianAchievement();
    }

    /**
     * Clears the quality bounds before reloading, so the request carries no start or end key.
     * dateQrMoon keeps its current label.
     */
    private void refreshQualityAchievement() {
        qualityAchievementStart.set("");
        qualityAchievementEnd.set("");
        loadQualityAchievement();
    }

}
