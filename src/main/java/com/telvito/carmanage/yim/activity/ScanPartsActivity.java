/*
 * Runs a QR scanner that attaches a code to the part at the current position of a shared
 * CreateDataBean, passed in as createData. A scanned code is checked with the server first, then
 * against the codes already in the bean's qr list. A new code is stored at position and the flow
 * moves on to PartEntryActivity. The skip links move on without a code, while back drops the
 * current project from the bean and returns to SelectPartActivity. Each of these exits passes the
 * bean on in the extras and finishes this screen.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.garbevik.library.activity.BaseScanActivity;

import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

public class ScanPartsActivity extends BaseScanActivity implements View.OnClickListener, CustomAdapt {

    private ImageView imageView;

    private TextView textView;

    private TextView jumpTextView;

    private Bundle bundle;

    private CreateDataBean mCreateData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        // The base scan activity supplies the camera view; these layouts go over it and below it,
        // and initViews looks up their views by id, so it must run after both are added.
        addOverlay(R.layout.activity_scan_parts);
        addFooter(R.layout.scan_parts_floot);

        bundle = getIntent().getExtras();

        // createData must be in the extras; the bean is changed here and then handed to whichever
        // screen comes next.
        mCreateData = bundle.getParcelable("createData");

        KLog.e(mCreateData.type);

        initViews();
    }

    private void initViews() {
        imageView = findViewById(R.id.scan_parts_back_iv);
        textView = findViewById(R.id.scan_parts_jump_tv);
        jumpTextView = findViewById(R.id.scan_parts_btm_jump_tv);
        jumpTextView.setOnClickListener(this);
        textView.setOnClickListener(this);
        imageView.setOnClickListener(this);

        // The HTML font tag colours only the skip prompt; both skip views lead to the same place.
        String text = "当前无法扫描二维码," +
                "<font color='#F92801'>点击跳过</font>";
        jumpTextView.setText(Html.fromHtml(text));
    }

    @Override
    protected void onUnreadable() {

    }

    @Override
    protected void onScanned(String results, Bitmap bitmap) {

        HashMap<String, String> params = new HashMap<>();
        KLog.e(results);
        params.put("qr", results);
        OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/workorder/qrVali", this, params, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String s) {
                // Every stored code is compared, including one already saved at the current
                // position, so rescanning that same code is also reported as a duplicate and
                // nothing changes.
                for (int i = 0; i < mCreateData.qr.size(); i++) {
                    if(mCreateData.qr.get(i).equals(results)){
                        ToastUtils.showShort("二维码重复");
                        return;
                    }
                }
                // set needs qr to already hold an element at position; the list is not grown here.
                mCreateData.qr.set(mCreateData.position, results);

                navigateTo("info");

            }

            @Override
            public void onFailure(String message) {
                ToastUtils.showShort(message);

            }
        });


    }

    @Override
    protected void onPermissionDenied(String s) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.scan_parts_back_iv) {
            removeCurrentProject();
            navigateTo("back");
            finish();
        } else if (v.getId() == R.id.scan_parts_jump_tv || v.getId() == R.id.scan_parts_btm_jump_tv) {
            navigateTo("info");

        }
    }

    /**
     * Any type other than back opens PartEntryActivity. The bean goes in a fresh bundle, and this
     * screen finishes so it does not stay on the back stack.
     */
    private void navigateTo(String type) {
        Intent intent = null;
        if(TextUtils.equals(type,"back")){
            intent = new Intent(this, SelectPartActivity.class);
        }else {
            intent = new Intent(this, PartEntryActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("createData", mCreateData);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Example: with three projects and position 2, index 2 is removed from both lists and position
     * becomes 1, the last remaining project; at position 0 the first project is removed and
     * position stays 0.
     */
    public void removeCurrentProject() {
        KLog.e(mCreateData.position);
        mCreateData.projectNames.remove(mCreateData.position);
        mCreateData.addProjectBeans.remove(mCreateData.position);
        if (mCreateData.position > 0) {
            mCreateData.position -= 1;
        }
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    /**
     * AutoSize scales this screen by height, treating it as 667 dp tall.
     */
    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
