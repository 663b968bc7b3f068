/*
 * Scanner screen that turns a scanned QR or barcode, or a typed search, into navigation for one of
 * four workflows chosen by the "type" extra: "查询", "施工", "质检" or "交付". The scan base class reports
 * results through onScanned, which trims them and passes them to handleScanResult. For "查询",
 * handleScanResult only stores the code in shared preferences and closes the screen. The other
 * types post the code to a type-specific endpoint and hand the parsed response to
 * startPartsInfoFromScan or startPartsInfoFromDelay, which open PartsInfoTypeActivity. mBundle is
 * read in onCreate and used by every handler, so the launching Intent must carry extras with a
 * "type" string.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.bean.DelayBean;
import com.telvito.carmanage.yim.bean.ScanBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.garbevik.library.activity.BaseScanActivity;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so AndroidAutoSize scales this screen against the design size given by
 * isBaseOnWidth and getSizeInDp, instead of the app-wide default.
 */
public class ScanQueryActivity extends BaseScanActivity implements View.OnClickListener ,CustomAdapt {
     private TextView searchTextView;
     private ImageView backImageView;
     /**
      * Extras of the launching Intent; its "type" value selects the endpoint, the response bean
      * and the next screen in every handler below.
      */
     private Bundle mBundle;
     private EditText searchEditText;
     private ImageView photographButton;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          addOverlay(R.layout.activity_scan_query);
          initBundle();
          // initViews runs after addOverlay because the ids it looks up belong to
          // R.layout.activity_scan_query.
          initViews();
     }

     private void initBundle() {
          // Precondition: the Intent must carry extras containing "type", since this line and
          // every later handler read it without a null check.
          mBundle = getIntent().getExtras();
          KLog.e(mBundle.getString("type"));
     }

     private void initViews() {
          searchTextView = findViewById(R.id.scan_query_search_tv);
          backImageView = findViewById(R.id.scan_query_back_iv);
          searchEditText = findViewById(R.id.scan_query_search_et);
          // The view with id xj opens CreatePhotographActivity in onClick.
          photographButton = findViewById(R.id.xj);

          photographButton.setOnClickListener(this);
          searchTextView.setOnClickListener(this);
          backImageView.setOnClickListener(this);
     }

     @Override
     public void onUnreadable() {
          KLog.i("== 无法识别的二维码或条形码 ==");
     }

     @Override
     protected void onPermissionDenied(String permission) {
          KLog.i("== 权限被拒绝 ==" + permission);
     }

     @Override
     public void onScanned(String result, Bitmap barcode) {
          KLog.i("== 识别的二维码或条形码成功 ==" + result);
          // The emptiness check runs on the raw result, and the value passed on has its
          // surrounding whitespace removed.
          if(!TextUtils.isEmpty(result)){
               handleScanResult(result.trim());
          }
     }

     public void handleScanResult(String result){
      if (mBundle != null){
           ToastUtils.showShort(mBundle.getString("type"));
           // "查询" needs no server call: the code is saved under "searchID" in shared preferences
           // so it outlives this screen, and the method returns before any URL is chosen.
           if (mBundle.getString("type").equals("查询")){
                SPUtils.put(BaseApplication.getInstance(), "searchID", result);
                ScanQueryActivity.this.finish();
                return;
           }
          // Each remaining type maps to its own getWorkOrderByQr endpoint, and the scanned code is
          // always sent as the "qr" parameter.
          String url = "";
          Map<String, String> params = new HashMap<>();
          params.put("qr", result);
          switch (mBundle.getString("type")) {
          case "施工":
               url = "https://api.example/zhorder/construction/getWorkOrderByQr";
               break;
          case "质检":
               url = "https://api.example/zhorder/quality/getWorkOrderByQr";
               break;
          case "交付":
               url = "https://api.example/zhorder/deliver/getWorkOrderByQr";
               break;
          }
          OkGoUtil.postWithTokenAndParams(url, this, params, true, new OkGoUtil.GetResults() {
               @Override
               public void onSuccess(String s) {
                    // "交付" responses are parsed as DelayBean, whose parts arrive as a list, while
                    // "施工" and "质检" responses use ScanBean with a single maintenance part.
                    if (mBundle.getString("type").equals("交付")) {
                         KLog.e(mBundle.getString("type"));
                         DelayBean scanBean = GsonUtils.getInstance().fromJson(s,DelayBean.class);
                         startPartsInfoFromDelay(scanBean);
                    } else {
                         KLog.e(mBundle.getString("type"));
                         ScanBean scanBean = GsonUtils.getInstance().fromJson(s,ScanBean.class);
                         startPartsInfoFromScan(scanBean);
                    }
               }
               @Override
               public void onFailure(String s) {
                    // Only "施工" replaces the server message with a fixed not-found toast; the
                    // other types show the failure text as received.
                    if (TextUtils.equals(mBundle.getString("type"), "施工")){
                         ToastUtils.showShort("未找到维修部件");
                    }else {
                         ToastUtils.showShort(s);
                    }
               }
          });
     }
     }

     /**
      * Builds the extras for PartsInfoTypeActivity from a ScanBean. "scan" is always "qr", "id"
      * and "partsStatus" come from the maintenance part, and "ticketID" is the work order id as a
      * string, so id 42 becomes "42". Both branches put identical extras.
      */
     public void startPartsInfoFromScan(ScanBean scanBean){
          Intent intent = new Intent();
          Bundle bundle = new Bundle();
          bundle.putString("scan","qr");
          if (mBundle.getString("type").equals("施工") || mBundle.getString("type").equals("查询")){
               // 施工、查询
               bundle.putString("type", mBundle.getString("type"));
               bundle.putString("id", scanBean.dbWorkOrderMaintenanceParts.id);
               bundle.putString("ticketID", String.valueOf(scanBean.dbWorkOrder.id));
               bundle.putString("partsStatus", scanBean.dbWorkOrderMaintenanceParts.status);
               intent.putExtras(bundle);
               intent.setClass(this, PartsInfoTypeActivity.class);
          } else if (mBundle.getString("type").equals("质检")){
               // 质检
               bundle.putString("type", mBundle.getString("type"));
               bundle.putString("id", scanBean.dbWorkOrderMaintenanceParts.id);
               bundle.putString("ticketID", String.valueOf(scanBean.dbWorkOrder.id));
               bundle.putString("partsStatus", scanBean.dbWorkOrderMaintenanceParts.status);
               intent.putExtras(bundle);
               intent.setClass(this, PartsInfoTypeActivity.class);
          }
          startActivity(intent);
     }

     /**
      * Puts the same extras as startPartsInfoFromScan, except that "id" comes from the first
      * element of workOrderMaintenancePartsList and "partsStatus" from the work order's status
      * rather than a part's. The list must therefore hold at least one part.
      */
     public void startPartsInfoFromDelay(DelayBean scanBean){
          Intent intent = new Intent();
          Bundle bundle = new Bundle();
          bundle.putString("scan","qr");
          if (mBundle.getString("type").equals("交付")){
               // 交付
               bundle.putString("type", mBundle.getString("type"));
               bundle.putString("id", String.valueOf(scanBean.workOrderMaintenancePartsList.get(0).id));
               bundle.putString("ticketID", String.valueOf(scanBean.dbWorkOrder.id));
               bundle.putString("partsStatus", scanBean.dbWorkOrder.status);
               intent.putExtras(bundle);
               intent.setClass(this, PartsInfoTypeActivity.class);
          }
          startActivity(intent);
     }

     @Override
     public void onResume() {
          super.onResume();
          KLog.i("ScanActivity", "--- onResume ---");
     }

     /**
      * The back icon closes the screen. The search text opens PartsWorkOrderQueryActivity with the
      * typed text as "projectName", and the xj button opens CreatePhotographActivity; both forward
      * the type. Only "交付" also finishes this screen, so back from the next screen skips the
      * scanner.
      */
     @Override
     public void onClick(View v) {
          if (v.getId() == R.id.scan_query_back_iv){
               ScanQueryActivity.this.finish();
          }else if (v.getId() == R.id.scan_query_search_tv){
               Bundle bundle = new Bundle();
               Intent intent;
               if (mBundle.getString("type").equals("交付")){
                    KLog.e("交付");
                    intent = new Intent(ScanQueryActivity.this, PartsWorkOrderQueryActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    bundle.putString("projectName", searchEditText.getText().toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
               } else if (mBundle.getString("type").equals("施工")){
                    KLog.e("施工");
                    intent = new Intent(ScanQueryActivity.this, PartsWorkOrderQueryActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    bundle.putString("projectName", searchEditText.getText().toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
               }else if (mBundle.getString("type").equals("质检")){
                    KLog.e("质检");
                    intent = new Intent(ScanQueryActivity.this, PartsWorkOrderQueryActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    bundle.putString("projectName", searchEditText.getText().toString());
                    intent.putExtras(bundle);
                    startActivity(intent);
               }
          }else if (v.getId() == R.id.xj){
               Bundle bundle = new Bundle();
               Intent intent;
               if (mBundle.getString("type").equals("交付")){
                    KLog.e("交付");
                    intent = new Intent(ScanQueryActivity.this, CreatePhotographActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
               } else if (mBundle.getString("type").equals("施工")){
                    KLog.e("施工");
                    intent = new Intent(ScanQueryActivity.this, CreatePhotographActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    intent.putExtras(bundle);
                    startActivity(intent);
               }else if (mBundle.getString("type").equals("质检")){
                    KLog.e("质检");
                    intent = new Intent(ScanQueryActivity.this, CreatePhotographActivity.class);
                    bundle.putString("type", mBundle.getString("type"));
                    intent.putExtras(bundle);
                    startActivity(intent);
               }
          }
     }

     /**
      * Returning false makes AndroidAutoSize scale by screen height, with getSizeInDp giving a
      * design height of 667 dp.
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
      * Applies a fresh default Configuration to the shared Resources on every call, so settings
      * such as the user's font scale are reset before any resource is read.
      */
     @Override
     public Resources getResources() {

          Resources res = super.getResources();
          Configuration config = new Configuration();
          config.setToDefaults();
          res.updateConfiguration(config,res.getDisplayMetrics() );

          return res;
     }
}
