/*
 * Adds a priced repair project under one parts template and hands the updated order data back to
 * the caller. onCreate reads the CreateDataBean parcel "createData" and the index "positions", and
 * shows the project name at that index. On complete, the typed project name and price plus that
 * template's id are posted. The response is parsed into an AddPartBean, appended to a rebuilt list
 * for that index, written back into mCreateData and returned with result code 1002. Cancel simply
 * finishes; a failed request only toasts the error.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.databinding.ActivityAddRepairItemBinding;
import com.telvito.carmanage.yim.bean.AddPartBean;
import com.telvito.carmanage.yim.bean.AddProject;
import com.telvito.carmanage.yim.bean.AddProjectBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddRepairItemActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityAddRepairItemBinding mBinding;
    private CreateDataBean mCreateData;
    /**
     * Index into both mCreateData.projectNames and mCreateData.addProjectBeans; both lists must
     * have an entry at this index.
     */
    private int position;
    private Bundle mBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddRepairItemBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
        mBundle = getIntent().getExtras();
        initViews();
    }

    private void initViews() {
        mBinding.addRepairItemCancelTv.setOnClickListener(this);
        mBinding.addRepairItemCompleteTv.setOnClickListener(this);
        if (mBundle != null) {
            mCreateData = mBundle.getParcelable("createData");
            position = mBundle.getInt("positions");
            // mCreateData is only set when extras exist, so the complete button depends on this
            // branch having run.
            mBinding.addRepairItemNameTv.setText(mCreateData.projectNames.get(position).projectName);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.addRepairItemCancelTv) {
            finish();
        } else if (v == mBinding.addRepairItemCompleteTv) {
            KLog.e(mCreateData.projectNames.get(position).id);

            KLog.e(mCreateData.type);
            Map<String, String> map = new HashMap<>();
            map.put("projectName", mBinding.addRepairItemContentEt.getText().toString().trim());
            map.put("price", mBinding.addRepairItemPriceEt.getText().toString().trim());
            // partsTem ties the new project to the template shown on screen.
            map.put("partsTem", mCreateData.projectNames.get(position).id);


            OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/workorder/savePartsTemProjectPrice", this, map, true, new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String s) {
                    AddPartBean bean = GsonUtils.getInstance().fromJson(s, AddPartBean.class);
                    // A fresh holder is filled and then swapped in at position, rather than the
                    // existing list being changed in place.
                    AddProjectBean addProjectBean = new AddProjectBean();

                    if (mCreateData.addProjectBeans.get(position).addProjectBeans.size() > 0) {
                        // Existing items are copied in order to indices 0..size-1 and the new one
                        // goes at index size; e.g. 2 existing items land at 0 and 1 and the new
                        // one at 2.
                        int index = mCreateData.addProjectBeans.get(position).addProjectBeans.size();
                        for (int i = 0; i < mCreateData.addProjectBeans.get(position).addProjectBeans.size(); i++) {
                            AddProject addProjectBeans = new AddProject();
                            addProjectBeans.id = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).id;
                            addProjectBeans.name = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).name;
                            addProjectBeans.partsTem = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).partsTem;
                            addProjectBeans.price = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).price;
                            addProjectBean.addProjectBeans.add(i, addProjectBeans);
                        }
                        AddProject addProjectBeans = new AddProject();
                        addProjectBeans.id = bean.id;
                        addProjectBeans.name = bean.projectName;
                        addProjectBeans.partsTem = bean.partsTem;
                        String price;
                        // When the order type is 内返 the stored price is the literal 未定损 instead of
                        // the price returned by the server.
                        if (TextUtils.equals(mCreateData.type, "内返")) {
                            price = "未定损";
                        } else {
                            price = bean.price;
                        }
                        addProjectBeans.price = price;
                        KLog.e(price);
                        addProjectBean.addProjectBeans.add(index, addProjectBeans);
                    } else {
                        KLog.e(mCreateData.addProjectBeans.get(position).addProjectBeans.size());

                        AddProject addProjectBeans = new AddProject();
                        addProjectBeans.id = bean.id;
                        addProjectBeans.name = bean.projectName;
                        addProjectBeans.partsTem = bean.partsTem;
                        String price;
                        if (TextUtils.equals(mCreateData.type, "内返")) {
                            price = "未定损";
                        } else {
                            price = bean.price;
                        }
                        addProjectBeans.price = price;
                        KLog.e(price);
                        addProjectBean.addProjectBeans.add(0, addProjectBeans);
                    }
                    // set() replaces the entry at position, so that entry must already exist in
                    // addProjectBeans.
                    mCreateData.addProjectBeans.set(position, addProjectBean);

                    // The intent only carries extras back through setResult; naming
                    // PartEntryActivity here does not start it.
                    Intent intent = new Intent(AddRepairItemActivity.this, PartEntryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("positions", position);
                    bundle.putParcelable("addPartBean", bean);
                    bundle.putParcelable("createData", mCreateData);
                    intent.putExtras(bundle);
                    ToastUtils.showShort("添加成功");
                    // The caller recognises this return by result code 1002 and reads positions,
                    // addPartBean and createData from the extras.
                    setResult(1002, intent);
                    finish();
                }

                @Override
                public void onFailure(String error) {
                    ToastUtils.showShort(error);
                }
            });

        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Same design height as AddReasonActivity: 1080 dp tall, with AndroidAutoSize scaling by
        // screen height.
        return 1080;
    }

    @Override
    public Resources getResources() {
        //适配系统字体大小
        Resources res = super.getResources();
        Configuration config=new Configuration();
        // Resets fontScale to 1 on every call so the system font size does not scale the layout.
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }
}
