/*
 * Shows a ScanView under a title taken from the Intent's "title" extra. When the view reports a
 * result, the activity posts it on the default EventBus under EvenBusTags.SCAN_RESULT and then
 * finishes. The back image also finishes the screen without posting anything.
 */
package com.pelvano.wangpaypetrol.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvano.wangpaypetrol.R;
import com.pelvano.wangpaypetrol.config.EvenBusTags;
import com.pelvano.wangpaypetrol.views.ScanView;

import org.simple.eventbus.EventBus;

/**
 * @Description: 显示条形码和二维码的扫描界面
 */
public class ScanActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_scan);
        // Registered here and unregistered in onDestroy, so the pair stays balanced over the
        // activity's lifetime.
        EventBus.getDefault().register(this);
        ScanView scanView = findViewById(R.id.scan_view);
        findViewById(R.id.img_back).setOnClickListener((view) -> finish());
        TextView tv_title = findViewById(R.id.tv_title);
        // If the caller passes no "title" extra, this gets null.
        tv_title.setText(getIntent().getStringExtra("title"));
        scanView.synchLifeStart(this);
        scanView.setOnResultBack((result) -> {
            // Subscribers on the SCAN_RESULT tag receive the result object. Finishing right after
            // posting returns the user to the screen that opened the scanner.
            EventBus.getDefault().post(result, EvenBusTags.SCAN_RESULT);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
