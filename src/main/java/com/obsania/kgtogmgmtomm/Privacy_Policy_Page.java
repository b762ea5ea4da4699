/*
 * Shows a fixed privacy-policy web page in a WebView, with a back image that opens HomePage.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class Privacy_Policy_Page extends Activity {
    ImageView img_back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy__page);

        img_back = (ImageView)findViewById(R.id.img_back);

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts a new HomePage activity instead of finishing this one, so this page
                // stays on the back stack below it.
                Intent i=new Intent(Privacy_Policy_Page.this,HomePage.class);
                startActivity(i);
            }
        });
        WebView myWebView = (WebView) findViewById(R.id.webview);
        // The page loads once, during creation.
        myWebView.loadUrl("https://privacy-policy.example/privacy.html?m=1");
    }
}
