/*
 * Row view model for one draft work order. The constructor stores the order and an upper-cased
 * copy of its carId for display. The del command confirms in a dialog, then deleteOrder sends the
 * order id to the repository; on any reply it reloads the parent DraftViewModel's current page.
 * The edit command copies the order's fields into a Bundle and opens CreateTicketActivity through
 * the parent view model.
 */
package com.telvito.carmanage.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.data.Repository;
import com.telvito.carmanage.entity.DraftWorkBean;
import com.telvito.carmanage.model.DraftViewModel;
import com.telvito.carmanage.yim.activity.CreateTicketActivity;
import com.telvito.carmanage.yim.dialog.ConfirmDJDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class DraftItemListModel extends ItemViewModel<DraftViewModel> {
    /**
     * Repository handed in by DraftPagerItemModel; deleteOrder uses it both for the request and
     * for its auth token.
     */
    public Repository mRepository;
    public ObservableField<DraftWorkBean.OrderListDTO> observableField = new ObservableField<>();
    /**
     * Plate text shown in the row, upper-cased with Locale.ROOT so the result does not depend on
     * the device language.
     */
    public ObservableField<String> carid = new ObservableField<>("");

    public DraftItemListModel(@NonNull DraftViewModel viewModel, DraftWorkBean.OrderListDTO draftWorkBeanBaseResponse, Repository repository) {
        super(viewModel);
        this.mRepository = repository;
        observableField.set(draftWorkBeanBaseResponse);
        carid.set(observableField.get().carId.toUpperCase(Locale.ROOT));
    }

    /**
     * The dialog is attached to the activity that ActivityManager reports as topmost. Cancelling
     * only dismisses it. Confirming starts the delete and dismisses right away, without waiting
     * for the server's reply.
     */
    public BindingCommand del = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new ConfirmDJDialog.Builder(ActivityManager.getInstance().getTopActivity())
                    .setConfirmText("确认")
                    .setCancelText("取消")
                    .setTitleText("确定要删除工单吗？")
                    .setListener(new ConfirmDJDialog.Builder.OnListener() {

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            deleteOrder();
                            dialog.dismiss();
                        }
                    }).show();
        }
    });
    /**
     * Label sent under the key "type" by edit; it is assigned only in edit's switch, from the
     * order's one-letter type code.
     */
    private String type;
    public BindingCommand edit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every value is put as a String; fields wrapped in String.valueOf arrive in their
            // text form, so the opened screen has to parse them back. requireNonNull only checks
            // that the order itself is set, not the field read from it.
            Bundle bundle = new Bundle();
            bundle.putString("carId", Objects.requireNonNull(observableField.get()).carId.toUpperCase(Locale.ROOT));
            bundle.putString("reportNo", Objects.requireNonNull(observableField.get()).reportNo);
            bundle.putString("partner", String.valueOf(observableField.get().partner));
            bundle.putString("partsName", observableField.get().partsName);
            bundle.putString("partnerContact", String.valueOf(observableField.get().partnerContact));

            bundle.putString("partnerContactName", Objects.requireNonNull(observableField.get()).partnerContactName);
            bundle.putString("partnerContactPhone", Objects.requireNonNull(observableField.get()).partnerContactPhone);

            bundle.putString("insuranceCompany", String.valueOf(observableField.get().insuranceCompany));
            bundle.putString("dbInsuranceCompanyName", observableField.get().dbInsuranceCompanyName);
            bundle.putString("lossDeteminer", String.valueOf(observableField.get().lossDeteminer));
            bundle.putString("lossDeteminerName", observableField.get().lossDeteminerName);
            bundle.putString("lossDeteminerPhone", observableField.get().lossDeteminerPhone);

            // Each of the four codes p, w, v and b selects its own label. For example, an order
            // whose type is "w" sends the label assigned in the second case.
            switch (observableField.get().type) {
                case "p":
                    type = "开单";
                    break;
                case "w":
                    type = "外返";
                    break;
                case "v":
                    type = "内返";
                    break;
                case "b":
                    type = "不修复";
                    break;
                default:
                    break;
            }
            bundle.putString("type", type);
            // A fixed marker value and the draft's id travel alongside the copied fields, as extra
            // keys of the same bundle.
            bundle.putString("isItemNotify", "isItemNotify");
            bundle.putString("isDraftItemNotifyId", String.valueOf(observableField.get().id));

            viewModel.startActivity(CreateTicketActivity.class, bundle);
        }
    });

    /**
     * Sends the order id under the key workOrder together with the stored auth token.
     * schedulersTransformer sets the threads and exceptionTransformer converts errors, in that
     * order, before the observer sees the result.
     */
    public void deleteOrder() {
        Map<String, String> map = new HashMap<>();
        map.put("workOrder", String.valueOf(observableField.get().id));
        mRepository.delDraftWorkOrder(mRepository.getAuthToken(), map).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Empty subscribe hook; nothing is shown while the request is running.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DraftWorkBean>>() {
                    @Override
                    public void onNext(BaseResponse<DraftWorkBean> draftWorkBeanBaseResponse) {
                        // Any reply reloads the parent's page mIndex, whether or not the code
                        // reports success, so the list follows the server's state.
                        viewModel.loadDrafts(viewModel.mIndex);
                        // A failure code shows the server's msg instead of a success.
                        ToastUtils.showShort(draftWorkBeanBaseResponse.isOk() ? "删除成功" : draftWorkBeanBaseResponse.msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable reaches the user as a toast; any other
                        // throwable is only printed, and the list is not reloaded.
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
