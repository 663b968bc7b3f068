/*
 * Result screen that shows an H5 page for a given id in a BridgeWebView and lets that page save
 * images to the device gallery. onCreate reads "id" and "type" from the extras and calls loadPage,
 * which builds the URL. loadPage also installs a client that registers the "downPic" JavaScript
 * handler once a page finishes loading. That handler decodes the page's base64 image with
 * decodeBase64Bitmap and writes it with saveBitmapToGallery. The activity registers itself with
 * ActivityManager so the back icon can close the whole stack down to HomeActivity.
 */
package com.telvito.carmanage.yim.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.KLog;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.telvito.carmanage.R;
import com.telvito.carmanage.ui.HomeActivity;
import com.telvito.carmanage.yim.utils.ActivityManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SuccessfulActivity extends AppCompatActivity implements View.OnClickListener{

    private BridgeWebView mAgentWeb;
    private ImageView html_back;
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_successful);

        mAgentWeb = (BridgeWebView) findViewById(R.id.web_lin);
        html_back = (ImageView) findViewById(R.id.html_back);
        html_back.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        String id = bundle.getString("id");
        String type = bundle.getString("type");
        KLog.e(type);
        loadPage(id, type);
    }

    private void loadPage(String id, String type) {
        if (type != null && type.equals("deliver") || TextUtils.equals(type, "结算")) {
            url = "https://h5.example/?id=" + id + "&sett=true";
        } else {
            url = "https://h5.example/?id=" + id;
        }
        BridgeWebViewClient webViewClient = new BridgeWebViewClient(mAgentWeb) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The handler is registered each time a page finishes loading, so the page's
                // script can call it only after the first load completes.
                mAgentWeb.registerHandler("downPic", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction function) {
                        KLog.e(data);
                        saveBitmapToGallery(SuccessfulActivity.this,decodeBase64Bitmap(data));
                    }
                });
            }
        };
        mAgentWeb.setWebViewClient(webViewClient);
        mAgentWeb.loadUrl(url);
    }

    /**
     * Decodes the second comma-separated part of a data-URL style string. A null string, a string
     * with no comma, bad base64 or undecodable bytes are caught and yield null, which
     * saveBitmapToGallery reports as a failed save.
     */
    public Bitmap decodeBase64Bitmap(String base64String) {
        Bitmap bitmap = null;
        try {
            String[] bitmapArray = base64String.split(",");
            byte[] decodeString = Base64.decode(bitmapArray[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            Toast.makeText(context,"保存失败",Toast.LENGTH_LONG).show();
            return;
        }
        // Images go to an appPic folder under the external storage DCIM directory, and the folder
        // is created only when it is missing.
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "appPic");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The millisecond timestamp gives each save a distinct file name.
        String fileName = "appPic" + System.currentTimeMillis() + ".png";
        File file = new File(dir, fileName);
        try {

            // 将Bitmap 转换成文件保存到本地文件系统中。
            FileOutputStream out = new FileOutputStream(file);
            // 压缩格式为:JPEG;JPEG是有损压缩，PNG可支持无损压缩，设置quality 为100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            //通知系统相册刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)));
            Toast.makeText(context,"保存成功 ",Toast.LENGTH_LONG).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context,"保存失败",Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context,"保存失败",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy, while the activity still exists.
        mAgentWeb.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Back closes every activity tracked by ActivityManager except HomeActivity, not just this
        // screen.
        if (v.getId() == html_back.getId()) {
            ActivityManager.getInstance().finishAllExcept(HomeActivity.class);
        }
    }
}
