/*
 * Row model for one part inside a searched work order: it shows the part's status as a Chinese
 * label and, on click, opens PartsInfoTypeActivity for that part. The constructor notes which of
 * three role names the user's repository auths contain and maps the part's status code. childClick
 * reads the same part and sibling list at click time to pick the page mode, run the role and
 * delivery checks, and fill the bundle.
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
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.model.SearchViewModel;
import com.telvito.carmanage.yim.activity.PartsInfoTypeActivity;

import java.util.List;

public class SearchChildIItemViewModel extends ItemViewModel<SearchViewModel> {
    /**
     * Status code of the parent work order. It decides whether the delivery check in childClick
     * applies.
     */
    public String statusID;
    public String id;
    public ObservableField<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO>observableField=new ObservableField<>();//父级配件
    public ObservableArrayList<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO>observableArrayList=new ObservableArrayList<>();//父级配件集合
    public ObservableField<String> status = new ObservableField<>();
    /**
     * Each role field holds its role name when getAuths() contains it and otherwise stays null.
     */
    private String salesman;
    private String technician;
    private  String quality;
    public SearchChildIItemViewModel(@NonNull SearchViewModel viewModel, String id, String statusID, WorkOrderByQueryEntity.RecordsDTO.PartsListDTO partsList, List<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> partsLists) {
        super(viewModel);
        this.id=id;
        this.statusID=statusID;
        observableField.set(partsList);
        observableArrayList.addAll(partsLists);
        // Roles are matched by exact string, and a duplicate entry just sets the same value again.
        List<String> list = viewModel.repository.getAuths();
        for (int i = 0; i <list.size() ; i++) {
            if (list.get(i).equals("业务员")){
                salesman=list.get(i);
            }else if (list.get(i).equals("技师")){
                technician=list.get(i);
            }else if (list.get(i).equals("质检")){
                quality=list.get(i);
            }
        }
        // take and wait share 待施工. Codes outside these cases leave status null.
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
    public BindingCommand childClick = new BindingCommand(new BindingAction()  {
        @Override
        public void call(){
            Bundle bundle = new Bundle();
        // Picks the page mode for PartsInfoTypeActivity. rework ends the click without opening
        // anything. An unknown code adds no type key but the click goes on.
        switch (observableField.get().status ) {
            case "take":
            case "wait":
                bundle.putString("type","待施工");
                break;
            case "construction":
                bundle.putString("type","施工中");
                break;
            case "check":
                bundle.putString("type","待质检");
                break;
            case "delivery":
                bundle.putString("type","待交付");
                break;
            case "deliver":
                // the part page shows a delivered part from the order's whole record, as for 已完成
                bundle.putString("type","已完成");
                break;
            case "over":
                bundle.putString("type","已完成");
                break;
            case "rework"://返工
                return;
        }
        KLog.e(salesman);
        KLog.e(technician);
        KLog.e(quality);
            // The three role checks run in order. The first that holds shows 没有权限 and ends the
            // click before any id is added.
            if (salesman!=null&&!salesman.equals("业务员")&&!observableField.get().status.equals("delivery")){
                ToastUtils.showShort("没有权限");
                return;
            } if (technician!=null&&!technician.equals("技师")&&(!observableField.get().status.equals("take")||!observableField.get().status.equals("wait")||!observableField.get().status.equals("construction"))){
                ToastUtils.showShort("没有权限");
                return;
            } if (quality!=null&&!quality.equals("质检")&&!observableField.get().status.equals("check")){
                ToastUtils.showShort("没有权限");
                return;
            }

            // The delivery check applies only when both the order and this part are at delivery,
            // and then every sibling in observableArrayList must also be at delivery. With parts
            // delivery, delivery, check, the third one shows 本单未达成交付条件 and nothing opens. An empty
            // sibling list adds no id or ticketID.
            if (statusID.equals("delivery")){
                if (observableField.get().status.equals("delivery")){
                    for (int i = 0; i < observableArrayList.size(); i++) {
                        KLog.e(observableArrayList.get(i).status);
                        if (!observableArrayList.get(i).status.equals("delivery")){
                            ToastUtils.showShort("本单未达成交付条件");
                            return;
                        }else {
                            bundle.putString("id", String.valueOf(observableField.get().id));
                            bundle.putString("ticketID", id);
                        }
                    }
                }else {
                    bundle.putString("id", String.valueOf(observableField.get().id));
                    bundle.putString("ticketID", id);
                }
            }else {
                bundle.putString("id", String.valueOf(observableField.get().id));
                bundle.putString("ticketID", id);
            }

            // The part's raw status code and the whole sibling list go into the bundle.
            // ObservableArrayList is an ArrayList, so it fits putParcelableArrayList.
            bundle.putString("partsStatus",observableField.get().status);
            bundle.putParcelableArrayList("parts",observableArrayList);
            viewModel.startActivity(PartsInfoTypeActivity.class,bundle);
        }

    });

}
