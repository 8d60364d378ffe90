/*
 * Shows a titled web page in a WebView, with both the title and the address taken from the
 * starting intent.
 */
package com.zj.app.main.training.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.zj.app.R;
import com.zj.app.base.BaseActivity;

/**
 * Shows the page at INTENT_WEB_URL (a course package's page or a web page) under INTENT_TITLE.
 */
public class WebVideoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_video);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("INTENT_TITLE"));
        WebView webView = findViewById(R.id.wv_video);
        // JavaScript is turned on for the page's own scripts, and file access is allowed so that
        // file: addresses on the device can load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(getIntent().getStringExtra("INTENT_WEB_URL"));
    }
}
