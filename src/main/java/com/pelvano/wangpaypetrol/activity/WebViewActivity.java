/*
 * Shows a web page under a given title. startAction packs the title and URL into the Intent, and
 * onCreate reads them back, enables JavaScript, DOM storage and zoom, then loads the page. A
 * WebViewClient cancels every navigation the page starts and closes the screen if the page fails
 * to load. A WebChromeClient moves the progress bar as loading advances.
 */
package com.pelvano.wangpaypetrol.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.binding.command.BindingCommand;
import com.zb.lib_base.utils.SCToastUtil;

/**
 * webView打开链接
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView web_view;
    /**
     * Kept as a field because the WebChromeClient callback updates it after onCreate has returned.
     */
    private ProgressBar pro_schedule;

    /**
     * The extra keys webViewTitle and webViewUrl must match the ones read in onCreate. No
     * FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
     */
    public static void startAction(Context context, String webViewTitle, String webViewUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webViewTitle", webViewTitle);
        intent.putExtra("webViewUrl", webViewUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_web_view);
        String webViewTitle = getIntent().getStringExtra("webViewTitle");
        String webViewUrl = getIntent().getStringExtra("webViewUrl");
        ImageView img_back = findViewById(R.id.img_back);
        TextView tv_title = findViewById(R.id.tv_title);
        pro_schedule = findViewById(R.id.pro_schedule);
        web_view = findViewById(R.id.web_view);

        tv_title.setText(webViewTitle);
        img_back.setOnClickListener((view) -> finish());

        // These settings are applied before loadUrl so the first page already runs with
        // JavaScript, DOM storage and zoom available.
        WebSettings webSettings = web_view.getSettings();
        webSettings.setJavaScriptEnabled(true);// 支持js
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setBuiltInZoomControls(true);// 启用内置缩放装置

        web_view.loadUrl(webViewUrl);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells WebView the app has handled the URL. Since nothing is done
                // with it, every link or redirect the page triggers is dropped and the view stays
                // on the first page.
                return true;
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This older onReceivedError overload fires for main-page failures. It stops and
                // blanks the view, then shows a network-error toast and closes the activity.
                view.stopLoading();
                view.clearView();
                SCToastUtil.showToast("页面加载失败,请检查您的网络连接 !");
                finish();
            }
        });

        web_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Any lower value shows the bar again if it was hidden
                // and sets its progress, so a fresh load after completion brings it back; for
                // example, 100 followed by 10 shows the bar at 10.
                if (newProgress == 100) {
                    pro_schedule.setVisibility(View.GONE);
                } else {
                    if (pro_schedule.getVisibility() == View.GONE) {
                        pro_schedule.setVisibility(View.VISIBLE);
                    }
                    pro_schedule.setProgress(newProgress);
                }
            }
        });

    }

    /**
     * A close command exposed for data binding. onCreate wires img_back directly to finish instead
     * of using it.
     */
    public BindingCommand back = new BindingCommand<>(() -> finish());

}
