/*
 * Edits the parts of a work order carried in a parcelable CreateDataBean: each part's repair item,
 * delivery time, price and photos, plus a shared remark, and then submits them to the server.
 * mCreateData.projectNames is the main state. Its entries are replaced with freshly built beans on
 * each edit, and it is kept index-aligned with mCreateData.qr, mCreateData.addProjectBeans and the
 * display list mImageLists. A photo goes from the PopUtils popup to onImageReady, is uploaded, and
 * its returned URL is appended to both the display list and the part's image list. Leaving for
 * another screen passes the whole mCreateData in a bundle and finishes this activity, and a
 * successful submit closes every tracked activity except the home screen.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mvvmhabit.utils.DateUtils;
import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.privibex.library.basecomponent.BaseDialog;
import com.telvito.carmanage.R;
import com.telvito.carmanage.databinding.ActivityPartEntryBinding;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.utils.DimensionUtil;
import com.telvito.carmanage.utils.PopUtils;
import com.telvito.carmanage.yim.adapter.AddPartsItemAdapter;
import com.telvito.carmanage.yim.adapter.PartEntryMsgAdapter;
import com.telvito.carmanage.yim.bean.AddPartBean;
import com.telvito.carmanage.yim.bean.AddPartsBean;
import com.telvito.carmanage.yim.bean.CreateDataBean;
import com.telvito.carmanage.yim.bean.SelectPartsBean;
import com.telvito.carmanage.yim.bean.addimagebean.ImagesBean;
import com.telvito.carmanage.yim.bean.addimagebean.PartsBean;
import com.telvito.carmanage.yim.dialog.ConfirmDJDialog;
import com.telvito.carmanage.yim.dialog.ScanSaveCreateTicketDialog;
import com.telvito.carmanage.yim.dialog.SelectRepairItemDialog;
import com.telvito.carmanage.yim.utils.ActivityManager;
import com.telvito.carmanage.yim.utils.OkGoUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements PopUtils.CallBack to receive picked image files, PartEntryMsgAdapter.onTextChange to
 * receive price edits, and AutoSize's CustomAdapt to set the design size used for scaling.
 */
public class PartEntryActivity extends AppCompatActivity implements View.OnClickListener, PopUtils.CallBack, PartEntryMsgAdapter.onTextChange, CustomAdapt {

    private ActivityPartEntryBinding mBinding;
    /**
     * All work order state read and written by this screen. onActivityResult replaces it
     * wholesale, and it is handed to the next screen on navigation.
     */
    private CreateDataBean mCreateData;
    /**
     * Request payload rebuilt from scratch on every submit; it is cleared first so retries do not
     * duplicate parts.
     */
    private ArrayList<AddPartsBean> addPartsBeans = new ArrayList<>();
    private AddPartsItemAdapter adapter;
    /**
     * One PartsBean per entry of mCreateData.projectNames, in the same order. The image
     * RecyclerView is built from it, so removals and appends must keep it aligned with
     * projectNames.
     */
    private ArrayList<PartsBean> mImageLists = new ArrayList<>();
    private PartEntryMsgAdapter mMsgAdapter;
    /**
     * Index of the part whose image is being picked. It is set before the photo popup opens and
     * read when the upload starts.
     */
    private int mPosition;
    /**
     * URL list of the part that last received an upload, set on each addUploadedImage call.
     */
    private List<ImagesBean> mUrl;
    /**
     * Upload URL lists keyed by part index, overwritten for that index on each upload.
     */
    private Map<Integer, List<ImagesBean>> listMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPartEntryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Registers with ActivityManager so that finishAllExcept can close this screen after a
        // successful submit.
        ActivityManager.getInstance().addActivity(this);
        // The popup callback is set statically, so picked images come back to this activity's
        // onImageReady.
        PopUtils.setCallBack(this);
        // The launching intent must carry a "createData" parcelable; every other method
        // dereferences mCreateData.
        mCreateData = getIntent().getExtras().getParcelable("createData");
        // initMsgList runs before bindListeners, so both adapters already exist by the time any
        // click can arrive.
        initMsgList();
        bindListeners();
    }

    /**
     * Shows the photo popup only when i is a valid index into mImageLists. For example, with 3
     * parts i = 5 does nothing, while i = 1 sets mPosition to 1 and opens the popup.
     */
    public void openImagePicker(int i) {
        for (int j = 0; j < mImageLists.size(); j++) {
            if (j == i) {
                KLog.e(i);
                mPosition = i;
                PopUtils.showPhotoPopup(PartEntryActivity.this);
            }
        }
    }

    /**
     * Removes the child-th image of the parent-th part from both the displayed URLs and the
     * submitted images. This relies on the two image lists holding the same images in the same
     * order.
     */
    public void removeImage(int parent, int child) {
        mImageLists.get(parent).getUrls().remove(child);
        mCreateData.projectNames.get(parent).images.remove(child);
    }



    @Override
    public void onImageReady(File file) {
        // Reached through the PopUtils callback after the user picks or shoots a photo.
        uploadImage(file);
    }

    public void uploadImage(File file) {
        KLog.e(file.getName());
        String url = "https://app.example/zhbasics/file/upload";
        // The index is copied before the asynchronous upload, so the result lands on the part
        // chosen when the upload started, even if mPosition changes in the meantime.
        final int position = mPosition;
        // The upload's result string is stored as the image URL.
        OkGoUtil.uploadFile(url, this, file, false, result -> addUploadedImage(position, result));
    }

    /**
     * Runs when an upload finishes. The URL goes into the displayed list and into the part's
     * submitted images, both at the index of the part the upload was started for.
     */
    void addUploadedImage(String path) {
        addUploadedImage(mPosition, path);
    }

    /**
     * Appends the URL to the part's displayed list and refreshes the image adapter. addImageToPart
     * then adds the same URL to the part bean that will be submitted.
     */
    private void addUploadedImage(int position, String path) {
        mUrl = mImageLists.get(position).getUrls();
        ImagesBean imagesBean = new ImagesBean();
        imagesBean.setUrl(path);
        mUrl.add(imagesBean);
        KLog.e(position);
        listMap.put(position, mUrl);
        KLog.e(listMap.size());
        adapter.setImage(mImageLists);
        addImageToPart(position, path);
    }


    private void setupPartsData(ArrayList<SelectPartsBean> projectName) {
        buildImageLists(projectName);
    }

    /**
     * Appends, and does not clear, one PartsBean per part, so it must run only once, from
     * onCreate. Null or empty images give an empty URL list. For example, parts with images
     * ["a","b"] and null yield entries with 2 and 0 URLs. It also creates the image adapter that
     * uploads and deletions refresh later.
     */
    public void buildImageLists(ArrayList<SelectPartsBean> projectName) {
        for (int i = 0; i < projectName.size(); i++) {
            PartsBean partsBean = new PartsBean();
            partsBean.setPartsName(projectName.get(i).projectName);
            List<ImagesBean> imagesBeanList = new ArrayList<>();
            if (projectName.get(i).images == null || projectName.get(i).images.size() == 0) {
            } else {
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
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.imageListView.setLayoutManager(manager);
        adapter = new AddPartsItemAdapter(mImageLists);
        mBinding.imageListView.setAdapter(adapter);
    }


    private void bindListeners() {
        mBinding.partEntryBackIv.setOnClickListener(this);
        mBinding.partEntryAddTv.setOnClickListener(this);
        mBinding.partEntryConfirmTv.setOnClickListener(this);
        // The stored remark is set before the watcher is attached, so filling the field does not
        // write back through onTextChanged.
        if (!TextUtils.isEmpty(mCreateData.remarks)) {
            mBinding.partsRemark.setText(mCreateData.remarks);
        }
        mBinding.partsRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps remarks current on every keystroke, untrimmed. The confirm button relies
                // on this because it does not call saveRemarks.
                mCreateData.remarks = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }


    private void initMsgList() {
        // The image list and its adapter are built first, from the same projectNames the message
        // list shows.
        setupPartsData(mCreateData.projectNames);
        mBinding.partEntryMsgRv.setLayoutManager(new LinearLayoutManager(this));
        mMsgAdapter = new PartEntryMsgAdapter(mCreateData.projectNames, mCreateData.type);
        // Price edits in a row are reported back through onPriceChanged.
        mMsgAdapter.setOnTextChange(this);
        mBinding.partEntryMsgRv.setAdapter(mMsgAdapter);
        mMsgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onMsgItemClick(adapter, view, position);
        });
    }

    /**
     * Dispatches on which child view of a part row was tapped. Each branch first copies the remark
     * into mCreateData so it survives the dialogs and any navigation that follows.
     */
    private void onMsgItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.adapter_part_entry_msg_project_tv) {
            saveRemarks();
            showRepairItemDialog(position);
        } else if (view.getId() == R.id.adapter_part_entry_time_tv) {
            saveRemarks();
            // The picker opens at the current date and time.
            Calendar selectedDate = Calendar.getInstance();
            TimePickerView pvTime = new TimePickerBuilder(PartEntryActivity.this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A delivery time is accepted only once the part has a repair item name.
                    // Otherwise a toast is shown instead.
                    if (mCreateData.projectNames.size() > 0 && !TextUtils.isEmpty(mCreateData.projectNames.get(position).name)) {
                        // The picked time and the current time are formatted with the same
                        // DateUtils pattern, then compared as strings of that format.
                        String createTime = DateUtils.dateStr4(date);
                        KLog.e(createTime);
                        String currentTime = DateUtils.dateStr4(new Date());
                        // 0: after now, 1: before now, 2: same as now
                        int i = DateUtils.timeCompare(currentTime, createTime);
                        KLog.e(i);
                        if (i == 0) {
                            // Only result 0 stores the time. updatePart then rebuilds the bean,
                            // which copies the new projectTime, and refreshes the row.
                            mCreateData.projectNames.get(position).projectTime = createTime;
                            updatePart(position, mCreateData.projectNames.get(position).id, mCreateData.projectNames.get(position).name, mCreateData.projectNames.get(position).partsTem,mCreateData.projectNames.get(position).price );
                        } else if (i == 1) {
                            ToastUtils.showShort("不能小于当前交付时间");
                        } else if (i == 2) {
                            ToastUtils.showShort("交付时间不能相同");
                        }
                    } else {
                        ToastUtils.showShort("先添加部件");
                    }
                }
            }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText("关闭").setSubmitText("确定").setContentTextSize(DimensionUtil.dpToPx(PartEntryActivity.this, 6)).setOutSideCancelable(false).setSubmitColor(0xff0000ff).setCancelColor(0xff0000ff).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setDate(selectedDate).isCenterLabel(false).build();
            pvTime.show();
        } else if (view.getId() == R.id.adapter_part_entry_msg_part_name_tv) {
            saveRemarks();
            // The part is deleted only from the confirm button. Cancel just closes the dialog.
            new ConfirmDJDialog.Builder(PartEntryActivity.this)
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
                            deletePart(position);
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }

    /**
     * Deletes the part at position. The entry is removed from every parallel list, and both
     * adapters are refreshed with the shortened lists.
     */
    public void deletePart(int position) {
        SelectPartsBean bean = new SelectPartsBean();
        bean.id = mCreateData.projectNames.get(position).id;
        bean.projectName = mCreateData.projectNames.get(position).projectName;
        bean.projectTime = mCreateData.projectNames.get(position).projectTime;
        bean.projectId = mCreateData.projectNames.get(position).projectId;
        bean.name = mCreateData.projectNames.get(position).name;
        bean.partsTem = mCreateData.projectNames.get(position).partsTem;
        bean.price = mCreateData.projectNames.get(position).price;
        if (mCreateData.projectNames.get(position).images.size() != 0) {
            bean.images.addAll(mCreateData.projectNames.get(position).images);
            KLog.e(mCreateData.projectNames.get(position).images.size());
        }
        // One part fewer. qr, projectNames, addProjectBeans and mImageLists are removed at the
        // same index so they stay aligned.
        mCreateData.position--;
        mCreateData.qr.remove(position);
        mCreateData.projectNames.remove(position);
        mCreateData.addProjectBeans.remove(position);
        mMsgAdapter.setAddData(mCreateData.projectNames);
        mImageLists.remove(position);
        adapter.setImage(mImageLists);
    }

    public void showRepairItemDialog(int position) {
        // Repair item choices for a part come from addProjectBeans at the same index as the part.
        KLog.e(mCreateData.addProjectBeans.get(position).addProjectBeans.size());
        new SelectRepairItemDialog.Builder(PartEntryActivity.this, mCreateData.addProjectBeans.get(position).addProjectBeans)
                .setListener(new SelectRepairItemDialog.OnListener() {

                    @Override
                    public void onItemClick(BaseDialog dialog, String id, String projectName, String partsTem, String prices, int mIndex) {
                        KLog.e(projectName);
                        // A chosen item replaces the part's id, name, template and price through
                        // updatePart. The part keeps its time and images.
                        updatePart(position, id, projectName, partsTem, prices);
                    }

                    @Override
                    public void onAdd(BaseDialog dialog) {
                        saveRemarks();
                        dialog.dismiss();
                        Intent intent = new Intent(PartEntryActivity.this, AddRepairItemActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("projectId", mCreateData.projectNames.get(position).id);
                        bundle.putInt("positions", position);
                        bundle.putParcelable("createData", mCreateData);
                        intent.putExtras(bundle);
                        // The result is read in onActivityResult, which tests the result code
                        // rather than the request code. AddRepairItemActivity must therefore
                        // finish with result code 1002 for the new item to be applied.
                        startActivityForResult(intent, 1002);
                    }

                })
                .show();
    }

    @Override
    public void onClick(View v) {
        // Back and Add both hand the current mCreateData to another screen and finish this one.
        // The state survives only through that bundle.
        if (v == mBinding.partEntryBackIv) {
            saveRemarks();
            Intent intent = new Intent(this, ScanPartsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("createData", mCreateData);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();

        } else if (v == mBinding.partEntryAddTv) {
            saveRemarks();
            Intent intent = new Intent(this, SelectPartActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("createData", mCreateData);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        } else if (v == mBinding.partEntryConfirmTv) {
            // Every part needs at least one image before submitting
            boolean isNull = true;
            for (int i = 0; i < mCreateData.projectNames.size(); i++) {
                ArrayList<String> images = mCreateData.projectNames.get(i).images;

                if (images.size() == 0) {
                    isNull = false;
                }
            }
            if (isNull == false) {
                new ScanSaveCreateTicketDialog.Builder(PartEntryActivity.this)
                        .setListener(new ScanSaveCreateTicketDialog.Builder.OnListener() {

                            // Both dialog buttons only dismiss, leaving the user on this screen to
                            // add the missing images.
                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onSave(BaseDialog dialog) {
                                dialog.dismiss();
                            }
                        })
                        .show();
            } else {
                submitWorkOrder();
            }
        }
    }

    /**
     * Builds one request entry per part and posts them with the order id and remark. On success it
     * jumps to the success screen.
     */
    public void submitWorkOrder() {
        KLog.e(mCreateData.id);
        KLog.e(mCreateData.projectNames.size());
        addPartsBeans.clear();
        for (int i = 0; i < mCreateData.projectNames.size(); i++) {
            AddPartsBean bean = new AddPartsBean();
            bean.partsName = mCreateData.projectNames.get(i).projectName;
            bean.maintenanceProjectName = mCreateData.projectNames.get(i).name;
            // The price is sent empty for the type literal shown here. updatePrice checks the same
            // literal to refuse price edits.
            bean.price = mCreateData.type.equals("内返")? "":mCreateData.projectNames.get(i).price;
            // qr is indexed in step with projectNames, so it must have at least as many entries. A
            // null code is sent as an empty string.
            bean.qr = mCreateData.qr.get(i)==null? "":mCreateData.qr.get(i);
            bean.estimatedDeliveryTime = mCreateData.projectNames.get(i).projectTime;
            bean.partsTem = mCreateData.projectNames.get(i).partsTem;
            ArrayList<String> images = mCreateData.projectNames.get(i).images;
            for (int j = 0; j < images.size(); j++) {
                // Null image URLs are left out of the part's image list.
                if (images.get(j) != null) {
                    KLog.e(images.get(j));
                    AddPartsBean.DbWorkOrderMaintenancePartsImgListDTO dto = new AddPartsBean.DbWorkOrderMaintenancePartsImgListDTO();
                    dto.img_url = images.get(j);
                    bean.dbWorkOrderMaintenancePartsImgList.add(dto);
                }
            }
            addPartsBeans.add(bean);
        }
        Gson gson = new Gson();
        // The whole parts list travels as one JSON string form field.
        String json = gson.toJson(addPartsBeans);
        KLog.e(json);
        String url = "https://app.example/zhorder/workorder/saveWorkOrderPartsTem";
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mCreateData.id);
        KLog.e(mCreateData.remarks);
        // A null or empty remark is sent as an empty string.
        if (!TextUtils.isEmpty(mCreateData.remarks)) {
            params.put("remarks", mCreateData.remarks);
        } else {
            params.put("remarks", "");
        }
        params.put("maintenancePartsListJsonStr", json);
        OkGoUtil.postWithTokenAndParams(url, this, params, false, new OkGoUtil.GetResults() {
            @Override
            public void onSuccess(String result) {
                // Closes every activity registered with ActivityManager except HomeActivity, then
                // opens SuccessfulActivity with the order id.
                ActivityManager.getInstance().finishAllExcept(HomeActivity.class);
                Intent intent = new Intent(PartEntryActivity.this, SuccessfulActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mCreateData.id);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String fault) {
                // On failure the server's message is shown and the user stays on this screen with
                // all edits kept.
                ToastUtils.showShort(fault);
            }
        });
    }

    /**
     * Replaces the part at position with a new bean. The bean keeps the old id, projectName,
     * projectTime and images and takes the given item id, name, template and price. The message
     * list is then refreshed.
     */
    public void updatePart(int position, String id, String projectName, String partsTem, String prices) {
        saveRemarks();
        SelectPartsBean bean = new SelectPartsBean();
        KLog.e(mCreateData.projectNames.get(position).projectName);
        bean.id = mCreateData.projectNames.get(position).id;
        bean.projectName = mCreateData.projectNames.get(position).projectName;
        bean.projectTime = mCreateData.projectNames.get(position).projectTime;
        bean.projectId = id;
        bean.name = projectName;
        bean.partsTem = partsTem;
        bean.price = prices;
        if (mCreateData.projectNames.get(position).images.size() > 0) {
            bean.images.addAll(mCreateData.projectNames.get(position).images);
            KLog.e(mCreateData.projectNames.get(position).images.size());
        }
        mCreateData.projectNames.set(position, bean);
        mMsgAdapter.setAddData(mCreateData.projectNames);
    }

    @Override
    public void onPriceChanged(String SucString, int adapterPosition) {
        KLog.e(SucString);
        KLog.e(adapterPosition);
        updatePrice(SucString, adapterPosition);
    }

    /**
     * Stores the trimmed price in a replacement bean for that part. Pricing is refused for the
     * type literal, and for a part without a repair item name. The list is not redrawn here.
     */
    public void updatePrice(String SucString, int position) {
        SelectPartsBean bean = new SelectPartsBean();
        if (mCreateData.projectNames.size() > 0 && !TextUtils.isEmpty(mCreateData.projectNames.get(position).name)) {
            if (mCreateData.type.equals("内返")) {
                ToastUtils.showShort("未定损单不能定价");
            } else {
                bean.id = mCreateData.projectNames.get(position).id;
                bean.projectName = mCreateData.projectNames.get(position).projectName;
                bean.projectTime = mCreateData.projectNames.get(position).projectTime;
                bean.projectId = mCreateData.projectNames.get(position).projectId;
                bean.name = mCreateData.projectNames.get(position).name;
                bean.partsTem = mCreateData.projectNames.get(position).partsTem;
                bean.price = SucString.trim();
                if (mCreateData.projectNames.get(position).images.size() == 0) {
                } else {
                    bean.images.addAll(mCreateData.projectNames.get(position).images);
                    KLog.e(mCreateData.projectNames.get(position).images.size());
                }
                mCreateData.projectNames.set(position, bean);
            }
        } else {
            ToastUtils.showShort("先添加维修项目");
        }
    }

    /**
     * The path is appended to the part's current image list, and that list is then copied into the
     * replacement bean. For example, images ["a"] with path "b" give a bean whose images are
     * ["a","b"].
     */
    public void addImageToPart(int position, String path) {
        SelectPartsBean bean = new SelectPartsBean();
        bean.id = mCreateData.projectNames.get(position).id;
        bean.projectName = mCreateData.projectNames.get(position).projectName;
        bean.projectTime = mCreateData.projectNames.get(position).projectTime;
        bean.projectId = mCreateData.projectNames.get(position).projectId;
        bean.name = mCreateData.projectNames.get(position).name;
        bean.partsTem = mCreateData.projectNames.get(position).partsTem;
        bean.price = mCreateData.projectNames.get(position).price;
        KLog.e(path);
        ArrayList<String> images = mCreateData.projectNames.get(position).images;
        images.add(path);
        bean.images.clear();
        bean.images.addAll(images);
        KLog.e(images.size());
        mCreateData.projectNames.set(position, bean);
    }

    /**
     * Empty input is stored as an empty string; otherwise the text is stored trimmed. It is called
     * before each dialog or navigation.
     */
    public void saveRemarks() {
        if (TextUtils.isEmpty(mBinding.partsRemark.getText().toString())) {
            mCreateData.remarks = "";
        } else {
            mCreateData.remarks = mBinding.partsRemark.getText().toString().trim();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1002) {
            assert data != null;
            AddPartBean addPartBean;
            mCreateData = data.getExtras().getParcelable("createData");
            int position = data.getExtras().getInt("positions");
            addPartBean = data.getExtras().getParcelable("addPartBean");
            mCreateData.projectNames.get(position).name = addPartBean.projectName;
            mCreateData.projectNames.get(position).price = addPartBean.price;
            mCreateData.projectNames.get(position).partsTem = addPartBean.partsTem;
            mMsgAdapter.setAddData(mCreateData.projectNames);
        }
    }

    /**
     * AutoSize scales this screen by width, against the 720 dp design width returned by
     * getSizeInDp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 720;
    }

    // Reset the configuration so the system font scale does not affect the layout
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        // setToDefaults sets fontScale to 1.0. A user font scale of 1.3 is therefore ignored, and
        // this runs on every getResources call.
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
