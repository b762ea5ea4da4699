/*
 * First screen after the splash; its one Start button opens HomePage.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class StartPage extends Activity {
    Button btnStart;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);

        // The button must exist in activity_start_page, which is set just before. Each click
        // starts a new HomePage, and this page is not finished.
        btnStart = (Button)findViewById(R.id.btnStart);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartPage.this, HomePage.class));
            }
        });
    }
}
