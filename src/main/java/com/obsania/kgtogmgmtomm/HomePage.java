/*
 * Home screen that binds five layout buttons, each to starting one page: the weight, time, data
 * size and length converters and the privacy policy.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Lists the converters and the privacy policy; each button opens its page.
 */
public class HomePage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);

        open(R.id.btnWeight, WeightPage.class);
        open(R.id.btnTime, TimePage.class);
        open(R.id.btnByte, BytePage.class);
        open(R.id.btnLength, MainActivity.class);
        open(R.id.btnPrivacy, Privacy_Policy_Page.class);
    }

    /**
     * Each call binds one button, and the listener keeps the page class, so every click starts a
     * new Intent for it. The id must exist in activity_home_page, or findViewById returns null and
     * the call throws.
     */
    private void open(int buttonId, final Class<?> page) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomePage.this, page));
            }
        });
    }
}
