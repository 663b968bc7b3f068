/*
 * Shows a non-cancelable contact list, filled from one of three server lookups or from entries the
 * caller adds. It reports a tapped contact, the add button or cancel to a listener. One list backs
 * the adapter and the click handler, and every load appends to it and then re-submits it to the
 * adapter. loadContacts picks the lookup by a type key, clears the list first and remembers the id
 * so the add button can return it later. Responses are parsed with GsonUtils and mapped field by
 * field into SelectContactBean entries; failures go to RequestErrorHandler.
 */
package com.telvito.carmanage.yim.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.basecomponent.BaseDialog;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.entity.AppUserEntity;
import com.telvito.carmanage.yim.adapter.SelectContactAdapter;
import com.telvito.carmanage.yim.bean.InsuranceContactBean;
import com.telvito.carmanage.yim.bean.PartnerContactBean;
import com.telvito.carmanage.yim.bean.SelectContactBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectContactDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener mListener;
        private TextView mCancelTv;
        private TextView mAddTv;
        private TextView title_list;
        /**
         * Passed to the adapter and re-submitted after every change; handleItemClick reads from it
         * by position.
         */
        private List<SelectContactBean> mData = new ArrayList<>();
        private RecyclerView mRv;
        private SelectContactAdapter mAdapter;
        /**
         * Holds the id from the last loadContacts call with a non-empty type; it stays null until
         * then and is what the add button reports.
         */
        private String mId;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_select_contact);
            // Made non-cancelable, so closing depends on the listener reacting to the buttons or
            // to a selection.
            setCancelable(false);
            mCancelTv = findViewById(R.id.dialog_select_contact_cancel_tv);
            mAddTv = findViewById(R.id.dialog_select_contact_add_tv);
            title_list = findViewById(R.id.title_list);
            mRv = findViewById(R.id.dialog_select_contact_rv);
            mRv.setLayoutManager(new LinearLayoutManager(getContext()));
            mAdapter = new SelectContactAdapter(mData);
            mRv.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                handleItemClick(adapter, view, position);
            });
            setOnClickListener(mCancelTv, mAddTv);
        }
        private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tap is reported with the id, name and phone at that position, but the dialog is
            // not dismissed here; entries from loadAppUsers have no phone set.
            if (mListener != null) {
                mListener.onItemSelected(getDialog(),mData.get(position).getId(), mData.get(position).getName(),mData.get(position).getPhone());
            }
        }
        public Builder loadContacts(String type,String id) {
            // A null or empty type leaves the list and mId untouched. Otherwise the list is
            // cleared and the id stored before the switch, so an unmatched type only empties the
            // backing list. For example, loadContacts("other", "5") clears it and sets mId to "5"
            // without any request.
            if(!TextUtils.isEmpty(type)){
                mData.clear();
                mId = id;
                switch (type){
                    case "partnerId"://协作商
                        loadPartnerContacts(id);
                        break;
                    case "insuranceCompanyId"://保险公司
                        loadInsuranceContacts(id);
                        break;
                    case "salesman"://销售人员
                        // Sales staff entries have no add action, so the add button is hidden
                        // before the lookup.
                        mAddTv.setVisibility(View.GONE);
                        loadAppUsers();
                        break;
                }
            }
            return this;
        }
        /**
         * 保险公司联系人
         */
        private void loadInsuranceContacts(String id) {
            Map<String, String> map = new ArrayMap<>();
            map.put("insuranceCompany",id);
            OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/storeInsuranceCompany/getInsuranceCompanyLossDeterminerList",this,map,false,new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    // Each returned item becomes a contact with its id, name, phone and insurance
                    // company. The contacts are appended after any entries already in the list,
                    // and then the whole list is re-submitted.
                    List<InsuranceContactBean> beans = GsonUtils.parseList(result,InsuranceContactBean.class);
                    for (InsuranceContactBean bean : beans) {
                        SelectContactBean contactBean = new SelectContactBean();
                        contactBean.setId(bean.getId());
                        contactBean.setName(bean.getLossDeterminercolName());
                        contactBean.setPhone(bean.getLossDeterminercolPhone());
                        contactBean.setPartner(bean.getInsuranceCompany());
                        mData.add(contactBean);
                    }
                    mAdapter.setNewData(mData);
                }
                @Override
                public void onFailure(String error) {
                    // Inside the callback, this is the callback object, while the request call
                    // above was given the builder itself; the error handler receives the callback.
                    RequestErrorHandler.handleError(this,error);
                }
            });
        }
        /**
         * 协作商联系人
         */
        private void loadPartnerContacts(String id) {
            Map<String, String> map = new ArrayMap<>();
            map.put("partner",id);
            OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/workorder/getPartnerContactsList",this,map,false,new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    // Partner contacts are mapped the same way, with the partner id stored on each
                    // entry, then appended and pushed to the adapter.
                    List<PartnerContactBean> beans = GsonUtils.parseList(result,PartnerContactBean.class);
                    for (PartnerContactBean bean : beans) {
                        SelectContactBean contactBean = new SelectContactBean();
                        contactBean.setId(bean.getId());
                        contactBean.setName(bean.getContactsName());
                        contactBean.setPhone(bean.getContactsPhone());
                        contactBean.setPartner(bean.getPartner());
                        mData.add(contactBean);
                    }
                    mAdapter.setNewData(mData);
                }
                @Override
                public void onFailure(String error) {
                    RequestErrorHandler.handleError(this,error);
                }
            });
        }
        // 销售人员
        public void loadAppUsers() {
            // Unlike the other two lookups this one sends no parameters, is public and returns
            // nothing, so it cannot be chained.
            OkGoUtil.postWithToken("https://api.example/zhbasics/appqyert/getAppUser",this,false,new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    KLog.e(result);
                    List<AppUserEntity> appUserEntities = GsonUtils.parseList(result, AppUserEntity.class);
                    for (AppUserEntity bean : appUserEntities) {
                        SelectContactBean contactBean = new SelectContactBean();
                        // The numeric id is turned into text; phone and partner are never set for
                        // these entries.
                        contactBean.setId(String.valueOf(bean.id));
                        contactBean.setName(bean.name);
                        mData.add(contactBean);
                    }
                    mAdapter.setNewData(mData);
                }
                @Override
                public void onFailure(String error) {
                    RequestErrorHandler.handleError(this,error);
                }
            });
        }
        /**
         * Appends without clearing. Because loadContacts clears the list, entries added before a
         * later loadContacts call are lost.
         */
        public Builder addContacts(List<SelectContactBean> data){
            mData.addAll(data);
            mAdapter.setNewData(mData);
            return this;
        }
        public Builder setListTitle(String title){
            title_list.setText(title);
            return this;
        }
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == mCancelTv) {
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == mAddTv) {
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), mId);
                }
            }
        }
    }
    /**
     * All three callbacks are abstract, so listeners must implement cancel too; there is no
     * default dismiss.
     */
    public interface OnListener {
        void onCancel(BaseDialog dialog);
        void onConfirm(BaseDialog dialog, String key);
        void onItemSelected(BaseDialog dialog,String id, String name,String phone);
    }
}
