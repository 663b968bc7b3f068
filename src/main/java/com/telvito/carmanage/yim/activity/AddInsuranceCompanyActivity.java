/*
 * Lets the user create or edit an insurance company with its loss-assessor contact rows, then
 * reports the saved result back. onCreate picks the mode: an insuranceCompanyName extra means edit
 * mode and pre-fills the name and one contact row; otherwise initRecyclerView adds one blank row.
 * Complete sends edit mode to updateCompany and new entries to saveCompany, whose success leads to
 * saveLossDeterminer and then to applyContactResult. Both paths close the screen with result code
 * 1747, carrying the company id and name. mData is the one list that the adapter edits and the
 * requests read.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.databinding.ActivityAddInsuranceCompanyBinding;
import com.telvito.carmanage.yim.adapter.AddInsuranceCompanyAdapter;
import com.telvito.carmanage.yim.bean.AddInsuranceCompanyBean;
import com.telvito.carmanage.yim.bean.AddInsuranceContactBean;
import com.telvito.carmanage.yim.bean.AssistAddInsuranceContactBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddInsuranceCompanyActivity extends AppCompatActivity implements View.OnClickListener , CustomAdapt {

  private ActivityAddInsuranceCompanyBinding mBinding;
  
  private String mInsuranceId;
  private AddInsuranceCompanyAdapter mAdapter;
  /**
   * Contact rows shown by the list. The adapter's text callbacks write into these objects by
   * position, so rows must stay in the order the adapter shows them.
   */
  private List<AssistAddInsuranceContactBean> mData = new ArrayList<>();
  private Bundle mBundle;
  /**
   * Bundle key under which the parent id is stored, copied from the type extra. It stays null when
   * type is neither partnerId nor insuranceCompanyId.
   */
  private String mIdType;
  private String id;
  /**
   * Static, so one listener is shared by every instance and stays registered until
   * setOnAddInsuranceListener replaces it. applyContactResult skips it when it is null.
   */
  private static OnAddInsuranceListener onAddInsuranceListener;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityAddInsuranceCompanyBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mBundle = getIntent().getExtras();
    if (mBundle != null) {
      if (!TextUtils.isEmpty(mBundle.getString("type"))){
        switch (mBundle.getString("type")) {
          case "partnerId":
            mIdType = "partnerId";
            KLog.e("partnerId");
            break;
          case "insuranceCompanyId":
            mIdType = "insuranceCompanyId";
            KLog.e("insuranceCompanyId");
            break;
        }
      }
      // A company name extra marks edit mode: the name field and a single contact row are filled
      // from the extras, and initRecyclerView then skips its blank row. Either way, the list
      // starts with exactly one row.
      if (!TextUtils.isEmpty(mBundle.getString("insuranceCompanyName"))){
        mBinding.addInsuranceCompanyNameEt.setText(mBundle.getString("insuranceCompanyName"));
        AssistAddInsuranceContactBean assistAddInsuranceContactBean = new AssistAddInsuranceContactBean();
        assistAddInsuranceContactBean.setName(mBundle.getString("insuranceContactName"));
        assistAddInsuranceContactBean.setPhone(mBundle.getString("insuranceContactPhone"));
        mData.add(assistAddInsuranceContactBean);
        
      }
    }
    bindClickListeners();
    initRecyclerView();
  }

  @Override
  public void onClick(View v) {
    if (v == mBinding.addInsuranceCompanyCancelTv) {
      finish();
    } else if (v == mBinding.addInsuranceCompanyCompleteTv) {
      // Edit mode is detected with the same insuranceCompanyName check as onCreate, so a screen
      // opened with extras but no name still creates a new company.
      if (mBundle != null){
        if (!TextUtils.isEmpty(mBundle.getString("insuranceCompanyName"))){
          updateCompany();
        } else {
          saveCompany();
        }
      } else {
        saveCompany();
      }
    } else if (v == mBinding.addInsuranceCompanyPersonRl) {
      // Adding a contact passes the type, and the parent id read from the extras under the key in
      // mIdType, to AddNewContactActivity. It then closes this screen instead of waiting for a
      // result.
      if (mBundle != null){
        KLog.e(mBundle.getString("type"));
        KLog.e(mBundle.getString(id));
        Intent intent = new Intent(AddInsuranceCompanyActivity.this, AddNewContactActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type",  mBundle.getString("type"));
        bundle.putString(mIdType, mBundle.getString(mIdType));
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
      } else {
        ToastUtils.showShort("请先保险公司");
      }
      
    }
  }

  /**
   * 修改保险公司
   * */
  private void updateCompany() {
    // Unlike saveCompany, nothing is validated here. The whole contact list is serialized with
    // Gson, so every row, blank or not, is sent as lossassessorJsonStr.
    Gson gson = new Gson();
    Map<String,String> param = new ArrayMap<>();
    // Two different extras feed this request: insuranceId becomes the id field and
    // insuranceCompanyId becomes the insuranceId field.
    param.put("id", mBundle.getString("insuranceId"));
    param.put("insuranceName",mBinding.addInsuranceCompanyNameEt.getText().toString().trim());
    param.put("lossassessorJsonStr",gson.toJson(mData));
    param.put("insuranceId",mBundle.getString("insuranceCompanyId"));
    OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/storeInsuranceCompany/updateInsuranceCompany", this, param, false,new OkGoUtil.GetResults(){
      @Override
      public void onSuccess(String s) {
        // The result echoes the incoming company id and the edited, trimmed name. The static
        // listener is not notified on this path.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("insuranceCompanyId", mBundle.getString("insuranceCompanyId"));
        bundle.putString("insuranceCompanyName", mBinding.addInsuranceCompanyNameEt.getText().toString().trim());
        intent.putExtras(bundle);
        setResult(1747, intent);
        finish();
      }

      @Override
      public void onFailure(String msg) {
              ToastUtils.showShort(msg);
      }
    });
  }

  private void saveCompany() {
    KLog.e("reqAddCompany");
    // Checks stop at the first problem: an empty company name first, then, row by row, an empty
    // name before an empty phone. For example, one row with a name but no phone shows the phone
    // message and sends nothing.
    if (TextUtils.isEmpty(mBinding.addInsuranceCompanyNameEt.getText().toString().trim())){
      ToastUtils.showShort("保险公司名称不能为空");
      return;
    }else {
      for (int i = 0; i < mData.size(); i++){
        if (TextUtils.isEmpty(mData.get(i).getName())){
          ToastUtils.showShort("定损员名字不能为空");
          return;
        }
        if (TextUtils.isEmpty(mData.get(i).getPhone())){
          ToastUtils.showShort("定损员电话不能为空");
          return;
        }
      }
    }
    
    Map<String,String> param = new ArrayMap<>();
    // Only the company name goes in this first request. Contacts are saved by a second request
    // once the server returns the new company id.
    param.put("name",mBinding.addInsuranceCompanyNameEt.getText().toString().trim());
    OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/storeInsuranceCompany/saveInsuranceCompanyLoss", this, param, false,new OkGoUtil.GetResults(){
      @Override
      public void onSuccess(String s) {
        // The parsed id becomes the parent of the contact saved next.
        AddInsuranceCompanyBean bean = GsonUtils.getInstance().fromJson(s, AddInsuranceCompanyBean.class);
        saveLossDeterminer(bean.getId());
      }

      @Override
      public void onFailure(String msg) {
              ToastUtils.showShort(msg);
      }
    });
  }

  private void saveLossDeterminer(String id) {
    Map<String,String> param = new ArrayMap<>();
    param.put("insuranceCompany",id);
    // Only the first row is sent, which matches the single row that onCreate or initRecyclerView
    // puts in the list.
    param.put("lossDeterminercolName",mData.get(0).getName());
    param.put("lossDeterminercolPhone",mData.get(0).getPhone());
    // The response goes to a ContactResultCallback built with this activity and the new company
    // id.
    OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/storeInsuranceCompany/saveInsuranceCompanyLossDeterminer", this, param, false,new ContactResultCallback(this, id));
  }

  private void applyContactResult(String id, String response) {
    AddInsuranceContactBean contact = GsonUtils.getInstance().fromJson(response, AddInsuranceContactBean.class);
    if (onAddInsuranceListener != null) {
      // The listener and the activity result both get the contact id, name and phone as parsed
      // from the server response, not as typed in the list.
      onAddInsuranceListener.onInsuranceSaved(
          mBinding.addInsuranceCompanyNameEt.getText().toString().trim(),
          id,
          contact.getId(),
          contact.getLossDeterminercolName(),
          contact.getLossDeterminercolPhone()
      );
    }
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putString("insuranceCompanyId",id);
    bundle.putString("insuranceCompanyName",mBinding.addInsuranceCompanyNameEt.getText().toString().trim());
    bundle.putString("insuranceContactId",contact.getId());
    bundle.putString("insuranceContactName",contact.getLossDeterminercolName());
    bundle.putString("insuranceContactPhone",contact.getLossDeterminercolPhone());
    intent.putExtras(bundle);
    // Same result code, 1747, as the update path, so the caller receives both outcomes through one
    // code.
    setResult(1747,intent);
    finish();
  }

  private void bindClickListeners() {
    mBinding.addInsuranceCompanyCancelTv.setOnClickListener(this);
    mBinding.addInsuranceCompanyCompleteTv.setOnClickListener(this);
    mBinding.addInsuranceCompanyPersonRl.setOnClickListener(this);
  }

  private void initRecyclerView() {
    // Adds the blank row only outside edit mode, using the same condition as onCreate.
    if (mBundle == null || TextUtils.isEmpty(mBundle.getString("insuranceCompanyName"))) {
      AssistAddInsuranceContactBean assistAddInsuranceContactBean = new AssistAddInsuranceContactBean();
      mData.add(assistAddInsuranceContactBean);
    }
    mBinding.addInsuranceCompanyRv.setLayoutManager(new LinearLayoutManager(this));
    // The adapter gets mData itself, and the listener below writes each name or phone edit into
    // the row at the reported position. The save and update requests later read those rows.
    mAdapter = new AddInsuranceCompanyAdapter(mData);
    mBinding.addInsuranceCompanyRv.setAdapter(mAdapter);
    mAdapter.setOnTextChangedListener(new AddInsuranceCompanyAdapter.OnTextChangedListener() {
      @Override
      public void onNameChanged(int pos, String name) {
        mData.get(pos).setName(name);
      }

      @Override
      public void onPhoneChanged(int pos, String phone) {
        mData.get(pos).setPhone(phone);
      }
    });
  }

  public interface OnAddInsuranceListener {
    void onInsuranceSaved(String insuranceCompanyName,
                          String insuranceCompanyId,
                          String insuranceContactId,
                          String insuranceContactName,
                          String insuranceContactPhone);
  }

  /**
   * Replaces the listener shared by all instances; passing null turns off the notification in
   * applyContactResult.
   */
  public static void setOnAddInsuranceListener(OnAddInsuranceListener listener) {
    onAddInsuranceListener = listener;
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
    // Resets the configuration to defaults on every call, so the font scale returns to 1 and the
    // system text-size setting does not resize this screen's text.
    Resources resources = super.getResources();
    android.content.res.Configuration newConfig = new Configuration();
    newConfig.setToDefaults();
    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    return resources;
  }

  /**
   * Public entry that passes a company id and a contact response string to applyContactResult.
   */
  public void onContactResult(String id, String data) {
    applyContactResult(id, data);
  }
}
