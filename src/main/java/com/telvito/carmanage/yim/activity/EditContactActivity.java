/*
 * Edits the name and phone of one contact, either a partner's or an insurance company's, selected
 * by the "type" extra. onCreate seeds a single EditContactBean row for EditContactAdapter and
 * prefills it from the matching extras. The adapter's callbacks copy the typed name and phone into
 * mData. On complete the row is checked for a name, a phone and a mobile-number format, then
 * posted to the partner or insurance update endpoint; success returns id, name and phone with
 * result code 1303 for partner or 1819 for insurance. Tapping the person row replaces this screen
 * with AddNewContactActivity.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.databinding.ActivityEditContactBinding;
import com.telvito.carmanage.yim.adapter.EditContactAdapter;
import com.telvito.carmanage.yim.bean.EditContactBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RegexUtils;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class EditContactActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityEditContactBinding mBinding;
    private EditContactAdapter mAdapter;
    /**
     * Holds the one row seeded in initRecyclerView; the prefill and both save paths use index 0.
     */
    private List<EditContactBean> mData = new ArrayList<>();
    private Bundle mBundle;
    /**
     * Holds an extra key name ("partnerId" or "insuranceCompanyId"), not an id value; it stays
     * null for any other type.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityEditContactBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        mBundle = getIntent().getExtras();
        // initRecyclerView must run before the switch below, which writes into mData.get(0).
        bindClickListeners();
        initRecyclerView();

        // Any type other than the two cases leaves the row empty and id null.
        if (mBundle != null && !TextUtils.isEmpty(mBundle.getString("type"))) {
            switch (mBundle.getString("type")) {
                case "partnerId"://合作伙伴
                    id = "partnerId";
                    KLog.e("partnerId");
                    // Prefill happens only when a contact name was passed; the phone is copied
                    // without its own check.
                    if (!TextUtils.isEmpty(mBundle.getString("partnerContactName"))) {
                        mData.get(0).setName(mBundle.getString("partnerContactName"));
                        mData.get(0).setPhone(mBundle.getString("partnerContactPhone"));
                        // mData is the same list the adapter was built with; the call re-submits
                        // it after the prefill.
                        mAdapter.setNewData(mData);
                    }
                    break;
                case "insuranceCompanyId"://保险类
                    id = "insuranceCompanyId";
                    KLog.e("insuranceCompanyId");
                    //保险类回显
                    if (!TextUtils.isEmpty(mBundle.getString("insuranceContactName"))) {
                        mData.get(0).setName(mBundle.getString("insuranceContactName"));
                        mData.get(0).setPhone(mBundle.getString("insuranceContactPhone"));
                        mAdapter.setNewData(mData);
                    }
                    break;
            }
        }
    }

    private void bindClickListeners() {
        mBinding.editContactCancelTv.setOnClickListener(this);
        mBinding.editContactCompleteTv.setOnClickListener(this);
        mBinding.editContactPersonRl.setOnClickListener(this);
    }

    private void initRecyclerView() {
        EditContactBean bean = new EditContactBean();
        mData.add(bean);
        mBinding.editContactRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new EditContactAdapter(mData);
        mBinding.editContactRv.setAdapter(mAdapter);

        //itemView中的监听
        mAdapter.setOnTextChangedListener(new EditContactAdapter.OnTextChangedListener() {
            @Override
            public void onNameChanged(final int pos, final String content) {
                mData.get(pos).setName(content);
            }

            @Override
            public void onPhoneChanged(final int pos, final String content) {
                mData.get(pos).setPhone(content);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.editContactCancelTv) {
            finish();
        } else if (v == mBinding.editContactCompleteTv) {

            // With no type or an unknown type, complete does nothing.
            if (mBundle != null && !TextUtils.isEmpty(mBundle.getString("type"))) {
                switch (mBundle.getString("type")) {
                    case "partnerId"://合作伙伴联系方式保存
                        savePartnerContact();
                        break;
                    case "insuranceCompanyId"://保险联系方式
                        saveInsuranceContact();
                        break;
                }
            }


        } else if (v == mBinding.editContactPersonRl) {
            // id serves as the extra key here, so the partner or company id is looked up and
            // forwarded under the same key name.
            KLog.e(mBundle.getString(id));
            Intent intent = new Intent(this, AddNewContactActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", mBundle.getString("type"));
            bundle.putString(id, mBundle.getString(id));
            intent.putExtras(bundle);
            startActivity(intent);
            // Finishing right after starting means going back from AddNewContactActivity skips
            // this screen.
            finish();
        }
    }

    private void saveInsuranceContact() {
        // Checks run in order and stop at the first failure with a toast, so no request is sent
        // for an empty name, an empty phone or a number RegexUtils.isMobile rejects.
        if (TextUtils.isEmpty(mData.get(0).getName())) {
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(mData.get(0).getPhone())) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (!RegexUtils.isMobile(mData.get(0).getPhone())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }

        Map<String, String> params = new ArrayMap<>();
        // The record id comes from the caller's extras, not from the edited row.
        params.put("id", mBundle.getString("insuranceContactId"));//唯一id
        params.put("lossDeterminercolName", mData.get(0).getName());
        params.put("lossDeterminercolPhone", mData.get(0).getPhone());

        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/storeInsuranceCompany/updateInsuranceCompanyLossDeterminer", this, params, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("insuranceContactId", mBundle.getString("insuranceContactId"));
                bundle.putString("insuranceContactName", mData.get(0).getName());
                bundle.putString("insuranceContactPhone", mData.get(0).getPhone());
                intent.putExtras(bundle);
                // 1819 tells the caller an insurance contact changed; the bundle echoes the id
                // with the new name and phone.
                setResult(1819, intent);
                finish();
            }

            @Override
            public void onFailure(String s) {
                // Insurance failures go through RequestErrorHandler, while the partner path below
                // only toasts the message.
                RequestErrorHandler.handleError(this, s);
            }
        });
    }

    private void savePartnerContact() {
        // Same three checks as saveInsuranceContact.
        if (TextUtils.isEmpty(mData.get(0).getName())) {
            ToastUtils.showShort("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(mData.get(0).getPhone())) {
            ToastUtils.showShort("请输入联系方式");
            return;
        }
        if (!RegexUtils.isMobile(mData.get(0).getPhone())) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        Map<String, String> params = new ArrayMap<>();
        // Partner fields are contactsName and contactsPhone, keyed by the partnerContactId extra.
        params.put("id", mBundle.getString("partnerContactId"));//唯一id
        params.put("contactsName", mData.get(0).getName());
        params.put("contactsPhone", mData.get(0).getPhone());


        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/workorder/updatePartnerContach", this, params, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("partnerContactId", mBundle.getString("partnerContactId"));
                bundle.putString("partnerContactName", mData.get(0).getName());
                bundle.putString("partnerContactPhone", mData.get(0).getPhone());
                intent.putExtras(bundle);
                // 1303 marks a partner contact update for the caller.
                setResult(1303, intent);
                finish();
            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showShort(error);
            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // This screen uses a 667 dp design height, unlike the 1080 used by AddReasonActivity and
        // AddRepairItemActivity; a 1334 px tall screen gets density 1334 / 667 = 2.
        return 667;
    }

    @Override
    public Resources getResources() {
        //适配系统字体大小
        Resources res = super.getResources();
        // A default Configuration resets fontScale to 1 each time resources are fetched.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
