/*
 * Backs one part row inside an order card. The constructor stores the order id, the order status,
 * this part and all the order's parts. It also reads the user's role names from the repository and
 * turns the part's status code into a display label. On click, childClick turns the status code
 * into a page type and runs the role checks. When the order and the part are both awaiting
 * delivery, it also requires every part of the order to be awaiting delivery. It then opens
 * PartsInfoTypeActivity with the part id, order id, raw part status and the whole parts list.
 */
package com.telvito.carmanage.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.android.mvvmhabit.base.ItemViewModel;
import com.android.mvvmhabit.binding.command.BindingAction;
import com.android.mvvmhabit.binding.command.BindingCommand;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.entity.AllBean;
import com.telvito.carmanage.model.AllViewModel;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;

import java.util.List;

public class AllChildIItemViewModel extends ItemViewModel<AllViewModel> {
    /**
     * The part shown by this row; set once in the constructor and read on every click.
     */
    public ObservableField<AllBean.RecordsDTO.PartsListDTO> observableField = new ObservableField<>();
    /**
     * All parts of the same order, including this one, copied from the list passed in; used by the
     * delivery check and handed to the next page under "parts".
     */
    public ObservableArrayList<AllBean.RecordsDTO.PartsListDTO> observableArrayList = new ObservableArrayList<>();
    public ObservableField<String> status = new ObservableField<>();
    /**
     * id is the order id sent as "ticketID"; statusID is the order's status, which can differ from
     * this part's own status.
     */
    public String id, statusID;
    /**
     * Each field holds its role string only when getAuths() returned that exact string, otherwise
     * it stays null.
     */
    private String salesman, technician, quality;

    public BindingCommand childClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // A status code not listed here puts no "type" key and the click carries on; switching
            // on a null status throws NullPointerException. Example: "check" sends type 待质检.
            switch (observableField.get().status) {
                case "take":
                case "wait":
                    bundle.putString("type", "待施工");
                    break;
                case "construction":
                    bundle.putString("type", "施工中");
                    break;
                case "check":
                    bundle.putString("type", "待质检");
                    break;
                case "delivery":
                    bundle.putString("type", "待交付");
                    break;
                case "deliver":
                    // the part page shows a delivered part from the order's whole record, as for 已完成
                    bundle.putString("type", "已完成");
                    break;
                case "over":
                    bundle.putString("type", "已完成");
                    break;
                // A part under rework opens no page and shows no message.
                case "rework":
                    return;
            }
            if (salesman != null) {
                if (!salesman.equals("业务员")) {
                    if (!observableField.get().status.equals("delivery")) {
                        ToastUtils.showShort("没有权限");
                        return;
                    }
                }
            }
            if (technician != null) {
                if (!technician.equals("技师")) {
                    if (!observableField.get().status.equals("take")
                            || !observableField.get().status.equals("wait")
                            || !observableField.get().status.equals("construction")) {
                        ToastUtils.showShort("没有权限");
                        return;
                    }
                }
            }
            if (quality != null) {
                if (!quality.equals("质检")) {
                    if (!observableField.get().status.equals("check")) {
                        ToastUtils.showShort("没有权限");
                        return;
                    }
                }
            }
            // Only the combination of order status "delivery" and part status "delivery" runs the
            // sibling check. Example: parts with statuses delivery, delivery, check show 本单未达成交付条件
            // when the third is reached and nothing opens. If the parts list is empty the loop
            // runs zero times, so "id" and "ticketID" are not put.
            if (statusID.equals("delivery")) {
                if (observableField.get().status.equals("delivery")) {
                    for (int i = 0; i < observableArrayList.size(); i++) {
                        KLog.e(observableArrayList.get(i).status);
                        if (!observableArrayList.get(i).status.equals("delivery")) {
                            ToastUtils.showShort("本单未达成交付条件");
                            return;
                        }
                        // Written on each pass with the same values, so the bundle ends up with
                        // this part's id and the order id.
                        bundle.putString("id", String.valueOf(observableField.get().id));
                        bundle.putString("ticketID", id);
                    }
                } else {
                    bundle.putString("id", String.valueOf(observableField.get().id));
                    bundle.putString("ticketID", id);
                }
            } else {
                bundle.putString("id", String.valueOf(observableField.get().id));
                bundle.putString("ticketID", id);
            }
            // The raw status code is passed rather than the label, so the next page can tell
            // "deliver" from "over" even though both send type 已完成.
            bundle.putString("partsStatus", observableField.get().status);
            // ObservableArrayList extends ArrayList, which lets it be passed straight to
            // putParcelableArrayList.
            bundle.putParcelableArrayList("parts", observableArrayList);
            viewModel.startActivity(PartsInfoTypeActivity.class, bundle);
        }
    });

    public AllChildIItemViewModel(@NonNull AllViewModel viewModel, String id, String statusID, AllBean.RecordsDTO.PartsListDTO partsListDTO, List<AllBean.RecordsDTO.PartsListDTO> partsList) {
        super(viewModel);
        this.id = id;
        this.statusID = statusID;
        observableArrayList.addAll(partsList);
        observableField.set(partsListDTO);
        // Scans the role names once. Any name other than the three known ones is ignored, and a
        // repeated name just sets the same field again.
        List<String> list = viewModel.repository.getAuths();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals("业务员")) {
                salesman = list.get(i);
            } else if (list.get(i).equals("技师")) {
                technician = list.get(i);
            } else if (list.get(i).equals("质检")) {
                quality = list.get(i);
            }
        }
        // Sets the list label, which is separate from the click mapping. Here "deliver" shows 已交付
        // and "rework" shows 返工. An unknown code leaves status empty.
        switch (observableField.get().status) {
            case "take":
            case "wait":
                status.set("待施工");
                break;
            case "construction":
                status.set("施工中");
                break;
            case "check":
                status.set("待质检");
                break;
            case "delivery":
                status.set("待交付");
                break;
            case "deliver":
                status.set("已交付");
                break;
            case "over":
                status.set("已完成");
                break;
            case "rework":
                status.set("返工");
                break;
        }
    }
}
