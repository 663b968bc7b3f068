/*
 * Lets the user review the parts picked for a work order, attach photos to each, change each
 * part's no-repair reason and submit them. onCreate reads a CreateDataBean from the "createData"
 * extra. Its projectNames list drives both the message list and mImageLists, and addProjectBeans
 * holds the reason choices per part, so all three must stay index-aligned. A photo picked through
 * PopUtils reaches onImageReady and is uploaded for the part index held in mPosition;
 * onImageUploaded then appends the returned URL to both mImageLists and projectNames. Confirm
 * serializes projectNames into JSON and posts it, while back and add both return to
 * SelectPartActivity carrying the same bean.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityIrreparableBinding;
import com.telvito.carmanage.utils.PopUtils;
import com.telvito.carmanage.yim.adapter.AddIrreparebleItemAdapter;
import com.telvito.carmanage.yim.adapter.IrreparableAdapter;
import com.telvito.carmanage.yim.bean.AddPartsBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.bean.IrreparableBean;
import com.telvito.carmanage.yim.bean.SelectPartsBean;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;
import com.telvito.carmanage.yim.bean.addimagebean.PartsBean;
import com.telvito.carmanage.yim.dialog.ConfirmDJDialog;
import com.telvito.carmanage.yim.dialog.ScanSaveCreateTicketDialog;
import com.telvito.carmanage.yim.dialog.SelectDateTImeDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

public class IrreparableActivity extends AppCompatActivity implements View.OnClickListener, PopUtils.CallBack, CustomAdapt {
    private IrreparableAdapter mMsgAdapter;
    private ActivityIrreparableBinding mBinding;
    private AddIrreparebleItemAdapter adapter;

    /**
     * Rebuilt from projectNames on every submit and cleared first, so a retry after a failed post
     * does not send parts twice.
     */
    private ArrayList<AddPartsBean> addPartsBeans = new ArrayList<>();
    /**
     * One entry per part, in projectNames order; each holds the image URLs shown in imageListView
     * and receives new uploads.
     */
    private ArrayList<PartsBean> mImageLists = new ArrayList<>();
    /**
     * Keyed by part index and set on each finished upload; put replaces a repeated index, so its
     * size counts distinct parts that got a photo on this screen, and confirm only submits when it
     * is non-zero.
     */
    private Map<Integer, List<ImagesBean>> listMap = new HashMap<>();

    /**
     * Part index that the next picked image is uploaded for; it stays 0 until a part is chosen.
     */
    private int mPosition;
    /**
     * Work-order state handed between screens; it is replaced as a whole when the reason screen
     * returns.
     */
    private CreateDataBean mCreateData;
    private Bundle mBundle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityIrreparableBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        ActivityManager.getInstance().addActivity(this);
        // Makes this activity the receiver of PopUtils photo callbacks, which arrive in
        // onImageReady.
        PopUtils.setCallBack(this);
        mBundle = getIntent().getExtras();
        // There is no null check, so a launch without extras or without this bean throws here or
        // in initMsgList.
        mCreateData = mBundle.getParcelable("createData");
        initMsgList();
        bindClickListeners();
    }

    /**
     * Takes a part row index; only an index inside mImageLists sets mPosition and opens the photo
     * popup. For example, with 3 parts a tag of 5 does nothing.
     */
    public void chooseImageAt(int tag) {
        for (int i = 0; i < mImageLists.size(); i++) {
            if (i == tag) {
                KLog.e(tag);
                mPosition = tag;
                PopUtils.showPhotoPopup(this);
            }
        }

    }

    private void bindClickListeners() {
        mBinding.irreparableBackIv.setOnClickListener(this);
        mBinding.irreparableAddTv.setOnClickListener(this);
        mBinding.irreparableConfirmTv.setOnClickListener(this);
    }

    /**
     * 动态添加部件图片
     */
    private void loadImageParts(ArrayList<SelectPartsBean> projectName) {
        setupImageList(projectName);
    }

    /**
     * Turns each selected part into a PartsBean whose existing image URLs are wrapped as
     * ImagesBean and appends it to mImageLists, then attaches a new adapter. A part with null or
     * empty images gets an empty list, so later uploads can append to it.
     */
    public void setupImageList(ArrayList<SelectPartsBean> projectName) {
        for (int i = 0; i < projectName.size(); i++) {
            PartsBean partsBean = new PartsBean();
            partsBean.setPartsName(projectName.get(i).projectName);
            List<ImagesBean> imagesBeanList = new ArrayList<>();
            if (projectName.get(i).images != null && projectName.get(i).images.size() != 0) {
                    ArrayList<String> images = projectName.get(i).images;
                    for (int j = 0; j < images.size(); j++) {
                        ImagesBean imagesBean = new ImagesBean();
                        imagesBean.setUrl(images.get(j));
                        imagesBeanList.add(imagesBean);
                    }
            }
            partsBean.setUrls(imagesBeanList);

            mImageLists.add(partsBean);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.imageListView.setLayoutManager(layoutManager);
        adapter = new AddIrreparebleItemAdapter(mImageLists);
        mBinding.imageListView.setAdapter(adapter);
    }

    private void initMsgList() {
        // Image rows are built first from projectNames, so both lists start in the same part
        // order.
        loadImageParts(mCreateData.projectNames);
        mBinding.irreparableMsgRv.setLayoutManager(new LinearLayoutManager(this));
        mMsgAdapter = new IrreparableAdapter(mCreateData.projectNames);
        mBinding.irreparableMsgRv.setAdapter(mMsgAdapter);
        mMsgAdapter.setOnItemChildClickListener((adapter, view, position1) ->onMsgItemChildClick(adapter, view, position1));
    }

    /**
     * 部件信息列表item子项条目事件
     */
    private void onMsgItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the part name asks to delete that part; tapping the project field opens the
        // reason picker for it.
        if (view.getId() == R.id.adapter_part_entry_msg_part_name_tv) {
            new ConfirmDJDialog.Builder(IrreparableActivity.this)
                    .setTitleText("是否删除")
                    .setCancelText("取消")
                    .setConfirmText("确认")
                    .setListener(new ConfirmDJDialog.Builder.OnListener() {
                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(BaseDialog dialog) {

                            removePart(position);
                            dialog.dismiss();
                        }
                    })
                    .show();
        } else if (view.getId() == R.id.adapter_part_entry_msg_project_tv) {
            showProjectDialog(position);
        }
    }

    /**
     * 删除部件
     */
    public void removePart(int position) {
        SelectPartsBean selectPartsBean = new SelectPartsBean();
        selectPartsBean.id = mCreateData.projectNames.get(position).id;
        selectPartsBean.projectName = mCreateData.projectNames.get(position).projectName;
        selectPartsBean.projectId = mCreateData.projectNames.get(position).projectId;
        selectPartsBean.name = mCreateData.projectNames.get(position).name;
        selectPartsBean.partsTem = mCreateData.projectNames.get(position).partsTem;
        if (mCreateData.projectNames.get(position).images.size() != 0) {
            selectPartsBean.images.addAll(mCreateData.projectNames.get(position).images);
            KLog.e(mCreateData.projectNames.get(position).images.size());
        }
        // Remove the same index from each list, otherwise later uploads, deletes and reasons would
        // hit the wrong part.
        mCreateData.projectNames.remove(position);
        mCreateData.addProjectBeans.remove(position);
        mMsgAdapter.setAddData(mCreateData.projectNames);  //刷新部件列表
        mImageLists.remove(position);
        adapter.setImage(mImageLists); //刷新图片列表

    }

    /**
     * 弹出项目选择框
     *
     * @param position 条目坐标
     */
    public void showProjectDialog(int position) {
        new SelectDateTImeDialog.Builder(this, mCreateData.addProjectBeans.get(position).addProjectBeans)
                .setListener(new SelectDateTImeDialog.Builder.OnListener() {
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onAdd(BaseDialog dialog) {
                        dialog.dismiss();
                        Intent intent = new Intent(IrreparableActivity.this, AddIrreparableReasonActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", mCreateData.projectNames.get(position).id);
                        bundle.putInt("positions", position);
                        bundle.putParcelable("createData", mCreateData);
                        intent.putExtras(bundle);
                        // The launched screen must return the bean, the same "positions" index and
                        // an "addPartBean" under result code 1002 for onActivityResult to apply
                        // it.
                        startActivityForResult(intent, 1002);
                    }

                    @Override
                    public void onItemClick(BaseDialog dialog, String id, String name, String partsTem) {
                        updatePart(position, id, name, partsTem); //拿到id刷新部件列表
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 更新部件信息
     */
    public void updatePart(int position, String id, String projectName, String partsTem) {
        SelectPartsBean selectPartsBean = new SelectPartsBean();   //用新的id刷新项目事件刷新部件列表
        selectPartsBean.id = mCreateData.projectNames.get(position).id;
        selectPartsBean.projectName = mCreateData.projectNames.get(position).projectName;
        selectPartsBean.projectId = id;
        selectPartsBean.name = projectName;
        selectPartsBean.partsTem = partsTem;
        if (mCreateData.projectNames.get(position).images.size() != 0) {
            selectPartsBean.images.addAll(mCreateData.projectNames.get(position).images);
            KLog.e(mCreateData.projectNames.get(position).images.size());
        }
        // Replacing at the same index keeps the list length, so mImageLists and addProjectBeans
        // stay aligned.
        mCreateData.projectNames.set(position, selectPartsBean);
        mMsgAdapter.setAddData(mCreateData.projectNames); //刷新部件列表
    }

    //获取图片
    @Override
    public void onImageReady(File file) {
        uploadImage(file); //图片上传
    }

    /**
     * 上传图片
     */
    public void uploadImage(File file) {
        KLog.e(file.getName());
        // mPosition is passed by value when the upload starts, so a later chooseImageAt call
        // cannot redirect this upload's result.
        OkGoUtil.uploadFile("https://app.example/zhbasics/file/upload", this, file, false, new IrreparableCallback(this, mPosition));
    }

    /**
     * 上传图片后刷新图片列表
     */
    private void addUploadedImage(int position, String result) {
        List<ImagesBean> urls = mImageLists.get(position).getUrls();
        ImagesBean imagesBean = new ImagesBean();
        imagesBean.setUrl(result);
        urls.add(imagesBean);
        KLog.e(position);
        listMap.put(position, urls);
        KLog.e(listMap.size());
        adapter.setImage(mImageLists);  //刷新列表
        addImageToPart(position, result);
    }

    @Override
    public void onClick(View view) {
        // Drops the current project through removeCurrentProject before returning to part
        // selection with the updated bean.
        if (view == mBinding.irreparableBackIv) {
            KLog.e(mCreateData.type);
            removeCurrentProject();
            Intent intent = new Intent(this, SelectPartActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("createData", mCreateData);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();

        } else if (view == mBinding.irreparableAddTv) {
            // Returns to part selection to add more parts, keeping every current part.
            Intent intent = new Intent(this, SelectPartActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("createData", mCreateData);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();

        } else if (view == mBinding.irreparableConfirmTv) {
            // With no uploads on this screen yet, a dialog appears whose buttons only dismiss it,
            // so nothing is submitted.
            if (listMap.size() == 0) {
                new ScanSaveCreateTicketDialog.Builder(this)
                        .setListener(new ScanSaveCreateTicketDialog.Builder.OnListener() {
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSave(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        }).show();
            } else {
                submitParts();
            }
        }
    }

    /**
     * 移除当前缓存项目
     */
    public void removeCurrentProject() {
        KLog.e(mCreateData.position);
        if (mCreateData.position > 0) {
            mCreateData.position--;
        }
        mCreateData.projectNames.remove(mCreateData.position);
    }

    /**
     * 提交部件信息并开单
     */
    public void submitParts() {
        KLog.e(mCreateData.id);
        KLog.e(mCreateData.projectNames.size());

        addPartsBeans.clear();
        // Each part becomes one AddPartsBean: projectName as partsName, name as noRepairReason,
        // the current time as estimated delivery, empty price, QR and project name, and every
        // non-null image URL as an img_url entry.
        for (int i = 0; i < mCreateData.projectNames.size(); i++) {
            KLog.e("=====>" + mCreateData.projectNames.get(i).projectName);
            AddPartsBean addPartsBean = new AddPartsBean();
            addPartsBean.partsName = mCreateData.projectNames.get(i).projectName;
            addPartsBean.noRepairReason = mCreateData.projectNames.get(i).name;
            addPartsBean.maintenanceProjectName = "";
            addPartsBean.price = "";
            addPartsBean.qr = "";
            addPartsBean.estimatedDeliveryTime = DateUtils.getNowTimeStr(new Date());
            addPartsBean.partsTem = mCreateData.projectNames.get(i).partsTem;
            ArrayList<String> images = mCreateData.projectNames.get(i).images;
            for (int j = 0; j < images.size(); j++) {
                if (images.get(j) != null) {
                    KLog.e(images.get(j));
                    AddPartsBean.DbWorkOrderMaintenancePartsImgListDTO dbWorkOrderMaintenancePartsImgListDTO = new AddPartsBean.DbWorkOrderMaintenancePartsImgListDTO();
                    dbWorkOrderMaintenancePartsImgListDTO.img_url = images.get(j);
                    addPartsBean.dbWorkOrderMaintenancePartsImgList.add(dbWorkOrderMaintenancePartsImgListDTO);
                }
            }
            addPartsBeans.add(addPartsBean);
        }

        Gson gson = new Gson();
        String json = gson.toJson(addPartsBeans);
        KLog.e(json);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", mCreateData.id);
        map.put("remarks", null);
        map.put("maintenancePartsListJsonStr", json);
        OkGoUtil.postWithTokenAndParams("https://app.example/zhorder/workorder/saveWorkOrderPartsTem", this, map, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                ToastUtils.showShort("开单成功");
                Intent intent = new Intent(IrreparableActivity.this, SuccessfulActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mCreateData.id);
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
     * 添加图片到当前部件
     */
    public void addImageToPart(int position, String result) {
        SelectPartsBean selectPartsBean = new SelectPartsBean();
        selectPartsBean.id = mCreateData.projectNames.get(position).id;
        selectPartsBean.projectName = mCreateData.projectNames.get(position).projectName;
        selectPartsBean.projectId = mCreateData.projectNames.get(position).projectId;
        selectPartsBean.name = mCreateData.projectNames.get(position).name;
        selectPartsBean.partsTem = mCreateData.projectNames.get(position).partsTem;
        KLog.e(result);
        ArrayList<String> images = mCreateData.projectNames.get(position).images;
        images.add(result);
        selectPartsBean.images.clear();
        selectPartsBean.images.addAll(images);
        KLog.e(images.size());
        mCreateData.projectNames.set(position, selectPartsBean);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts when the returned result code is 1002; a null intent at that point raises
        // AssertionError.
        if (resultCode == 1002) {
            if (data == null) {
                throw new AssertionError();
            }
            // The returned bean replaces the local one, then the picked reason's id, text and
            // partsTem are written into the part at the returned index before the list is redrawn.
            mCreateData = data.getExtras().getParcelable("createData");  //拿到最新实例
            int position = data.getExtras().getInt("positions");
            IrreparableBean irreparableBean = data.getExtras().getParcelable("addPartBean");
            mCreateData.projectNames.get(position).projectId = irreparableBean.id;
            mCreateData.projectNames.get(position).name = irreparableBean.reason;
            mCreateData.projectNames.get(position).partsTem = irreparableBean.partsTem;
            mMsgAdapter.setAddData(mCreateData.projectNames);  //用缓存实例刷新列表

        }
    }

    //适配
    @Override
    public boolean isBaseOnWidth() {
        // For AndroidAutoSize, false means scaling by screen height, and getSizeInDp gives the 667
        // dp design height the layouts are sized against.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public Resources getResources() {
        // Each call resets the resources' configuration to defaults, which keeps font scale at 1
        // so the system font size setting does not enlarge text.
        Resources resources = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * 上传图片成功回调
     */
    public void onImageUploaded(int position, String result) {
        addUploadedImage(position, result);
    }

}
