/*
 * Collects a rework reason in a one-row list and posts it to the quality saveReworkReason
 * endpoint. onCreate reads the extras, wires the cancel and complete buttons, then seeds mData
 * with one empty AddFailedReasonBean that AddFailedReasonAdapter shows. The adapter's text
 * callback writes each edit back into mData by row position. Tapping complete sends only the first
 * row's content, closes the screen on success and toasts the server message on failure.
 */
package com.telvito.carmanage.yim.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.databinding.ActivityAddFailedReasonBinding;
import com.telvito.carmanage.yim.adapter.AddFailedReasonAdapter;
import com.telvito.carmanage.yim.bean.AddFailedReasonBean;
import com.telvito.carmanage.yim.bean.ReturnId;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddReasonActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityAddFailedReasonBinding mBinding;
    private AddFailedReasonAdapter mAdapter;
    /**
     * Backing list shared with the adapter; typed text is stored here by the callback rather than
     * read back from the views, so saveReason only sees what the callback has written.
     */
    private List<AddFailedReasonBean> mData = new ArrayList<>();
    private ArrayList<ReturnId> reasonList;
    private String id;
    private LinearLayout mFooterLl;
    private View mFooterView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddFailedReasonBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        // Assumes the launching intent carries extras; getExtras() returns null otherwise and the
        // next line would throw.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getString("id");
        reasonList = bundle.getParcelableArrayList("reasonList");
        bindClickListeners();
        initRecyclerView();
    }

    private void initRecyclerView() {
        AddFailedReasonBean bean = new AddFailedReasonBean();
        // This seeded row is the one whose content saveReason sends as "text".
        mData.add(bean);
        mBinding.addFailedReasonRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddFailedReasonAdapter(mData);
        mBinding.addFailedReasonRv.setAdapter(mAdapter);

        //itemView中的监听
        mAdapter.setOnTextChangedListener(new AddFailedReasonAdapter.OnTextChangedListener() {
            @Override
            public void onReasonChanged(final int pos, final String content) {
                // pos is the adapter row index, which matches the mData index because the adapter
                // was built on this same list.
                mData.get(pos).setContent(content);
                KLog.e(mData.get(0).getContent());
            }
        });

    }

    private void bindClickListeners() {
        mBinding.addFailedReasonCancelTv.setOnClickListener(this);
        mBinding.addFailedReasonCompleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.addFailedReasonCancelTv) {
            finish();
        } else if (view == mBinding.addFailedReasonCompleteTv) {
            saveReason();
        } else if (view == mFooterLl) {
            AddFailedReasonBean bean = new AddFailedReasonBean();
            mData.add(bean);
            mAdapter.setNewData(mData);
        }
    }

    public void saveReason() {
        Map<String, String> params = new HashMap<>();
        // Only row 0 is submitted, even if more rows were added to mData.
        params.put("text", mData.get(0).getContent());

        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/quality/saveReworkReason", this, params, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                ToastUtils.showShort("添加成功");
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
        // With isBaseOnWidth false, AndroidAutoSize treats 1080 as the design height in dp, so a
        // 2160 px tall screen gets a density of 2160 / 1080 = 2.
        return 1080;
    }

    @Override
    public Resources getResources() {
        //适配系统字体大小
        Resources res = super.getResources();
        // A default Configuration has fontScale 1, so text ignores the system font-size setting;
        // this reset runs on every getResources call.
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }
}
