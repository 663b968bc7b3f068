/*
 * Full-screen viewer for one picture. It reads a URL from the "image" extra that CheckImageAdapter
 * and CheckOverImageAdapter put in the launching Intent. It loads that URL through GlideUtils into
 * a ZoomImageView and closes when the back image is tapped.
 */
package com.telvito.carmanage.yim.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.mvvmhabit.utils.GlideUtils;
import com.telvito.carmanage.R;
import com.telvito.carmanage.yim.utils.ZoomImageView;

public class ZoomBigImageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoom);
        Bundle bundle = getIntent().getExtras();
        ZoomImageView imageView = findViewById(R.id.zoomImage);
        String url=bundle.getString("image");
        // Width and height are passed as fixed values rather than taken from the view.
        GlideUtils.loadImageSize(this,url,imageView,1080,1920);
        ImageView threeDetailBack=findViewById(R.id.zoom_back);
        threeDetailBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this viewer and returns to the screen that started it.
                finish();
            }
        });
    }


}
