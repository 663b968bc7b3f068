/*
 * Collects the fields of a dispatch order from two-way bound inputs, checks them when the user
 * confirms, and sends them to the repository either as a new order or as an edit of the order
 * whose id is held in id. The type field chooses the path: "create" runs createDispatch, and any
 * other value runs updateDispatch. The navigation commands first hide the keyboard for the
 * EditText stored in mView, then open the partner, insurance or history screen. Both requests
 * share the same Rx chain of lifecycle binding, thread switching and error conversion. A
 * successful create clears the form; an update leaves it filled.
 */
package com.telvito.carmanage.model;

import android.app.Application;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.base.BaseViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.ui.HistoryActivity;
import com.telvito.carmanage.utils.KeyboardUtils;
import com.telvito.carmanage.yim.activity.InsuranceCompanyActivity;
import com.telvito.carmanage.yim.activity.PartnerListActivity;
import com.telvito.carmanage.yim.utils.RegexUtils;

import java.util.HashMap;
import java.util.Map;

public class DispatchViewModel extends BaseViewModel<Repository> {

    //车牌号
    public ObservableField<String> carId = new ObservableField<>("");
    //部件
    public ObservableField<String> partName = new ObservableField<>("");
    //合作伙伴
    public ObservableField<String> partner = new ObservableField<>("");
    //合作伙伴id
    public ObservableField<String> partnerId = new ObservableField<>("");
    //合作伙伴联系人
    public ObservableField<String> contact = new ObservableField<>("");
    //合作伙伴联系人ID
    public ObservableField<String> contactId = new ObservableField<>("");
    //联系方式
    public ObservableField<String> contact_information = new ObservableField<>("");
    //保险公司
    public ObservableField<String> insurance_company = new ObservableField<>("");
    //保险公司Id
    public ObservableField<String> insurance_companyId = new ObservableField<>("");
    //定损员
    public ObservableField<String> damage_assessor = new ObservableField<>("");
    //定损员ID
    public ObservableField<String> damage_assessorId = new ObservableField<>("");
    //定损员联系方式
    public ObservableField<String> assessor_contact = new ObservableField<>("");
    //业务员
    public ObservableField<String> salesman = new ObservableField<>("");
    //业务员ID
    public ObservableField<String> salesmanId = new ObservableField<>("");
    //取件时间
    public ObservableField<String> takeTime = new ObservableField<>("");
    //派单类型
    public ObservableField<String> type = new ObservableField<>("create");
    //用于收起键盘的输入框
    public ObservableField<EditText> mView = new ObservableField<>();
    //点击跳转合作商页面
    public BindingCommand jumpPartner = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hides the keyboard before leaving the screen, using whatever EditText the view has
            // placed in mView.
            hideKeyboard(mView.get());
            startActivity(PartnerListActivity.class);
        }
    });
    //点击跳转保险页面
    public BindingCommand jumpInsurance = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideKeyboard(mView.get());
            startActivity(InsuranceCompanyActivity.class);
        }
    });
    //查看历史记录
    public BindingCommand startHistory = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            hideKeyboard(mView.get());
            startActivity(HistoryActivity.class);
        }
    });
    //关闭页面
    public BindingCommand finish = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //确认派单
    public BindingCommand dispatchCommit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in a fixed order and stop at the first failure, so each tap shows at
            // most one toast; the plate format check runs before the emptiness checks.
            if (!RegexUtils.isCarNumber(carId.get())) {
                ToastUtils.showShort("请输入正确的车牌号");
                return;
            }
            if (TextUtils.isEmpty(carId.get())){
                ToastUtils.showShort("车牌号为空");
                return;
            }
            // Only the display names are checked here; the matching ids, such as partnerId, are
            // sent as they are, empty or not.
            if (TextUtils.isEmpty(partName.get())){
                ToastUtils.showShort("部件为空");
                return;
            }
            if (TextUtils.isEmpty(partner.get())){
                ToastUtils.showShort("合作商为空");
                return;
            }
            if (TextUtils.isEmpty(contact.get())){
                ToastUtils.showShort("联系人为空");
                return;
            }
            if (TextUtils.isEmpty(contact_information.get())){
                ToastUtils.showShort("联系方式为空");
                return;
            }
            if (TextUtils.isEmpty(insurance_company.get())){
                ToastUtils.showShort("保险公司为空");
                return;
            }
            if (TextUtils.isEmpty(damage_assessor.get())){
                ToastUtils.showShort("定损员为空");
                return;
            }
            // This second "联系方式为空" message belongs to the assessor's contact and uses the same
            // text as the partner contact check above.
            if (TextUtils.isEmpty(assessor_contact.get())){
                ToastUtils.showShort("联系方式为空");
                return;
            }
            if (TextUtils.isEmpty(takeTime.get())){
                ToastUtils.showShort("取件时间为空");
                return;
            }
            if (TextUtils.isEmpty(salesman.get())){
                ToastUtils.showShort("业务员为空");
                return;
            }
            // type starts as "create"; a screen that sets it to any other string sends the edit
            // request instead.
            KLog.e(type.get());
            if (type.get().equals("create")){
                createDispatch();
            }else {
                updateDispatch();
            }
        }
    });
    //公开id为修改使用
    public ObservableField<String> id = new ObservableField<>("");


    /**
     * Uses the application instance from BaseApplication as the context, so bound commands can
     * call it without holding an activity.
     */
    public void hideKeyboard(EditText toUpdate) {
        KeyboardUtils.hideKeyboard(BaseApplication.getInstance(), toUpdate);
    }

    /**
     * Resets every input and every selected id to "", but leaves type and id alone, so the screen
     * stays in its current create or edit mode.
     */
    private void clear(){

        carId.set("");
        partName.set("");
        partner.set("");
        partnerId.set("");
        contact.set("");
        contactId.set("");
        contact_information.set("");
        insurance_company.set("");
        insurance_companyId.set("");
        damage_assessor.set("");
        damage_assessorId.set("");
        assessor_contact.set("");
        salesman.set("");
        salesmanId.set("");
        takeTime.set("");
    }

    /**
     * Builds the same parameter map as createDispatch plus the order id, and sends it with the
     * stored auth token.
     */
    private void updateDispatch(){
        Map<String, String> map = new HashMap<>();
        map.put("oppositePersonId", contactId.get());
        map.put("insuranceCompany", insurance_companyId.get());
        // insuranceCompanyStore carries the same insurance company id as insuranceCompany.
        map.put("insuranceCompanyStore", insurance_companyId.get());
        map.put("pickUpPerson", salesmanId.get());
        map.put("partsName", partName.get());
        map.put("remarks", "");
        map.put("pickUpTime", takeTime.get());
        map.put("partner", partnerId.get());
        map.put("lossDeterminerId", damage_assessorId.get());
        map.put("carId", carId.get());
        // Only the update map carries id; its default is "", and that is what is sent if the view
        // never sets it.
        map.put("id",id.get());
        // The transformers apply in this order: the request is tied to the view's lifecycle, its
        // threads are switched, then exceptions are converted, which is why onError looks for
        // ResponseThrowable.
        model.updateDispatch(model.getAuthToken(),map)
                //绑定生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度（切换线程）
                .compose(RxUtils.schedulersTransformer())
                //异常转换
                .compose(RxUtils.exceptionTransformer())
                // 设置回调（网络请求之前会回调）
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                //订阅（请求网络）
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A server msg takes priority over the local text. Unlike create, the form
                        // is kept whatever the result code, so the user can edit and submit again.
                        if (response.msg!=null){
                            ToastUtils.showShort(response.msg);
                        }else {
                            ToastUtils.showShort("修改成功");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        // Errors that are not ResponseThrowable are only printed, and no toast is
                        // shown.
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

    /**
     * Sends a new order without an id. Values come straight from the fields, so ids chosen on
     * other screens must already be in partnerId, contactId, insurance_companyId,
     * damage_assessorId and salesmanId.
     */
    private void createDispatch(){
        Map<String, String> map = new HashMap<>();
        map.put("oppositePersonId", contactId.get());
        map.put("insuranceCompany", insurance_companyId.get());
        map.put("insuranceCompanyStore", insurance_companyId.get());
        map.put("pickUpPerson", salesmanId.get());
        map.put("partsName", partName.get());
        map.put("remarks", "");
        map.put("pickUpTime", takeTime.get());
        map.put("partner", partnerId.get());
        map.put("lossDeterminerId", damage_assessorId.get());
        map.put("carId", carId.get());
        // Uses the same transformer chain as updateDispatch, so failures reach onError in the same
        // form.
        model.addDispatch(model.getAuthToken(),map)
                //绑定生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                //线程调度（切换线程）
                .compose(RxUtils.schedulersTransformer())
                //异常转换
                .compose(RxUtils.exceptionTransformer())
                // 设置回调（网络请求之前会回调）
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        KLog.e("正在请求");
                    }
                })
                //订阅（请求网络）
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A failure code shows the server's msg and keeps the form.
                        if (!response.isOk()) {
                            ToastUtils.showShort(response.msg);
                            return;
                        }
                        ToastUtils.showShort("派单成功");
                        clear();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // As in updateDispatch, a failure keeps every field, so the user can retry
                        // without entering the form again.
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

    /**
     * The repository is passed to the base class, and the requests above reach it as model.
     */
    public DispatchViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }
}
