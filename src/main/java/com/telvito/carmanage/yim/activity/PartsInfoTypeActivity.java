/*
 * Shows one work-order part and runs its workflow step: starting or recording construction,
 * finishing construction, passing or failing quality inspection, or delivering the order with a
 * settlement method. onCreate reads the type, id, ticketID and partsStatus extras, and
 * setupViewByType then picks a page mode from them, shows that mode's buttons and posts for the
 * order. In the response callback it parses the order into one of three bean types and switches on
 * the first part's status to fill the views. Photos come back through the PopUtils callback
 * onImageReady and are uploaded; handleUploadResult puts each returned URL into the list for the
 * current mode, using the shared insert counters index, overIndex and indexReset. The onClick
 * handlers send those URL lists. On the delivery page, mImageLists and returnProjectBeans hold one
 * entry per part at the same position; the photo picker and the rework reason and user dialogs
 * fill them before commitDelivery reads both.
 */
package com.telvito.carmanage.yim.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.base.BaseApplication;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.SPUtils;
import com.android.mvvmhabit.utils.ToastUtils;
import com.google.gson.Gson;
import com.privibex.library.baseutils.GsonUtils;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityPartsInfoTypeBinding;
import com.telvito.carmanage.entity.WorkOrderByQueryEntity;
import com.telvito.carmanage.utils.PopUtils;
import com.telvito.carmanage.yim.adapter.CheckImageAdapter;
import com.telvito.carmanage.yim.adapter.CheckOverImageAdapter;
import com.telvito.carmanage.yim.adapter.CompletedImageAdapter;
import com.telvito.carmanage.yim.adapter.ConstructionImageAdapter;
import com.telvito.carmanage.yim.adapter.GridDeleteImageAdapter;
import com.telvito.carmanage.yim.adapter.GridImageAdapter;
import com.telvito.carmanage.yim.adapter.OverImageAdapter;
import com.telvito.carmanage.yim.adapter.PartsCheckListItemAdapter;
import com.telvito.carmanage.yim.adapter.PartsListItemAdapter;
import com.telvito.carmanage.yim.adapter.PartsOverListItemAdapter;
import com.telvito.carmanage.yim.adapter.PartsScanDelayListAdapter;
import com.telvito.carmanage.yim.adapter.RecordsAdapter;
import com.telvito.carmanage.yim.adapter.RecordsOverAdapter;
import com.telvito.carmanage.yim.bean.AddImageBean;
import com.telvito.carmanage.yim.bean.CommitBean;
import com.telvito.carmanage.yim.bean.ConstructionBean;
import com.telvito.carmanage.yim.bean.DeleteImageBean;
import com.telvito.carmanage.yim.bean.OverPartsBean;
import com.telvito.carmanage.yim.bean.PartsCommitBean;
import com.telvito.carmanage.yim.bean.PartsRepaiBean;
import com.telvito.carmanage.yim.bean.ReturnId;
import com.telvito.carmanage.yim.bean.ReturnProjectBean;
import com.telvito.carmanage.yim.bean.ReworkReasonBean;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;
import com.telvito.carmanage.yim.dialog.ConfirmDialog;
import com.telvito.carmanage.yim.dialog.SelectPayTypeDialog;
import com.telvito.carmanage.yim.dialog.SelectRelationUsersDefaults;
import com.telvito.carmanage.yim.dialog.SelectRelationUsersDialog;
import com.telvito.carmanage.yim.dialog.SelectReworkReasonsDefaults;
import com.telvito.carmanage.yim.dialog.SelectReworkReasonsDialog;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.view.FullyGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 工单信息详细
 */
public class PartsInfoTypeActivity extends AppCompatActivity implements View.OnClickListener, PopUtils.CallBack, PartsScanDelayListAdapter.onSelectProject, CustomAdapt {
    /**
     * Page mode from the "type" extra, compared against the delivery, construction, quality,
     * completed and query labels; a query page takes its mode from partsStatus instead.
     */
    private String type;
    /**
     * Display label chosen by the status switch in the order response; onClick and the
     * completed-photo add handler branch on the labels for waiting and in construction.
     */
    private String status;
    /**
     * Starts as the "partsStatus" extra and is replaced by the status of the first part in the
     * order response, which the status switch and the photo routing then use.
     */
    private String partsStatus;
    /**
     * Order type from dbWorkOrder; the value "n" makes the waiting and construction states show
     * the quality report section.
     */
    private String partsType;
    /**
     * Settlement value sent as "settled" by commitDelivery; the order type or the pay type dialog
     * can overwrite the default "arrears".
     */
    private String payType = "arrears";
    /**
     * Chooses the construction-mode grid for the next uploaded photo: "完工" sends it to the
     * completed grid, and any other value sends it to the construction grid.
     */
    private String clickType = "完工";
    /**
     * Filled only when the response is parsed for the waiting, construction or check states; the
     * status switch reads it in those cases.
     */
    private PartsRepaiBean partsRepaiBean;
    /**
     * Filled only when the delivery branch parses the response; used to build delivery rows and
     * the submit payload.
     */
    private PartsCommitBean partsCommitBean;
    /**
     * Filled only when the completed or delivered branch parses the response; the "deliver" and
     * "over" cases read it.
     */
    private OverPartsBean partsBean;
    /**
     * When non-null, the delivery rows are built from these entries instead of the parts in
     * partsCommitBean.
     */
    private ArrayList<WorkOrderByQueryEntity.RecordsDTO.PartsListDTO> partsListDTOS;
    /**
     * Payload rows for the delivery submit, one per part; commitDelivery clears and rebuilds it on
     * every call.
     */
    private ArrayList<CommitBean> commitBeans = new ArrayList<>();
    /**
     * Uploaded photo URLs that are sent by the construction buttons and by the quality pass and
     * fail buttons; indexReset is its insert position.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Completion photo URLs sent by submitOverMaintenance; overIndex is its insert position.
     */
    private ArrayList<String> overImageList = new ArrayList<>();
    /**
     * Display list of the quality grid; it receives the same URLs as imageList in quality mode, at
     * position index.
     */
    private ArrayList<String> imageListReset = new ArrayList<>();
    /**
     * Display list of the construction grid: photos already on the server get visible GONE, and
     * new uploads get VISIBLE.
     */
    private ArrayList<DeleteImageBean> imageListDelete = new ArrayList<>();
    private Bundle mBundle;
    /**
     * Expanded state of the collapsible child panel; it starts collapsed, matching the views set
     * in setupViewByType.
     */
    private boolean isFlag = false;
    /**
     * Id posted to load the order: the part id for delivery, construction and quality modes, and
     * ticketID otherwise.
     */
    private String mAllID;
    /**
     * Part id from the extras; it is sent as workOrderMaintenanceParts and is the key suffix under
     * which the construction recordId is stored.
     */
    private String id;
    /**
     * Order id used to load completed orders, for the distance check and for the delivery submit.
     */
    private String ticketID;
    /**
     * Endpoint chosen by setupViewByType to load the order for the current mode.
     */
    private String resultUrl;
    private RecordsAdapter recordsAdapter;
    private RecordsOverAdapter recordsOverAdapter;
    /**
     * One row per part on the delivery page, each holding that part's delivery photo URLs; row i
     * matches returnProjectBeans at i.
     */
    private ArrayList<AddImageBean> mImageLists = new ArrayList<>();
    //存放多item order 数据
    private Map<Integer, List<ImagesBean>> listMap = new HashMap<>();
    private GridImageAdapter qualityInspectionAdapter, completedStringImageAdapter;
    private GridDeleteImageAdapter constructionStringImageAdapter;
    private String oderType;
    /**
     * Insert positions: index for imageListDelete or imageListReset, overIndex for overImageList,
     * and indexReset for imageList; each delete handler decrements the matching counter.
     */
    private int index = 0, overIndex = 0, indexReset = 0;
    private ConstructionImageAdapter constructionImageAdapter;
    private CompletedImageAdapter completedImageAdapter;
    private OverImageAdapter overImageAdapter;
    private CheckImageAdapter checkImageAdapter;
    private CheckOverImageAdapter checkOverImageAdapter;
    private PartsCheckListItemAdapter checkListItemAdapter;
    private PartsListItemAdapter listItemAdapter;
    private PartsOverListItemAdapter partsOverListItemAdapter;
    private PartsScanDelayListAdapter partsScanDelayListAdapter;
    private ActivityPartsInfoTypeBinding mBinding;
    /**
     * Per-row rework reason id, reason text and responsible users for the delivery page, seeded
     * with blank placeholders so every row has an entry.
     */
    private ArrayList<ReturnId> returnProjectBeans = new ArrayList<>();
    /**
     * Delivery row chosen in openImagePicker; handleUploadResult adds the next uploaded photo to
     * this row.
     */
    private int mPosition;
    /**
     * Record id returned when construction starts; it is also saved in SPUtils, which is where
     * submitOverMaintenance reads it from.
     */
    private String recordId;
    /**
     * Value returned by the distance endpoint; checkDistanceThenSubmit compares it with 500.
     */
    private int locationNumber;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflates the view binding before anything else, because every later step writes through
        // mBinding.
        super.onCreate(savedInstanceState);
        mBinding = ActivityPartsInfoTypeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        //相机回调
        PopUtils.setCallBack(this);
        // The mode and both ids come from the launching intent; the later branches compare type
        // and partsStatus with string labels.
        mBundle = getIntent().getExtras();
        type = mBundle.getString("type");
        KLog.e(type);
        id = getIntent().getStringExtra("id");
        ticketID = getIntent().getStringExtra("ticketID");
        partsStatus = getIntent().getStringExtra("partsStatus");
        KLog.e(id);
        KLog.e(ticketID);
        if (partsListDTOS != null) {
            partsListDTOS = getIntent().getParcelableArrayListExtra("parts");
            KLog.e(partsListDTOS.size());
        }
        // setupViewByType starts the order request, and initData creates the three photo grid
        // adapters that the click listeners and handleUploadResult use.
        setupViewByType();
        initData();
    }

    /**
     * Picks a mode from type, or from partsStatus when type is the query label, shows that mode's
     * controls, sets mAllID and resultUrl, and posts the load. For example, type "查询" with
     * partsStatus "check" matches neither the delivery nor the construction test and ends in the
     * quality branch. The tests run in order, so a type that contains two labels takes the first
     * matching branch.
     */
    private void setupViewByType() {
        KLog.e(partsStatus);
        // The contains test also covers the equals test; a query page reaches this branch only
        // when its extra status is "delivery".
        if (type.equals("交付") || (partsStatus.equals("delivery") && type.equals("查询")) || type.contains("交付")) {
            //待交付
            mBinding.typeInfo.setText("工单信息");
            mBinding.wxPersonal.setVisibility(View.GONE);
            mBinding.zhiJieMessage.setVisibility(View.GONE);
            mBinding.partsCommitSend.setVisibility(View.VISIBLE);
            mBinding.commitParts.setVisibility(View.VISIBLE);
            mBinding.commitParts.setOnClickListener(this);
            mBinding.partsCommitSend.setOnClickListener(this);
            // Delivery, construction and quality modes load by the part id, while the completed
            // and fallback modes load by ticketID.
            mAllID = id;
            resultUrl = "https://api.carshop.example/zhorder/deliver/getWorkOrderById";
        } else if (type.equals("施工") || ((partsStatus.equals("wait") || partsStatus.equals("construction")) && type.equals("查询")) || type.contains("施工")) {
            //待施工
            mBinding.typeInfo.setText("部件信息");
            // Construction mode hides the maintainer and quality sections and shows the left
            // button (start or record construction) and the right button (finish).
            mBinding.wxPersonal.setVisibility(View.GONE);
            mBinding.zhiJieMessage.setVisibility(View.GONE);
            mBinding.partsMessage.setVisibility(View.VISIBLE);
            mBinding.partsInfoTypeBtmLeftBtnTv.setVisibility(View.VISIBLE);
            mBinding.partsInfoTypeBtmRightBtnTv.setVisibility(View.VISIBLE);
            mBinding.partsInfoTypeBtmLeftBtnTv.setOnClickListener(this);
            mBinding.partsInfoTypeBtmRightBtnTv.setOnClickListener(this);
            mAllID = id;
            resultUrl = "https://api.carshop.example/zhorder/construction/getWorkOrderById";
        } else if (type.equals("质检") || (partsStatus.equals("check") && type.equals("查询")) || type.contains("质检")) {
            //待质检
            mBinding.typeInfo.setText("部件信息");
            // Quality mode shows only the fail and pass buttons; their handlers in onClick require
            // at least one quality photo.
            mBinding.partsFg.setVisibility(View.VISIBLE);
            mBinding.partsHg.setVisibility(View.VISIBLE);
            mBinding.partsFg.setOnClickListener(this);
            mBinding.partsHg.setOnClickListener(this);
            mAllID = id;
            resultUrl = "https://api.carshop.example/zhorder/construction/getWorkOrderById";
        } else if (type.equals("完成") || (partsStatus.equals("over") && type.equals("查询")) || type.contains("完成")) {
            //已完成
            mBinding.typeInfo.setText("部件信息");
            // Completed mode hides the whole bottom button bar, so this page only displays the
            // order.
            mBinding.wxPersonal.setVisibility(View.GONE);
            mBinding.zhiJieMessage.setVisibility(View.GONE);
            mBinding.partsMessage.setVisibility(View.VISIBLE);
            mBinding.btmRl.setVisibility(View.GONE);
            mAllID = ticketID;
            resultUrl = "https://api.carshop.example/zhbasics/appmy/getWorkOrderAllInfo";
        } else {
            // Any type and status outside the four modes, for example a query whose status is
            // "take", loads the full order info by ticketID without showing any action buttons.
            mAllID = ticketID;
            resultUrl = "https://api.carshop.example/zhbasics/appmy/getWorkOrderAllInfo";
        }
        // These steps run in every mode: the child panel starts collapsed, and the three vertical
        // lists get layout managers before any adapter is set on them.
        mBinding.partsExpandLl.setOnClickListener(this);
        mBinding.partsWorkOrderQueryBackIv.setOnClickListener(this);
        mBinding.partsExpandTv.setText("展开");
        mBinding.partsExpandIv.setImageResource(R.mipmap.icon_xia);
        mBinding.partsChildLl.setVisibility(View.GONE);
        mBinding.partsInfoTypeMaintainInfoRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.jfLayout.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recordsList.setLayoutManager(new LinearLayoutManager(this));
        Map<String, String> map = new HashMap<>();
        map.put("id", mAllID);
        KLog.e(resultUrl);
        // mAllID is the only parameter; the response callback decides how to parse the body from
        // type and the extra partsStatus.
        OkGoUtil.postWithTokenAndParams(resultUrl, this, map, true, new OkGoUtil.GetResults() {

            @Override
            public void onSuccess(String result) {
                KLog.e(type);
                KLog.e(partsStatus);
                // These tests repeat the mode tests, but the completed branch also accepts the
                // "deliver" status on a query page. The response is read into exactly one bean
                // type, and partsStatus becomes the status of the first part, so the response must
                // contain at least one part (get(0) on an empty list throws).
                if (partsStatus != null) {
                    if (type.contains("交付") || (partsStatus.equals("delivery") && type.equals("查询"))) {
                        partsCommitBean = GsonUtils.getInstance().fromJson(result, PartsCommitBean.class);
                        partsStatus = partsCommitBean.workOrderMaintenancePartsList.get(0).status;
                        partsType = partsCommitBean.dbWorkOrder.type;
                        oderType = partsCommitBean.dbWorkOrder.type;
                        // An order of type "w" gets cash settlement, and the pay type button then
                        // refuses to change it; an order of type "v" starts as unpriced. Any other
                        // type keeps "arrears".
                        if (TextUtils.equals(oderType, "w")) {
                            payType = "settle_accounts";
                            mBinding.partsSettleAccountsTv.setText("现结");
                        } else if (TextUtils.equals(oderType, "v")) {
                            payType = "unpriced";
                            mBinding.partsSettleAccountsTv.setText("未定价");
                        }
                    } else if (type.contains("完成") || ((partsStatus.equals("over") || partsStatus.equals("deliver")) && type.equals("查询"))) {
                        partsBean = GsonUtils.getInstance().fromJson(result, OverPartsBean.class);
                        partsStatus = partsBean.workOrderMaintenancePartsList.get(0).status;
                        partsType = partsBean.dbWorkOrder.type;

                    } else {
                        partsRepaiBean = GsonUtils.getInstance().fromJson(result, PartsRepaiBean.class);
                        partsStatus = partsRepaiBean.workOrderMaintenancePartsList.get(0).status;
                        partsType = partsRepaiBean.dbWorkOrder.type;
                    }
                }
                KLog.e(partsStatus);
                // Each case reads the bean its parse branch filled: wait, take, construction and
                // check read partsRepaiBean, delivery reads partsCommitBean, and deliver and over
                // read partsBean. A status that matches no case leaves only the mode setup on
                // screen.
                switch (partsStatus) {
                    // Waiting state: shows the parts, records and remarks; for type "n" it also
                    // shows the quality report from the earlier inspection.
                    case "wait":
                    case "take":
                        if (!TextUtils.isEmpty(partsType) && partsType.equals("n")) {
                            //展示质检报告
                            mBinding.partsCheckFatherLl.setVisibility(View.VISIBLE);
                            setupCheckLists(partsRepaiBean);
                        }
                        mBinding.partsInfoTypeMaintainInfoRv.setVisibility(View.VISIBLE);
                        mBinding.defaultLayout.setVisibility(View.VISIBLE);
                        mBinding.partsBz.setVisibility(View.VISIBLE);
                        // status is set before showRepairInfo because that method copies it into
                        // the header status view.
                        status = "待施工";
                        mBinding.partsRemarkTv.setText(partsRepaiBean.dbWorkOrder.remarks);
                        showRepairInfo(partsRepaiBean);
                        setupRepairLists(partsRepaiBean);
                        break;
                    case "construction":
                        if (!TextUtils.isEmpty(partsType) && partsType.equals("n")) {
                            //展示质检报告
                            mBinding.partsCheckFatherLl.setVisibility(View.VISIBLE);
                            setupCheckLists(partsRepaiBean);
                        }
                        // In construction: the left button becomes the start-construction action
                        // and the bar gets the construction background, and then the photos
                        // already recorded on the server are loaded into the construction grid.
                        status = "施工中";
                        mBinding.partsInfoTypeMaintainInfoRv.setVisibility(View.VISIBLE);
                        mBinding.defaultLayout.setVisibility(View.VISIBLE);
                        mBinding.partsBz.setVisibility(View.VISIBLE);
                        mBinding.partsListJl.setVisibility(View.VISIBLE);
                        mBinding.partsInfoTypeWorkOrderNumberTv.setBackground(getDrawable(R.drawable.sg_status));
                        mBinding.partsRemarkTv.setText(partsRepaiBean.dbWorkOrder.remarks);
                        mBinding.partsInfoTypeBtmLeftBtnTv.setText("开始施工");
                        showRepairInfo(partsRepaiBean);
                        setupRepairLists(partsRepaiBean);

                        // Adds the server photos to imageListDelete with delete hidden; index ends
                        // at the last position. For example, with 3 photos index is 2, and the
                        // next construction upload first raises it to 3 and inserts at the end.
                        if (partsRepaiBean.maintenanceImg != null && partsRepaiBean.maintenanceImg.size() != 0) {
                            for (int i = 0; i < partsRepaiBean.maintenanceImg.size(); i++) {
                                index = i;
                                DeleteImageBean deleteImageBean = new DeleteImageBean();
                                deleteImageBean.image = partsRepaiBean.maintenanceImg.get(i).imgUrl;
                                deleteImageBean.visible = View.GONE;
                                imageListDelete.add(i, deleteImageBean);
                            }
                            // A new grid adapter replaces the one from initData, so the click
                            // listeners are attached again; without that, the new adapter would
                            // have no delete or add callbacks.
                            FullyGridLayoutManager initConstruction = new FullyGridLayoutManager(getBaseContext(), 4, FullyGridLayoutManager.VERTICAL, false);
                            mBinding.constructionList.setLayoutManager(initConstruction);
                            constructionStringImageAdapter = new GridDeleteImageAdapter(getBaseContext(), imageListDelete);
                            mBinding.constructionList.setAdapter(constructionStringImageAdapter);
                            setAdapterClickListeners();
                        }
                        break;
                    // Waiting for inspection: also shows the maintainer section with the
                    // maintenanceBy name from the part record.
                    case "check":
                        status = "待质检";
                        mBinding.partsInfoTypeMaintainInfoRv.setVisibility(View.VISIBLE);
                        mBinding.defaultLayout.setVisibility(View.VISIBLE);
                        mBinding.partsBz.setVisibility(View.VISIBLE);
                        mBinding.wxPersonal.setVisibility(View.VISIBLE);
                        mBinding.zhiJieMessage.setVisibility(View.VISIBLE);
                        mBinding.partsInfoTypeWorkOrderNumberTv.setBackground(getDrawable(R.drawable.zj_status));
                        mBinding.partsRemarkTv.setText(partsRepaiBean.dbWorkOrder.remarks);
                        mBinding.partsInfoWx.setText(partsRepaiBean.dbWorkOrderMaintenanceParts.maintenanceBy);
                        showRepairInfo(partsRepaiBean);
                        setupRepairLists(partsRepaiBean);
                        break;
                    // Waiting for delivery: fills the header from the delivery bean and builds one
                    // delivery row per part, each with its own photo list and rework entry.
                    case "delivery":
                        status = "待交付";
                        mBinding.jfLayout.setVisibility(View.VISIBLE);
                        mBinding.partsInfoTypeWorkOrderNumberTv.setBackground(getDrawable(R.drawable.jf_status));
                        showCommitInfo(partsCommitBean);
                        //待交付
                        if (partsListDTOS != null) {
                            // Rows come from partsListDTOS when it is set, otherwise from the
                            // parts in partsCommitBean; either way rows are appended in list
                            // order, which commitDelivery relies on when it matches row i to part
                            // i.
                            for (int i = 0; i < partsListDTOS.size(); i++) {
                                KLog.e(partsListDTOS.get(i).partsName);
                                KLog.e(partsListDTOS.get(i).maintenanceProjectName);
                                KLog.e(partsListDTOS.get(i).price);
                                AddImageBean partsBean = new AddImageBean();
                                partsBean.setId(partsListDTOS.get(i).id);
                                partsBean.setPartsName(partsListDTOS.get(i).partsName);
                                partsBean.setPartsProject(partsListDTOS.get(i).maintenanceProjectName);
                                partsBean.setPartsPrice(partsListDTOS.get(i).price);
                                List<ImagesBean> imagesBeanList = new ArrayList<>();
                                partsBean.setUrls(imagesBeanList);
                                mImageLists.add(partsBean);
                                //保存增项id
                                ReturnId returnId = new ReturnId();
                                // The placeholder holds a blank reason id and one project entry
                                // with a blank reason and one blank user pair. This keeps the
                                // get(0) in commitDelivery valid, and the blank first user is what
                                // the user dialog treats as no user chosen yet.
                                returnId.reason_id = "";
                                ArrayList<ReturnProjectBean> returnProject = returnId.returnProjectBeans;
                                ReturnProjectBean returnProjectBean = new ReturnProjectBean();
                                returnProjectBean.reason = "";
                                returnProjectBean.responsibility_id.add("");
                                returnProjectBean.responsibility.add("");
                                returnProject.add(returnProjectBean);
                                returnProjectBeans.add(returnId);
                            }
                        } else {
                            // With neither source present, no rows are built and the delivery list
                            // stays empty.
                            if (partsCommitBean != null) {
                                for (int i = 0; i < partsCommitBean.workOrderMaintenancePartsList.size(); i++) {
                                    KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).partsName);
                                    KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).maintenanceProjectName);
                                    KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).price);
                                    AddImageBean partsBean = new AddImageBean();
                                    partsBean.setId(partsCommitBean.workOrderMaintenancePartsList.get(i).id);
                                    partsBean.setPartsName(partsCommitBean.workOrderMaintenancePartsList.get(i).partsName);
                                    partsBean.setPartsProject(partsCommitBean.workOrderMaintenancePartsList.get(i).maintenanceProjectName);
                                    partsBean.setPartsPrice(partsCommitBean.workOrderMaintenancePartsList.get(i).price);
                                    List<ImagesBean> imagesBeanList = new ArrayList<>();
                                    partsBean.setUrls(imagesBeanList);
                                    mImageLists.add(partsBean);
                                    //保存增项id
                                    ReturnId returnId = new ReturnId();
                                    returnId.reason_id = "";
                                    ArrayList<ReturnProjectBean> returnProject = returnId.returnProjectBeans;
                                    ReturnProjectBean returnProjectBean = new ReturnProjectBean();
                                    returnProjectBean.reason = "";
                                    returnProjectBean.responsibility_id.add("");
                                    returnProjectBean.responsibility.add("");
                                    returnProject.add(returnProjectBean);
                                    returnProjectBeans.add(returnId);
                                }
                            }
                        }
                        LinearLayoutManager layoutManagerJF = new LinearLayoutManager(getBaseContext());
                        layoutManagerJF.setOrientation(LinearLayoutManager.VERTICAL);
                        mBinding.jfLayout.setLayoutManager(layoutManagerJF);
                        // The adapter gets both row lists, and this activity receives its reason
                        // and user picks through onProjectSelected.
                        partsScanDelayListAdapter = new PartsScanDelayListAdapter(mImageLists, returnProjectBeans);
                        partsScanDelayListAdapter.setOnSelectProjectListener(PartsInfoTypeActivity.this);
                        mBinding.jfLayout.setAdapter(partsScanDelayListAdapter);
                        break;
                    // Delivered state: shows the parts, records and the four read-only image
                    // lists; it matches the completed state except that the completed section
                    // stays hidden.
                    case "deliver":
                        status = "已交付";
                        mBinding.partsInfoTypeMaintainInfoRv.setVisibility(View.VISIBLE);
                        mBinding.defaultLayout.setVisibility(View.VISIBLE);
                        mBinding.partsBz.setVisibility(View.VISIBLE);
                        mBinding.partsListJl.setVisibility(View.VISIBLE);
                        mBinding.pelImageIng.setVisibility(View.INVISIBLE);
                        mBinding.pelImageEnd.setVisibility(View.INVISIBLE);
                        mBinding.partsCheck.setVisibility(View.VISIBLE);
                        mBinding.partsRemarkTv.setText(partsBean.dbWorkOrder.remarks);
                        showOverInfo(partsBean);
                        setupOverLists(partsBean);
                        // A null parts list raises AssertionError explicitly here, so this happens
                        // whether or not Java assertions are enabled.
                        if (partsBean.workOrderMaintenancePartsList == null) {
                            throw new AssertionError();
                        } else {
                            // Each pass gives the same four lists new adapters, so once the loop
                            // ends they show the images of the last part in the list.
                            for (int i = 0; i < partsBean.workOrderMaintenancePartsList.size(); i++) {
                                LinearLayoutManager deliverConstruction = new LinearLayoutManager(getBaseContext());
                                deliverConstruction.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.constructionList.setLayoutManager(deliverConstruction);
                                constructionImageAdapter = new ConstructionImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).maintenanceImgList);
                                mBinding.constructionList.setAdapter(constructionImageAdapter);

                                LinearLayoutManager deliverCompleted = new LinearLayoutManager(getBaseContext());
                                deliverCompleted.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.completedList.setLayoutManager(deliverCompleted);
                                completedImageAdapter = new CompletedImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).maintenanceOverImgList);
                                mBinding.completedList.setAdapter(completedImageAdapter);

                                LinearLayoutManager deliverOver = new LinearLayoutManager(getBaseContext());
                                deliverOver.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.overList.setLayoutManager(deliverOver);
                                overImageAdapter = new OverImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).deliverImgList);
                                mBinding.overList.setAdapter(overImageAdapter);

                                LinearLayoutManager deliverCheck = new LinearLayoutManager(getBaseContext());
                                deliverCheck.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.checkList.setLayoutManager(deliverCheck);
                                checkOverImageAdapter = new CheckOverImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).qualityImgList);
                                mBinding.checkList.setAdapter(checkOverImageAdapter);
                            }
                        }
                        break;
                    // Completed state: the same display as the delivered state, plus the completed
                    // section.
                    case "over":
                        status = "已完成";
                        mBinding.partsInfoTypeMaintainInfoRv.setVisibility(View.VISIBLE);
                        mBinding.defaultLayout.setVisibility(View.VISIBLE);
                        mBinding.partsBz.setVisibility(View.VISIBLE);
                        mBinding.partsListJl.setVisibility(View.VISIBLE);
                        mBinding.pelImageIng.setVisibility(View.INVISIBLE);
                        mBinding.pelImageEnd.setVisibility(View.INVISIBLE);
                        mBinding.partsOver.setVisibility(View.VISIBLE);
                        mBinding.partsCheck.setVisibility(View.VISIBLE);
                        mBinding.partsRemarkTv.setText(partsBean.dbWorkOrder.remarks);
                        showOverInfo(partsBean);
                        setupOverLists(partsBean);
                        if (partsBean.workOrderMaintenancePartsList == null) {
                            throw new AssertionError();
                        } else {
                            for (int i = 0; i < partsBean.workOrderMaintenancePartsList.size(); i++) {
                                LinearLayoutManager deliverConstruction = new LinearLayoutManager(getBaseContext());
                                deliverConstruction.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.constructionList.setLayoutManager(deliverConstruction);
                                constructionImageAdapter = new ConstructionImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).maintenanceImgList);
                                mBinding.constructionList.setAdapter(constructionImageAdapter);

                                LinearLayoutManager deliverCompleted = new LinearLayoutManager(getBaseContext());
                                deliverCompleted.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.completedList.setLayoutManager(deliverCompleted);
                                completedImageAdapter = new CompletedImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).maintenanceOverImgList);
                                mBinding.completedList.setAdapter(completedImageAdapter);

                                LinearLayoutManager deliverOver = new LinearLayoutManager(getBaseContext());
                                deliverOver.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.overList.setLayoutManager(deliverOver);
                                overImageAdapter = new OverImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).deliverImgList);
                                mBinding.overList.setAdapter(overImageAdapter);
                                LinearLayoutManager deliverCheck = new LinearLayoutManager(getBaseContext());
                                deliverCheck.setOrientation(LinearLayoutManager.HORIZONTAL);
                                mBinding.checkList.setLayoutManager(deliverCheck);
                                checkOverImageAdapter = new CheckOverImageAdapter(partsBean.workOrderMaintenancePartsList.get(i).qualityImgList);
                                mBinding.checkList.setAdapter(checkOverImageAdapter);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                // A failed load only shows the message, and the page keeps its mode setup with
                // empty sections.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fills the shared header views from the delivery bean; a null bean leaves them unchanged.
     */
    public void showCommitInfo(PartsCommitBean partsCommitBean) {
        if (partsCommitBean != null) {
            mBinding.partsMsgStatus.setText(status);
            mBinding.partsMsgTicket.setText("工单编号：" + partsCommitBean.dbWorkOrder.oddNumbers);
            // Locale.ROOT keeps the upper-casing independent of the device language, so a letter
            // such as i always becomes I.
            mBinding.partsCarid.setText(partsCommitBean.dbWorkOrder.carId.toUpperCase(Locale.ROOT));
            mBinding.partsInfoTypePickupInfoSalesmanTv.setText(partsCommitBean.dbWorkOrder.salesmanName);
            mBinding.partsInfoTypePickupInfoTimeTv.setText(partsCommitBean.dbWorkOrder.createTime);
            mBinding.partnerMsg.setText(partsCommitBean.partnerName);
            mBinding.partnerName.setText(partsCommitBean.dbWorkOrder.partnerContactName);
            mBinding.partnerPhone.setText(partsCommitBean.dbWorkOrder.partnerContactPhone);
            mBinding.insuranceCompanyName.setText(partsCommitBean.insuranceCompanyName);
            mBinding.insuranceCompanyNameName.setText(partsCommitBean.dbWorkOrder.lossDeteminerName);
            mBinding.insuranceCompanyNamePhone.setText(partsCommitBean.dbWorkOrder.lossDeteminerPhone);
        }
    }

    /**
     * Writes the same header views as showCommitInfo, reading them from the construction and
     * quality bean.
     */
    public void showRepairInfo(PartsRepaiBean partsRepaiBean) {
        if (partsRepaiBean != null) {
            mBinding.partsMsgStatus.setText(status);
            mBinding.partsMsgTicket.setText("工单编号：" + partsRepaiBean.dbWorkOrder.oddNumbers);
            mBinding.partsCarid.setText(partsRepaiBean.dbWorkOrder.carId.toUpperCase(Locale.ROOT));
            mBinding.partsInfoTypePickupInfoSalesmanTv.setText(partsRepaiBean.dbWorkOrder.salesmanName);
            mBinding.partsInfoTypePickupInfoTimeTv.setText(partsRepaiBean.dbWorkOrder.createTime);
            mBinding.partnerMsg.setText(partsRepaiBean.partnerName);
            mBinding.partnerName.setText(partsRepaiBean.dbWorkOrder.partnerContactName);
            mBinding.partnerPhone.setText(partsRepaiBean.dbWorkOrder.partnerContactPhone);
            mBinding.insuranceCompanyName.setText(partsRepaiBean.insuranceCompanyName);
            mBinding.insuranceCompanyNameName.setText(partsRepaiBean.dbWorkOrder.lossDeteminerName);
            mBinding.insuranceCompanyNamePhone.setText(partsRepaiBean.dbWorkOrder.lossDeteminerPhone);
        }
    }

    /**
     * Writes the same header views again, this time from the completed and delivered bean.
     */
    public void showOverInfo(OverPartsBean partsOverBean) {
        if (partsOverBean != null) {
            mBinding.partsMsgStatus.setText(status);
            mBinding.partsMsgTicket.setText("工单编号：" + partsOverBean.dbWorkOrder.oddNumbers);
            mBinding.partsCarid.setText(partsOverBean.dbWorkOrder.carId.toUpperCase(Locale.ROOT));
            mBinding.partsInfoTypePickupInfoSalesmanTv.setText(partsOverBean.dbWorkOrder.salesmanName);
            mBinding.partsInfoTypePickupInfoTimeTv.setText(partsOverBean.dbWorkOrder.createTime);
            mBinding.partnerMsg.setText(partsOverBean.partnerName);
            mBinding.partnerName.setText(partsOverBean.dbWorkOrder.partnerContactName);
            mBinding.partnerPhone.setText(partsOverBean.dbWorkOrder.partnerContactPhone);
            mBinding.insuranceCompanyName.setText(partsOverBean.insuranceCompanyName);
            mBinding.insuranceCompanyNameName.setText(partsOverBean.dbWorkOrder.lossDeteminerName);
            mBinding.insuranceCompanyNamePhone.setText(partsOverBean.dbWorkOrder.lossDeteminerPhone);
        }
    }

    /**
     * 施工信息
     */
    public void setupRepairLists(PartsRepaiBean partsCommitBean) {
        // A null parts or records list skips that adapter, so the list keeps whatever adapter it
        // had before.
        if (partsCommitBean.workOrderMaintenancePartsList != null) {
            listItemAdapter = new PartsListItemAdapter(partsCommitBean.workOrderMaintenancePartsList);
            mBinding.partsInfoTypeMaintainInfoRv.setAdapter(listItemAdapter);
        }
        if (partsCommitBean.records != null) {
            recordsAdapter = new RecordsAdapter(partsCommitBean.records);
            mBinding.recordsList.setAdapter(recordsAdapter);
        }
    }

    /**
     * 完成信息
     */
    public void setupOverLists(OverPartsBean partsOverBean) {
        // The records come from each part's record field; when several parts have one, the last of
        // them is the one shown.
        if (partsOverBean.workOrderMaintenancePartsList != null) {
            partsOverListItemAdapter = new PartsOverListItemAdapter(partsOverBean.workOrderMaintenancePartsList);
            mBinding.partsInfoTypeMaintainInfoRv.setAdapter(partsOverListItemAdapter);
        }
        // This check runs after the adapter step, so a null parts list throws here whether or not
        // the adapter step was skipped.
        if (partsOverBean.workOrderMaintenancePartsList == null) {
            throw new AssertionError();
        }
        for (int i = 0; i < partsOverBean.workOrderMaintenancePartsList.size(); i++) {
            if (partsOverBean.workOrderMaintenancePartsList.get(i).record != null) {
                recordsOverAdapter = new RecordsOverAdapter(partsOverBean.workOrderMaintenancePartsList.get(i).record);
                mBinding.recordsList.setAdapter(recordsOverAdapter);
            }
        }
    }

    /**
     * 质检信息
     */
    public void setupCheckLists(PartsRepaiBean partsCommitBean) {
        // Shows the parts in a horizontal list and the quality photos from reworkInfo in a second
        // horizontal list.
        if (partsCommitBean.workOrderMaintenancePartsList != null) {
            LinearLayoutManager initCheckRel = new LinearLayoutManager(getBaseContext());
            initCheckRel.setOrientation(LinearLayoutManager.HORIZONTAL);
            mBinding.partsCheckInfoRv.setLayoutManager(initCheckRel);
            checkListItemAdapter = new PartsCheckListItemAdapter(partsCommitBean.workOrderMaintenancePartsList);
            mBinding.partsCheckInfoRv.setAdapter(checkListItemAdapter);
        }
        LinearLayoutManager deliverCheck = new LinearLayoutManager(getBaseContext());
        deliverCheck.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.qualityCheckList.setLayoutManager(deliverCheck);
        checkImageAdapter = new CheckImageAdapter(partsRepaiBean.reworkInfo.qualityImgs);
        mBinding.qualityCheckList.setAdapter(checkImageAdapter);
    }

    private void initData() {
        // Creates the three 4-column photo grids, bound to imageListDelete, imageList and
        // overImageList, that the click listeners and handleUploadResult refresh.
        FullyGridLayoutManager initConstruction = new FullyGridLayoutManager(getBaseContext(), 4, FullyGridLayoutManager.VERTICAL, false);
        mBinding.constructionList.setLayoutManager(initConstruction);
        constructionStringImageAdapter = new GridDeleteImageAdapter(getBaseContext(), imageListDelete);
        mBinding.constructionList.setAdapter(constructionStringImageAdapter);
        FullyGridLayoutManager initQuality = new FullyGridLayoutManager(getBaseContext(), 4, FullyGridLayoutManager.VERTICAL, false);
        mBinding.qualityList.setLayoutManager(initQuality);
        qualityInspectionAdapter = new GridImageAdapter(getBaseContext(), imageList);
        mBinding.qualityList.setAdapter(qualityInspectionAdapter);
        FullyGridLayoutManager initCompleted = new FullyGridLayoutManager(getBaseContext(), 4, FullyGridLayoutManager.VERTICAL, false);
        mBinding.completedList.setLayoutManager(initCompleted);
        completedStringImageAdapter = new GridImageAdapter(getBaseContext(), overImageList);
        mBinding.completedList.setAdapter(completedStringImageAdapter);
        // The listeners need the adapters created above, so this call must come after them.
        setAdapterClickListeners();
    }

    /**
     * Connects the delete and add callbacks of the three grids to the URL lists and insert
     * counters; it must run again whenever one of these adapters is replaced.
     */
    public void setAdapterClickListeners() {
        //点击回调
        constructionStringImageAdapter.setOnItemClickListener(new GridDeleteImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                KLog.e(position);
            }

            @Override
            public void onItemDelete(View v, int position) {
                // Removes the tapped photo from the construction display list. When the photo was
                // a new upload, it also removes the same URL from imageList, so that the URL is
                // not sent later.
                KLog.e(position);
                //施工中时删除图片的规则不一样
                DeleteImageBean deleted = null;
                // Outside the construction state any position can be removed. In the construction
                // state removal needs the list to be larger than index; for example, size 4 with
                // index 3 allows it, and index then drops to 2.
                if (!partsStatus.equals("construction")) {
                    if (imageListDelete.size() > 0) {
                        index--;
                        deleted = imageListDelete.remove(position);
                    }
                } else {
                    if (imageListDelete.size() > 0 && imageListDelete.size() > index) {
                        index--;
                        deleted = imageListDelete.remove(position);
                    }
                }
                // The URL is removed by value, so the first equal string goes; indexReset only
                // drops when a URL was actually found in imageList.
                if (deleted != null && imageList.remove(deleted.image)) {
                    indexReset--;
                }
            }

            @Override
            public void onAddImage() {
                // Any value other than "完工" sends the next upload to the construction grid and
                // imageList.
                clickType = "施工";
                //添加
                PopUtils.showPhotoPopup(PartsInfoTypeActivity.this);
            }
        });
        // Delete removes the completion photo at the tapped position, and overIndex drops so the
        // next photo is still appended at the end.
        completedStringImageAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onItemDelete(View v, int position) {
                if (overImageList.size() > 0) {
                    overIndex--;
                    overImageList.remove(position);
                }
            }

            @Override
            public void onAddImage() {
                // Completion photos are refused while the part is still waiting for construction
                // to start.
                if (status.equals("待施工")) {
                    ToastUtils.showShort("未开始施工");
                    return;
                }
                clickType = "完工";
                PopUtils.showPhotoPopup(PartsInfoTypeActivity.this);
            }
        });
        // Quality grid: in quality mode imageList and imageListReset are filled at the same time,
        // so deleting the same position from both keeps them aligned.
        qualityInspectionAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
            }

            @Override
            public void onItemDelete(View v, int position) {
                if (imageList.size() > 0) {
                    indexReset--;
                    imageList.remove(position);
                }
                if (imageListReset.size() > 0) {
                    index--;
                    imageListReset.remove(position);
                }
            }

            @Override
            public void onAddImage() {
                // clickType is not set here, because in quality mode handleUploadResult does not
                // read it.
                PopUtils.showPhotoPopup(PartsInfoTypeActivity.this);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The left button sends imageList to the maintenance endpoint. In construction it records
        // progress and stays on the page; while waiting it starts construction and closes the
        // page. With any other status it does nothing.
        if (v.getId() == mBinding.partsInfoTypeBtmLeftBtnTv.getId()) {
            //暂停施工/开始施工
            KLog.e(status);
            if (status.equals("施工中")) {
                // At least one photo is required; an empty list stops with a prompt and sends
                // nothing.
                if (imageList == null || imageList.size() < 1) {
                    ToastUtils.showShort("上传施工照片");
                    return;
                }
                Gson gson = new Gson();
                // Gson turns the URL list into a JSON array of strings, for example ["u1","u2"],
                // sent as maintenanceImgsJsonStr.
                String json = gson.toJson(imageList);
                KLog.e(json);
                Map<String, String> map = new HashMap<>();
                map.put("workOrderMaintenanceParts", id);
                map.put("maintenanceImgsJsonStr", json);
                OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/construction/maintenance", this, map, true, new OkGoUtil.GetResults() {
                    @Override
                    public void onSuccess(String result) {
                        // Only the sent URLs are cleared after a successful upload. The displayed
                        // photo lists and their insert positions are kept.
                        imageList.clear();
                        // indexReset is the insert position into imageList, so it must go back to
                        // 0 with the cleared list; left at 3 after sending 3 URLs, the next add(3,
                        // url) on an empty list would throw.
                        indexReset = 0;
                        qualityInspectionAdapter.setData(imageList);
                        ToastUtils.showShort("上传成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            } else if (status.equals("待施工")) {
                if (imageList == null || imageList.size() < 1) {
                    ToastUtils.showShort("上传施工照片");
                    return;
                }
                KLog.e(id);
                Gson gson = new Gson();
                String json = gson.toJson(imageList);
                Map<String, String> map = new HashMap<>();
                map.put("workOrderMaintenanceParts", id);
                map.put("maintenanceImgsJsonStr", json);
                OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/construction/maintenance", PartsInfoTypeActivity.this, map, true, new OkGoUtil.GetResults() {
                    @Override
                    public void onSuccess(String result) {
                        // The response carries the record id of the construction that just
                        // started.
                        ConstructionBean constructionBean = GsonUtils.getInstance().fromJson(result, ConstructionBean.class);
                        recordId = constructionBean.recordId;
                        KLog.e(recordId);
                        // Stored per part id, so that finishing construction for this same part
                        // later, in a new page, can find the record id.
                        SPUtils.put(getApplicationContext(), "recordId" + id, constructionBean.recordId);
                        index = 0;
                        overIndex = 0;
                        indexReset = 0;
                        ToastUtils.showShort("开始施工");
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.showShort(msg);
                    }
                });
            }
        } else if (v.getId() == mBinding.partsInfoTypeBtmRightBtnTv.getId()) {
            //完成施工
            clickType = "完工";
            KLog.e(status.equals("wait"));
            // The right button finishes construction: it is refused while waiting, needs at least
            // one completion photo, and then goes through the distance check, an optional dialog
            // and submitOverMaintenance.
            if (status.equals("待施工")) {
                ToastUtils.showShort("未开始施工");
            } else {
                if (overImageList == null || overImageList.size() < 1) {
                    ToastUtils.showShort("上传完工照片");
                    return;
                }
                //判断当前坐标是否在规定范围类,上传完工
                checkDistanceThenSubmit();
            }
        } else if (v.getId() == mBinding.partsWorkOrderQueryBackIv.getId()) {
            finish();
        } else if (v.getId() == mBinding.partsCommitSend.getId()) {
            //结算方式
            if (TextUtils.equals(oderType, "w")) {
                // An order of type "w" is locked to cash settlement, so the pay type dialog is not
                // opened.
                ToastUtils.showShort("外返只允许现结");
                return;
            }
            // Passes 0 or 8, the values of View.VISIBLE and View.GONE, so the unpriced option
            // appears only for orders of type "v".
            new SelectPayTypeDialog.Builder(this)
                    .setUnPricedVisible(TextUtils.equals(oderType, "v") ? 0 : 8)
                    .setListener(new SelectPayTypeDialog.Builder.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onArrearsClick(BaseDialog dialog) {
                            // Each option sets both the value sent in commitDelivery and the label
                            // shown on the page.
                            payType = "arrears";
                            mBinding.partsSettleAccountsTv.setText("欠账");
                            dialog.dismiss();
                        }

                        @Override
                        public void onNowPay(BaseDialog dialog) {
                            payType = "settle_accounts";
                            mBinding.partsSettleAccountsTv.setText("现结");
                            dialog.dismiss();
                        }

                        @Override
                        public void onUnPricedClick(BaseDialog dialog) {
                            payType = "unpriced";
                            mBinding.partsSettleAccountsTv.setText("未定价");
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (v.getId() == mBinding.commitParts.getId()) {
            commitDelivery();
        } else if (v.getId() == mBinding.partsHg.getId()) {
            // Pass: needs at least one quality photo, sends imageList as qualityImgsJsonStr, and
            // closes the page on success.
            if (imageList == null || imageList.size() < 1) {
                ToastUtils.showShort("上传质检照片");
                return;
            }
            Gson gson = new Gson();
            String json = gson.toJson(imageList);
            Map<String, String> map = new HashMap<>();
            map.put("workOrderMaintenanceParts", id);
            map.put("qualityImgsJsonStr", json);
            OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/quality/qualityAdopt", PartsInfoTypeActivity.this, map, false, new OkGoUtil.GetResults() {
                @Override
                public void onSuccess(String result) {
                    index = 0;
                    overIndex = 0;
                    indexReset = 0;
                    ToastUtils.showShort("合格");
                    finish();
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        } else if (v.getId() == mBinding.partsFg.getId()) {
            // Fail: needs the same photos and hands the part id and imageList to
            // UnqualifiedRepairActivity; this page stays open behind it.
            if (imageList == null || imageList.size() < 1) {
                ToastUtils.showShort("上传质检照片");
                return;
            }
            Intent intent = new Intent(PartsInfoTypeActivity.this, UnqualifiedRepairActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putStringArrayList("imageList", imageList);
            intent.putExtras(bundle);
            startActivity(intent);
        } else if (v.getId() == mBinding.partsExpandLl.getId()) {
            // Toggles the child panel and swaps the label and arrow icon to match isFlag.
            if (!isFlag) {
                isFlag = true;
                mBinding.partsExpandTv.setText("收起");
                mBinding.partsExpandIv.setImageResource(R.mipmap.icon_shang);
                mBinding.partsChildLl.setVisibility(View.VISIBLE);
            } else {
                isFlag = false;
                mBinding.partsExpandTv.setText("展开");
                mBinding.partsExpandIv.setImageResource(R.mipmap.icon_xia);
                mBinding.partsChildLl.setVisibility(View.GONE);
            }
        }
    }

    //提交交付
    public void commitDelivery() {
        //重新组装提交数据
        commitBeans.clear();
        // Builds one CommitBean per part by position i, reading returnProjectBeans and mImageLists
        // at the same i, so all three must have been built from the same parts in the same order.
        // A null delivery bean skips the loop.
        if (partsCommitBean != null) {
            for (int i = 0; i < partsCommitBean.workOrderMaintenancePartsList.size(); i++) {
                KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).partsName);
                KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).maintenanceProjectName);
                KLog.e(partsCommitBean.workOrderMaintenancePartsList.get(i).price);
                CommitBean commitBean = new CommitBean();
                commitBean.id = partsCommitBean.workOrderMaintenancePartsList.get(i).id;
                // The reason id comes from the row entry, and the reason text from its first
                // project entry, which the seeding loop always creates.
                commitBean.reworkReason = returnProjectBeans.get(i).reason_id;
                commitBean.reworkReasonText = returnProjectBeans.get(i).returnProjectBeans.get(0).reason;
                //遍历返回数据------------------------------------------------------------------->
                for (int j = 0; j < returnProjectBeans.get(i).returnProjectBeans.size(); j++) {
                    // Gathers the responsibility ids of every project entry in the row; with only
                    // the seeded placeholder, this is a single empty string.
                    ArrayList<String> responsibility = returnProjectBeans.get(i).returnProjectBeans.get(j).responsibility_id;
                    // addAll(j, list) inserts at position j of the ids gathered so far; for
                    // example, ["a","b"] followed by ["c"] at j = 1 gives ["a","c","b"].
                    commitBean.relationUserIds.addAll(j, responsibility);
                }
                //遍历返回数据------------------------------------------------------------------->
                List<ImagesBean> urls = mImageLists.get(i).getUrls();
                // A part without delivery photos stops the whole submit with a prompt and nothing
                // is sent; commitBeans is cleared again on the next call.
                if (urls.size() == 0) {
                    ToastUtils.showShort("上传交付图片");
                    return;
                }
                for (int j = 0; j < urls.size(); j++) {
                    // Only non-null URLs become image entries in the payload.
                    if (urls.get(j).getUrl() != null) {
                        KLog.e(urls.get(j).getUrl());
                        CommitBean.DbWorkOrderMaintenancePartsImgListDTO maintenancePartsImgListDTO = new CommitBean.DbWorkOrderMaintenancePartsImgListDTO();
                        maintenancePartsImgListDTO.img_url = urls.get(j).getUrl();
                        commitBean.dbWorkOrderMaintenancePartsImgList.add(maintenancePartsImgListDTO);
                    }
                }
                commitBeans.add(commitBean);
            }
        }
        // When no delivery bean was loaded, commitBeans is empty and the parts JSON sent is "[]".
        Gson gson = new Gson();
        String json = gson.toJson(commitBeans);
        KLog.e(json);
        Map<String, String> map = new HashMap<>();
        KLog.e(payType);
        KLog.e(ticketID);
        // The delivery endpoint takes the order id, the settlement value and the per-part JSON
        // array.
        map.put("id", ticketID);
        map.put("settled", payType);
        map.put("partsJsonArrStr", json);
        OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/deliver/deliver", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("交付成功");
                // On success this page opens SuccessfulActivity with the order id and the
                // settlement type label, then closes, so Back does not return here.
                Intent intent = new Intent(PartsInfoTypeActivity.this, SuccessfulActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", ticketID);
                bundle.putString("type", "结算");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * quality holds "true" or "false" from the distance step, and is sent together with the
     * completion photos and the construction record id.
     */
    public void submitOverMaintenance(String[] quality) {
        if (overImageList == null || overImageList.size() < 1) {
            ToastUtils.showShort("上传完工照片");
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(overImageList);
        Map<String, String> map = new HashMap<>();
        map.put("workOrderMaintenanceParts", id);
        // Only the first slot is read; the one-element array exists because the dialog listeners
        // in checkDistanceThenSubmit have to set the value.
        map.put("quality", quality[0]);
        map.put("maintenanceOverImgsJsonStr", json);
        // Looks up the record id saved for this part when construction started, and falls back to
        // the plain "recordId" key; when neither exists, an empty string is sent.
        String recordId = (String) SPUtils.get(BaseApplication.getInstance(), "recordId" + id, "");
        if (TextUtils.isEmpty(recordId)) {
            recordId = (String) SPUtils.get(BaseApplication.getInstance(), "recordId", "");
        }
        map.put("recordId", recordId);
        // On success the counters are reset and the page closes; on failure only the message is
        // shown and the photos stay, so the user can retry.
        OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/construction/overMaintenance", this, map, true, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                index = 0;
                overIndex = 0;
                indexReset = 0;
                ToastUtils.showShort("开始质检");
                finish();
            }

            @Override
            public void onFailure(String msg) {
                commitBeans.clear();
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onImageReady(File file) {
        KLog.e(file.getName());
        // Uploads the captured file, and the string the upload returns is treated as the image URL
        // in handleUploadResult.
        OkGoUtil.uploadFile("https://api.carshop.example/zhbasics/file/upload", PartsInfoTypeActivity.this, file, false, result -> handleUploadResult(result));
    }

    /**
     * 处理图片上传结果 - 在UI线程更新所有相关数据
     */
    void handleUploadResult(String result) {
        // runOnUiThread runs the block at once on the main thread and otherwise queues it there,
        // so the lists and adapters are only changed on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //判断是在哪个界面上跳转
                if (type.equals("施工") || ((partsStatus.equals("wait") || partsStatus.equals("construction")) && type.equals("查询")) || type.contains("施工")) {
                    // The mode tests match setupViewByType in the same order, so the photo goes to
                    // the grid that this page shows.
                    KLog.e(clickType);
                    if (clickType.equals("完工")) {
                        // Completion photo: inserted at overIndex, then overIndex advances; with 2
                        // photos present, overIndex is 2, so the third is appended.
                        overImageList.add(overIndex, result);
                        completedStringImageAdapter.setData(overImageList);
                        overIndex++;
                    } else {
                        // Construction photo: the URL goes into imageList, which is sent, and into
                        // imageListDelete, which is shown, with its delete control visible.
                        imageList.add(indexReset, result);
                        indexReset++;
                        DeleteImageBean deleteImageBean = new DeleteImageBean();
                        deleteImageBean.image = result;
                        deleteImageBean.visible = View.VISIBLE;
                        // In the construction state index points at the last existing item, so it
                        // advances before the insert; for example, 2 server photos leave index at
                        // 1, and the new photo goes to 2.
                        if (partsStatus.equals("construction")) {
                            index += 1;
                        }
                        imageListDelete.add(index, deleteImageBean);
                        constructionStringImageAdapter.setData(imageListDelete);
                    }
                    // In the other states index points at the next free slot, so it advances after
                    // the insert: an empty list inserts at 0 and index becomes 1.
                    if (!partsStatus.equals("construction")) {
                        index++;
                    }
                } else if (type.equals("质检") || (partsStatus.equals("check") && type.equals("查询")) || type.contains("质检")) {
                    // Quality photo: added at the same step to the display list and to the sent
                    // list, which keeps their positions aligned for the delete handler.
                    imageListReset.add(index, result);
                    imageList.add(indexReset, result);
                    qualityInspectionAdapter.setData(imageListReset);
                    index++;
                    indexReset++;
                } else if (type.equals("交付") || (partsStatus.equals("delivery") && type.equals("查询")) || type.contains("交付")) {
                    //交付 根据返回来的位置
                    List<ImagesBean> urls = mImageLists.get(mPosition).getUrls();
                    // Delivery photo: appended to the URL list of the row chosen in
                    // openImagePicker, and the adapter is given the updated rows.
                    ImagesBean imagesBean = new ImagesBean();
                    imagesBean.setUrl(result);
                    urls.add(imagesBean);
                    KLog.e(mPosition);
                    listMap.put(mPosition, urls);
                    KLog.e(listMap.size());
                    partsScanDelayListAdapter.setImages(mImageLists);
                }
            }
        });
    }


    /**
     * 判断当前距离门店是否在规定范围类
     */
    public void checkDistanceThenSubmit() {
        // Sends the latitude and longitude stored in SPUtils (empty strings when none are stored)
        // with the order id; the distance endpoint returns a number that decides whether
        // inspection can be skipped.
        Map<String, String> map = new ArrayMap<>();
        KLog.e((String) SPUtils.get(BaseApplication.getInstance(), "latitude", ""));
        KLog.e((String) SPUtils.get(BaseApplication.getInstance(), "longitude", ""));
        KLog.e(ticketID);
        map.put("longitude", (String) SPUtils.get(BaseApplication.getInstance(), "longitude", ""));
        map.put("latitude", (String) SPUtils.get(BaseApplication.getInstance(), "latitude", ""));
        map.put("orderId", ticketID);
        OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhbasics/appmy/storeDistancePartner", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                // The body must be a plain integer; any other text makes Integer.parseInt throw
                // NumberFormatException.
                locationNumber = Integer.parseInt(result);
                KLog.e(locationNumber);
                // A one-element array, because the anonymous listeners below cannot assign a
                // captured local variable but can write into an array slot.
                String[] quality = {""};
                KLog.e(locationNumber);
                // At or below 500 the user chooses: Skip sends "true", and Cancel still submits,
                // with "false". Above 500 the submit goes ahead with "false" and no dialog.
                if (locationNumber <= 500) {
                    new ConfirmDialog.Builder(PartsInfoTypeActivity.this)
                            .setTitleText("是否跳过质检等待交付？")
                            .setConfirmText("跳过")
                            .setCancelText("取消")
                            .setListener(new ConfirmDialog.Builder.OnListener() {

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    quality[0] = "false";
                                    submitOverMaintenance(quality);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    quality[0] = "true";
                                    submitOverMaintenance(quality);
                                    dialog.dismiss();
                                }
                            })
                            .show();
                } else {
                    quality[0] = "false";
                    submitOverMaintenance(quality);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 打开拍照
     */
    public void openImagePicker(int position) {
        // mPosition is set before the popup opens, so the photo lands in the tapped row; a
        // position outside the row range does nothing.
        for (int i = 0; i < mImageLists.size(); i++) {
            if (i == position) {
                KLog.e(position);
                mPosition = position;
                PopUtils.showPhotoPopup(this);
            }
        }
    }

    //弹出对话框查询所有增项/责任人
    @Override
    public void onProjectSelected(String pickerType, String id, int index) {
        // Row callback from the delivery adapter: pickerType "1" asks for a rework reason, any
        // other value asks for a responsible user, and index is the row.
        KLog.e(id);
        loadReworkReasons(pickerType, id, index);
    }

    /**
     * Loads both the reason list and the user list for the part, then opens the dialog for
     * pickerType.
     */
    private void loadReworkReasons(String pickerType, String id, int index) {
        Map<String, String> map = new ArrayMap<>();
        map.put("workOrderMaintenanceParts", id);
        OkGoUtil.postWithTokenAndParams("https://api.carshop.example/zhorder/deliver/getReworkReasonAndRelationUser", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                ReworkReasonBean reworkReasonBean = GsonUtils.getInstance().fromJson(result, ReworkReasonBean.class);
                KLog.e(reworkReasonBean.reworkReasons.size());
                KLog.e(reworkReasonBean.relationUsers.size());
                showReworkDialog(pickerType, reworkReasonBean, id, index);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    public void showReworkDialog(String pickerType, ReworkReasonBean reworkReasonBean, String id, int index) {
        // Both dialogs build a new ReturnId for the row and replace the old entry with set(index,
        // ...) instead of editing it, then refresh the adapter.
        if (pickerType.equals("1")) {
            new SelectReworkReasonsDialog.Builder(this)
                    .setData(reworkReasonBean.reworkReasons)
                    .setTitleByType(pickerType)
                    .setListener(new SelectReworkReasonsDialog.OnListener() {

                        @Override
                        public void onAdd(BaseDialog dialog) {
                            // Opens AddReasonActivity with the part id and all row entries;
                            // nothing in this page reads a result from it.
                            dialog.dismiss();
                            Intent intent = new Intent(PartsInfoTypeActivity.this, AddReasonActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("id", id);
                            bundle.putParcelableArrayList("reasonList", returnProjectBeans);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                        @Override
                        public void onItemClick(BaseDialog dialog, String text, int id) {
                            KLog.e(text);
                            KLog.e(id);
                            // The chosen reason id becomes reason_id, and each project entry is
                            // copied with its reason text replaced and its users kept. For
                            // example, users ["A"] and a pick of reason "X" with id 4 give
                            // reason_id "4", reason "X" and users ["A"].
                            ReturnId returnId = new ReturnId();
                            returnId.reason_id = String.valueOf(id);
                            ArrayList<ReturnProjectBean> returnProject = returnProjectBeans.get(index).returnProjectBeans;
                            //遍历
                            for (int j = 0; j < returnProject.size(); j++) {
                                ReturnProjectBean returnProjectBean = new ReturnProjectBean();
                                //原因
                                returnProjectBean.reason = text;
                                //责任人
                                for (int k = 0; k < returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.size(); k++) {
                                    // Copies the ids and names pair by pair at the same positions,
                                    // so the two lists stay the same length.
                                    returnProjectBean.responsibility_id.add(k, returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility_id.get(k));
                                    returnProjectBean.responsibility.add(k, returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.get(k));
                                }
                                returnId.returnProjectBeans.add(returnProjectBean);
                            }
                            returnProjectBeans.set(index, returnId);
                            partsScanDelayListAdapter.setReturnProjects(returnProjectBeans);
                            dialog.dismiss();
                        }


                        @Override
                        public void onCancel(BaseDialog dialog) {
                            // Cancel leaves the row entry unchanged.
                            SelectReworkReasonsDefaults.dismissDialog(this, dialog);
                        }
                    }).show();
        } else {
            new SelectRelationUsersDialog.Builder(this)
                    .setData(reworkReasonBean.relationUsers)
                    .setTitleByType(pickerType)
                    .setListener(new SelectRelationUsersDialog.OnListener() {

                        @Override
                        public void onAdd(BaseDialog dialog) {

                        }

                        @Override
                        public void onItemClick(BaseDialog dialog, String text, String id) {
                            KLog.e(text);
                            KLog.e(id);
                            ReturnId returnId = new ReturnId();
                            // Picking a user keeps the row's reason id and reason texts, and only
                            // changes the responsible users.
                            returnId.reason_id = returnProjectBeans.get(index).reason_id;
                            ArrayList<ReturnProjectBean> returnProject = returnProjectBeans.get(index).returnProjectBeans;
                            //遍历
                            for (int j = 0; j < returnProject.size(); j++) {
                                ReturnProjectBean returnProjectBean = new ReturnProjectBean();
                                //原因
                                returnProjectBean.reason = returnProject.get(j).reason;
                                //责任人
                                //判断是否重复添加
                                if (returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.size() == 0 || TextUtils.isEmpty(returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.get(0))) {
                                    // An empty user list, or a blank first name (the seeded
                                    // placeholder), means no user yet, so the new list holds only
                                    // the picked user.
                                    returnProjectBean.responsibility_id.add(0, id);
                                    returnProjectBean.responsibility.add(0, text);
                                } else {
                                    // The old size is the append position, so the picked user is
                                    // added after the copied ones: ["A"] plus "B" gives ["A","B"].
                                    int index2 = returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.size();
                                    for (int k = 0; k < returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.size(); k++) {
                                        // Duplicates are detected by name. The return happens
                                        // before set, so the row entry stays unchanged and the
                                        // dialog stays open.
                                        if (returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.get(k).equals(text)) {
                                            ToastUtils.showShort("重复添加");
                                            return;
                                        }
                                        returnProjectBean.responsibility_id.add(k, returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility_id.get(k));
                                        returnProjectBean.responsibility.add(k, returnProjectBeans.get(index).returnProjectBeans.get(j).responsibility.get(k));
                                    }
                                    returnProjectBean.responsibility_id.add(index2, id);
                                    returnProjectBean.responsibility.add(index2, text);
                                }
                                returnId.returnProjectBeans.add(returnProjectBean);
                            }
                            returnProjectBeans.set(index, returnId);
                            partsScanDelayListAdapter.setReturnProjects(returnProjectBeans);
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            SelectRelationUsersDefaults.dismissDialog(this, dialog);
                        }
                    }).show();
        }
    }

    /**
     * Returning false makes AutoSize scale this screen by its height, with getSizeInDp giving the
     * design size for that side.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
    
    @Override
    public float getSizeInDp() {
        return 778;
    }
    
    /**
     * Every call applies a default Configuration to the resources, which resets values such as the
     * font scale, so the system font size setting does not change text sizes on this screen.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        //重置为默认配置
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
