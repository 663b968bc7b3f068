/*
 * Lets the user pick damaged car parts from a tappable car diagram, or type a custom part name,
 * and adds them to the order data that arrives in the "createData" extra. In the normal flow, each
 * new part name is posted to the server, and the reply becomes a part entry plus its project list.
 * The enlarged order data is then passed to the next screen. When a non-empty "singlePartsName"
 * extra is present, the screen instead returns one chosen name as an activity result. Diagram
 * icons turn red for every part already in the order, and a duplicate name is rejected with a
 * toast.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.basecomponent.BaseDialog;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivitySelectPartBinding;
import com.telvito.carmanage.yim.bean.AddPartsProjectBean;
import com.telvito.carmanage.yim.bean.AddProject;
import com.telvito.carmanage.yim.bean.AddProjectBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.bean.SelectPartsBean;
import com.telvito.carmanage.yim.dialog.EntryPartDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so the screen-size library scales this screen by the values returned from
 * isBaseOnWidth and getSizeInDp.
 */
public class SelectPartActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {
    /**
     * View binding inflated in onCreate; every click handler compares the clicked view against its
     * fields by identity.
     */
    private ActivitySelectPartBinding mBinding;
    /**
     * Order data shared with the other screens; parts are read from and inserted into its
     * projectNames, addProjectBeans and qr lists, and it is forwarded whole in each outgoing
     * intent.
     */
    private CreateDataBean mCreateData;
    /**
     * Sent as the "autoAdd" request parameter: "0" when the part came from a diagram icon, "1"
     * when it was typed into the entry dialog.
     */
    private String autoType;
    /**
     * Activity-wide buffer that the add methods fill with the previous part's images before
     * writing the buffer back to that part; nothing in this class ever empties it.
     */
    private ArrayList<String> image = new ArrayList<>();
    private Bundle mBundle;
    /**
     * Index taken from the extras in single-part mode and handed back unchanged in the result
     * intent.
     */
    private int position;
    /**
     * A non-empty value switches the screen into single-part mode, in which a choice is returned
     * to the caller instead of starting the next screen.
     */
    private String singlePartsName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as the content view before bindClickListeners and
        // initData touch its views.
        super.onCreate(savedInstanceState);
        mBinding = ActivitySelectPartBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);

        // Registers with the shared activity manager so other code can reach or close this screen
        // together with the rest of the stack.
        ActivityManager.getInstance().addActivity(this);

        mBundle = getIntent().getExtras();
        // The parcelable read here is the instance this screen mutates and later sends on to the
        // next screen.
        mCreateData = mBundle.getParcelable("createData");
        KLog.e(mCreateData.type);
        // In single-part mode, the current name is appended as a placeholder entry so its icon
        // shows red and picking it again counts as a duplicate; the back button removes this
        // placeholder.
        if(mBundle != null && !TextUtils.isEmpty(mBundle.getString("singlePartsName"))) {
            singlePartsName = mBundle.getString("singlePartsName");
            position = mBundle.getInt("position",0);
            SelectPartsBean selectPartsBean = new SelectPartsBean();
            selectPartsBean.projectName = singlePartsName;
            mCreateData.projectNames.add(selectPartsBean);
        }

        // Listeners are attached before the first initData call; onResume runs initData again, so
        // the icons are refreshed twice on first display.
        bindClickListeners();

        // 初始化图标数据
        initData();
    }

    /**
     * Routes every tappable view to onClick; a view not registered here produces no part
     * selection.
     */
    private void bindClickListeners() {
        mBinding.selectPartBackIv.setOnClickListener(this);
        mBinding.selectPartInputTv.setOnClickListener(this);
        mBinding.selectPartNotPartTv.setOnClickListener(this);

        mBinding.qian1.setOnClickListener(this);
        mBinding.qian2.setOnClickListener(this);
        mBinding.hou3.setOnClickListener(this);
        mBinding.hou4.setOnClickListener(this);
        mBinding.qian5.setOnClickListener(this);
        mBinding.qian6.setOnClickListener(this);
        mBinding.hou7.setOnClickListener(this);
        mBinding.hou8.setOnClickListener(this);
        mBinding.qian9.setOnClickListener(this);
        mBinding.qian10.setOnClickListener(this);
        mBinding.qian11.setOnClickListener(this);
        mBinding.qian12.setOnClickListener(this);
        mBinding.qian13.setOnClickListener(this);
        mBinding.zhong14.setOnClickListener(this);
        mBinding.zhong15.setOnClickListener(this);
        mBinding.hou16.setOnClickListener(this);
        mBinding.hou17.setOnClickListener(this);
        mBinding.zhong18.setOnClickListener(this);
        mBinding.hou19.setOnClickListener(this);
        mBinding.hou20.setOnClickListener(this);
        mBinding.hou21.setOnClickListener(this);
        mBinding.hou22.setOnClickListener(this);
        mBinding.hou23.setOnClickListener(this);
        mBinding.carInfo.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Marks every part already in the order by swapping its icon for the red version; icons are
     * never turned back, so a part removed from the list stays red until the activity is rebuilt.
     */
    public void initData() {

        // Each entry is compared against every known name, not just the first match, so a list of
        // N entries costs N times 24 string comparisons.
        if(mCreateData.projectNames != null && mCreateData.projectNames.size() > 0) {
            for (int i = 0; i < mCreateData.projectNames.size(); i++) {
                if(mCreateData.projectNames.get(i).projectName.equals("前保险杠")) {
                    mBinding.qian1.setImageResource(R.mipmap.qian1_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("前杠磨砂件")) {
                    mBinding.qian2.setImageResource(R.mipmap.qian2_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("后保险杠")) {
                    mBinding.hou3.setImageResource(R.mipmap.hou3_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("后杠磨砂件")) {
                    mBinding.hou4.setImageResource(R.mipmap.hou4_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左前轮毂")) {
                    // The four wheel icons share one red image, so only the view being changed
                    // tells them apart.
                    mBinding.qian5.setImageResource(R.mipmap.lun_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右前轮毂")) {
                    mBinding.qian6.setImageResource(R.mipmap.lun_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左后轮毂")) {
                    mBinding.hou7.setImageResource(R.mipmap.lun_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右后轮毂")) {
                    mBinding.hou8.setImageResource(R.mipmap.lun_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左前大灯")) {
                    mBinding.qian9.setImageResource(R.mipmap.qian9_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右前大灯")) {
                    mBinding.qian10.setImageResource(R.mipmap.qian10_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左前翼子板")) {
                    mBinding.qian11.setImageResource(R.mipmap.qian11_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右前翼子板")) {
                    mBinding.qian12.setImageResource(R.mipmap.qian12_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("前机舱盖")) {
                    mBinding.qian13.setImageResource(R.mipmap.qian13_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左前门")) {
                    mBinding.zhong14.setImageResource(R.mipmap.zhong14_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右前门")) {
                    mBinding.zhong15.setImageResource(R.mipmap.zhong15_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左后门")) {
                    mBinding.hou16.setImageResource(R.mipmap.hou16_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右后门")) {
                    mBinding.hou17.setImageResource(R.mipmap.hou17_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("车顶")) {
                    mBinding.zhong18.setImageResource(R.mipmap.zhong18_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左后翼子板")) {
                    mBinding.hou19.setImageResource(R.mipmap.hou19_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右后翼子板")) {
                    mBinding.hou20.setImageResource(R.mipmap.hou20_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("后备箱盖")) {
                    mBinding.hou21.setImageResource(R.mipmap.hou21_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("左后尾灯")) {
                    mBinding.hou22.setImageResource(R.mipmap.hou22_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("右后尾灯")) {
                    mBinding.hou23.setImageResource(R.mipmap.hou23_red);
                }
                if(mCreateData.projectNames.get(i).projectName.equals("线束")) {
                    mBinding.carInfo.setImageResource(R.mipmap.car_info_red);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Back navigation: drops the single-part placeholder, re-opens the previous step only if
        // parts remain, and always finishes this screen.
        if (v == mBinding.selectPartBackIv) {
            if (!(singlePartsName == null || "".equals(singlePartsName))) {
                // Removes the last entry, which in single-part mode is the placeholder appended in
                // onCreate, as long as no later step has added anything after it.
                mCreateData.projectNames.remove(mCreateData.projectNames.size() - 1);
            }
            // With an empty list nothing is started, so the user returns to whatever screen lies
            // below this one.
            if (mCreateData.projectNames.size() > 0) {
                KLog.e(mCreateData.type);
                Intent intent;
                // The "不修复" order type goes back to the no-repair screen; every other type,
                // including a null type, goes back to the part entry screen.
                if (!TextUtils.isEmpty(mCreateData.type) && TextUtils.equals(mCreateData.type, "不修复")) {
                    // 不修复返回
                    intent = new Intent(this, IrreparableActivity.class);
                } else {
                    intent = new Intent(this, PartEntryActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putParcelable("createData", mCreateData);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            finish();
        } else if (v == mBinding.selectPartInputTv || v == mBinding.selectPartNotPartTv) {
            // The two text entries both open the typed-name dialog and set autoType to "1" before
            // the dialog can report a name.
            autoType = "1";
            KLog.e("1");
            // The dialog's listener forwards the entered name through onCustomPartEntered to
            // addCustomPart.
            new EntryPartDialog.Builder(this).setListener((dialog, event) -> onCustomPartEntered(dialog, event)).show();
        } else {
            // Maps each diagram icon to its fixed part name; the same names are matched in
            // initData and showSelectedPartImage, so a name changed here must change in all three
            // places.
            if(v == mBinding.qian1) {
                onPartSelected("前保险杠",mBinding.qian1);
            } else if(v == mBinding.qian2) {
                onPartSelected("前杠磨砂件",mBinding.qian2);
            } else if(v == mBinding.hou3) {
                onPartSelected("后保险杠",mBinding.hou3);
            } else if(v == mBinding.hou4) {
                onPartSelected("后杠磨砂件",mBinding.hou4);
            } else if(v == mBinding.qian5) {
                onPartSelected("左前轮毂",mBinding.qian5);
            } else if(v == mBinding.qian6) {
                onPartSelected("右前轮毂",mBinding.qian6);
            } else if(v == mBinding.hou7) {
                onPartSelected("左后轮毂",mBinding.hou7);
            } else if(v == mBinding.hou8) {
                onPartSelected("右后轮毂",mBinding.hou8);
            } else if(v == mBinding.qian9) {
                onPartSelected("左前大灯",mBinding.qian9);
            } else if(v == mBinding.qian10) {
                onPartSelected("右前大灯",mBinding.qian10);
            } else if(v == mBinding.qian11) {
                onPartSelected("左前翼子板",mBinding.qian11);
            } else if(v == mBinding.qian12) {
                onPartSelected("右前翼子板",mBinding.qian12);
            } else if(v == mBinding.qian13) {
                onPartSelected("前机舱盖",mBinding.qian13);
            } else if(v == mBinding.zhong14) {
                onPartSelected("左前门",mBinding.zhong14);
            } else if(v == mBinding.zhong15) {
                onPartSelected("右前门",mBinding.zhong15);
            } else if(v == mBinding.hou16) {
                onPartSelected("左后门",mBinding.hou16);
            } else if(v == mBinding.hou17) {
                onPartSelected("右后门",mBinding.hou17);
            } else if(v == mBinding.zhong18) {
                onPartSelected("车顶",mBinding.zhong18);
            } else if(v == mBinding.hou19) {
                onPartSelected("左后翼子板",mBinding.hou19);
            } else if(v == mBinding.hou20) {
                onPartSelected("右后翼子板",mBinding.hou20);
            } else if(v == mBinding.hou21) {
                onPartSelected("后备箱盖",mBinding.hou21);
            } else if(v == mBinding.hou22) {
                onPartSelected("左后尾灯",mBinding.hou22);
            } else if(v == mBinding.hou23) {
                onPartSelected("右后尾灯",mBinding.hou23);
            } else if(v == mBinding.carInfo) {
                onPartSelected("线束",mBinding.carInfo);
            }
        }
    }

    /**
     * Handles a typed part name: rejects a name already in the order, then either requests the
     * part's data from the server or, in single-part mode, returns the name at once.
     */
    private void addCustomPart(BaseDialog dialog, String event) {
        // 拿到事件后进行验证是否重复
        if (mCreateData.projectNames.size() != 0) {
            // New parts go to the end of the list, for example index 3 when three parts already
            // exist; the add methods copy images from index position-1 and insert at position.
            int position = mCreateData.projectNames.size();
            for (int i = 0; i < mCreateData.projectNames.size(); i++) {
                if (TextUtils.equals(mCreateData.projectNames.get(i).projectName, event)) {
                    ToastUtils.showShort("部件重复");
                    return;
                }
            }
            KLog.e(event);
            // In single-part mode the typed name is returned without a server call and without a
            // red icon.
            if(singlePartsName == null || "".equals(singlePartsName)) {
                requestPartInfo(position, event, autoType);
            } else {
                returnPartResult(event);
            }
        } else {
            KLog.e(event);
            // Reached only when the list is empty, which cannot happen in single-part mode because
            // of the placeholder, so the server is always asked here.
            requestPartInfo(0, event, autoType);
        }
    }

    /**
     * Handles a diagram icon tap with the same duplicate check and branching as addCustomPart,
     * except that single-part mode first colours the tapped icon.
     */
    private void onPartSelected(String carPart, ImageView partImage) {
        KLog.e(carPart);
        // Set before any early return so that the later request reports the part as picked from
        // the diagram.
        autoType = "0";
        KLog.e("0");
        /***
         * 判断是否存在部件重复输入
         */
        if (mCreateData.projectNames != null && mCreateData.projectNames.size() != 0) {
            // Same end-of-list index as in addCustomPart: with two parts, the new one will be
            // inserted at index 2.
            int position = mCreateData.projectNames.size();
            for (int i = 0; i < mCreateData.projectNames.size(); i++) {
                if (TextUtils.equals(mCreateData.projectNames.get(i).projectName, carPart)) {
                    ToastUtils.showShort("部件重复");
                    return;
                }
            }
            KLog.e(carPart);

            // Both the non-empty and empty-list branches make the same choice between a server
            // request and returning the name.
            if(singlePartsName == null || "".equals(singlePartsName)) {
                // 选择部件请求部件信息
                requestPartInfo(position, carPart, autoType);
            } else {
                // 展示部件图片
                showSelectedPartImage(carPart,partImage);
            }
        } else {
            KLog.e(carPart);

            if(singlePartsName == null || "".equals(singlePartsName)) {
                // 选择部件请求部件信息
                requestPartInfo(0, carPart, autoType);
            } else {
                // 展示部件图片
                showSelectedPartImage(carPart,partImage);
            }
        }
    }

    /**
     * Turns the tapped icon red to match the chosen name and then returns that name to the caller.
     */
    private void showSelectedPartImage(String carPart, ImageView partImage) {
        if(carPart.equals("前保险杠")) {
            partImage.setImageResource(R.mipmap.qian1_red);
        } else if(carPart.equals("前杠磨砂件")) {
            partImage.setImageResource(R.mipmap.qian2_red);
        } else if(carPart.equals("后保险杠")) {
            partImage.setImageResource(R.mipmap.hou3_red);
        } else if(carPart.equals("后杠磨砂件")) {
            partImage.setImageResource(R.mipmap.hou4_red);
        } else if(carPart.equals("左前轮毂")) {
            partImage.setImageResource(R.mipmap.lun_red);
        } else if(carPart.equals("右前轮毂")) {
            partImage.setImageResource(R.mipmap.lun_red);
        } else if(carPart.equals("左后轮毂")) {
            partImage.setImageResource(R.mipmap.lun_red);
        } else if(carPart.equals("右后轮毂")) {
            partImage.setImageResource(R.mipmap.lun_red);
        } else if(carPart.equals("左前大灯")) {
            partImage.setImageResource(R.mipmap.qian9_red);
        } else if(carPart.equals("右前大灯")) {
            partImage.setImageResource(R.mipmap.qian10_red);
        } else if(carPart.equals("左前翼子板")) {
            partImage.setImageResource(R.mipmap.qian11_red);
        } else if(carPart.equals("右前翼子板")) {
            partImage.setImageResource(R.mipmap.qian12_red);
        } else if(carPart.equals("前机舱盖")) {
            partImage.setImageResource(R.mipmap.qian13_red);
        } else if(carPart.equals("左前门")) {
            partImage.setImageResource(R.mipmap.zhong14_red);
        } else if(carPart.equals("右前门")) {
            partImage.setImageResource(R.mipmap.zhong15_red);
        } else if(carPart.equals("左后门")) {
            partImage.setImageResource(R.mipmap.hou16_red);
        } else if(carPart.equals("右后门")) {
            partImage.setImageResource(R.mipmap.hou17_red);
        } else if(carPart.equals("车顶")) {
            partImage.setImageResource(R.mipmap.zhong18_red);
        } else if(carPart.equals("左后翼子板")) {
            partImage.setImageResource(R.mipmap.hou19_red);
        } else if(carPart.equals("右后翼子板")) {
            partImage.setImageResource(R.mipmap.hou20_red);
        } else if(carPart.equals("后备箱盖")) {
            partImage.setImageResource(R.mipmap.hou21_red);
        } else if(carPart.equals("左后尾灯")) {
            partImage.setImageResource(R.mipmap.hou22_red);
        } else if(carPart.equals("右后尾灯")) {
            partImage.setImageResource(R.mipmap.hou23_red);
        } else if(carPart.equals("线束")) {
            partImage.setImageResource(R.mipmap.car_info_red);
        }

        // Finishes the screen, so the red icon is seen only briefly before the caller resumes.
        returnPartResult(carPart);
    }

    /**
     * Result used only in single-part mode: it carries the chosen name and the caller's original
     * index.
     */
    private void returnPartResult(String carPart) {
        Intent intent = new Intent();
        intent.putExtra("carPart",carPart);
        // The field from the extras is sent, not a list size, so the caller gets back the index it
        // supplied, or 0 if none was supplied.
        intent.putExtra("position",position);
        // The caller has to handle this request code from CreateTicketActivity to receive the
        // name.
        setResult(CreateTicketActivity.PARTS_NAME_CODE,intent);
        finish();
    }

    /**
     * 请求部件信息
     * @param position 从0开始，下标为真实值
     * @param carPart 部件名称
     */
    public void requestPartInfo(int position, String carPart, String autoType) {
        // Sends the part name with the autoAdd flag; on success, one part and its projects are
        // inserted at position and the user moves to the next screen.
        HashMap<String,String> map = new HashMap<>();
        KLog.e(carPart);
        map.put("name",carPart);
        map.put("autoAdd", autoType);

        // Only the success callback changes mCreateData; a failure leaves the order untouched and
        // the user stays on this screen.
        OkGoUtil.postWithTokenAndParams("https://service.example/zhorder/workorder/getPartsInfoByNameAndAdd",
                SelectPartActivity.this, map, false, new OkGoUtil.GetResults() {
                    @Override
                    public void onSuccess(String response) {
                        // The reply is parsed into one object holding the part template plus
                        // either its priced projects or its no-repair reasons.
                        AddPartsProjectBean addPartsProjectBean = GsonUtils.getInstance().fromJson(response, AddPartsProjectBean.class);
                        // The order type decides which list in the reply is used: "不修复" reads the
                        // no-repair reasons, anything else reads the priced projects.
                        if(!TextUtils.isEmpty(mCreateData.type) && TextUtils.equals(mCreateData.type, "不修复")) {
                            addNoRepairPart(position, addPartsProjectBean);
                        } else {
                            addStandardPart(position, addPartsProjectBean);
                        }
                        Bundle bundle = new Bundle();
                        Intent intent;
                        // Uses the same type test as the branch above, so a no-repair part always
                        // continues to the no-repair screen and other parts to the scan screen.
                        if (!TextUtils.isEmpty(mCreateData.type) && TextUtils.equals(mCreateData.type, "不修复")) {
                            intent = new Intent(SelectPartActivity.this, IrreparableActivity.class);
                            KLog.e(mCreateData.type);
                        } else {
                            intent = new Intent(SelectPartActivity.this, ScanPartsActivity.class);
                        }

                        bundle.putParcelable("createData", mCreateData);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        // Finishing here means returning from the next screen skips this picker.
                        finish();


                    }

                    @Override
                    public void onFailure(String response) {
                        // The server's failure text is shown to the user as it arrives.
                        ToastUtils.showShort(response);
                    }
                });
    }

    /**
     * 标准维修：添加部件及其维修项目
     */
    public void addStandardPart(int position, AddPartsProjectBean addPartsProjectBean) {
        /***
         * 部件录入部分
         */
        SelectPartsBean selectPartsBean = new SelectPartsBean();     // 项目的对象
        // Collects one project entry per priced project in the reply; it is stored at the same
        // index as the part entry.
        AddProjectBean addProjectBean = new AddProjectBean();        // 项目的集合
        // 部件ID 部件名称
        selectPartsBean.id = addPartsProjectBean.dbPartsTem.id;
        selectPartsBean.projectName = addPartsProjectBean.dbPartsTem.name;
        // Copies the time value from the reply onto the part; the no-repair path does not set it.
        selectPartsBean.projectTime = addPartsProjectBean.deliverOutTime;
        // 部件二维码
        mCreateData.position = position;
        // Inserts an empty code slot at the part's index so later QR entries line up with the
        // part; the index must not exceed the list's current size, or the insert throws.
        mCreateData.qr.add(position, "");
        /***
         * 项目录入部分
         */
        if (addPartsProjectBean.dbPartsTemProjectPrices != null && addPartsProjectBean.dbPartsTemProjectPrices.size() > 0) {
            // The first project also fills the part entry's own project fields, so the part shows
            // that project's id, name and price.
            for (int j = 0; j < addPartsProjectBean.dbPartsTemProjectPrices.size(); j++) {
                // 第一步：存部件
                // 第二步：存项目
                if (j == 0) {
                    // 存部件
                    selectPartsBean.projectId = addPartsProjectBean.dbPartsTemProjectPrices.get(j).id;
                    selectPartsBean.name = addPartsProjectBean.dbPartsTemProjectPrices.get(j).projectName;
                    selectPartsBean.partsTem = addPartsProjectBean.dbPartsTemProjectPrices.get(j).partsTem;
                    KLog.e(selectPartsBean.name);
                    // 部件 > 价格设定
                    if (TextUtils.equals(mCreateData.type, "内返")) {
                        // Order type sets the price: "内返" gets the text "未定损", "外返" gets "0", and
                        // any other type keeps the server's price for that project.
                        selectPartsBean.price = "未定损";
                    } else if (TextUtils.equals(mCreateData.type, "外返")) {
                        selectPartsBean.price = "0";
                    } else {
                        selectPartsBean.price = addPartsProjectBean.dbPartsTemProjectPrices.get(j).price;
                    }
                }
                // Every project, the first included, becomes its own entry in the project list, so
                // a reply with three prices yields three entries.
                AddProject addProject = new AddProject();
                // 项目ID 项目名称 部件ID
                addProject.id = addPartsProjectBean.dbPartsTemProjectPrices.get(j).id;
                addProject.name = addPartsProjectBean.dbPartsTemProjectPrices.get(j).projectName;
                addProject.partsTem = addPartsProjectBean.dbPartsTemProjectPrices.get(j).partsTem;
                KLog.e(addProject.name);
                // 部件 > 价格设定
                if (TextUtils.equals(mCreateData.type, "内返")) {
                    addProject.price = "未定损";
                } else if (TextUtils.equals(mCreateData.type, "外返")) {
                    addProject.price = "0";
                } else {
                    addProject.price = addPartsProjectBean.dbPartsTemProjectPrices.get(j).price;
                }
                // 一个项目集合bean里面有很多个项目的bean
                addProjectBean.addProjectBeans.add(addProject);
                KLog.e(addProjectBean.addProjectBeans.size());
            }
        }
        // Rewrites the previous part's images through the shared buffer; on the first call the
        // buffer is empty, so for example [a, b] stays [a, b].
        if(mCreateData.projectNames != null && mCreateData.projectNames.size() > 0) {
            // The last existing part is at position-1 because callers pass the list size as
            // position whenever the list is non-empty.
            ArrayList<String> images = mCreateData.projectNames.get(position-1).images;
            image.addAll(images);
            mCreateData.projectNames.get(position-1).images.clear();
            mCreateData.projectNames.get(position-1).images.addAll(image);
            KLog.e(mCreateData.projectNames.get(position-1).images.size());
        }
        // Stops here if the order has no parts list, instead of failing at the insert below.
        if(mCreateData.projectNames == null) {
            throw new AssertionError();
        }
        // Part and project list go in at the same index so that one index refers to the same part
        // in projectNames, addProjectBeans and qr.
        mCreateData.projectNames.add(position, selectPartsBean);
        mCreateData.addProjectBeans.add(position, addProjectBean);
    }

    /**
     * 不修复：添加部件及其不修复原因
     */
    public void addNoRepairPart(int position, AddPartsProjectBean addPartsProjectBean) {
        // Mirrors addStandardPart but takes no-repair reasons, sets no price or time, and uses the
        // same index handling.
        SelectPartsBean selectPartsBean = new SelectPartsBean();
        AddProjectBean addProjectBean = new AddProjectBean();
        selectPartsBean.id = addPartsProjectBean.dbPartsTem.id;
        // 部件名称 - 部件ID
        selectPartsBean.projectName = addPartsProjectBean.dbPartsTem.name;

        mCreateData.position = position;
        // Keeps the code list aligned with the part inserted at this index, as in the standard
        // path.
        mCreateData.qr.add(position, "");
        /***
         * 维修项目
         */
        if (addPartsProjectBean.dbPartsTemNoRepairs != null && addPartsProjectBean.dbPartsTemNoRepairs.size() != 0) {
            // Each reason becomes a project entry; with no reasons, the part keeps only its
            // template id and name.
            for (int j = 0; j < addPartsProjectBean.dbPartsTemNoRepairs.size(); j++) {
                // 存部件
                if (j == 0) {
                    // When reasons exist, the part starts with the first reason: its id, its text
                    // as the part's name.
                    selectPartsBean.projectId = addPartsProjectBean.dbPartsTemNoRepairs.get(j).id;
                    selectPartsBean.name = addPartsProjectBean.dbPartsTemNoRepairs.get(j).reason;
                    selectPartsBean.partsTem = addPartsProjectBean.dbPartsTemNoRepairs.get(j).partsTem;
                }

                AddProject addProject = new AddProject();
                addProject.id = addPartsProjectBean.dbPartsTemNoRepairs.get(j).id;
                addProject.name = addPartsProjectBean.dbPartsTemNoRepairs.get(j).reason;
                addProject.partsTem = addPartsProjectBean.dbPartsTemNoRepairs.get(j).partsTem;

                addProjectBean.addProjectBeans.add(addProject);
            }
        }
        // Same previous-part image rewrite through the shared buffer as in addStandardPart.
        if(mCreateData.projectNames != null && mCreateData.projectNames.size() != 0) {
            ArrayList<String> images = mCreateData.projectNames.get(position-1).images;
            image.addAll(images);
            mCreateData.projectNames.get(position-1).images.clear();
            mCreateData.projectNames.get(position-1).images.addAll(image);
            KLog.e(mCreateData.projectNames.get(position-1).images.size());
        }
        if(mCreateData.projectNames == null) {
            throw new AssertionError();
        }
        // Same aligned insert as the standard path, so this part, its reasons and its code slot
        // share one index.
        mCreateData.projectNames.add(position, selectPartsBean);
        mCreateData.addProjectBeans.add(position, addProjectBean);
    }

    /**
     * Tells the screen adaptation library to scale by screen width.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * Design width in dp used for that width-based scaling, so a layout value of 1080 spans the
     * full screen width.
     */
    @Override
    public float getSizeInDp() {
        return 1080;
    }

    /**
     * Resets the configuration on every resource lookup, so system font scaling and other user
     * settings do not change this screen's layout.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration newConfig = new Configuration();
        // setToDefaults sets fontScale to 1, which keeps text sizes as designed whatever the
        // device's font setting.
        newConfig.setToDefaults();
        resources.updateConfiguration(newConfig,resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 自定义部件输入后的回调
     */
    public void onCustomPartEntered(BaseDialog dialog, String partName) {
        // The dialog is passed along, but addCustomPart does not use it.
        addCustomPart(dialog, partName);
    }

}
