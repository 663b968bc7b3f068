/*
 * Collects a contact name and mobile number and saves them under either a partner or an insurance
 * company, depending on the type extra. onCreate stores in id the name of the extra that holds the
 * parent id, which is the type value itself. Complete sends the work to savePartnerContact or
 * saveInsuranceContact. Both validate the same way, post to their own endpoint with the parent id,
 * report the saved contact through the static onCallBackResult listener and close. No activity
 * result is set, so the listener is the only way the caller learns of the new contact.
 */
package com.telvito.carmanage.yim.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.privibex.library.baseutils.InputTextHelper;
import com.telvito.carmanage.databinding.ActivityAddNewContactBinding;
import com.telvito.carmanage.yim.bean.NewContactsBean;
import com.telvito.carmanage.yim.bean.NewLossDeterminercolBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RegexUtils;

import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddNewContactActivity extends AppCompatActivity implements View.OnClickListener , CustomAdapt {

  private ActivityAddNewContactBinding mBinding;
  private Bundle mBundle;
  /**
   * Name of the extra holding the parent id, either partnerId or insuranceCompanyId; it stays null
   * for any other type.
   */
  private String id;
  /**
   * Public and static, so it is shared by all instances and stays set until replaced. Both saves
   * skip the notification when it is null.
   */
  public static onCallBackResult mOnCallBackResult;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityAddNewContactBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mBundle = getIntent().getExtras();
    bindClickListeners();
    // 添加输入改变监听器
    InputTextHelper.with(this)
        .addView(mBinding.addNewContactNameEt)
        .addView(mBinding.addNewContactPhoneEt)
        .setMainView(mBinding.addNewContactCompleteTv)
        .build();
    if (mBundle != null) {
      if (!TextUtils.isEmpty(mBundle.getString("type"))){
        // The type string is also used as the lookup key in both save methods.
        switch (mBundle.getString("type")) {
          case "partnerId":
            id = "partnerId";
            KLog.e("partnerId");
            KLog.e(mBundle.getString(id));
            break;
          case "insuranceCompanyId":
            id = "insuranceCompanyId";
            KLog.e("insuranceCompanyId");
            KLog.e(mBundle.getString(id));
            break;
        }
      }
    }
  }
  
  private void bindClickListeners() {
    mBinding.addNewContactCancelTv.setOnClickListener(this);
    mBinding.addNewContactCompleteTv.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v == mBinding.addNewContactCancelTv) {
      finish();
    } else if (v == mBinding.addNewContactCompleteTv) {
      // Nothing happens when the extras are missing or the type is neither partnerId nor
      // insuranceCompanyId.
      if (mBundle != null){
        if (TextUtils.equals("partnerId", mBundle.getString("type"))){
          savePartnerContact();
        }else if (TextUtils.equals("insuranceCompanyId", mBundle.getString("type"))){
          saveInsuranceContact();
        }
      }
    }
  }

  private void saveInsuranceContact() {
    KLog.e(mBundle.getString(id));

    // Validation stops at the first failure: an empty name, then an empty phone, then a phone that
    // RegexUtils.isMobile rejects. Each shows its own message and sends nothing.
    if (TextUtils.isEmpty(mBinding.addNewContactNameEt.getText().toString().trim())){
      ToastUtils.showShort("请输入联系人姓名");
      return;
    }
    if (TextUtils.isEmpty(mBinding.addNewContactPhoneEt.getText().toString().trim())){
      ToastUtils.showShort("请输入联系方式");
      return;
    }
    if (!RegexUtils.isMobile(mBinding.addNewContactPhoneEt.getText().toString().trim())) {
      ToastUtils.showShort("请输入正确的手机号");
      return;
    }

    Map<String,String> param = new ArrayMap<>();
    // The parent insurance company id is read from the extras under the key held in id.
    param.put("insuranceCompany",mBundle.getString(id));
    param.put("lossDeterminercolName",mBinding.addNewContactNameEt.getText().toString().trim());
    param.put("lossDeterminercolPhone",mBinding.addNewContactPhoneEt.getText().toString().trim());
    OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/storeInsuranceCompany/saveInsuranceCompanyLossDeterminer", this,param,true, new OkGoUtil.GetResults(){
      @Override
      public void onSuccess(String s) {
        NewLossDeterminercolBean newLossDeterminercol = GsonUtils.getInstance().fromJson(s, NewLossDeterminercolBean.class);
        if (mOnCallBackResult != null) {
          // The tag insurance lets one listener tell the two save paths apart; the id is turned
          // into a string with String.valueOf.
          mOnCallBackResult.onContactSaved("insurance",
              String.valueOf(newLossDeterminercol.id),
              newLossDeterminercol.lossDeterminercolName,
              newLossDeterminercol.lossDeterminercolPhone);
        }
        // Closes after notifying. A failed request only shows the server message and leaves the
        // screen open for another try.
        finish();
      }
      @Override
      public void onFailure(String msg) {
      ToastUtils.showShort(msg);
      }
    });
  }

  private void savePartnerContact() {
    KLog.e(mBundle.getString(id));

    // The same three checks, in the same order, as saveInsuranceContact.
    if (TextUtils.isEmpty(mBinding.addNewContactNameEt.getText().toString().trim())){
      ToastUtils.showShort("请输入联系人姓名");
      return;
    }
    if (TextUtils.isEmpty(mBinding.addNewContactPhoneEt.getText().toString().trim())){
      ToastUtils.showShort("请输入联系方式");
      return;
    }
    if (!RegexUtils.isMobile(mBinding.addNewContactPhoneEt.getText().toString().trim())) {
              ToastUtils.showShort("请输入正确的手机号");
              return;
    }

    Map<String,String> param = new ArrayMap<>();
    // Partner contacts use their own field names and endpoint; the parent id comes from the
    // partnerId extra.
    param.put("partner",mBundle.getString(id));
    param.put("contactsName",mBinding.addNewContactNameEt.getText().toString().trim());
    param.put("contactsPhone",mBinding.addNewContactPhoneEt.getText().toString().trim());
    OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/workorder/savePartnerContach", this,param,true,new OkGoUtil.GetResults(){
      @Override
      public void onSuccess(String s) {
        NewContactsBean newContacts = GsonUtils.getInstance().fromJson(s, NewContactsBean.class);
        if (mOnCallBackResult != null) {
          // Tagged partner and given the parsed id, name and phone.
          mOnCallBackResult.onContactSaved("partner",
              String.valueOf(newContacts.id),
              newContacts.contactsName,
              newContacts.contactsPhone);
        }
        finish();
      }

      @Override
      public void onFailure(String msg) {
              ToastUtils.showShort(msg);
      }
    });
  }

  public interface onCallBackResult {
    void onContactSaved(String typeStr, String id, String name, String phone);
  }
  
  /**
   * Replaces the shared listener; passing null turns off the callback in both save paths.
   */
  public static void setOnCallBackResult(onCallBackResult onCallBackResult) {
    mOnCallBackResult = onCallBackResult;
  }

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
    // Resets the configuration to defaults on every call, so the system font scale does not change
    // this screen's text size.
    Resources resources = super.getResources();
    android.content.res.Configuration newConfig = new Configuration();
    newConfig.setToDefaults();
    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    return resources;
  }
}
