/*
 * Screen for entering a repair item's name and price for one entry of a parts list passed in by
 * the caller. The extras supply the list, the entry's position, a display name and a projectId. On
 * confirm, the name, price and projectId are posted, and the server's projectName and price are
 * written into that entry before the whole list is returned as the activity result. Cancel
 * finishes with no result set.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.databinding.ActivityAddRepairItemBinding;
import com.telvito.carmanage.yim.bean.AddPartBean;
import com.telvito.carmanage.yim.bean.CreatePartsBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddCreateRepairItemActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    private ActivityAddRepairItemBinding mBinding;
    private Bundle mBundle;
    private ArrayList<CreatePartsBean> partsList;
    private int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddRepairItemBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Extras may be absent; initViews then leaves partsList null and position 0, but the
        // confirm path in onClick still reads from mBundle, so it needs them present.
        mBundle = getIntent().getExtras();
        initViews();
    }

    private void initViews() {
        //绑定点击事件
        mBinding.addRepairItemCancelTv.setOnClickListener(this);
        mBinding.addRepairItemCompleteTv.setOnClickListener(this);

        if (mBundle != null) {
            KLog.e(mBundle.getString("projectId"));
            partsList = mBundle.getParcelableArrayList("partsList");
            position = mBundle.getInt("position");
            mBinding.addRepairItemNameTv.setText(mBundle.getString("name"));
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBinding.addRepairItemCancelTv) {
            finish();
        } else if (view == mBinding.addRepairItemCompleteTv) {
            //完成
            Map<String, String> artMap = new HashMap<>();
            artMap.put("projectName", mBinding.addRepairItemContentEt.getText().toString().trim());
            artMap.put("price", mBinding.addRepairItemPriceEt.getText().toString().trim());
            // The server field partsTem is filled from the projectId extra, not from user input.
            artMap.put("partsTem", mBundle.getString("projectId"));
            OkGoUtil.postWithTokenAndParams("https://app.carservice.example/zhorder/workorder/savePartsTemProjectPrice", this, artMap, true, new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    AddPartBean addPartBean = GsonUtils.getInstance().fromJson(result, AddPartBean.class);
                    // The entry is updated in place in the list received from the caller, and that
                    // same list is what goes back in the result.
                    partsList.get(position).maintenanceProjectName = addPartBean.projectName;
                    partsList.get(position).price = addPartBean.price;
                    ToastUtils.showShort("添加成功");
                    // With setResult, the Intent only carries the extras back to the launching
                    // activity; naming CreateTicketActivity here does not start that screen.
                    Intent intent = new Intent(AddCreateRepairItemActivity.this, CreateTicketActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position);
                    bundle.putParcelableArrayList("partsList", partsList);
                    intent.putExtras(bundle);
                    // 3048 is the result code the launching activity receives along with position
                    // and the updated list.
                    setResult(3048, intent);
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }
    }

    /**
     * AndroidAutoSize adapts this screen by height, using 667 dp as the design height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Each call resets the resources' configuration to defaults, so fontScale is 1 and the
        // system font size does not scale this screen's text.
        Configuration config=new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config,res.getDisplayMetrics() );
        return res;
    }
}
