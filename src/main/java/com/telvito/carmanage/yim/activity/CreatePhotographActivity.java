/*
 * Opens the back camera full screen, lets the user tap to focus, takes one photo and writes it as
 * a JPEG under DCIM/Camera on external storage. The launching Intent's "type" and "number" extras
 * set both the layout and where the photo goes. When "number" is "报案", the photo is loaded into an
 * ImageClipView for cropping, and 提交 sends the cropped bitmap from a worker thread to a general
 * OCR endpoint. After that reply, CreateTicketActivity opens with the caller's extras passed on.
 * Otherwise the whole photo goes to a car-licence OCR endpoint, and the recognised plate is
 * forwarded as "plateNum" to a screen chosen by "type". Focus, capture and crop progress live in
 * fields shared by the touch handler, the camera callbacks and the network callbacks.
 */
package com.telvito.carmanage.yim.activity;

import com.google.gson.Gson;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.privibex.library.baseutils.GsonUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.camera.AnimSpring;
import com.telvito.carmanage.camera.BitmapUtils;
import com.telvito.carmanage.camera.CameraPreview;
import com.telvito.carmanage.camera.OverCameraView;
import com.telvito.carmanage.databinding.ActivityCreatePhotographBinding;
import com.telvito.carmanage.utils.ImageClipView;
import com.telvito.carmanage.yim.bean.AliBean;
import com.telvito.carmanage.yim.bean.AliUrlBean;
import com.telvito.carmanage.yim.utils.OkGoUtil;
import com.telvito.carmanage.yim.utils.RequestErrorHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Implements CustomAdapt so the screen-size library sizes this screen by the values returned from
 * isBaseOnWidth and getSizeInDp.
 */
public class CreatePhotographActivity extends AppCompatActivity implements View.OnClickListener,CustomAdapt {

    private ActivityCreatePhotographBinding mBinding;
    /**
     * Extras of the launching Intent, read again after capture for "type", "number" and every
     * value forwarded to CreateTicketActivity.
     */
    private Bundle mBundle;
    private Camera mCamera;
    /**
     * Flipped by toggleFlash; true selects torch mode and false turns the flash off.
     */
    private boolean isFlashing;
    /**
     * Compressed JPEG bytes from the most recent capture, written to disk by whichever save method
     * onPictureTaken picks.
     */
    private byte[] imageData;
    /**
     * Created on the main thread, so the focus timeout posted here also runs on the main thread
     * and can touch views.
     */
    private Handler mHandler = new Handler();
    /**
     * True from a touch-down until the autofocus callback or the 3 s timeout clears it; while it
     * is set, further touches start no focus.
     */
    private boolean isFoucing;//是否正在聚焦
    /**
     * Once a capture begins, taps no longer start autofocus on the frozen preview.
     */
    private boolean isTakePhoto;
    /**
     * Gate for the shutter button: cleared when a capture starts and set again only by
     * onImageSaveFailed.
     */
    private boolean isFirst = true;
    private OverCameraView mOverCameraView;
    /**
     * Holds the last posted timeout so the autofocus callback can cancel exactly that runnable.
     */
    private Runnable mRunnable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCreatePhotographBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // getExtras returns null when the Intent carries no extras, which is why the layout setup
        // below is wrapped in a null check.
        mBundle = getIntent().getExtras();
        KLog.e(mBundle.getString("type"));
        if (mBundle != null) {
            // For the ticket types 开单, 外返, 内返 and 不修复, the jump text is shown. For 施工, 质检, 交付 and
            // 查询, the bottom bar is hidden. Any other type leaves the layout as inflated.
            if (!TextUtils.equals(mBundle.getString("type"), "开单") && !TextUtils.equals(mBundle.getString("type"), "外返")&& !TextUtils.equals(mBundle.getString("type"), "内返")&& !TextUtils.equals(mBundle.getString("type"), "不修复")) {
                if (TextUtils.equals(mBundle.getString("type"),"施工")){
                    mBinding.createPhotographBtmRl.setVisibility(View.GONE);
                }else if (TextUtils.equals(mBundle.getString("type"),"质检")){
                    mBinding.createPhotographBtmRl.setVisibility(View.GONE);
                }else if (TextUtils.equals(mBundle.getString("type"),"交付")){
                    mBinding.createPhotographBtmRl.setVisibility(View.GONE);
                }else if (TextUtils.equals(mBundle.getString("type"),"查询")){
                    mBinding.createPhotographBtmRl.setVisibility(View.GONE);
                }
            } else {
                mBinding.createPhotographJumpTv.setVisibility(View.VISIBLE);
            }
            // A "number" of "报案" hides the bottom bar whatever the type. onPictureTaken checks the
            // same value to choose cropping over plate recognition.
            if (TextUtils.equals(mBundle.getString("number"),"报案")){
                mBinding.createPhotographBtmRl.setVisibility(View.GONE);
            }
        }
        initListeners();

    }


    /**
     * 定义控件的相应事件
     */
    @Override
    public void onClick(View v) {
        // Pressing flashButton closes this screen without a result.
        if (v == mBinding.flashButton) {
            finish();
        } else if (v == mBinding.takePhotoButton) {
            // Only the first press takes a picture. isFirst is set back to true only when saving
            // the photo fails, so otherwise a second capture needs a new activity.
            if (isFirstShot()) {
                // Clearing isFirst before the capture starts makes a second quick press fall
                // through isFirstShot and do nothing.
                isFirst = false;
                takePicture();
            }
        } else if (v == mBinding.createPhotographJumpTv) {
            // The jump text skips the photo entirely. For the four ticket types it opens
            // CreateTicketActivity carrying only the type; for any other type the press does
            // nothing.
            if (mBundle != null) {
                if (TextUtils.equals(mBundle.getString("type"),"开单") || TextUtils.equals(mBundle.getString("type"),"外返")|| TextUtils.equals(mBundle.getString("type"),"内返")|| TextUtils.equals(mBundle.getString("type"),"不修复")){
                    KLog.e("5");
                    Intent intent = new Intent(this,CreateTicketActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type",mBundle.getString("type"));
                    intent.putExtras(bundle);
                    startActivity(intent);
                    // Finishing keeps Back on the ticket screen from returning to the camera.
                    finish();
                }
            }
        } else if (v == mBinding.cpCommit) {//裁剪
            // cpCommit starts cropping the image loaded into imageClipView and sending the result
            // to OCR.
            startClipSave();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is opened on every resume, and a new preview and overlay are added to
        // cameraPreviewLayout each time.
        openCamera();
    }

    /**
     * 打开摄像头
     */
    public void openCamera() {
        //默认拿到0  后置摄像头
        mCamera = Camera.open(0);
        //创建一个预览的类
        CameraPreview cameraPreview = new CameraPreview(this, mCamera);
        // The overlay draws the tap-to-focus rectangle and forwards focus requests to the camera
        // through touchFocus.
        mOverCameraView = new OverCameraView(this);
        mBinding.cameraPreviewLayout.addView(cameraPreview);
        // Added after the preview so it is drawn on top of it.
        mBinding.cameraPreviewLayout.addView(mOverCameraView);
    }

    /**
     * 绑定监听器
     */
    private void initListeners() {
        // Every clickable view routes to onClick, which tells them apart by identity.
        mBinding.flashButton.setOnClickListener(this);
        mBinding.takePhotoButton.setOnClickListener(this);
        mBinding.takePhotoButton.setOnClickListener(this);
        mBinding.flashButton.setOnClickListener(this);
        mBinding.createPhotographJumpTv.setOnClickListener(this);
        mBinding.cpCommit.setOnClickListener(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN starts a focus, and only when none is pending; every event is still
        // passed to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !isFoucing) {
            float x = event.getX();
            float y = event.getY();
            // The flag is set even when no focus request is sent because the camera is missing or
            // a photo was taken. The 3 s timeout below then clears it.
            isFoucing = true;
            if (mCamera != null&&!isTakePhoto) {
                mOverCameraView.touchFocus(mCamera, autoFocusCallback, x, y);
            }
            // If the autofocus callback has not removed this runnable within 3000 ms,
            // onFocusTimeout shows the timeout message and resets the focus state.
            mRunnable = () -> onFocusTimeout();
            mHandler.postDelayed(mRunnable, 3000);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Undoes exactly what onTouchEvent set up: the pending-focus flag and the overlay's focus
     * state and rectangle.
     */
    private void onFocusTimeout() {
        ToastUtils.showShort("自动聚焦超时,请调整合适的位置拍摄！");
        isFoucing = false;
        mOverCameraView.setFoucuing(false);
        mOverCameraView.clearFocusRect();
    }
    /**
     * Runs whether focusing succeeded or failed. It clears the same state as onFocusTimeout and
     * cancels the pending timeout, so the timeout message appears only when the camera gives no
     * answer within 3 s.
     */
    private Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            CreatePhotographActivity.this.isFoucing = false;
            CreatePhotographActivity.this.mOverCameraView.setFoucuing(false);
            CreatePhotographActivity.this.mOverCameraView.clearFocusRect();
            CreatePhotographActivity.this.mHandler.removeCallbacks(mRunnable);
        }
    };
    private void takePicture() {
        // Set before the capture starts so that touches during the capture do not start focusing.
        // It is reset only when saving the photo fails.
        isTakePhoto = true;
        // The shutter, raw and postview callbacks are null, so only the final JPEG callback fires.
        // It is delivered on the looper of the thread that opened the camera, here the main
        // thread.
        mCamera.takePicture(null, null, null, (data, camera) -> onPictureTaken(data, camera));
    }

    private void onPictureTaken(byte[] data, Camera camera) {
        imageData = data;
        // Stopping the preview freezes the screen on the taken shot. Only onImageSaveFailed
        // restarts it.
        mCamera.stopPreview();
        // Reports ("报案") are saved for cropping; every other number sends the whole photo to plate
        // recognition.
        if (TextUtils.equals(mBundle.getString("number"),"报案")) {
            saveClippedImage();
        }else {
            saveImageAndRecognize();
        }
    }

    /**
     * Read by onClick to decide whether the shutter press may take a picture.
     */
    public boolean isFirstShot() {
        return this.isFirst;
    }

    /**
     * Closes whatever stream was opened and tells the user. It then re-arms isFirst and
     * isTakePhoto and restarts the preview, so the next shutter press captures again.
     */
    private void onImageSaveFailed(FileOutputStream fos) {
        if (fos != null) {
            try {
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        ToastUtils.showShort("图片保存失败，请重新拍摄");
        isFirst = true;
        isTakePhoto = false;
        mCamera.startPreview();
    }
    private void toggleFlash() {
        // The flag is flipped before the icon and the camera parameters are updated, so both
        // follow the new state.
        isFlashing = !isFlashing;
        //设置打光的图标
        mBinding.flashButton.setImageResource(isFlashing ? R.drawable.flash_open : R.drawable.flash_close);
        //设置动画效果
        AnimSpring.with(mBinding.flashButton).startRotate(120, 360);
        //设置打光
        try {
            // Parameters are read, changed and written back as a whole, because Camera only
            // applies changes passed to setParameters.
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setFlashMode(isFlashing ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            Toast.makeText(this, "该设备不支持闪光灯", Toast.LENGTH_SHORT);
        }
    }

    /**
     * 保存图片
     */
    private void saveImageAndRecognize() {

        // Stays null if opening the file throws, so onImageSaveFailed is given nothing to close.
        FileOutputStream fos = null;//文件输出流
        // Photos go to the DCIM/Camera folder of primary external storage, and mkdirs creates any
        // missing parent folders.
        String savePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "Camera";//保存路径
        File file = new File(savePath);//新建文件
        if (!file.exists()) {
            file.mkdirs();
        }
        //图片命名
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // Names use the capture time to the second, as IMG_yyyyMMdd_HHmmss.jpg, so two saves
        // within the same second write to the same file.
        String fileName = file.getAbsolutePath() + File.separator + "IMG_" + df.format(new Date()) + ".jpg";
        File mFile = new File(fileName);
        KLog.e(mFile);
        try {
            fos = new FileOutputStream(mFile);
            // Writes the camera's JPEG bytes unchanged.
            fos.write(imageData);
        } catch (Exception e) {
            e.printStackTrace();
            onImageSaveFailed(fos);
            // onImageSaveFailed has already closed the stream; clearing fos makes the finally
            // block skip decoding, upload and display.
            fos = null;
        } finally {
            if (fos != null) {
                try {
                    // Closing first makes sure all bytes are on disk before the file is decoded
                    // again by path.
                    fos.close();
                    Bitmap bitmap = BitmapFactory.decodeFile(fileName);
                    Map<String, String> paramm = new HashMap<>();
                    // The decoded photo is Base64-encoded and sent as the single form field "pic".
                    paramm.put("pic", OkGoUtil.bitmapToBase64(bitmap));
                    OkGoUtil.postWithAppCodeAndParams("https://api03.aliyun.venuscn.com/ocr/car-license", this, paramm, false, new OkGoUtil.GetResults() {
                        @Override
                        public void onSuccess(String result) {
                            // The reply is parsed into AliBean, whose number field holds the
                            // recognised plate passed on as "plateNum".
                            AliBean aliBean = GsonUtils.getInstance().fromJson(result, AliBean.class);
                            KLog.e(aliBean.number);
                            if (result != null) {
                                // 开单, 外返, 内返 and 不修复 open CreateTicketActivity; 施工, 交付, 质检 and 查询
                                // open PartsWorkOrderQueryActivity. Each passes "type" and
                                // "plateNum" and finishes this screen, while any other type stays
                                // here.
                                if (TextUtils.equals(mBundle.getString("type"),"开单")){
                                    KLog.e("1");
                                    Intent inten = new Intent(CreatePhotographActivity.this,CreateTicketActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","开单");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if(TextUtils.equals(mBundle.getString("type"),"施工")){
                                    KLog.e("2");
                                    Intent inten = new Intent(CreatePhotographActivity.this,PartsWorkOrderQueryActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","施工");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if(TextUtils.equals(mBundle.getString("type"),"交付")){
                                    KLog.e("3");
                                    Intent inten = new Intent(CreatePhotographActivity.this,PartsWorkOrderQueryActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","交付");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if(TextUtils.equals(mBundle.getString("type"),"质检")){
                                    KLog.e("4");
                                    Intent inten = new Intent(CreatePhotographActivity.this,PartsWorkOrderQueryActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","质检");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if (TextUtils.equals(mBundle.getString("type"),"外返")){
                                    KLog.e("5");
                                    Intent inten = new Intent(CreatePhotographActivity.this,CreateTicketActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","外返");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if (TextUtils.equals(mBundle.getString("type"),"内返")){
                                    KLog.e("6");
                                    Intent inten = new Intent(CreatePhotographActivity.this,CreateTicketActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","内返");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if (TextUtils.equals(mBundle.getString("type"),"不修复")){
                                    KLog.e("7");
                                    Intent inten = new Intent(CreatePhotographActivity.this,CreateTicketActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","不修复");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }else if (TextUtils.equals(mBundle.getString("type"),"查询")){
                                    KLog.e("8");
                                    Intent inten = new Intent(CreatePhotographActivity.this,PartsWorkOrderQueryActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type","查询");
                                    bundle.putString("plateNum",aliBean.number);
                                    inten.putExtras(bundle);
                                    startActivity(inten);
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String errorMsg) {
                            // Request failures are handed to RequestErrorHandler; the capture
                            // flags are not reset on this path.
                            RequestErrorHandler.handle(this, errorMsg);
                        }
                    });
                    // The decoded bitmap goes through BitmapUtils.rotateBitmap with an angle of 0
                    // and is written back over the same file.
                    Bitmap bitmapNew  = BitmapUtils.rotateBitmap(0, bitmap);
                    KLog.e(bitmapNew);
                    BitmapUtils.saveBitmap(bitmapNew, fileName);
                    KLog.e(Uri.fromFile(new File(fileName)));
                    // The live preview area is swapped for an ImageView showing the saved file.
                    mBinding.cameraPreviewLayout.setVisibility(View.GONE);
                    mBinding.imageShow.setVisibility(View.VISIBLE);
                    mBinding.imageShow.setImageURI(Uri.fromFile(new File(fileName)));
                } catch (
                        IOException e) {
                    // Result code 1 is set when closing or re-saving the file throws IOException.
                    setResult(1);
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * 保存裁剪图像
     */
    private void saveClippedImage() {
        // Writes the photo exactly as saveImageAndRecognize does, but afterwards loads it for
        // cropping instead of uploading it.
        FileOutputStream fos = null;//文件输出流
        String savePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "DCIM" + File.separator + "Camera";//保存路径
        File file = new File(savePath);//新建文件
        if (!file.exists()) {
            file.mkdirs();
        }
        //图片命名
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String fileName = file.getAbsolutePath() + File.separator + "IMG_" + df.format(new Date()) + ".jpg";
        File mFile = new File(fileName);
        KLog.e(mFile);
        try {
            fos = new FileOutputStream(mFile);
            fos.write(imageData);
        } catch (Exception e) {
            e.printStackTrace();
            onImageSaveFailed(fos);
            fos = null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    Bitmap bitmap = BitmapFactory.decodeFile(fileName);
                    Bitmap bitmapNew  = BitmapUtils.rotateBitmap(0, bitmap);
                    BitmapUtils.saveBitmap(bitmapNew, fileName);
                    KLog.e(Uri.fromFile(new File(fileName)));
                    // The preview is hidden and the crop view shown, so the user can adjust the
                    // crop frame before pressing cpCommit.
                    mBinding.cameraPreview.setVisibility(View.GONE);
                    mBinding.cpView.setVisibility(View.VISIBLE);

                    // 裁剪配置
                    ImageClipView.InputCondition condition = new ImageClipView.InputCondition.Builder()
                            .setClipBorderType(ImageClipView.ClipBorderType.Rectangle)  // 边界类型
                            .setMaskColor(Color.WHITE)  // 非聚焦区域遮罩颜色
                            .setBorderWidth(25)  // 聚焦区域边框宽度(dp)
                            .setCornerLength(20)  // 聚焦区域边框四个角的线长(dp)
                            .setGridColumns(100)  // 聚焦区域内部x轴平分线数
                            .setGridRows(100)  // 聚焦区域内部y轴平分线数
                            .setReady(true)
                            .setBitmap(bitmapNew)  // 裁剪图片
                            .build();

                    // 载入待裁剪图片
                    mBinding.imageClipView.loadImage(condition, 0L);
                } catch (
                        IOException e) {
                    // Result code 1 is set when closing or re-saving the file throws IOException.
                    setResult(1);
                    e.printStackTrace();
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 中断处理线程
        if (saveClippedImageThread != null) {
            // Interrupting only sets the thread's interrupted flag; run has no check for it.
            saveClippedImageThread.interrupt();
        }

        // 释放裁剪视图资源
        mBinding.imageClipView.recycle();
    }
    /**
     * 裁剪实现： 开始裁剪
     */
    private void startClipSave() {
        // Only one clip thread runs at a time: until its reply is handled, later presses only
        // show the waiting message.
        if (saveClippedImageThread != null) {
            // The field stays non-null from start until an OCR failure clears it, so presses
            // during a crop or request only show this message.
            Toast.makeText(getApplication(), "clipping, please waiting", Toast.LENGTH_SHORT).show();
            return;
        }

        // 裁剪存储线程

        saveClippedImageThread = new SaveClippedImageThread();
        // The thread needs the activity to reach the clip view and to call sendOcrRequest; release
        // drops this reference.
        saveClippedImageThread.context = this;
        // Starting a thread moves the crop and the Base64 encoding off the main thread.
        saveClippedImageThread.start();

    }

    /**
     * 保存裁剪图片线程
     */
    private static class SaveClippedImageThread extends Thread {
        private CreatePhotographActivity context;
        private Bitmap bitmap;

        /**
         * Recycles the cropped bitmap and drops the activity reference; onFailure calls it before
         * clearing the field.
         */
        private void release() {
            if (bitmap != null) {
                bitmap.recycle();
            }
            context = null;
        }

        @Override
        public void run() {
            // clip(true) returns the bitmap inside the crop frame, which is then encoded and
            // posted from this same worker thread.
            bitmap = context.mBinding.imageClipView.clip(true);
            context.sendOcrRequest(bitmap);
        }
    }
    /**
     * Non-null from the first 提交 press until an OCR failure; on success the activity finishes
     * instead.
     */
    private SaveClippedImageThread saveClippedImageThread = null;

    @Override
    public boolean isBaseOnWidth() {
        // Returning false makes the screen-size adaptation use the screen height rather than its
        // width.
        return false;
    }

    @Override
    public float getSizeInDp() {
        // The design height in dp that the screen height is mapped to, because isBaseOnWidth
        // returns false.
        return 667f;
    }
    /**
     * Builds the JSON body: the crop as Base64 in "image", plus a fixed "configure" block with the
     * values set below.
     */
    public void sendOcrRequest(Bitmap bitmap) {
        AliUrlBean aliUrlBean = new AliUrlBean();
        aliUrlBean.image = OkGoUtil.bitmapToBase64(bitmap);
        AliUrlBean.AliBeans aliBeans = new AliUrlBean.AliBeans();
        aliBeans.min_size = 16;
        aliBeans.output_prob = 1;
        aliBeans.output_keypoints = 0;
        aliBeans.skip_detection = 0;
        aliBeans.without_predicting_direction = 0;
        aliBeans.language = "sx";
        aliUrlBean.configure = aliBeans;
        Gson gson = new Gson();
        String json = gson.toJson(aliUrlBean);
        KLog.e(json);
        // The JSON is posted as is; the reply reaches the GetResults callbacks below as a raw
        // string.
        OkGoUtil.postJsonWithAppCode("https://tysbgpu.market.alicloudapi.com/api/predict/ocr_general", this, json,false, new OkGoUtil.GetResults() {


            @Override
            public void onSuccess(String result) {
                KLog.e(result);
                String reportNo;
                // A caller-supplied report number wins; when it is null or empty, the whole OCR
                // reply string is used as reportNo instead.
                if (TextUtils.isEmpty(mBundle.getString("reportNo"))){
                    reportNo = result;
                }else {
                    reportNo = mBundle.getString("reportNo");
                }
                // Every caller extra is copied under the same key, plus the chosen reportNo and
                // the fixed "isItemNotify" marker. CreateTicketActivity is then opened and this
                // screen finishes.
                Intent intent = new Intent(CreatePhotographActivity.this, CreateTicketActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("type",mBundle.getString("type"));
                bundle.putString("plateNum",mBundle.getString("plateNum"));
                bundle.putString("carId",mBundle.getString("carId"));
                bundle.putString("partner",mBundle.getString("partner"));
                bundle.putString("partsName",mBundle.getString("partsName"));
                bundle.putString("longitude",mBundle.getString("longitude"));
                bundle.putString("latitude",mBundle.getString("latitude"));
                bundle.putString("brand",mBundle.getString("brand"));
                bundle.putString("reportNo",reportNo);
                bundle.putString("address",mBundle.getString("address"));
                bundle.putString("partnerContact",mBundle.getString("partnerContact"));
                bundle.putString("partnerContactName",mBundle.getString("partnerContactName"));
                bundle.putString("partnerContactPhone",mBundle.getString("partnerContactPhone"));
                bundle.putString("insuranceCompany",mBundle.getString("insuranceCompany"));
                bundle.putString("dbInsuranceCompanyName",mBundle.getString("dbInsuranceCompanyName"));
                bundle.putString("lossDeteminer",mBundle.getString("lossDeteminer"));
                bundle.putString("lossDeteminerName",mBundle.getString("lossDeteminerName"));
                bundle.putString("lossDeteminerPhone",mBundle.getString("lossDeteminerPhone"));
                bundle.putString("isItemNotify","isItemNotify");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The error text is shown as is; clearing the thread field below lets the next 提交
                // crop and send again.
                ToastUtils.showShort(errorMsg);
                // The crop is answered: the next 提交 crops and sends again.
                saveClippedImageThread.release();
                saveClippedImageThread = null;
            }
        });

    }
    /**
     * Each call resets the shared Resources to a default Configuration. Because setToDefaults sets
     * fontScale to 1, this screen's text ignores the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();//设置默认
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

}
