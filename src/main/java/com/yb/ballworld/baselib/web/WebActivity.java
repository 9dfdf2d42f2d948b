/*
 * Shows one URL in a WebView built in code: start packs url, title and showTitle into the Intent,
 * onCreate reads them back to build a vertical layout and load the page, and the back key walks
 * the page history before closing the screen. The type argument is never put into the Intent.
 */
package com.yb.ballworld.baselib.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A web page screen: a WebView on the given URL, under the title when there is one to show.
 */
public class WebActivity extends AppCompatActivity {

    private WebView webView;

    /**
     * @param showTitle whether a title bar shows the title
     * @param type      the caller's kind of page; every kind shows the same way here
     */
    public static void start(Context context, String url, String title, boolean showTitle, int type) {
        Intent intent = new Intent(context, WebActivity.class)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("showTitle", showTitle);
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK or Android throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        String title = getIntent().getStringExtra("title");
        // The bar appears only when showTitle is true and the title is non-empty; a missing
        // showTitle extra counts as false.
        if (getIntent().getBooleanExtra("showTitle", false) && !TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setGravity(Gravity.CENTER);
            // 48 dp turned into pixels: on a screen of density 3.0 the bar is 144 px tall.
            root.addView(titleView, LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * getResources().getDisplayMetrics().density));
        }
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser app.
        webView.setWebViewClient(new WebViewClient());
        // Height 0 with weight 1 lets the WebView fill whatever height the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
