/*
 * Records why a repair item cannot be repaired and returns the updated work-order data to the
 * caller. onCreate reads a CreateDataBean and a project position from the extras, and Complete
 * posts the typed reason with the id of the project at that position. On success, the reason list
 * for that position is rebuilt with the server's new entry added at the end. The whole
 * CreateDataBean then goes back with result code 1002.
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
import com.telvito.carmanage.databinding.ActivityAddIrreparableReasonBinding;
import com.telvito.carmanage.yim.bean.AddProject;
import com.telvito.carmanage.yim.bean.AddProjectBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.bean.IrreparableBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class AddIrreparableReasonActivity extends AppCompatActivity implements View.OnClickListener , CustomAdapt {

  private ActivityAddIrreparableReasonBinding mBinding;
  private Bundle mBundle;
  /**
   * Work-order data passed in and returned modified; Complete assumes it arrived through the
   * createData extra.
   */
  private CreateDataBean mCreateData;
  private int position;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityAddIrreparableReasonBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mBundle = getIntent().getExtras();
    initViews();
  }

  private void initViews() {
    mBinding.addIrreparableReasonCancelTv.setOnClickListener(this);
    mBinding.addIrreparableReasonCompleteTv.setOnClickListener(this);
    if (mBundle != null){
      mCreateData = mBundle.getParcelable("createData");
      // Bundle.getInt returns 0 when positions is missing, so the first project is used by
      // default.
      position = mBundle.getInt("positions");
      KLog.e(position);
    }
  }

  @Override
  public void onClick(View v) {
    if (v == mBinding.addIrreparableReasonCancelTv) {
      finish();
    } else if (v == mBinding.addIrreparableReasonCompleteTv) {
      KLog.e(mCreateData.projectNames.get(position).id);
      Map<String,String> param = new HashMap<>();
      param.put("reason", mBinding.addIrreparableReasonEt.getText().toString().trim());
      // partsTem is the id of the selected project, which links the new reason to it.
      param.put("partsTem", mCreateData.projectNames.get(position).id);
      OkGoUtil.postWithTokenAndParams("https://app.service.example/zhorder/workorder/savePartsTemProjectNoRepair", this, param,true, new OkGoUtil.GetResults(){
        @Override
        public void onSuccess(String s) {
          IrreparableBean irreparable = GsonUtils.getInstance().fromJson(s, IrreparableBean.class);
          AddProjectBean addProjectBean = new AddProjectBean();
          //  查看已经有几个配件选项了
          if (mCreateData.addProjectBeans.get(position).addProjectBeans.size() != 0){
            int index = mCreateData.addProjectBeans.get(position).addProjectBeans.size();

            for (int i = 0; i < mCreateData.addProjectBeans.get(position).addProjectBeans.size(); i++) {
              AddProject data = new AddProject();
              // Copies only the id, name and partsTem of each existing entry into a fresh list,
              // keeping their order.
              data.id = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).id;
              data.name = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).name;
              data.partsTem = mCreateData.addProjectBeans.get(position).addProjectBeans.get(i).partsTem;
              addProjectBean.addProjectBeans.add(i,data);
            }
            KLog.e(index);
            AddProject data = new AddProject();
            data.id = irreparable.id;
            // The server's reason text becomes the entry's name.
            data.name = irreparable.reason;
            data.partsTem = irreparable.partsTem;
            addProjectBean.addProjectBeans.add(index,data);
          } else {
            AddProject data = new AddProject();
            data.id = irreparable.id;
            data.name = irreparable.reason;
            data.partsTem = irreparable.partsTem;

            addProjectBean.addProjectBeans.add(0,data);
          }
          // Replaces only the list at this position, so other projects' entries are untouched.
          mCreateData.addProjectBeans.set(position, addProjectBean);

          // Sent back through setResult with code 1002, carrying the position, the new reason bean
          // and the updated CreateDataBean.
          Intent intent = new Intent(AddIrreparableReasonActivity.this,IrreparableActivity.class);
          Bundle bundle = new Bundle();
          bundle.putInt("positions",position);
          bundle.putParcelable("addPartBean", irreparable);
          bundle.putParcelable("createData",mCreateData);
          intent.putExtras(bundle);
          ToastUtils.showShort("添加成功");
          setResult(1002,intent);
          finish();
        }

        @Override
        public void onFailure(String msg) {
          ToastUtils.showShort(msg);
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
    return 667;
  }
  @Override
  public Resources getResources() {
    // Resets the configuration to defaults on every call, so the system font scale does not resize
    // this screen's text.
    Resources resources = super.getResources();
    android.content.res.Configuration newConfig = new Configuration();
    newConfig.setToDefaults();
    resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
    return resources;
  }
}
