/*
 * Searches work orders by a query string and lists the matches, with an empty-state view when none
 * come back. The first query comes from the launching intent's extras (plate number or project
 * name). It is searched on create and again on every resume, while the search button sends
 * whatever is typed. searchWorkOrders maps the type extra to a status filter and posts the query.
 * On a non-empty reply it replaces partsData and builds a new adapter over it, passing the type
 * and project name extras to that adapter.
 */
package com.telvito.carmanage.yim.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.databinding.ActivityPartsWorkOrderQueryBinding;
import com.telvito.carmanage.yim.adapter.PartsWorkOrderQueryAdapter;
import com.telvito.carmanage.yim.bean.PartsWorkOrderQueryBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class PartsWorkOrderQueryActivity extends AppCompatActivity implements View.OnClickListener , CustomAdapt {

    private ActivityPartsWorkOrderQueryBinding mBinding;

    private Bundle mBundle;

    private String plateNum;

    private String projectName;

    private String type;
    private PartsWorkOrderQueryAdapter mAdapter;

    /**
     * Backing list for the adapter; each non-empty search result clears and refills it, so it only
     * ever holds the latest records.
     */
    private List<PartsWorkOrderQueryBean.RecordsDTO> partsData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityPartsWorkOrderQueryBinding.inflate(getLayoutInflater());

        setContentView(mBinding.getRoot());

        // The extras are read here, in onResume and in initRecyclerView without a null check, so
        // the activity expects a bundle; type must also be present because searchWorkOrders calls
        // equals on it.
        mBundle = getIntent().getExtras();

        type = mBundle.getString("type");

        plateNum = mBundle.getString("plateNum");

        setClickListeners();

        if (!TextUtils.isEmpty(plateNum)) {

            mBinding.partsWorkOrderQuerySearchEt.setText(plateNum);

            searchWorkOrders(type, plateNum);
        }

        // If both plateNum and projectName are given, two searches run in turn, the field ends up
        // showing projectName, and the list shows whichever reply arrives last.
        if (!TextUtils.isEmpty(mBundle.getString("projectName"))) {
            projectName = mBundle.getString("projectName");
            mBinding.partsWorkOrderQuerySearchEt.setText(projectName);

            searchWorkOrders(type, projectName);
        }
    }

    private void setClickListeners(){
        mBinding.partsWorkOrderQueryBackIv.setOnClickListener(this);
        mBinding.partsWorkOrderQuerySearchTv.setOnClickListener(this);
        mBinding.partsWorkOrderQuerySearchCloseIv.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mBinding.partsWorkOrderQueryRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also receives type and the raw projectName extra, which is null when the
        // intent did not carry one.
        mAdapter = new PartsWorkOrderQueryAdapter(partsData, getBaseContext(), type, mBundle.getString("projectName"));
        mBinding.partsWorkOrderQueryRv.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.partsWorkOrderQueryBackIv) {
            finish();
        }else if (v == mBinding.partsWorkOrderQuerySearchCloseIv){
            mBinding.partsWorkOrderQuerySearchEt.setText(null);
        }else if (v == mBinding.partsWorkOrderQuerySearchTv){
            // The emptiness check uses the untrimmed text while the query is trimmed, so input of
            // only spaces passes the check and is sent as an empty query.
            if(TextUtils.isEmpty(mBinding.partsWorkOrderQuerySearchEt.getText().toString())){
                ToastUtils.showShort("内容为空");
                return;
            }
            searchWorkOrders(type, mBinding.partsWorkOrderQuerySearchEt.getText().toString().trim());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


        KLog.e(mBundle.getString("projectName"));

        KLog.e(type);

        KLog.e(plateNum);

        // onResume also runs right after onCreate, so on first launch the intent's query is
        // searched again; projectName wins and plateNum is used only when projectName is null.
        // Example: plateNum "X1" with no projectName sets the field to null, clearing it, and
        // searches for "X1".
        if (!TextUtils.isEmpty(mBundle.getString("projectName")) || !TextUtils.isEmpty(plateNum)) {
            projectName = mBundle.getString("projectName");

            mBinding.partsWorkOrderQuerySearchEt.setText(projectName);

            KLog.e(projectName);

            searchWorkOrders(type, projectName == null ? plateNum : projectName);
        }
    }

    public void searchWorkOrders(String type, String s) {
        KLog.e(type);
        KLog.e(s);
        Map<String, String> params = new HashMap<>();
        // Unused filters go out as empty strings; only status depends on type, and queryStr
        // carries the search text.
        params.put("type", "");
        // Type values map to status filters: 施工 gives waitorconstruction, 质检 gives check, 交付 gives
        // delivery; any other type sends no status key at all.
        if (type.equals("施工")) {
            params.put("status", "waitorconstruction");
        } else if (type.equals("质检")) {
            params.put("status", "check");
        } else if (type.equals("交付")) {
            params.put("status", "delivery");
        }
        params.put("salesman", "");
        params.put("partner", "");
        params.put("insuranceCompany", "");
        params.put("current", "");
        params.put("queryStr", s);
        params.put("createStart", "");
        params.put("createEnd", "");
        params.put("deliverStart", "");
        params.put("deliverEnd", "");

        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhbasics/appqyert/getWorkOrderByQuery", this, params, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                // records is read without a null check, so the reply is expected to carry a
                // records array, even an empty one.
                PartsWorkOrderQueryBean partsWorkOrderQueryBean = GsonUtils.getInstance().fromJson(s, PartsWorkOrderQueryBean.class);

                // Zero records show the empty-state view in place of the list; records show the list.
                if (partsWorkOrderQueryBean.records.size() == 0) {
                    mBinding.entityBack.setVisibility(View.VISIBLE);
                    mBinding.partsWorkOrderQueryRv.setVisibility(View.GONE);

                } else {
                    mBinding.entityBack.setVisibility(View.GONE);
                    mBinding.partsWorkOrderQueryRv.setVisibility(View.VISIBLE);
                }

                // For a non-empty reply the body copies all records into partsData, creates a
                // fresh adapter and sets it on the list. An empty reply leaves partsData and the
                // old adapter as they were, behind the hidden list.
                for (int i = 0; i < partsWorkOrderQueryBean.records.size(); i++) {
                    partsData.clear();
                    partsData.addAll(partsWorkOrderQueryBean.records);
                    initRecyclerView();
                    mAdapter.setNewData(partsData);
                }


            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * AutoSize scales this screen by height rather than width, treating it as 778 dp tall.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 778;
    }

    @Override
    public Resources getResources() {
        // Every resource lookup first resets the configuration to defaults (fontScale back to 1,
        // for example), so text and layout sizes ignore the user's system font-size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
