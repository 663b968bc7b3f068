/*
 * Builds a bottom action popup that offers gallery, camera or cancel, and sends each picked or
 * captured image to one static listener. Both pick paths open PictureSelector for images. For
 * every returned item, the compressed file's bytes are written over the file at the item's real
 * path, and that File goes to the CallBack set through setCallBack. The popup and the callback
 * live in static fields shared by all callers, so setCallBack must run before an image is chosen,
 * and a later showPhotoPopup replaces the earlier popup. Dismissing the popup restores the
 * activity window to full opacity, and saveBase64Image separately writes decoded Base64 text to a
 * file.
 */
package com.telvito.carmanage.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.RequiresApi;

import com.android.mvvmhabit.utils.KLog;
import com.android.mvvmhabit.utils.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvito.carmanage.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 *@Description PopTu弹出框工具类
 **/
public class PopUtils {


    /**
     * Held statically so the item listeners, which are built before the popup exists, can hide it
     * once build() has assigned it.
     */
    private static ActionPopupWindow mPhotoPopupWindow;
    /**
     * Single receiver for every image from either picker; it stays set across popups until it is
     * replaced.
     */
    private static CallBack mCallBack;


    public static ActionPopupWindow showPhotoPopup(Activity activity) {
        mPhotoPopupWindow = ActionPopupWindow.builder().firstItemText(activity.getString(R.string.choose_from_photo))
                .secondItemText(activity.getString(R.string.choose_from_camera))
                .bottomText(activity.getString(R.string.cancel))
                .firstItemClickListener(() -> {
                    mPhotoPopupWindow.hide();
                    PictureSelector.create(activity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.getInstance())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                // java.nio.file.Files and Paths only exist from API 26, hence the
                                // annotation.
                                @RequiresApi(api = Build.VERSION_CODES.O)
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // 结果回调
                                    for (int i = 0; i < result.size(); i++) {
                                        FileOutputStream fos = null;
                                        String cameraPath = result.get(i).getRealPath();
                                        File imageFile = new File(cameraPath);
                                        KLog.e(imageFile);
                                        try {

                                            // The compressed copy's bytes replace the content of
                                            // the real-path file, so the callback receives the
                                            // original location holding compressed data.
                                            byte[] b = Files.readAllBytes(Paths.get(result.get(i).getCompressPath()));
                                            fos = new FileOutputStream(imageFile);

                                            fos.write(b);

                                        } catch (Exception e) {
                                            // Failures are only printed; the loop still reaches
                                            // the callback below with the real-path File, whatever
                                            // that file now holds.
                                            e.printStackTrace();
                                        } finally {
                                            if (fos != null) {
                                                try {
                                                    fos.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        // Called once per selected image, so a result with several
                                        // images reaches the callback several times, in list
                                        // order.
                                        mCallBack.onImageReady(imageFile);

                                    }
                                }

                                @Override
                                public void onCancel() {
                                    ToastUtils.showShort("取消上传");
                                }
                            });
                })
                .secondItemClickListener(() -> {
                    mPhotoPopupWindow.hide();
                    PictureSelector.create(activity)
                            .openCamera(SelectMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                // Same flow as the gallery branch: camera results are processed
                                // item by item with the same compressed-over-real copy.
                                @RequiresApi(api = Build.VERSION_CODES.O)
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    for (int i = 0; i < result.size(); i++) {
                                        FileOutputStream fos = null;
                                        String cameraPath = result.get(i).getRealPath();
                                        File imageFile = new File(cameraPath);
                                        KLog.e(imageFile);
                                        try {

                                            byte[] b = Files.readAllBytes(Paths.get(result.get(i).getCompressPath()));
                                            fos = new FileOutputStream(imageFile);

                                            //写入数据
                                            fos.write(b);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        } finally {
                                            if (fos != null) {
                                                try {
                                                    //关闭写入流
                                                    fos.close();
                                                } catch (IOException e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        }

                                        mCallBack.onImageReady(imageFile);
                                    }
                                }

                                @Override
                                public void onCancel() {
                                    ToastUtils.showShort("取消拍照");
                                }
                            });
                })
                .bottomClickListener(() -> {
                    mPhotoPopupWindow.hide();
                })
                .outsideTouchable(true)
                .focusable(true)
                .backgroundAlpha(0.6f)
                .with(activity)
                .build();
        // Attached after show(); whenever the popup is dismissed, it sets the activity window's
        // alpha back to 1 and clears the dim flag.
        mPhotoPopupWindow.show();
        // 弹窗消失时，恢复原界面颜色
        mPhotoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // 重新设置窗口的背景色
                setWindowAlpha(activity, 1f);
            }

        });
        return mPhotoPopupWindow;
    }

    /**
     * Decodes the whole string with Base64.DEFAULT, then creates or truncates the file at path and
     * writes the bytes; decoding and I/O errors propagate to the caller.
     */
    public static void saveBase64Image(String base64Code, String path) throws Exception {
        //对字节数组字符串进行Base64解码并生成图片
        byte[] buffer = android.util.Base64.decode(base64Code, android.util.Base64.DEFAULT);
        //将字节数组转换为新的文件
        FileOutputStream out = new FileOutputStream(path);
        //将图片写入到本地
        out.write(buffer);
        //关闭数据流
        out.close();

    }

    /**
     * 设置当前窗口的透明度
     *
     * @param activity 当前Activity
     * @param alpha    透明度的值
     */
    private static void setWindowAlpha(Activity activity, float alpha) {
        Window window = activity.getWindow();
        //设置窗口属性
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        params.verticalMargin = 100.0f;
        // 如果窗口是完全不透明，清除Flag
        if (alpha == 1.0f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            //如果透明度为其他值时，添加Flag
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // The changed params only take effect once they are written back with setAttributes.
        window.setAttributes(params);
    }


    /**
     * 获取图片文件结果回调
     */
    public interface CallBack {
        void onImageReady(File img);
    }

    /**
     * Replaces any earlier callback; it must be set before a picker returns a result, since
     * onResult calls it without a null check.
     */
    public static void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }
}
