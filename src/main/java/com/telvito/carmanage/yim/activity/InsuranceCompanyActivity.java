/*
 * Lets the user pick an insurance company, together with that company's first contact, and returns
 * the choice to the caller. On each resume and on each edit of the search box, the search text is
 * posted to the server. The response is split into a commonly-used group, shown in a nested list
 * inside the main list's header, and a full group, shown as the main list's rows. Tapping a row in
 * either group puts the company id and name plus the first contact's id, name and phone into the
 * result Intent, reports them to a static listener if one is set, and finishes. The add button and
 * the footer text open an add screen; if it returns result code 1747, its data is passed straight
 * back as this screen's result.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityInsuranceCompanyBinding;
import com.telvito.carmanage.yim.adapter.InsuranceCompanyAdapter;
import com.telvito.carmanage.yim.adapter.InsuranceCompanyHeadAdapter;
import com.telvito.carmanage.yim.bean.InsuranceBean;
import com.telvito.carmanage.yim.bean.InsuranceCompanyBean;
import com.telvito.carmanage.yim.bean.InsuranceListBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 保险公司选择
 */
public class InsuranceCompanyActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityInsuranceCompanyBinding mBinding;
    /**
     * Companies from the response's commonly-used group, refilled by searchInsuranceCompanies and
     * shown in the header's nested list.
     */
    private List<InsuranceBean> mInsurance = new ArrayList<>();
    /**
     * Companies from the response's full group, shown as the rows of the main list.
     */
    private List<InsuranceListBean> mCInsurance = new ArrayList<>();
    private InsuranceCompanyHeadAdapter mHeadAdapter;
    private InsuranceCompanyAdapter mAdapter;
    private View mHeadView;
    private View mFooterView;

    /**
     * Static, so a caller can register it through setOnInsuranceListener before this activity
     * starts; nothing here clears it, so it stays set after the screen finishes.
     */
    private static OnInsuranceListener onInsuranceListener;

    /**
     * Selection code passes the company name, then the company id as code, then the contact's id,
     * name and phone.
     */
    public interface OnInsuranceListener {
        void onInsuranceSelected(String name, String code, String id, String userName, String phone);
    }

    /**
     * Only binds the layout and wires the back and add buttons; the lists are built once the first
     * search response arrives after onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInsuranceCompanyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.insuranceCompanyBackIv.setOnClickListener(this);
        mBinding.insuranceCompanyAddTv.setOnClickListener(this);

        mBinding.insuranceCompanySearchEt
                .addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every text change sends a new request with the whole current text, so
                        // typing three characters sends three requests, and each response rebuilds
                        // both lists.
                        searchInsuranceCompanies(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Emptying the lists and notifying the adapters clears the old rows before the refresh,
        // for example after coming back from the add screen.
        mInsurance.clear();
        mCInsurance.clear();
        if (mHeadAdapter != null) {
            mHeadAdapter.notifyDataSetChanged();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // An empty key requests the lists without a filter.
        searchInsuranceCompanies("");
    }

    /**
     * On success, both lists are refilled from the response and the header and main list are
     * rebuilt from them. On failure, only a short toast with the message is shown and the lists
     * keep their previous contents.
     */
    private void searchInsuranceCompanies(String key) {
        Map<String, String> params = new HashMap<>();
        params.put("key", key);
        OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/storeInsuranceCompany/getAppInsuranceCompanyList"
                , InsuranceCompanyActivity.this
                , params
                , false
                , new OkGoUtil.GetResults() {
                    @Override
                    public void onSuccess(String res) {
                        // Each response replaces the lists instead of appending to them.
                        mInsurance.clear();
                        mCInsurance.clear();


                        InsuranceCompanyBean list = GsonUtils.getInstance()
                                .fromJson(res, InsuranceCompanyBean.class);
                        // If parsing yields null, both lists stay empty and the views below are
                        // still rebuilt, so an empty screen is shown.
                        if (list != null) {
                            // Each company becomes an InsuranceBean with its id turned into a
                            // String, and each entry of its insuranceCompanyLossDeterminerList
                            // becomes a UserBean. Response order is kept, so index 0 is the
                            // contact returned on selection.
                            for (int i = 0; i < list.commonlyInsuranceCompanies.size(); i++) {
                                InsuranceBean insuranceBean = new InsuranceBean();
                                insuranceBean.id = String.valueOf(list.commonlyInsuranceCompanies.get(i).insuranceId);
                                insuranceBean.name = list.commonlyInsuranceCompanies.get(i).insuranceName;
                                for (int j = 0; j < list.commonlyInsuranceCompanies.get(i)
                                        .insuranceCompanyLossDeterminerList.size(); j++) {
                                    InsuranceBean.UserBean userBean = new InsuranceBean.UserBean();
                                    userBean.userId = String.valueOf(list.commonlyInsuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).id);
                                    userBean.userName = list.commonlyInsuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).lossDeterminercolName;
                                    userBean.phone = list.commonlyInsuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).lossDeterminercolPhone;
                                    insuranceBean.userBeans.add(userBean);
                                }
                                mInsurance.add(insuranceBean);
                            }
                        }

                        // Same copying for the full group, into InsuranceListBean objects.
                        if (list != null) {
                            for (int i = 0; i < list.insuranceCompanies.size(); i++) {
                                InsuranceListBean insuranceListBean = new InsuranceListBean();
                                insuranceListBean.id = String.valueOf(list.insuranceCompanies.get(i).insuranceId);
                                insuranceListBean.name = list.insuranceCompanies.get(i).insuranceName;
                                for (int j = 0; j < list.insuranceCompanies.get(i)
                                        .insuranceCompanyLossDeterminerList.size(); j++) {
                                    InsuranceListBean.UserBean userBean = new InsuranceListBean.UserBean();
                                    userBean.userId = String.valueOf(list.insuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).id);
                                    userBean.userName = list.insuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).lossDeterminercolName;
                                    userBean.phone = list.insuranceCompanies.get(i)
                                            .insuranceCompanyLossDeterminerList.get(j).lossDeterminercolPhone;
                                    insuranceListBean.userBeans.add(userBean);
                                }
                                mCInsurance.add(insuranceListBean);
                            }
                        }
                        // Order matters: setupHeadView creates mHeadView and mFooterView, which
                        // setupListView then attaches to its new adapter.
                        setupHeadView(mInsurance);
                        setupListView(mCInsurance);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(msg);
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // The footer text shares this listener with the add button, so both start the add screen
        // with request code 1725.
        if (v.getId() == mBinding.insuranceCompanyBackIv.getId()) {
            InsuranceCompanyActivity.this.finish();
        } else if (v.getId() == mBinding.insuranceCompanyAddTv.getId()) {
            startActivityForResult(new Intent(this, AddInsuranceCompanyActivity.class), 1725);
        } else if (v.getId() == R.id.layout_partner_list_footer_tv) {
            startActivityForResult(new Intent(this, AddInsuranceCompanyActivity.class), 1725);
        }
    }

    /**
     * Inflates a fresh header holding its own RecyclerView for the commonly-used group, and a
     * fresh footer whose text is partly colored through Html.fromHtml. Both are rebuilt on every
     * response and only appear once setupListView adds them.
     */
    private void setupHeadView(List<InsuranceBean> insurance) {
        mHeadView = getLayoutInflater().inflate(R.layout.layout_insurance_company_head
                , (ViewGroup) mBinding.insuranceCompanyRv.getParent(), false);
        RecyclerView headRv = mHeadView.findViewById(R.id.layout_insurance_company_head_rv);
        headRv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mHeadAdapter = new InsuranceCompanyHeadAdapter(insurance);
        headRv.setAdapter(mHeadAdapter);
        // The handler captures the list passed in, which is the mInsurance field itself, so it
        // reads whatever that list holds at click time.
        mHeadAdapter.setOnItemClickListener((a, v, p) -> selectHeadInsurance(insurance, a, v, p));

        mFooterView = getLayoutInflater().inflate(R.layout.layout_partner_list_footer
                , (ViewGroup) mBinding.insuranceCompanyRv.getParent(), false);
        TextView addPartnerTv = mFooterView.findViewById(R.id.layout_partner_list_footer_tv);
        String partner = "没有更多了，<font color='#F92801'>去添加</font>";
        addPartnerTv.setText(Html.fromHtml(partner));
        addPartnerTv.setOnClickListener(this);
    }

    /**
     * Builds the result from the clicked header entry: the company id and name, plus the first
     * contact. A company with no contacts gets an empty id and phone and a fixed prompt text as
     * the name. For example, a company with contacts A and B returns A's id, name and phone, and B
     * is not reported.
     */
    private void selectHeadInsurance(List insurances, BaseQuickAdapter xrvAdapter, View view, int position) {
        KLog.e("initView" + position);
        Intent data = new Intent();
        Bundle bundle = new Bundle();

        bundle.putString("insuranceCompanyId", ((InsuranceBean) insurances.get(position)).id);
        bundle.putString("insuranceCompanyName", ((InsuranceBean) insurances.get(position)).name);

        if (((InsuranceBean) insurances.get(position)).userBeans == null
                || ((InsuranceBean) insurances.get(position)).userBeans.size() == 0) {
            bundle.putString("insuranceContactId", "");
            bundle.putString("insuranceContactName", "选择保险公司联系人");
            bundle.putString("insuranceContactPhone", "");
        } else {
            bundle.putString("insuranceContactId", ((InsuranceBean) insurances.get(position)).userBeans.get(0).userId);
            bundle.putString("insuranceContactName", ((InsuranceBean) insurances.get(position)).userBeans.get(0).userName);
            bundle.putString("insuranceContactPhone", ((InsuranceBean) insurances.get(position)).userBeans.get(0).phone);
        }

        // When set, the listener gets the same values as the bundle; the loop calls it only at
        // index 0, so it fires once per selection.
        if (null != onInsuranceListener) {
            if (((InsuranceBean) insurances.get(position)).userBeans == null
                    || ((InsuranceBean) insurances.get(position)).userBeans.size() == 0) {
                onInsuranceListener.onInsuranceSelected(((InsuranceBean) insurances.get(position)).name
                        , ((InsuranceBean) insurances.get(position)).id
                        , ""
                        , "选择保险公司联系人"
                        , "");
            } else {
                for (int i = 0; i < ((InsuranceBean) insurances.get(position)).userBeans.size(); i++) {
                    if (i == 0) {
                        onInsuranceListener.onInsuranceSelected(((InsuranceBean) insurances.get(position)).name
                                , ((InsuranceBean) insurances.get(position)).id
                                , ((InsuranceBean) insurances.get(position)).userBeans.get(i).userId
                                , ((InsuranceBean) insurances.get(position)).userBeans.get(i).userName
                                , ((InsuranceBean) insurances.get(position)).userBeans.get(i).phone);
                    }
                }
            }
        }
        data.putExtras(bundle);
        // Code 1725 is used both for a picked company and when forwarding from the add screen, so
        // the caller cannot tell the two apart by result code.
        InsuranceCompanyActivity.this.setResult(1725, data);
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only result code 1747 is acted on. That Intent is
        // returned as this screen's result with code 1725, and the screen closes. Any other result
        // leaves the screen open, and onResume then reloads the lists.
        if (resultCode == 1747) {
            setResult(1725, data);
            this.finish();
        }
    }

    /**
     * Creates a new adapter on every response; because the header and footer were just inflated,
     * each new adapter gets exactly one of each.
     */
    private void setupListView(List<InsuranceListBean> insurance) {
        mBinding.insuranceCompanyRv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        mAdapter = new InsuranceCompanyAdapter(insurance);

        mAdapter.addHeaderView(mHeadView);
        mAdapter.addFooterView(mFooterView);
        mBinding.insuranceCompanyRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((a, v, p) -> selectListInsurance(insurance, a, v, p));
    }

    /**
     * Mirrors selectHeadInsurance for a main-list row, reading InsuranceListBean entries by the
     * position the adapter's click callback delivers.
     */
    private void selectListInsurance(List insurance, BaseQuickAdapter xrvAdapter, View view, int position) {
        Intent data = new Intent();
        Bundle bundle = new Bundle();

        bundle.putString("insuranceCompanyId", ((InsuranceListBean) insurance.get(position)).id);
        bundle.putString("insuranceCompanyName", ((InsuranceListBean) insurance.get(position)).name);

        if (((InsuranceListBean) insurance.get(position)).userBeans == null
                || ((InsuranceListBean) insurance.get(position)).userBeans.size() == 0) {
            bundle.putString("insuranceContactId", "");
            bundle.putString("insuranceContactName", "选择保险公司联系人");
            bundle.putString("insuranceContactPhone", "");
        } else {
            bundle.putString("insuranceContactId", ((InsuranceListBean) insurance.get(position)).userBeans.get(0).userId);
            bundle.putString("insuranceContactName", ((InsuranceListBean) insurance.get(position)).userBeans.get(0).userName);
            bundle.putString("insuranceContactPhone", ((InsuranceListBean) insurance.get(position)).userBeans.get(0).phone);
        }

        if (null != onInsuranceListener) {
            if (((InsuranceListBean) insurance.get(position)).userBeans == null
                    || ((InsuranceListBean) insurance.get(position)).userBeans.size() == 0) {
                onInsuranceListener.onInsuranceSelected(((InsuranceListBean) insurance.get(position)).name
                        , ((InsuranceListBean) insurance.get(position)).id
                        , ""
                        , "选择保险公司联系人"
                        , "");
            } else {
                for (int i = 0; i < ((InsuranceListBean) insurance.get(position)).userBeans.size(); i++) {
                    if (i == 0) {
                        onInsuranceListener.onInsuranceSelected(((InsuranceListBean) insurance.get(position)).name
                                , ((InsuranceListBean) insurance.get(position)).id
                                , ((InsuranceListBean) insurance.get(position)).userBeans.get(i).userId
                                , ((InsuranceListBean) insurance.get(position)).userBeans.get(i).userName
                                , ((InsuranceListBean) insurance.get(position)).userBeans.get(i).phone);
                    }
                }
            }
        }
        data.putExtras(bundle);
        InsuranceCompanyActivity.this.setResult(1725, data);
        this.finish();
    }

    /**
     * Replaces any earlier listener; passing null turns off the callback, while the result Intent
     * is still returned.
     */
    public static void setOnInsuranceListener(OnInsuranceListener onInsuranceListener_) {
        onInsuranceListener = onInsuranceListener_;
    }

    /**
     * With this false, AutoSize scales this screen by height, using getSizeInDp as the design
     * height in dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    /**
     * Each call applies a fresh default Configuration to the resources, so settings such as the
     * system font scale are reset to defaults before anything is read through them.
     */
    @Override
    public Resources getResources() {

        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
