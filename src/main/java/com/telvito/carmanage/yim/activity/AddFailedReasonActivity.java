/*
 * Screen for adding a rework reason: a RecyclerView of text rows collects the input, and
 * confirming posts it and returns the saved reason to the caller. Text typed into a row is pushed
 * back through the adapter's listener into the matching bean in mData, so mData is the only source
 * read on submit. On success, the server's id and text are returned with result code 101, along
 * with the id extra the screen was opened with.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.databinding.ActivityAddFailedReasonBinding;
import com.telvito.carmanage.yim.adapter.AddFailedReasonAdapter;
import com.telvito.carmanage.yim.bean.AddFailedBean;
import com.telvito.carmanage.yim.bean.AddFailedReasonBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddFailedReasonActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityAddFailedReasonBinding mBinding;
    private List<AddFailedReasonBean> mData=new ArrayList<>();
    private String id,mUnQualifiedName;
    private AddFailedReasonAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddFailedReasonBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // There is no null check: the launch intent must carry extras with id and name, because
        // getString is called on the bundle directly.
        Bundle mBundle = getIntent().getExtras();
        id = mBundle.getString("id");
        mUnQualifiedName = mBundle.getString("name");

        bindClickListeners();
        initRecyclerView();
    }

    private void initRecyclerView() {
        // One empty bean is added first so the list shows a single input row before the user
        // types.
        AddFailedReasonBean bean=new AddFailedReasonBean();
        mData.add(bean);
        mBinding.addFailedReasonRv.setLayoutManager(new LinearLayoutManager(AddFailedReasonActivity.this));
        mAdapter=new AddFailedReasonAdapter(mData);
        mBinding.addFailedReasonRv.setAdapter(mAdapter);
        mAdapter.setOnTextChangedListener(new AddFailedReasonAdapter.OnTextChangedListener() {
            @Override
            public void onReasonChanged(int pos, String reason) {

                // pos is the adapter position, which indexes mData directly because the adapter
                // was built on this same list.
                mData.get(pos).setContent(reason);
            }
        });

    }


    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {

        mBinding.addFailedReasonCancelTv.setOnClickListener(this);
        mBinding.addFailedReasonCompleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.addFailedReasonCancelTv) {

            finish();
        } else if (v == mBinding.addFailedReasonCompleteTv) {

            submitReason();
        }
    }


    /**
     * 新增不合格原因
     */
    public void submitReason() {
        if (mData==null){
            ToastUtils.showShort("添加不合格原因");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Every row is put under the same key "text", and a HashMap keeps one value per key, so
        // with several rows only the last row's content is sent.
        for (int i = 0; i < mData.size(); i++) {
            params.put("text", mData.get(i).getContent());
        }
        OkGoUtil.postWithTokenAndParams("https://app.carservice.example/zhorder/quality/saveReworkReason", this, params, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                AddFailedBean addFailedBean = GsonUtils.getInstance().fromJson(result, AddFailedBean.class);
                // The text saved by the server replaces the name passed in, so the caller gets
                // back what was stored.
                mUnQualifiedName = addFailedBean.text;
                Intent intent = new Intent(AddFailedReasonActivity.this, UnqualifiedRepairActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id",id);
                // The numeric id from the response is sent back as a String under failedId.
                bundle.putString("failedId", String.valueOf(addFailedBean.id));
                bundle.putString("name",mUnQualifiedName);
                intent.putExtras(bundle);
                // Result code 101 delivers id, failedId and name to the launching activity; naming
                // UnqualifiedRepairActivity in the Intent does not start that screen.
                setResult(101,intent);
                ToastUtils.showShort("添加成功");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    /**
     * Resets the configuration to defaults on each lookup, which keeps fontScale at 1 so the
     * system font size does not change this screen.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }
}
