/*
 * Runs the form screen that creates, saves, drafts or edits a vehicle work order, holding the
 * plate, partner and contact, insurer and loss determiner, report number and an optional part row
 * in fields. Launch extras are copied into those fields once in onCreate. A location fix then asks
 * the server for a default partner and insurer, and child screens, the contact dialog and the
 * static contact callback overwrite the same fields later. The next button picks a draft update,
 * an edit or a fresh save, and each one posts those fields as a string map. Fresh saves and drafts
 * then move on to part selection.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.basecomponent.BaseDialog;
import com.privibex.library.baseutils.JsonHelper;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityCreateTicketBinding;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.utils.KeyboardUtils;
import com.telvito.carmanage.yim.adapter.PartsListItemAdapter2;
import com.telvito.carmanage.yim.bean.AddCreateProjectBean;
import com.telvito.carmanage.yim.bean.AddPartsProjectBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.bean.CreatePartsBean;
import com.telvito.carmanage.yim.bean.CreateTicketBean;
import com.telvito.carmanage.yim.dialog.CreateSelectRepairItemDialog;
import com.telvito.carmanage.yim.dialog.SaveCreateTicketDialog;
import com.telvito.carmanage.yim.dialog.SelectContactDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.AmapLocationUtils;
import com.telvito.carmanage.yim.utils.AutoCaseTransformationMethod;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RegexUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 创建工单
 */
public class CreateTicketActivity extends AppCompatActivity implements View.OnClickListener, AddNewContactActivity.onCallBackResult, CustomAdapt {

    /**
     * View binding inflated in onCreate; every view access in this class goes through it, so
     * nothing may touch it before onCreate sets the content view.
     */
    private ActivityCreateTicketBinding mBinding;
    /**
     * Plate text of the order. It is seeded from the plateNum or carId extra, then kept equal to
     * the raw plate field text by the TextWatcher in setupListeners. saveTicket and updateTicket
     * read this field rather than the view, while submitTicket reads the view.
     */
    private String mCarId;
    /**
     * Id of an existing order, taken from the id extra. While it is null the back button offers
     * the save dialog instead of closing. updateTicket posts it as the order id.
     */
    private String id;
    /**
     * Partner selection state. It is filled from extras, from the default fetch, from partner
     * screens through onActivityResult, and from the contact dialog. The submit methods post it,
     * and the edit and camera screens receive it as extras.
     */
    private String mPartnerId;
    private String mPartnerName;
    private String mPartnerContactId;
    /**
     * Insurer and loss-determiner selection state, filled and consumed along the same paths as the
     * partner fields above.
     */
    private String mInsuranceCompanyId;
    private String mInsuranceCompanyName;
    private String mInsuranceCompanyContactId;
    private String mPartnerContactName;
    private String mPartnerContactPhone;
    private String mInsuranceCompanyContactName;
    private String mInsuranceCompanyContactPhone;
    /**
     * Partner coordinates, address and brand. In this class they are only forwarded to the partner
     * edit screen and the photo screen; no request posts them.
     */
    private String mPartnerLongitude;
    private String mPartnersLatitude;
    private String mPartnerAddress;
    private String mPartnerBrand;
    /**
     * Shown in the report field when the extra is present; submits read the field text instead, so
     * edits there win. Forwarded to the photo screen.
     */
    private String mReportNo; //报案号
    /**
     * Device coordinates formatted to six decimals by onLocationResult. They stay null until the
     * first location callback, so a submit before that puts null values into the request map.
     */
    private String mLatitudeStr, mLongitudeStr;
    /**
     * Created and started in initLocation; stopped and destroyed in onDestroy.
     */
    private AmapLocationUtils amapLocationUtils;
    /**
     * Launch extras, read again and again over the screen's life, not only in onCreate. Many
     * methods call getString on it directly, so the activity must be started with extras.
     */
    private Bundle mBundle;
    /**
     * Set by a contact-select click so that onResume reopens the contact list after
     * AddNewContactActivity, which the dialog starts without a result. Cleared on dialog cancel,
     * on selection, on any activity result and in onContactSaved.
     */
    private boolean mShowPartnerContactDialog, mShowInsuranceContactDialog;
    /**
     * Record id of the default common insurer, separate from its insuranceId stored in
     * mInsuranceCompanyId. It is set only by fetchDefaultPartners and passed only to the insurer
     * edit screen.
     */
    private String mInsuranceId;
    /**
     * Part rows of the order from extras. They are used only to find the row whose name equals the
     * partsNames extra.
     */
    private ArrayList<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> partsList;
    private PartsListItemAdapter2 partsListItemAdapter2;
    /**
     * Rows shown by partsListItemAdapter2 and serialised to JSON by updateTicket on a parts
     * update. initFromBundle leaves at most one row here, updatePartsItem writes index 0, and
     * result handlers write at the returned position.
     */
    private ArrayList<CreatePartsBean> createPartsBeans=new ArrayList<>(); //多配件列表
    /**
     * Repair projects for one part, rebuilt on each successful lookup in loadPartsProjects and
     * handed to the repair-item dialog.
     */
    private ArrayList<AddCreateProjectBean> addProjectBeans=new ArrayList<>();
    /**
     * Carries the new order id and raw type label to SelectPartActivity after a fresh save.
     */
    private CreateDataBean mCreateDataBean=new CreateDataBean();
    /**
     * Last parsed project lookup; showRepairItemDialog receives its dbPartsTem id, which goes to
     * the add-repair screen.
     */
    private AddPartsProjectBean addPartsProjectBean;
    /**
     * Request code for SelectPartActivity opened from a part-name row; onActivityResult matches it
     * by request code, not result code.
     */
    public static final int PARTS_NAME_CODE = 0x0800;
    /**
     * Registers with ActivityManager and starts location before inflating the layout. It then
     * reads the extras and attaches listeners last, so the setText calls made while reading extras
     * do not reach the TextWatcher.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        initLocation();
        mBinding = ActivityCreateTicketBinding.inflate(getLayoutInflater());
        View view = mBinding.getRoot();
        setContentView(view);
         mBundle = getIntent().getExtras();
        //回调返回
        AddNewContactActivity.setOnCallBackResult(this);
        // Uppercases with Locale.ROOT so the result does not depend on the device language. mCarId
        // keeps the extra's original case, because the TextWatcher is not attached yet. A carId
        // extra read in initFromBundle replaces both values.
        if (mBundle.getString("plateNum") != null) {
            mCarId = mBundle.getString("plateNum");
            mBinding.createTicketNumberPlateEt.setTransformationMethod(new AutoCaseTransformationMethod());
            mBinding.createTicketNumberPlateEt.setText(mCarId.toUpperCase(Locale.ROOT));
        }
        //初始化参数列表
        initFromBundle();
        // Must run after initFromBundle; see the note on onCreate.
        setupListeners();
    }

    /**
     * 初始化
     */
    public void initFromBundle() {

        // Each extra is copied only when present, so a missing key leaves its field null and its
        // label showing the layout's default text.
        if(mBundle.getString("id")!=null){
             id = mBundle.getString("id");
        }
        // createPartsBeans is cleared before each match, so only the last row whose name equals
        // partsNames survives. With rows named A, B, A and partsNames A, the list ends up holding
        // the third row only. With no match it stays empty.
        if (mBundle.getParcelableArrayList("partsList") != null) {
             partsList = mBundle.getParcelableArrayList("partsList");
            KLog.e(mBundle.getString("partsNames"));
            for (int i = 0; i < partsList.size(); i++) {
                if (TextUtils.equals(partsList.get(i).partsName, mBundle.getString("partsNames"))) {
                    createPartsBeans.clear();
                    CreatePartsBean createPartsBean = new CreatePartsBean();
                    createPartsBean.id=partsList.get(i).id;
                    createPartsBean.partsName = partsList.get(i).partsName;
                    createPartsBean.price=partsList.get(i).price;
                    createPartsBean.maintenanceProjectName=partsList.get(i).maintenanceProjectName;
                    createPartsBeans.add(createPartsBean);

                }
            }

            // The adapter exists only when the partsList extra is present. updatePartsItem and the
            // part result branches call partsListItemAdapter2, so they rely on this branch having
            // run.
            mBinding.partsInfoTypeMaintainInfoRv.setLayoutManager(new LinearLayoutManager(this));
            partsListItemAdapter2 = new PartsListItemAdapter2(createPartsBeans);
            mBinding.partsInfoTypeMaintainInfoRv.setAdapter(partsListItemAdapter2);
            partsListItemAdapter2.setOnItemChildClickListener(itemChildClickListener);
        }
        // Overrides any plateNum value, and is shown without uppercasing.
        if (mBundle.getString("carId") != null) {
           mCarId  = mBundle.getString("carId");
            mBinding.createTicketNumberPlateEt.setText(mCarId);
        }
        if (mBundle.getString("partner") != null) {
            mPartnerId = mBundle.getString("partner");
        }
        // The partsName key carries the partner name here; the camera button writes mPartnerName
        // under the same key.
        if (mBundle.getString("partsName") != null) {
            mPartnerName = mBundle.getString("partsName");
            mBinding.createTicketPartnerNameTv.setText(mPartnerName);
        }
        if (mBundle.getString("partnerContact") != null) {
            mPartnerContactId = mBundle.getString("partnerContact");
        }

        // Name and phone are taken only as a pair; the label joins them with four tab characters.
        if (mBundle.getString("partnerContactName") != null && mBundle.getString("partnerContactPhone") != null) {
            mPartnerContactName = mBundle.getString("partnerContactName");
            mPartnerContactPhone = mBundle.getString("partnerContactPhone");
            mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "\t\t\t\t" + mPartnerContactPhone);
        }
        if (mBundle.getString("insuranceCompany") != null) {
            mInsuranceCompanyId = mBundle.getString("insuranceCompany");
        }
        if (mBundle.getString("dbInsuranceCompanyName") != null) {

            mInsuranceCompanyName = mBundle.getString("dbInsuranceCompanyName");
            mBinding.createTicketInsurerNameTv.setText(mInsuranceCompanyName);
        }
        if (mBundle.getString("lossDeteminer") != null) {
            mInsuranceCompanyContactId = mBundle.getString("lossDeteminer");
        }
        if (mBundle.getString("lossDeteminerName") != null && mBundle.getString("lossDeteminerPhone") != null) {
            mInsuranceCompanyContactName = mBundle.getString("lossDeteminerName");
            mInsuranceCompanyContactPhone = mBundle.getString("lossDeteminerPhone");
            mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "\t\t\t\t" + mInsuranceCompanyContactPhone);
        }

        // Coordinates and address are stored only when all three are present.
        if ((mBundle.getString("longitude") != null) && (mBundle.getString("latitude") != null) && (mBundle.getString("address") != null)) {
            mPartnerLongitude  = mBundle.getString("longitude");
            mPartnersLatitude = mBundle.getString("latitude");
            mPartnerAddress=mBundle.getString("address");

        }
        if ( mBundle.getString("brand") != null) {
            mPartnerBrand = mBundle.getString("brand");
        }
        if (mBundle.getString("reportNo") != null) {
            mReportNo = mBundle.getString("reportNo");
            KLog.e(mReportNo);
            mBinding.createTicketReportNumberEt.setText(mReportNo);
        }
        // Either update flag retitles the screen and the button. Only the parts flag also reveals
        // the parts section and, in updateTicket, switches the endpoint and adds the parts JSON.
        if (mBundle.getString("isUpdateWork") != null|| mBundle.getString("isPartsUpdateWork") != null) {
            mBinding.pageTitle.setText("修改工单");
            mBinding.createTicketNextTv.setText("完成");
        }
        if (mBundle.getString("isPartsUpdateWork") != null){
            mBinding.partsInfoLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles taps on the part row's child views; position indexes createPartsBeans.
     */
    BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
            // Opens part selection with the row's current name and an empty CreateDataBean. No
            // position is sent, so the result branch uses the position the child returns, or 0 by
            // default.
            if (view.getId() == R.id.parts_name) {
                CreateDataBean createDataBean=new CreateDataBean();
                Intent intent = new Intent(CreateTicketActivity.this, SelectPartActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("singlePartsName", createPartsBeans.get(position).partsName);
                bundle.putParcelable("createData",createDataBean);
                intent.putExtras(bundle);
                startActivityForResult(intent, PARTS_NAME_CODE);
            } else if (view.getId() == R.id.parts_project) {
                // Looks up repair projects for the tapped row and asks for the dialog to be shown.
                if (createPartsBeans != null && createPartsBeans.size() != 0) {
                    loadPartsProjects(position,createPartsBeans.get(position).id, createPartsBeans.get(position).partsName,true);
                }
            } else if (view.getId() == R.id.parts_price) {
                // findViewById on the tapped view returns that view when its id matches, so this
                // focuses the price field and raises the keyboard.
                showKeyboard((EditText) view.findViewById(R.id.parts_price));
            }
        }
    };

    /**
     * 加载配件项目
     *
     * @param position   父项pos
     * @param partsId    父项partid
     * @param partsName  父项名称
     * @param isPopFrame 是否弹出框
     */
    public void loadPartsProjects(int position,String partsId, String partsName, boolean isPopFrame) {
        // Posts the part name with autoAdd 0. On a non-empty response it rebuilds addProjectBeans
        // and optionally shows the dialog. An empty or unparsed response leaves the previous list
        // in place and shows nothing. Failures only toast.
        KLog.e(partsName);
        //查询所有的配件项目名对应的维修项目名
        HashMap<String, String> map_bj = new HashMap<>();
        KLog.e(partsName);
        map_bj.put("name", partsName);
        map_bj.put("autoAdd", "0");
        OkGoUtil.postWithTokenAndParams("https://api.workorder.example/zhorder/workorder/getPartsInfoByNameAndAdd", CreateTicketActivity.this, map_bj, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                addPartsProjectBean=JsonHelper.getInstance().fromJson(result, AddPartsProjectBean.class);
                if(addPartsProjectBean!=null&&addPartsProjectBean.dbPartsTemProjectPrices!=null&&addPartsProjectBean.dbPartsTemProjectPrices.size()>0){
                    addProjectBeans.clear();
                    for (int i = 0; i < addPartsProjectBean.dbPartsTemProjectPrices.size(); i++) {
                            AddCreateProjectBean addCreateProjectBean = new AddCreateProjectBean();
                            addCreateProjectBean.id=addPartsProjectBean.dbPartsTemProjectPrices.get(i).id;
                            addCreateProjectBean.name=addPartsProjectBean.dbPartsTemProjectPrices.get(i).projectName;
                            addCreateProjectBean.partsTem=addPartsProjectBean.dbPartsTemProjectPrices.get(i).partsTem;
                        // The price depends on the type extra: "v" stores a placeholder label, "w"
                        // stores "0", and anything else keeps the server price. equals is called
                        // on the extra, so it must be non-null. Each entry is stamped with the
                        // current time.
                        if (mBundle.getString("type").equals("v")) {
                            addCreateProjectBean.price="未定损";
                        }else if(mBundle.getString("type").equals("w")){
                            addCreateProjectBean.price="0";
                        }else{
                            addCreateProjectBean.price=addPartsProjectBean.dbPartsTemProjectPrices.get(i).price;
                        }
                            addCreateProjectBean.time= DateUtils.getNowTimeStr(new Date());
                            addProjectBeans.add(addCreateProjectBean);

                    }

                    // Passing false, as the part-name result branch does, refreshes
                    // addProjectBeans without opening the dialog.
                    if (isPopFrame) {
                        //展示弹窗
                        showRepairItemDialog(position,addProjectBeans, partsId,partsName,addPartsProjectBean.dbPartsTem.id);

                    }
                }
            }
            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }
    /**
     * 显示修理项目弹窗
     */
    private void showRepairItemDialog(int position,ArrayList<AddCreateProjectBean> addProjectBeans, String partsId, String partsName,String mPartsId) {
        // Offers the looked-up projects for one part. It can pick one directly, or go to a screen
        // that adds a new project.
        new CreateSelectRepairItemDialog.Builder(CreateTicketActivity.this, addProjectBeans)
                .setListener(new CreateSelectRepairItemDialog.OnListener() {
                    @Override
                    public void onItemSelected(BaseDialog dialog,String id, String name, String partsTem,String price, int pos) {
                        // Replaces row 0 with the picked project name and price, stamped with the
                        // current time, then closes the dialog.
                        updatePartsItem(partsId, partsName, name, price, DateUtils.getNowTimeStr(new Date()));
                        dialog.dismiss();

                    }

                    @Override
                    public void onConfirm(BaseDialog dialog) {

                        dialog.dismiss();
                        KLog.e(mPartsId);
                        // Sends the dbPartsTem id, the part name, the row position and the whole
                        // row list, under request 3048. The 3048 branch copies the project name
                        // and price back at the returned position.
                        Intent intent = new Intent(CreateTicketActivity.this, AddCreateRepairItemActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", mPartsId);
                        bundle.putString("name", partsName);
                        bundle.putInt("position",position);
                        bundle.putParcelableArrayList("partsList", createPartsBeans);
                        intent.putExtras(bundle);
                        startActivityForResult(intent, 3048);
                    }


                }).show();
    }

    /**
     * Builds a fresh bean and overwrites index 0 only, so fields not set here are dropped from
     * that row. The list needs at least one row, or set throws IndexOutOfBoundsException.
     */
    public void updatePartsItem(String partsId, String partsName, String projectName, String prices, String estimatedDeliveryTime) {
        CreatePartsBean partsBean = new CreatePartsBean();
        partsBean.id = partsId;
        partsBean.partsName = partsName;
        partsBean.maintenanceProjectName = projectName;
        partsBean.price = prices;
        partsBean.estimatedDeliveryTime = estimatedDeliveryTime;
        createPartsBeans.set(0, partsBean);
        partsListItemAdapter2.setNewData(createPartsBeans);
    }
    /**
     * Focus flags are set first: a view that is not focusable in touch mode cannot take focus, and
     * showSoftInput needs the focused view. Flag 0 requests no special behaviour.
     */
    public void showKeyboard(EditText editText) {
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(editText, 0);
        }
    }

    /**
     * 初始化定位
     */
    public void initLocation() {
        // Starts the location client and routes every fix to onLocationResult, which also triggers
        // the default partner fetch.
        amapLocationUtils = new AmapLocationUtils(this);
        amapLocationUtils.setupLocationClient();
        amapLocationUtils.start();
        amapLocationUtils.setOnCallBackListener((longitude, latitude, aMapLocation, isSucdess,
                                                 address) -> onLocationResult(longitude, latitude, aMapLocation, isSucdess, address));
    }

    /**
     * 解析定位结果
     */
    private void onLocationResult(double longitude, double latitude, AMapLocation
            aMapLocation, boolean isSucdess, String address) {
        // The pattern gives exactly six decimals and an optional integer part. For example,
        // 113.2654321 becomes "113.265432", and 0.5 becomes ".500000".
        DecimalFormat df = new DecimalFormat("#.000000");
        mLatitudeStr = df.format(latitude);
        mLongitudeStr = df.format(longitude);
        KLog.e(mLatitudeStr);
        KLog.e(mLongitudeStr);
        // Each callback refetches defaults unless the isItemNotify extra is present. The refetch
        // can overwrite partner and insurer fields, and their labels, that came from extras or
        // from the user.
        if (mBundle.getString("isItemNotify") == null) {
            fetchDefaultPartners();
        }
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reopens the contact list while a flag is still set, normally on return from
        // AddNewContactActivity.
        if (mShowPartnerContactDialog) {
            showSelectContactDialog("partnerId", mPartnerId);
        }
        if (mShowInsuranceContactDialog) {
            showSelectContactDialog("insuranceCompanyId", mInsuranceCompanyId);
        }
    }

    @Override
    public void onClick(View view) {


        // Every click hides the plate keyboard before dispatching on the clicked view.
        hideKeyboard(mBinding.createTicketNumberPlateEt);
        if (view.getId() == mBinding.createTicketBackIv.getId()) { //返回键
            // For a new order (id null) the dialog either closes the screen or calls saveTicket
            // and dismisses. saveTicket finishes only on server success, so a failed check or
            // request leaves the form open.
            if(id==null) {
                new SaveCreateTicketDialog.Builder(this).setListener(new SaveCreateTicketDialog.Builder.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        CreateTicketActivity.this.finish();
                    }

                    @Override
                    public void onSave(BaseDialog dialog) {
                        saveTicket();
                        dialog.dismiss();

                    }
                }).show();
            }else{
                CreateTicketActivity.this.finish();

            }


        } else if (view.getId() == mBinding.createTicketPartnerSelectIv.getId()) { //选择合作商
            // Lists partners near the device under request 1100; picks come back through result
            // codes 1100 or 1654.
            Intent intent = new Intent(this, PartnerListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("latitude", mLatitudeStr);
            bundle.putString("longitude", mLongitudeStr);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1100);
        } else if (view == mBinding.createTicketPartnerEditIv) {
            // Without a current partner this opens a blank add screen; otherwise the editor is
            // prefilled under type "partnerId". Both use request 1100.
            if (TextUtils.isEmpty(mPartnerId) || TextUtils.isEmpty(mPartnerName)) {
                Intent intent = new Intent(this, AddPartnerActivity.class);
                startActivityForResult(intent, 1100);
            } else {
                KLog.e(mPartnerId);
                KLog.e(mPartnerContactId);
                KLog.e(mPartnerAddress);
                Intent intent = new Intent(this, AddPartnerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "partnerId");
                bundle.putString("editTitle", "编辑合作商");
                bundle.putString("partnerId", mPartnerId);
                bundle.putString("partnerName", mPartnerName);
                bundle.putString("longitude", mPartnerLongitude);
                bundle.putString("latitude", mPartnersLatitude);
                bundle.putString("address", mPartnerAddress);
                bundle.putString("brand",mPartnerBrand);
                bundle.putString("partnerContactId", mPartnerContactId);
                bundle.putString("partnerContactName", mPartnerContactName);
                bundle.putString("partnerContactPhone", mPartnerContactPhone);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1100);
            }
        } else if (view.getId() == mBinding.createTicketPartnerContactSelectIv.getId()) {

            // The flag is set before the partner check, then the list opens for the current
            // partner.
            mShowPartnerContactDialog = true;
            if (TextUtils.isEmpty(mPartnerId)) {
                ToastUtils.showShort("请选择合作商");
                return;
            }
            showSelectContactDialog("partnerId", mPartnerId);

        } else if (view == mBinding.createTicketPartnerContactEditIv) {
            // Editing needs both the partner and the contact ids. Request 1302; edited values come
            // back under result code 1303.
            if (TextUtils.isEmpty(mPartnerId) || TextUtils.isEmpty(mPartnerContactId)) {
                ToastUtils.showShort("请选择合作商联系人");
                return;
            }
            KLog.e(mPartnerId);
            Intent intent = new Intent(this, EditContactActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", "partnerId");
            bundle.putString("partnerId", mPartnerId);
            bundle.putString("partnerContactId", mPartnerContactId);
            bundle.putString("partnerContactName", mPartnerContactName);
            bundle.putString("partnerContactPhone", mPartnerContactPhone);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1302);


        } else if (view.getId() == mBinding.createTicketInsurerSelectIv.getId()) {
            // Insurer picks come back under result codes 1725 or 1747.
            startActivityForResult(new Intent(this, InsuranceCompanyActivity.class), 1725);
        } else if (view == mBinding.createTicketInsurerEditIv) {
            // Without a current insurer this opens a blank add screen; otherwise the editor is
            // prefilled, including mInsuranceId. Request 1735.
            if (TextUtils.isEmpty(mInsuranceCompanyId) || TextUtils.isEmpty(mInsuranceCompanyName)) {
                Intent intent = new Intent(this, AddInsuranceCompanyActivity.class);
                startActivityForResult(intent, 1735);

            } else {
                Intent intent = new Intent(this, AddInsuranceCompanyActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type", "insuranceCompanyId");
                bundle.putString("insuranceId", mInsuranceId);
                bundle.putString("insuranceCompanyId", mInsuranceCompanyId);
                bundle.putString("insuranceCompanyName", mInsuranceCompanyName);
                bundle.putString("insuranceContactName", mInsuranceCompanyContactName);
                bundle.putString("insuranceContactPhone", mInsuranceCompanyContactPhone);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1735);
            }
        } else if (view.getId() == mBinding.createTicketInsurerContactSelectIv.getId()) {
            // Mirrors the partner-contact branch for the insurer.
            mShowInsuranceContactDialog = true;
            if (TextUtils.isEmpty(mInsuranceCompanyId)) {
                ToastUtils.showShort("请选择保险公司");
                return;
            }
            showSelectContactDialog("insuranceCompanyId", mInsuranceCompanyId);
        } else if (view.getId() == mBinding.createTicketInsurerContactEditIv.getId()) {
            // Needs both the insurer and the contact ids. Request 1815; results come back under
            // result code 1819.
            if (TextUtils.isEmpty(mInsuranceCompanyId) || TextUtils.isEmpty(mInsuranceCompanyContactId)) {
                ToastUtils.showShort("请选择保险公司联系人");
                return;
            }
            KLog.e(mInsuranceCompanyId);
            Intent intent = new Intent(this, EditContactActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("type", "insuranceCompanyId");
            bundle.putString("insuranceCompanyId", mInsuranceCompanyId);
            bundle.putString("insuranceContactId", mInsuranceCompanyContactId);
            bundle.putString("insuranceContactName", mInsuranceCompanyContactName);
            bundle.putString("insuranceContactPhone", mInsuranceCompanyContactPhone);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1815);

        } else if (view.getId() == mBinding.createTicketNextTv.getId()) {
            // A draft id extra sends the form to updateDraftTicket. Otherwise submitTicket chooses
            // between an edit and a fresh save.
            if (mBundle.getString("isDraftItemNotifyId") != null) {
                updateDraftTicket();
            } else {
                submitTicket();
            }

        }else if(view.getId()==mBinding.createTicketCameraIv.getId()){
            // Passes the current selection under the same keys initFromBundle reads, plus the raw
            // type and plateNum extras. It is started without waiting for a result.
            KLog.e(mPartnerBrand);
            Bundle bundle=new Bundle();
            Intent intent = new Intent(CreateTicketActivity.this, CreatePhotographActivity.class);
            bundle.putString("type",mBundle.getString("type"));
            bundle.putString("plateNum",mBundle.getString("plateNum"));
            bundle.putString("number","报案");
            bundle.putString("carId",mCarId);
            bundle.putString("partner",mPartnerId);
            bundle.putString("partsName",mPartnerName);
            bundle.putString("longitude",mPartnerLongitude);
            bundle.putString("latitude",mPartnersLatitude);
            bundle.putString("brand", mPartnerBrand);
            bundle.putString("reportNo", mReportNo);
            bundle.putString("address", mPartnerAddress);
            bundle.putString("partnerContact",mPartnerContactId);
            bundle.putString("partnerContactName",mPartnerContactName);
            bundle.putString("partnerContactPhone",mPartnerContactPhone);
            bundle.putString("insuranceCompany",mInsuranceCompanyId);
            bundle.putString("dbInsuranceCompanyName",mInsuranceCompanyName);
            bundle.putString("lossDeteminer",mInsuranceCompanyContactId);
            bundle.putString("lossDeteminerName",mInsuranceCompanyContactName);
            bundle.putString("lossDeteminerPhone",mInsuranceCompanyContactPhone);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * 提交
     */
    private void submitTicket() {
        // The plate must pass RegexUtils.isPlateNumber before the empty check runs.
        if (!RegexUtils.isPlateNumber(mBinding.createTicketNumberPlateEt.getText().toString())) {
            ToastUtils.showShort("输入正确的车牌号");
            return;
        }
        if (TextUtils.isEmpty(mBinding.createTicketNumberPlateEt.getText().toString())) {
            ToastUtils.showShort("车牌号为空");
            return;
        }
        // Edit flags send validated plates to updateTicket; everything else is a fresh save.
        if (mBundle.getString("isUpdateWork") != null || mBundle.getString("isPartsUpdateWork") != null) {
            updateTicket();
        } else {
            KLog.e(mBundle.getString("type"));
            Map<String, String> map = new ArrayMap<>();
            if (mBundle != null) {
                // Maps the four type labels to the codes P, W, V and B; any other label posts no
                // type. Switching on a null String throws NullPointerException, so the type extra
                // is required.
                switch (mBundle.getString("type")) {
                    case "开单":
                        map.put("type", "P");
                        break;
                    case "外返":
                        map.put("type", "W");
                        break;
                    case "内返":
                        map.put("type", "V");
                        break;
                    case "不修复":
                        map.put("type", "B");
                        break;
                    default:
                        break;
                }
            }
            // The plate comes from the field, uppercased with Locale.ROOT and trimmed. The other
            // values are posted as they stand, since a fresh save checks nothing but the plate.
            // insuranceCompanyStore repeats the company id.
            map.put("carId", mBinding.createTicketNumberPlateEt.getText().toString().toUpperCase(Locale.ROOT).trim());
            map.put("partner", mPartnerId);
            map.put("partnerContactName", mPartnerContactName);
            map.put("partnerContactPhone", mPartnerContactPhone);
            map.put("insuranceCompany", mInsuranceCompanyId);
            map.put("insuranceCompanyStore", mInsuranceCompanyId);
            map.put("lossDeteminerName", mInsuranceCompanyContactName);
            map.put("lossDeteminerPhone", mInsuranceCompanyContactPhone);
            // The report number is posted only when it is not blank.
            if (!TextUtils.isEmpty(mBinding.createTicketReportNumberEt.getText().toString().trim())) {
                map.put("reportNo", mBinding.createTicketReportNumberEt.getText().toString().trim());
            }
            map.put("partnerContact", mPartnerContactId);
            map.put("lossDeteminer", mInsuranceCompanyContactId);
            map.put("latitude", mLatitudeStr);
            map.put("longitude", mLongitudeStr);
            OkGoUtil.postWithTokenAndParams("https://api.workorder.example/zhorder/workorder/saveWorkOrderByLocation", this, map, true, new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    // The response body becomes the new order id for part selection. Unlike the
                    // draft path, this screen stays open.
                    mCreateDataBean.id=String.valueOf(result);
                    mCreateDataBean.type=mBundle.getString("type");
                    Intent intent = new Intent(CreateTicketActivity.this, SelectPartActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("createData",mCreateDataBean);
                    intent.putExtras(bundle);
                    startActivity(intent);

                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showShort(msg);
                }
            });


        }

    }

    /**
     * 更新草稿
     */
    public void updateDraftTicket() {
        // Posts no plate and no type, and identifies the order by the isDraftItemNotifyId extra.
        Map<String, String> map = new ArrayMap<>();
        map.put("partner", mPartnerId);
        map.put("partnerContactName", mPartnerContactName);
        map.put("partnerContactPhone", mPartnerContactPhone);
        map.put("insuranceCompany", mInsuranceCompanyId);
        map.put("insuranceCompanyStore", mInsuranceCompanyId);
        map.put("lossDeteminerName", mInsuranceCompanyContactName);
        map.put("lossDeteminerPhone", mInsuranceCompanyContactPhone);
        if (!TextUtils.isEmpty(mBinding.createTicketReportNumberEt.getText().toString().trim())) {
            map.put("reportNo", mBinding.createTicketReportNumberEt.getText().toString().trim());
        }
        map.put("id", mBundle.getString("isDraftItemNotifyId"));
        map.put("latitude", mLatitudeStr);
        map.put("longitude", mLongitudeStr);
        OkGoUtil.postWithTokenAndParams("https://api.workorder.example/zhorder/workorder/updateWorkOrderLocationById", this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                // Opens part selection for the returned id, then finishes this screen.
                CreateDataBean createDataBean=new CreateDataBean();
                createDataBean.id=String.valueOf(result);
                createDataBean.type=mBundle.getString("type");
                Intent intent = new Intent(CreateTicketActivity.this, SelectPartActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("createData",createDataBean);
                intent.putExtras(bundle);
                startActivity(intent);
                CreateTicketActivity.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }

    /**
     * 保存工单
     */
    private void saveTicket() {
        // Checks mCarId rather than the field, so the plate's format is not checked here. Checks
        // run in order, and the first missing value decides the toast.
        if (TextUtils.isEmpty(mCarId)) {
            ToastUtils.showShort("车牌号不能空");
            return;
        }
        if (TextUtils.isEmpty(mPartnerId)) {
            ToastUtils.showShort("合作商不能空");
            return;
        }

        if (TextUtils.isEmpty(mPartnerContactId)) {
            ToastUtils.showShort("合作商联系人不能空");
            return;
        }
        if (TextUtils.isEmpty(mInsuranceCompanyId)) {
            ToastUtils.showShort("保险公司不能空");
            return;
        }
        if (TextUtils.isEmpty(mInsuranceCompanyContactId)) {
            ToastUtils.showShort("保险公司联系人不能空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        if (mBundle != null) {
            switch (mBundle.getString("type")) {
                case "开单":
                    map.put("type", "P");
                    break;
                case "外返":
                    map.put("type", "W");
                    break;
                case "内返":
                    map.put("type", "V");
                    break;
                case "不修复":
                    map.put("type", "B");
                    break;
                default:
                    break;
            }
        }

        // mCarId is non-empty after the check above, so uppercasing it cannot hit null.
        map.put("carId",  mCarId.toUpperCase(Locale.ROOT).trim());
        map.put("partner", mPartnerId);
        map.put("partnerContactName", mPartnerContactName);
        map.put("partnerContactPhone", mPartnerContactPhone);
        map.put("insuranceCompany", mInsuranceCompanyId);
        map.put("insuranceCompanyStore", mInsuranceCompanyId);
        map.put("lossDeteminerName", mInsuranceCompanyContactName);
        map.put("lossDeteminerPhone", mInsuranceCompanyContactPhone);
        if (!TextUtils.isEmpty(mBinding.createTicketReportNumberEt.getText().toString().trim())) {
            map.put("reportNo", mBinding.createTicketReportNumberEt.getText().toString().trim());
        }
        map.put("partnerContact", mPartnerContactId);
        map.put("lossDeteminer", mInsuranceCompanyContactId);
        map.put("latitude", mLatitudeStr);
        map.put("longitude", mLongitudeStr);
        OkGoUtil.postWithTokenAndParams("https://api.workorder.example/zhorder/workorder/saveWorkOrderByLocation", this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                // Closes the screen only after the server confirms.
                ToastUtils.showShort("保存成功");
                CreateTicketActivity.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * Requires the partner, insurer and both contact ids, in that order, before posting.
     */
    private void updateTicket() {
        if (TextUtils.isEmpty(mPartnerId)) {
            ToastUtils.showShort("请选择合作商");
            return;
        }
        if (TextUtils.isEmpty(mInsuranceCompanyId)) {
            ToastUtils.showShort("请选择保险公司");
            return;
        }
        if (TextUtils.isEmpty(mPartnerContactId)) {
            ToastUtils.showShort("请选择合作商联系人");
            return;
        }
        if (TextUtils.isEmpty(mInsuranceCompanyContactId)) {
            ToastUtils.showShort("请选择保险公司联系人");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Posts carId as typed, and reportNo even when it is empty.
        map.put("carId", mCarId);
        map.put("reportNo", mBinding.createTicketReportNumberEt.getText().toString().trim());
        map.put("id", id);
        map.put("partner", mPartnerId);
        map.put("partnerContact", mPartnerContactId);
        map.put("partnerContactName", mPartnerContactName);
        map.put("partnerContactPhone", mPartnerContactPhone);
        map.put("insuranceCompany", mInsuranceCompanyId);
        map.put("lossDeteminer", mInsuranceCompanyContactId);
        map.put("lossDeteminerName", mInsuranceCompanyContactName);
        map.put("lossDeteminerPhone", mInsuranceCompanyContactPhone);
        String url = "https://api.workorder.example/zhbasics/appmy/updateWorkOrder";
        // A parts update serialises the whole row list with fastjson and posts to the parts
        // endpoint instead.
        if (mBundle.getString("isPartsUpdateWork") != null) {
            KLog.e(JSON.toJSONString(createPartsBeans));
            map.put("dbWorkOrderMaintenancePartsOVListStr", JSON.toJSONString(createPartsBeans));
            url = "https://api.workorder.example/zhbasics/appmy/saveWorkOrderPartsTem";
        }
        OkGoUtil.postWithTokenAndParams(url, this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("修改成功");
                CreateTicketActivity.this.finish();

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }

    /**
     * type does two jobs: it is the bundle key for the owner id and the type extra for
     * AddNewContactActivity, and it also picks which fields a selection fills.
     */
    private void showSelectContactDialog(String type, String id) {
        new SelectContactDialog.Builder(CreateTicketActivity.this).loadContacts(type, id).setListener(new SelectContactDialog.OnListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
                // Clearing both flags stops onResume from reopening the list.
                mShowPartnerContactDialog = false;
                mShowInsuranceContactDialog = false;
            }

            @Override
            public void onConfirm(BaseDialog dialog, String id) {
                // Starts the add screen without a result and leaves the flags set. The new contact
                // arrives through onContactSaved, and onResume then reopens this list.
                Intent intent = new Intent(CreateTicketActivity.this, AddNewContactActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(type, id);
                bundle.putString("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
                dialog.dismiss();
            }

            @Override
            public void onItemSelected(BaseDialog dialog, String id, String name, String phone) {
                mShowPartnerContactDialog = false;
                mShowInsuranceContactDialog = false;
                // Only "partnerId" and "insuranceCompanyId" fill fields; any other type still
                // clears the flags and dismisses.
                switch (type) {
                    case "partnerId":
                        mPartnerContactId = id;
                        mPartnerContactName = name;
                        mPartnerContactPhone = phone;
                        mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "     " + mPartnerContactPhone);
                        KLog.e(mPartnerContactName);
                        KLog.e(mPartnerContactPhone);
                        break;
                    case "insuranceCompanyId":
                        mInsuranceCompanyContactId = id;
                        mInsuranceCompanyContactName = name;
                        mInsuranceCompanyContactPhone = phone;
                        mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "       " + mInsuranceCompanyContactPhone);
                        KLog.e(mInsuranceCompanyContactName);
                        KLog.e(mInsuranceCompanyContactPhone);
                        break;
                }
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Uses the application context to hide the keyboard for the given field.
     */
    public void hideKeyboard(EditText toUpdate) {
        KeyboardUtils.hideKeyboard(BaseApplication.getInstance(), toUpdate);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Clearing the flags here keeps the onResume that follows from reopening a contact list.
        super.onActivityResult(requestCode, resultCode, data);
        mShowPartnerContactDialog = false;
        mShowInsuranceContactDialog = false;
        // The result-code branches are checked first, so the request-code branches run only when
        // the result code matches none of them. These branches read extras from data without a
        // check, so the child must return them.
        if (resultCode == 1100 || resultCode == 1654) {
            Bundle bundle = data.getExtras();
            mPartnerId = bundle.getString("partnerId");
            mPartnerName = bundle.getString("partnerName");
            KLog.e(mPartnerId);
            KLog.e(mPartnerName);
            // Contact and location fields are replaced only when the returned contact id or name
            // is non-empty. Otherwise the previous contact stays, even though the partner changed.
            if (!TextUtils.isEmpty(bundle.getString("partnerContactId")) || !TextUtils.isEmpty(bundle.getString("partnerContactName"))) {


                mPartnerContactId = bundle.getString("partnerContactId");
                mPartnerContactName = bundle.getString("partnerContactName");
                mPartnerContactPhone = bundle.getString("partnerContactPhone");
                mPartnerLongitude = bundle.getString("longitude");
                mPartnersLatitude = bundle.getString("latitude");
                mPartnerAddress = bundle.getString("address");
                mPartnerBrand = bundle.getString("brand");

                KLog.e(mPartnerContactId);
                KLog.e(mPartnerContactName);
                KLog.e(mPartnerContactPhone);
                KLog.e(mPartnerAddress);
                KLog.e(mPartnerBrand);
            }
            mBinding.createTicketPartnerNameTv.setText(mPartnerName);
            // The contact label shows name and phone only when both are set; otherwise it shows
            // the placeholder prompt.
            if (!TextUtils.isEmpty(mPartnerContactName) && !TextUtils.isEmpty(mPartnerContactPhone)) {

                mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "       " + mPartnerContactPhone);
            } else {

                mBinding.createTicketPartnerContactTv.setText("选择合作商联系人");
            }

        } else if (resultCode == 1725 || resultCode == 1747) {//选择保险公司和保险公司联系人 Id和name
            Bundle bundle = data.getExtras();
            mInsuranceCompanyId = bundle.getString("insuranceCompanyId");
            mInsuranceCompanyName = bundle.getString("insuranceCompanyName");
            KLog.e(mInsuranceCompanyId);
            KLog.e(mInsuranceCompanyName);
            // The insurer contact is replaced only when the returned id or name is non-empty, as
            // in the partner branch.
            if (!TextUtils.isEmpty(bundle.getString("insuranceContactId")) || !TextUtils.isEmpty(bundle.getString("insuranceContactName"))) {
                mInsuranceCompanyContactId = bundle.getString("insuranceContactId");
                mInsuranceCompanyContactName = bundle.getString("insuranceContactName");
                mInsuranceCompanyContactPhone = bundle.getString("insuranceContactPhone");
                KLog.e(mInsuranceCompanyContactId);
                KLog.e(mInsuranceCompanyContactName);
                KLog.e(mInsuranceCompanyContactPhone);
            }
            mBinding.createTicketInsurerNameTv.setText(mInsuranceCompanyName);
            if (!TextUtils.isEmpty(mInsuranceCompanyContactName) && !TextUtils.isEmpty(mInsuranceCompanyContactPhone)) {
                mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "       " + mInsuranceCompanyContactPhone);
            } else {
                mBinding.createTicketInsurerContactTv.setText("选择保险公司联系人");
            }
        } else if (resultCode == 1303) {
            // Edited partner contact from EditContactActivity.
            Bundle bundle = data.getExtras();
            mPartnerContactId = bundle.getString("partnerContactId");
            mPartnerContactName = bundle.getString("partnerContactName");
            mPartnerContactPhone = bundle.getString("partnerContactPhone");
            mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "       " + mPartnerContactPhone);
            KLog.e(mPartnerContactId);
            KLog.e(mPartnerContactName);
            KLog.e(mPartnerContactPhone);
        } else if (resultCode == 1819) {
            // Edited insurer contact from EditContactActivity.
            Bundle bundle = data.getExtras();
            mInsuranceCompanyContactId = bundle.getString("insuranceContactId");
            mInsuranceCompanyContactName = bundle.getString("insuranceContactName");
            mInsuranceCompanyContactPhone = bundle.getString("insuranceContactPhone");
            mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "       " + mInsuranceCompanyContactPhone);
            KLog.e(mInsuranceCompanyContactId);
            KLog.e(mInsuranceCompanyContactName);
            KLog.e(mInsuranceCompanyContactPhone);

        }else if (requestCode == PARTS_NAME_CODE) {
            // Starts a project lookup for the new name without the dialog, then renames the row
            // straight away. The lookup is asynchronous, so the rename happens first. The position
            // defaults to 0.
            if (data!=null&&data.getStringExtra("carPart") != null) {
                String carPart = data.getStringExtra("carPart");
                int position = data.getIntExtra("position", 0);
                loadPartsProjects(position,createPartsBeans.get(position).id, carPart, false);
                createPartsBeans.get(position).partsName = carPart;
                partsListItemAdapter2.setNewData(createPartsBeans);
            }
        } else if (requestCode == 3048) {
            // Copies the project name and price at the returned position, so the returned list
            // must hold at least position plus one rows.
            if (data != null && data.getParcelableArrayListExtra("partsList") != null) {
                ArrayList<CreatePartsBean> partsList = data.getParcelableArrayListExtra("partsList");
                int position = data.getIntExtra("position", 0);
                createPartsBeans.get(position).maintenanceProjectName = partsList.get(position).maintenanceProjectName;
                createPartsBeans.get(position).price = partsList.get(position).price;
                partsListItemAdapter2.setNewData(createPartsBeans);
            }

        }

    }

    /**
     * The callback types are "insurance" and "partner", not the dialog's key names; any other
     * value only clears the flags.
     */
    @Override
    public void onContactSaved(String type, String id, String name, String phone) {
        mShowPartnerContactDialog = false;
        mShowInsuranceContactDialog = false;
        if (type.equals("insurance")) {
            mInsuranceCompanyContactId = id;
            mInsuranceCompanyContactName = name;
            mInsuranceCompanyContactPhone = phone;
            mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "       " + mInsuranceCompanyContactPhone);
        } else if (type.equals("partner")) {
            mPartnerContactId = id;
            mPartnerContactName = name;
            mPartnerContactPhone = phone;
            mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "       " + mPartnerContactPhone);
        }
    }

    /**
     * Routes every button to onClick and keeps mCarId tied to the plate field.
     */
    private void setupListeners() {
        mBinding.createTicketBackIv.setOnClickListener(this);
        mBinding.createTicketPartnerSelectIv.setOnClickListener(this);
        mBinding.createTicketPartnerEditIv.setOnClickListener(this);
        mBinding.createTicketPartnerContactSelectIv.setOnClickListener(this);
        mBinding.createTicketPartnerContactEditIv.setOnClickListener(this);
        mBinding.createTicketInsurerSelectIv.setOnClickListener(this);
        mBinding.createTicketInsurerEditIv.setOnClickListener(this);
        mBinding.createTicketInsurerContactSelectIv.setOnClickListener(this);
        mBinding.createTicketInsurerContactEditIv.setOnClickListener(this);
        mBinding.createTicketNextTv.setOnClickListener(this);
        mBinding.createTicketCameraIv.setOnClickListener(this);

        mBinding.createTicketNumberPlateEt.setTransformationMethod(new AutoCaseTransformationMethod());
        mBinding.createTicketNumberPlateEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw text, with its case and spaces; the save paths uppercase and trim
                // when they build the request.
                mCarId = editable.toString();
            }
        });
    }

    /**
     * 从服务器获取默认合作商和保险公司
     */
    private void fetchDefaultPartners() {
        // Parses the server defaults and assumes partnerList and insuranceCompanyList are present.
        // Failures are not handled here.
        KLog.e(mBundle.getString("type"));
        Map<String, String> map = new ArrayMap<>();
        if (mBundle != null) {
            switch (mBundle.getString("type")) {
                case "开单":
                    map.put("type", "P");
                    break;
                case "外返":
                    map.put("type", "W");
                    break;
                case "内返":
                    map.put("type", "V");
                    break;
                case "不修复":
                    map.put("type", "B");
                    break;
                default:
                    break;
            }
        }
        map.put("longitude", mLongitudeStr);
        map.put("latitude", mLatitudeStr);
        OkGoUtil.postWithTokenAndParams("https://api.workorder.example/zhorder/workorder/buildOrderNumber", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                CreateTicketBean bean = JsonHelper.getInstance().fromJson(result, CreateTicketBean.class);
                List<CreateTicketBean.PartnerListDTO.NearbyDTO> nearby = bean.partnerList.nearby;
                if(nearby!=null&&nearby.size()>0) {

                    // Only index 0 is used. If its name is empty, nothing is set and the labels
                    // keep their current text.
                    for (int i = 0; i < bean.partnerList.nearby.size(); i++) {
                        if (!TextUtils.isEmpty(bean.partnerList.nearby.get(i).name)&&i==0) {
                            mPartnerId = String.valueOf(bean.partnerList.nearby.get(i).id);
                            mPartnerName = bean.partnerList.nearby.get(i).name;
                            mPartnerLongitude = String.valueOf(bean.partnerList.nearby.get(i).longitude);
                            mPartnersLatitude = String.valueOf(bean.partnerList.nearby.get(i).latitude);
                            mPartnerAddress=bean.partnerList.nearby.get(i).address;
                            mPartnerBrand=bean.partnerList.nearby.get(i).brand;
                            mBinding.createTicketPartnerNameTv.setText(mPartnerName);
                            KLog.e(mPartnerLongitude);
                            KLog.e(mPartnersLatitude);
                            KLog.e(mPartnerName);
                            KLog.e(mPartnerBrand);
                            KLog.e(mPartnerAddress);
                            // Takes the first contact. A null contact list resets the name and
                            // contact labels to prompts but keeps mPartnerId and the coordinates.
                            // An empty list leaves the contact fields untouched.
                            if (bean.partnerList.nearby.get(i).contacts != null) {
                                for (int k = 0; k < bean.partnerList.nearby.get(i).contacts.size(); k++) {

                                    if (k == 0) {
                                        mPartnerContactId = String.valueOf(bean.partnerList.nearby.get(i).contacts.get(k).id);
                                        mPartnerContactName = bean.partnerList.nearby.get(i).contacts.get(k).contactsName;
                                        mPartnerContactPhone = bean.partnerList.nearby.get(i).contacts.get(k).contactsPhone;
                                        mBinding.createTicketPartnerContactTv.setText(mPartnerContactName + "\t\t\t\t" + mPartnerContactPhone);
                                    }
                                }
                            }else{
                                mPartnerName="选择合作商";
                                mPartnerContactName = "选择合作商联系人";
                                mPartnerContactPhone = "";
                                mBinding.createTicketPartnerNameTv.setText(mPartnerName);
                                mBinding.createTicketPartnerContactTv.setText(mPartnerContactName);
                            }
                        }

                    }
                }else{
                    // No nearby partner only resets names and labels; the partner and contact ids
                    // keep any earlier values.
                    mPartnerName="选择合作商";
                    mPartnerContactName = "选择合作商联系人";
                    mPartnerContactPhone = "";
                    mBinding.createTicketPartnerNameTv.setText(mPartnerName);
                    mBinding.createTicketPartnerContactTv.setText(mPartnerContactName);
                }
                List<CreateTicketBean.InsuranceCompanyListDTO.CommonlyInsuranceCompaniesDTO> commonlyInsuranceCompanies = bean.insuranceCompanyList.commonlyInsuranceCompanies;
                if(commonlyInsuranceCompanies!=null&&commonlyInsuranceCompanies.size()>0) {


                    for (int i = 0; i < bean.insuranceCompanyList.commonlyInsuranceCompanies.size(); i++) {
                        // From the first common insurer, mInsuranceId takes its record id and
                        // mInsuranceCompanyId takes its insuranceId.
                        if (!TextUtils.isEmpty(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceName)&&i==0) {
                            mInsuranceId = String.valueOf(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).id);
                            mInsuranceCompanyId = String.valueOf(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceId);
                            mInsuranceCompanyName = bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceName;
                            mBinding.createTicketInsurerNameTv.setText(mInsuranceCompanyName);
                            if (bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList != null) KLog.e(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.size());


                            // With no loss determiners the insurer label falls back to the prompt,
                            // while mInsuranceCompanyId stays set.
                            if (bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList == null||bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.size() <= 0) {
                                KLog.e(String.valueOf(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList));
                                mInsuranceCompanyName="选择保险公司";
                                mInsuranceCompanyContactName = "选择保险公司联系人";
                                mInsuranceCompanyContactPhone = "";
                                mBinding.createTicketInsurerNameTv.setText(mInsuranceCompanyName);
                                mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName);
                            } else {
                                // Takes the first loss determiner as the insurer contact.
                                for (int m = 0; m < bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.size(); m++) {
                                    if (m == 0) {
                                        mInsuranceCompanyContactId = String.valueOf(bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.get(m).id);
                                        mInsuranceCompanyContactName = bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.get(m).lossDeterminercolName;
                                        mInsuranceCompanyContactPhone = bean.insuranceCompanyList.commonlyInsuranceCompanies.get(i).insuranceCompanyLossDeterminerList.get(m).lossDeterminercolPhone;
                                        mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName + "\t\t\t\t" + mInsuranceCompanyContactPhone);
                                    }
                                }

                            }
                        }


                    }
                }else{
                    // No common insurer resets names and labels only; the ids are unchanged.
                    mInsuranceCompanyName="选择保险公司";
                    mInsuranceCompanyContactName = "选择保险公司联系人";
                    mInsuranceCompanyContactPhone = "";
                    mBinding.createTicketInsurerNameTv.setText(mInsuranceCompanyName);
                    mBinding.createTicketInsurerContactTv.setText(mInsuranceCompanyContactName);
                }


            }
        });

    }

    @Override
    protected void onDestroy() {
        // Stops and releases the location client so no fix arrives after the screen is gone.
        super.onDestroy();
        if (amapLocationUtils != null) {
            amapLocationUtils.stop();
            amapLocationUtils.destroy();
        }
    }

    /**
     * Under AndroidAutoSize, returning false makes this screen scale by height, with getSizeInDp
     * as the design height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        // Design height, in dp, that AutoSize maps onto the screen height.
        return 667;
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults before returning, so system font scaling
        // does not change text sizes here. This runs on every resource lookup.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//重置为默认值
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
