/*
 * Row view model for one dispatch history record. The constructor derives the row's display state
 * from the record's status. A waiting record shows a cancel button and either an overdue notice,
 * with its own colour and background, or a plain waiting label. A completed record shows a taken
 * label and the take view. dispatchCancel confirms in a dialog, and cancelDispatch then asks the
 * parent HistoryViewModel's repository to delete the dispatch, reloading the parent's history with
 * its current filters on any reply. jump opens DispatchActivity in update mode with the record's
 * fields.
 */
package com.telvito.carmanage.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.http.BaseResponse;
import com.android.mvvmhabit.http.ResponseThrowable;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.RxUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.app.AppApplication;
import com.telvito.carmanage.entity.DispatchBean;
import com.telvito.carmanage.entity.DispatchHistoryBean;
import com.telvito.carmanage.model.HistoryViewModel;
import com.telvito.carmanage.ui.DispatchActivity;
import com.telvito.carmanage.yim.dialog.ConfirmDJDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class HistoryListViewModel extends ItemViewModel<HistoryViewModel> {
    public ObservableField<DispatchHistoryBean.RecordsDTO> observableField = new ObservableField<>();
    public ObservableField<String> status = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<Drawable> drawableObservableField = new ObservableField<>();
    /**
     * Overdue marker; becomes VISIBLE only for a waiting record whose timeout is above 0, and
     * stays INVISIBLE otherwise.
     */
    public ObservableInt visible = new ObservableInt(View.INVISIBLE);
    /**
     * Cancel button; shown only when the status is "wait".
     */
    public ObservableInt cancelVisible = new ObservableInt(View.GONE);
    /**
     * Shown only when the status is "complete".
     */
    public ObservableInt takeVisible = new ObservableInt(View.GONE);
    /**
     * Stays -1 for every row except an overdue waiting one, which the constructor sets to -65536.
     */
    public ObservableInt textColor = new ObservableInt(-1);

    public HistoryListViewModel(@NonNull HistoryViewModel viewModel, DispatchHistoryBean.RecordsDTO recordsDTO) {
        super(viewModel);
        observableField.set(recordsDTO);
        id.set(String.valueOf(observableField.get().id));

        // Any status other than wait or complete leaves the status text and the drawable null, and
        // all flags at their initial values.
        switch (observableField.get().status) {
            case "wait":
                cancelVisible.set(View.VISIBLE);
                // A positive timeout marks the record overdue and is formatted by DateUtils.msDay
                // into the label. A timeout of 0 or less keeps the plain waiting label and the
                // default colour.
                if (observableField.get().timeout > 0) {
                    visible.set(View.VISIBLE);
                    status.set("已超" + DateUtils.msDay(observableField.get().timeout) + "未取");
                    textColor.set(-65536);
                    // Drawables are loaded through the AppApplication.sInstance singleton, so it
                    // must be set before any row is built.
                    drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.search_item_red));
                } else {
                    status.set("待取件");
                    drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.take_status));
                }

                break;
            case "complete":
                status.set("已取件");
                takeVisible.set(View.VISIBLE);
                drawableObservableField.set(AppApplication.sInstance.getDrawable(R.drawable.completion_status));
                break;
            default:
                break;
        }
    }

    public BindingCommand dispatchCancel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The dialog is attached to the activity that ActivityManager reports as topmost.
            // Cancel only dismisses it. Confirm starts the request and dismisses without waiting
            // for the reply.
            new ConfirmDJDialog.Builder(ActivityManager.getInstance().getTopActivity())
                    .setConfirmText("确认")
                    .setCancelText("取消")
                    .setTitleText("确定要取消派单吗？")
                    .setListener(new ConfirmDJDialog.Builder.OnListener() {

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            // The id is read from the record at the moment of confirming and
                            // passed as text.
                            cancelDispatch(String.valueOf(observableField.get().id));
                            dialog.dismiss();
                        }
                    }).show();
        }
    });
    public BindingCommand jump = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Every value is sent as a String; fields wrapped in String.valueOf arrive in their
            // text form and must be parsed back by the receiver.
            bundle.putString("oppositePersonId", String.valueOf(observableField.get().oppositePersonId));
            bundle.putString("insuranceCompany", String.valueOf(observableField.get().insuranceCompany));
            bundle.putString("pickUpPerson", String.valueOf(observableField.get().pickUpPerson));
            bundle.putString("pickUpTime", String.valueOf(observableField.get().pickUpTime));
            bundle.putString("partsName", String.valueOf(observableField.get().partsName));
            bundle.putString("partner", String.valueOf(observableField.get().partner));
            bundle.putString("partnerName", String.valueOf(observableField.get().partnerName));
            bundle.putString("lossDeterminerId", String.valueOf(observableField.get().lossDeterminerId));

            bundle.putString("carId", observableField.get().carId);
            bundle.putString("id", String.valueOf(observableField.get().id));
            // The type key is always the literal "update" here, paired with this record's id.
            bundle.putString("type", "update");

            // requireNonNull checks only that the record is set; any of these six text fields can
            // still be put as null.
            bundle.putString("oppositePerson", Objects.requireNonNull(observableField.get()).oppositePerson);
            bundle.putString("oppositePersonPhone", Objects.requireNonNull(observableField.get()).oppositePersonPhone);
            bundle.putString("insuranceCompanyName", Objects.requireNonNull(observableField.get()).insuranceCompanyName);
            bundle.putString("lossDeterminer", Objects.requireNonNull(observableField.get()).lossDeterminer);
            bundle.putString("lossDeterminerPhone", Objects.requireNonNull(observableField.get()).lossDeterminerPhone);
            bundle.putString("pickUpPersonName", Objects.requireNonNull(observableField.get()).pickUpPersonName);

            viewModel.startActivity(DispatchActivity.class, bundle);
        }
    });
    //取消派单
    private void cancelDispatch(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.repository.delDispatch(viewModel.repository.getAuthToken(), map).
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Logs only on subscribe; no progress is shown on screen.
                        KLog.e("正在请求");
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse<DispatchBean>>() {
                    @Override
                    public void onNext(BaseResponse<DispatchBean> baseResponse) {
                        // Any reply reloads the parent's history using its current isType, its
                        // isIndex as text, and its page mIndex, so the list follows the server's
                        // state after the cancel.
                        viewModel.loadHistory(viewModel.isType, String.valueOf(viewModel.isIndex), viewModel.mIndex);
                        // A failure code shows the server's msg instead of a success.
                        ToastUtils.showShort(baseResponse.isOk() ? "取消成功" : baseResponse.msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a ResponseThrowable is shown as a toast; any other throwable is
                        // only printed, and the history is not reloaded.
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
