/*
 * Shows the splash layout for two seconds, then opens StartPage and closes itself.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Splash extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The wait runs on its own thread so the UI thread stays free to draw the splash.
        Thread splashThread = new Thread(){
            @Override
            public void run() {

                try{
                    sleep(2000);
                    Intent intent =new Intent(Splash.this,StartPage.class);
                    startActivity(intent);
                    // Finishing drops the splash from the back stack; an interrupted sleep skips
                    // both steps.
                    Splash.this.finish();
                }catch (Exception ex){

                }
            }
        };
        splashThread.start();
    }
}
