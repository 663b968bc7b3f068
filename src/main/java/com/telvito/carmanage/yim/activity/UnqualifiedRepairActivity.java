/*
 * Screen for sending a failed part back for rework, where the user picks a rework reason and
 * responsible users and then submits them with the inspection images. onCreate reads the part id
 * and image list from the extras and calls RequestData, which caches the server's reasons and
 * relation users in reworkReasonBean. Both pickers need that cache and request it again instead of
 * opening while it is still null. A new reason can be created in AddFailedReasonActivity, whose
 * result replaces the selection and reloads the cache. The submit tap posts everything to the
 * rework endpoint and then returns to HomeActivity.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.databinding.ActivityUnqualifiedRepairBinding;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;
import com.telvito.carmanage.yim.dialog.SelectRelationUsersDefaults;
import com.telvito.carmanage.yim.dialog.SelectRelationUsersDialog;
import com.telvito.carmanage.yim.dialog.SelectReworkReasonsDefaults;
import com.telvito.carmanage.yim.dialog.SelectReworkReasonsDialog;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

import java.util.ArrayList;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class UnqualifiedRepairActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {
     private ActivityUnqualifiedRepairBinding mBinding;
     /**
      * Id of the maintenance part, sent as "workOrderMaintenanceParts" in both requests;
      * onActivityResult may replace it with the id returned from AddFailedReasonActivity.
      */
     private String mId;
     /**
      * mUnQualifiedName is the reason text shown to the user, while mUnQualified is that reason's
      * id as a string and is what the submit sends as "reworkReasons".
      */
     private String mUnQualifiedName;
     private String mUnQualified;
     /**
      * Supplied by the caller and sent back unchanged as a JSON array string on submit.
      */
     private ArrayList<String> imageList;
     private ReworkReasonBean reworkReasonBean;
     /**
      * Ids of every responsible user picked, in pick order. Picks are only appended, so choosing
      * the same user twice sends that id twice.
      */
     private final ArrayList<String> users = new ArrayList<>();

     @Override
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          mBinding = ActivityUnqualifiedRepairBinding.inflate(getLayoutInflater());
          setContentView(mBinding.getRoot());
          Bundle bundle = getIntent().getExtras();
          mId = bundle.getString("id");
          imageList = bundle.getStringArrayList("imageList");
          KLog.e(mId);
          initViews();
          // 加载数据
          RequestData(mId);
     }

     private void RequestData(String mID) {
          Map<String, String> params = new ArrayMap<>();
          params.put("workOrderMaintenanceParts", mID);
          OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/quality/getReworkReasonAndRelationUser", this, params, false, new OkGoUtil.GetResults() {
               @Override
               public void onSuccess(String s) {
                    // An empty body leaves reworkReasonBean null, so the pickers keep
                    // re-requesting on each tap.
                    if (TextUtils.isEmpty(s)) {
                         return;
                    }
                    reworkReasonBean = GsonUtils.getInstance().fromJson(s,ReworkReasonBean.class);
                    KLog.e(reworkReasonBean.reworkReasons.size());
                    KLog.e(reworkReasonBean.relationUsers.size());
               }

               @Override
               public void onFailure(String s) {
                    RequestErrorHandler.handleError(this, s);
               }
          });
     }

     private void initViews() {
          this.mBinding.unqualifiedRepairBackIv.setOnClickListener(this);
          this.mBinding.unqualifiedRepairReasonTv.setOnClickListener(this);
          this.mBinding.unqualifiedRepairResponsibleTv.setOnClickListener(this);
          this.mBinding.unqualifiedRepairSubmitTv.setOnClickListener(this);
     }

     @Override
     public void onClick(View v) {
          if (v == this.mBinding.unqualifiedRepairBackIv) {
               this.finish();
          } else if (v == this.mBinding.unqualifiedRepairReasonTv) {
               // With no data yet, the tap only triggers a new request and returns; the user must
               // tap again once the data has arrived.
               if (reworkReasonBean == null) {
                    RequestData(mId);
                    return;
               }
               new SelectReworkReasonsDialog.Builder(this)
                       .setData(reworkReasonBean.reworkReasons)
                       .setTitleByType("1")
                       .setListener(new SelectReworkReasonsDialog.OnListener() {
                            @Override
                            public void onAdd(BaseDialog dialog) {
                                 dialog.dismiss();
                                 Intent intent = new Intent(UnqualifiedRepairActivity.this, AddFailedReasonActivity.class);
                                 Bundle bundle = new Bundle();
                                 bundle.putString("id", mId);
                                 bundle.putString("name", mUnQualifiedName);
                                 intent.putExtras(bundle);
                                 // The request code is 101, but onActivityResult matches on the
                                 // result code instead, so AddFailedReasonActivity has to finish
                                 // with result code 101 for the new reason to be applied.
                                 startActivityForResult(intent, 101);
                            }

                            @Override
                            public void onItemClick(BaseDialog dialog, String text, int id) {
                                 // The numeric id from the dialog is kept as a string for the form
                                 // parameters, so 5 becomes "5".
                                 mUnQualified = String.valueOf(id);
                                 mUnQualifiedName = text;
                                 mBinding.unqualifiedRepairReasonTv.setText(text);
                                 dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                 SelectReworkReasonsDefaults.dismissDialog(this, dialog);
                            }
                       }).show();
          } else if (v == this.mBinding.unqualifiedRepairResponsibleTv) {
               if (reworkReasonBean == null) {
                    RequestData(mId);
                    return;
               }
               new SelectRelationUsersDialog.Builder(this)
                       .setData(reworkReasonBean.relationUsers)
                       .setTitleByType("2")
                       .setListener(new SelectRelationUsersDialog.OnListener() {
                            @Override
                            public void onAdd(BaseDialog dialog) {

                            }

                            @Override
                            public void onItemClick(BaseDialog dialog, String text, String id) {
                                 // Each pick appends another id while the label shows only the
                                 // latest name, so the label can show one user while several ids
                                 // are queued.
                                 users.add(String.valueOf(id));
                                 mBinding.unqualifiedRepairResponsibleTv.setText(text);
                                 dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                 SelectRelationUsersDefaults.dismissDialog(this, dialog);
                            }
                       }).show();
          } else if (v == this.mBinding.unqualifiedRepairSubmitTv) {
               // Both lists are sent as JSON array strings, so picked users "3" and "8" become
               // ["3","8"]; a null imageList serialises to the text null.
               Gson gson = new Gson();
               String userString = gson.toJson(users);
               String planeListString = gson.toJson(imageList);
               Map<String, String> params = new ArrayMap<>();
               params.put("workOrderMaintenanceParts", mId);
               params.put("qualityImgsJsonStr", planeListString);
               params.put("relationUserIdJsonStr", userString);
               params.put("reworkReasons", mUnQualified);
               OkGoUtil.postWithTokenAndParams("https://api.example/zhorder/quality/rework", this, params, false, new OkGoUtil.GetResults() {
                    @Override
                    public void onSuccess(String s) {
                         ToastUtils.showShort("返工");
                         startActivity(new Intent(UnqualifiedRepairActivity.this, HomeActivity.class));
                         finish();
                    }

                    @Override
                    public void onFailure(String s) {
                         RequestErrorHandler.handleError(this, s);
                    }
               });
          }
     }

     @Override
     protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
          super.onActivityResult(requestCode, resultCode, data);
          // Compares resultCode, not requestCode, with 101. The returned extras overwrite the part
          // id, reason name and reason id, and RequestData runs again so the cached reason list
          // includes the new entry.
          if (resultCode == 101){
               Bundle bundle = data.getExtras();
               mId = bundle.getString("id");
               mUnQualifiedName = bundle.getString("name");
               mUnQualified = bundle.getString("failedId");
               mBinding.unqualifiedRepairReasonTv.setText(mUnQualifiedName);
               RequestData(mId);
          }
     }

     /**
      * AutoSize scales this screen by height against a 1080 dp design height.
      */
     @Override
     public boolean isBaseOnWidth() {
          return false;
     }

     @Override
     public float getSizeInDp() {
          return 1080;
     }

     /**
      * Resets the shared Resources to a default Configuration on each call, so system font scale
      * and similar settings do not alter this screen's resources.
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
