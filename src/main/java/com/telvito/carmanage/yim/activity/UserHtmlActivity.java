/*
 * Displays one of two fixed H5 documents in a BridgeWebView, reusing the activity_successful
 * layout. The int "type" extra picks the page, 0 for the protocol document and 1 or 2 for the
 * confidentiality document, and the "title" extra fills the header. The back icon only finishes
 * this screen.
 */
package com.telvito.carmanage.yim.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.telvito.carmanage.R;

public class UserHtmlActivity extends AppCompatActivity implements View.OnClickListener{

    private BridgeWebView mAgentWeb;
    private TextView html_title;
    private ImageView html_back;
    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful);

        mAgentWeb = (BridgeWebView) findViewById(R.id.web_lin);
        html_title = (TextView) findViewById(R.id.html_title);
        html_back = (ImageView) findViewById(R.id.html_back);
        html_back.setOnClickListener(this);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "type" is absent, so a missing extra shows the protocol page.
        switch (bundle.getInt("type")) {
            case 0:
                html_title.setText(bundle.getString("title"));
                url = "https://h5.example/doc/protocol.html";
                break;
            case 1:
            case 2:
                html_title.setText(bundle.getString("title"));
                url = "https://h5.example/doc/confidentiality.html";
                break;
        }
        mAgentWeb.loadUrl(url);
    }

    private void clearContent(String id, String type) {
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.destroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == html_back.getId()) {
            finish();
        }
    }
}
