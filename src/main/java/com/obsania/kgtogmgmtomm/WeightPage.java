/*
 * Runs a weight unit converter screen: the user types a number in the first field, picks a source
 * unit from one set of ten radio buttons and a target unit from a second set, and the converted
 * value appears in the second field. Every text edit and every radio click ends in convert, which
 * picks the source and target pair, multiplies by that pair's fixed factor and writes the unit
 * labels and the result. When the ADS_VISIBILITY string resource is "YES", a banner is loaded once
 * in onCreate, and a full screen ad is rebuilt on each resume. The Reset button shows that ad if
 * it is ready and relaunches the activity after the ad closes, or relaunches at once if no ad is
 * ready.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WeightPage extends Activity{

    /**
     * tfr holds the Roboto-Regular asset and is used for the body labels and all twenty radio
     * buttons; tfm holds Roboto-Medium and is used for the header and the from/to captions.
     */
    Typeface tfr, tfm;
    TextView txtHeader, txt1, txt2, txtFrom, txtTo;
    Button btnReset;
    ImageView btnBack;
    /**
     * radio1 to radio10 choose the source unit and radio21 to radio210 the target unit. Going by
     * the labels in convert, radioN and radio2N stand for the same unit, so radio2 and radio22 are
     * both Kilogram, and radio210 is the tenth target, Imperial ton.
     */
    RadioButton radio1, radio2, radio3, radio4, radio5, radio6, radio7, radio8, radio9, radio10;
    RadioButton radio21, radio22, radio23, radio24, radio25, radio26, radio27, radio28, radio29, radio210;
    /**
     * editText1 takes the user's number, and editText2 shows the result, which convert rewrites on
     * every conversion.
     */
    EditText editText1, editText2;
    String strEdit1, strEdit2;
    /**
     * editdbl1 is the last input that parsed, and a failed parse leaves it unchanged. editdbl2
     * mirrors the output text, and dblAnswer keeps the last product computed by convert.
     */
    double editdbl1, editdbl2, dblAnswer;

    /**
     * mInterstitialAd stays null until onResume builds one with a working connection, and onPause
     * sets it back to null, so any code that reads it must check for null.
     */
    InterstitialAd mInterstitialAd;
    private ConnectionDetector cd;
    /**
     * interstitialCanceled is true from onPause until the next onResume. While it is true, the
     * Reset click does nothing at all.
     */
    boolean interstitialCanceled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout, because findViewById returns null
        // for a missing id and the setTypeface and setOnClickListener calls that follow would then
        // throw.
        setContentView(R.layout.activity_weight_page);

        RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.ad);
        AdView mAdView = (AdView) findViewById(R.id.adView);

        // The check is an exact, case-sensitive match against "YES", so any other value, such as
        // "yes", turns the banner off. onResume applies the same check to the full screen ad.
        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {

            adLayout.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        }else{
            // With ads off, no request is sent and the container's height is set to 0 so the
            // banner area takes no space in the layout.
            ViewGroup.LayoutParams params = adLayout.getLayoutParams();
            params.height = 0;
        }

        // With the adjust-pan mode, the window shifts up to keep the focused field visible when
        // the keyboard opens, instead of shrinking the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Both fonts are read from the app's assets folder at these exact paths, and a font must
        // be loaded before any setTypeface call below uses it.
        tfr = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.ttf");
        tfm = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Medium.ttf");

        txtHeader = (TextView) findViewById(R.id.txtHeader);
        txtFrom = (TextView) findViewById(R.id.txtFrom);
        txtTo = (TextView) findViewById(R.id.txtTo);
        txt1 = (TextView) findViewById(R.id.txt1);
        txt2 = (TextView) findViewById(R.id.txt2);

        txtHeader.setTypeface(tfm);
        txt1.setTypeface(tfr);
        txt2.setTypeface(tfr);
        txtFrom.setTypeface(tfm);
        txtTo.setTypeface(tfm);

        btnReset = (Button) findViewById(R.id.btnReset);
        btnBack = (ImageView) findViewById(R.id.btnBack);
        editText1 = (EditText) findViewById(R.id.editText1);
        editText2 = (EditText) findViewById(R.id.editText2);

        radio1 = (RadioButton) findViewById(R.id.radio1);
        radio2 = (RadioButton) findViewById(R.id.radio2);
        radio3 = (RadioButton) findViewById(R.id.radio3);
        radio4 = (RadioButton) findViewById(R.id.radio4);
        radio5 = (RadioButton) findViewById(R.id.radio5);
        radio6 = (RadioButton) findViewById(R.id.radio6);
        radio7 = (RadioButton) findViewById(R.id.radio7);
        radio8 = (RadioButton) findViewById(R.id.radio8);
        radio9 = (RadioButton) findViewById(R.id.radio9);
        radio10 = (RadioButton) findViewById(R.id.radio10);

        radio21 = (RadioButton) findViewById(R.id.radio21);
        radio22 = (RadioButton) findViewById(R.id.radio22);
        radio23 = (RadioButton) findViewById(R.id.radio23);
        radio24 = (RadioButton) findViewById(R.id.radio24);
        radio25 = (RadioButton) findViewById(R.id.radio25);
        radio26 = (RadioButton) findViewById(R.id.radio26);
        radio27 = (RadioButton) findViewById(R.id.radio27);
        radio28 = (RadioButton) findViewById(R.id.radio28);
        radio29 = (RadioButton) findViewById(R.id.radio29);
        radio210 = (RadioButton) findViewById(R.id.radio210);

        radio1.setTypeface(tfr);
        radio2.setTypeface(tfr);
        radio3.setTypeface(tfr);
        radio4.setTypeface(tfr);
        radio5.setTypeface(tfr);
        radio6.setTypeface(tfr);
        radio7.setTypeface(tfr);
        radio8.setTypeface(tfr);
        radio9.setTypeface(tfr);
        radio10.setTypeface(tfr);

        radio21.setTypeface(tfr);
        radio22.setTypeface(tfr);
        radio23.setTypeface(tfr);
        radio24.setTypeface(tfr);
        radio25.setTypeface(tfr);
        radio26.setTypeface(tfr);
        radio27.setTypeface(tfr);
        radio28.setTypeface(tfr);
        radio29.setTypeface(tfr);
        radio210.setTypeface(tfr);

        // The on-screen back arrow calls onBackPressed, so it behaves exactly like the hardware
        // back key and goes to HomePage.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Reset has two paths. If a full screen ad has finished loading, it is shown and the
        // relaunch waits for the ad's onAdClosed callback. If not, ContinueIntent relaunches the
        // screen at once.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!interstitialCanceled) {
                    //Admob
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        ContinueIntent();
                    }
                }
            }
        });

        // onTextChanged and afterTextChanged run the same parse-and-convert steps, so every edit
        // converts twice with the same value and the visible result ends up the same.
        editText1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                strEdit1 = s.toString();

                // Clearing the field writes "0" to the output and sets editdbl1 to 0, so a radio
                // click after that converts 0 and not the number that was cleared.
                if (strEdit1.isEmpty()) {
                    editdbl1 = 0;
                    // Writing "0" to editText2 fires its watcher, which sets editdbl2 to 0.
                    // convert is skipped here, so txt1 and txt2 keep the unit names from the last
                    // conversion.
                    editText2.setText("0");

                } else {

                    // Double.parseDouble rejects partial input such as "-", "." or "1e", and the
                    // empty catch then keeps editdbl1 at its previous value. convert still runs, so
                    // while the user types "-5" the output briefly shows the conversion of
                    // whatever number was parsed before the "-".
                    try {
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException nfe) {
                    }
                    // convert reads which radios are checked at this moment, so the output always
                    // uses the current unit pair together with the number just parsed.
                    convert(editdbl1);

                }
            }

            // Nothing is needed before the change, because both other callbacks read the complete
            // new text.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // This repeats the onTextChanged logic on the same new text, so when it runs,
                // editdbl1 and the output already hold the same values.
                strEdit1 = s.toString();

                if (strEdit1.isEmpty()) {
                    editdbl1 = 0;
                    editText2.setText("0");

                } else {

                    try {
                        editdbl1 = Double.parseDouble(strEdit1);
                    } catch (NumberFormatException nfe) {
                    }
                    convert(editdbl1);

                }

            }

        });

        // convert writes editText2 on every conversion, which fires this watcher each time. It only
        // mirrors the output text into strEdit2 and editdbl2 and never calls convert, so the two
        // watchers cannot loop. Text that will not parse leaves editdbl2 unchanged.
        editText2.addTextChangedListener(new TextWatcher() {

            // This callback only reads the text. It never writes either field, so no further
            // watcher call can start from here.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                strEdit2 = s.toString();

                try {
                    // Output that convert writes in scientific form, such as "3.0E12", still
                    // parses, because Double.parseDouble accepts the exponent notation that
                    // Double.toString produces.
                    editdbl2 = Double.parseDouble(strEdit2);
                } catch (NumberFormatException nfe) {
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        // Every unit radio reconverts the current editdbl1, so changing either unit updates the
        // output without retyping the number. The same handler serves both sets because convert reads
        // the checked state of all twenty buttons.
        radio1.setOnClickListener(new View.OnClickListener() {
            // A click reuses the stored editdbl1 and does not read editText1 again. After the
            // field is cleared, that value is 0, so the output becomes "0.0".
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

        radio210.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                convert(editdbl1);
            }
        });

    }

    /**
     * Walks one if-else chain of a hundred source and target pairs, from radio1 with radio21
     * through radio10 with radio210, and the first pair whose two buttons are both checked wins.
     * That branch sets both unit labels, stores the input times the pair's factor in dblAnswer and
     * writes it to editText2, which fires editText2's watcher. If no source or no target button is
     * checked, no branch matches and the labels and output stay as they were. Each factor is a
     * separate literal, so changing one direction leaves its reverse pair as it is.
     */
    private void convert(double doublenumber) {

        // Same-unit pairs, like this Gram to Gram branch, multiply by 1 and only reformat the
        // number, so typing "5" shows "5.0".
        if (radio1.isChecked() && radio21.isChecked()) {

            txt1.setText("Gram");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 1;
            // Appending "" turns the double into text with Double.toString, which always shows a
            // decimal part and uses exponent form from 10^7 upward and below 10^-3. For example,
            // 2.5 becomes "2.5" and 2 becomes "2.0".
            editText2.setText(dblAnswer + "");

        } else if(radio1.isChecked() && radio22.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 0.001;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio23.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 1000;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio24.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 1000000;
            // Trace: 20 gram times 1000000 gives 2.0E7, and since that is at least 10^7 the field
            // shows "2.0E7", not "20000000".
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio25.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.000001;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio26.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 0.0022;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio27.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.0001574;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio28.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 0.03527;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio29.isChecked()){

            txt1.setText("Gram");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.0000011;
            editText2.setText(dblAnswer + "");

        }else if(radio1.isChecked() && radio210.isChecked()){

            txt1.setText("Gram");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.000000984;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio21.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Gram");
            // Trace: 2.5 kilogram times 1000 gives 2500.0 exactly, which is shown as "2500.0".
            dblAnswer = doublenumber * 1000;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio22.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio23.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 1000000;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio24.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Microgram");
            // 1000000000 is still a legal int literal because it is below 2147483647, and Java
            // widens it to double for the multiply, so no int overflow can happen here.
            dblAnswer = doublenumber * 1000000000;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio25.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.001;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio26.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 2.204;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio27.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.1574;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio28.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 35.274;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio29.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.001102;
            editText2.setText(dblAnswer + "");

        }else if(radio2.isChecked() && radio210.isChecked()){

            txt1.setText("Kilogram");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.0009842;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio21.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 0.001;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio22.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 0.000001;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio23.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio24.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 1000;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio25.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.000000001;
            // Trace: 1 milligram times 0.000000001 gives a value below 10^-3, so the output field
            // shows it in exponent form, "1.0E-9".
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio26.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 0.000002204;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio27.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.0000001574;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio28.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 0.000035274;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio29.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.000000001102;
            editText2.setText(dblAnswer + "");

        }else if(radio3.isChecked() && radio210.isChecked()){

            txt1.setText("Milligram");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.0000000009842;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio21.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 0.000001;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio22.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 0.000000001;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio23.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 0.001;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio24.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio25.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.000000000001;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio26.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 0.000000002204;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio27.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.0000000001574;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio28.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 0.000000035274;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio29.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.000000000001102;
            editText2.setText(dblAnswer + "");

        }else if(radio4.isChecked() && radio210.isChecked()){

            txt1.setText("Microgram");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.0000000000009842;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio21.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 1000000;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio22.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 1000;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio23.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 1000000000;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio24.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Microgram");
            // The ".0" is required: 10^12 is larger than the int range, so without it the literal
            // would not compile. Trace: 3 tonne gives 3.0E12 and the field shows "3.0E12".
            dblAnswer = doublenumber * 1000000000000.0;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio25.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio26.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 2204.62;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio27.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 157.4;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio28.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 35274;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio29.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 1.1023;
            editText2.setText(dblAnswer + "");

        }else if(radio5.isChecked() && radio210.isChecked()){

            txt1.setText("Tonne");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.9842;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio21.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 453.592;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio22.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 0.453592;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio23.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 453592;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio24.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 453600000;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio25.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.00045359;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio26.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio27.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.0714;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio28.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Ounce");
            // Trace: 2.5 pound times 16 gives exactly 40.0, shown as "40.0", and txt1 and txt2
            // read Pound and Ounce.
            dblAnswer = doublenumber * 16;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio29.isChecked()){

            txt1.setText("Pound");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.0005;
            editText2.setText(dblAnswer + "");

        }else if(radio6.isChecked() && radio210.isChecked()){

            txt1.setText("Pound");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.00044;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio21.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 6350.29;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio22.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 6.35;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio23.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 6350000;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio24.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 6350000000.0;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio25.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.00635;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio26.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 14;
            // Trace: 3 stone times 14 gives 42.0, shown as "42.0". A negative input such as -3
            // keeps its sign and gives "-42.0", because no branch checks the range.
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio27.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio28.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 224;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio29.isChecked()){

            txt1.setText("Stone");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.007;
            editText2.setText(dblAnswer + "");

        }else if(radio7.isChecked() && radio210.isChecked()){

            txt1.setText("Stone");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.00625;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio21.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 28.34;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio22.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 0.02834;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio23.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 28349.5;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio24.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 28350000;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio25.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.0000283;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio26.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Pound");
            dblAnswer = doublenumber * 0.0625;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio27.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 0.004464;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio28.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio29.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 0.0000312;
            editText2.setText(dblAnswer + "");

        }else if(radio8.isChecked() && radio210.isChecked()){

            txt1.setText("Ounce");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.0000279;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio21.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 907185;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio22.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 907.185;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio23.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 907200000;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio24.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 907200000000.0;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio25.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 0.9071;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio26.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Pound");
            // Trace: 0.5 US ton times 2000 gives 1000.0, which is within the plain-decimal range
            // and shown as "1000.0".
            dblAnswer = doublenumber * 2000;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio27.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 142.857;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio28.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 32000;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio29.isChecked()){

            txt1.setText("US ton");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 1;
            editText2.setText(dblAnswer + "");

        }else if(radio9.isChecked() && radio210.isChecked()){

            txt1.setText("US ton");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 0.89285;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio21.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Gram");
            dblAnswer = doublenumber * 1016000;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio22.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Kilogram");
            dblAnswer = doublenumber * 1016.05;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio23.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Milligram");
            dblAnswer = doublenumber * 1016000000;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio24.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Microgram");
            dblAnswer = doublenumber * 1016000000000.0;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio25.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Tonne");
            dblAnswer = doublenumber * 1.01605;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio26.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Pound");
            // Trace: 2 Imperial ton times 2240 gives 4480.0, shown as "4480.0".
            dblAnswer = doublenumber * 2240;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio27.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Stone");
            dblAnswer = doublenumber * 160;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio28.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Ounce");
            dblAnswer = doublenumber * 35840;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio29.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("US ton");
            dblAnswer = doublenumber * 1.12;
            editText2.setText(dblAnswer + "");

        }else if(radio10.isChecked() && radio210.isChecked()){

            txt1.setText("Imperial ton");
            txt2.setText("Imperial ton");
            dblAnswer = doublenumber * 1;
            // This is the last branch and no plain else follows it, so an unmatched state simply
            // falls through and does nothing.
            editText2.setText(dblAnswer + "");

        }

    }

    /**
     * Reset is done by starting a new instance of this activity, which begins with empty fields
     * and the layout's default radio choices, and finishing this one so that resets do not pile
     * up on the back stack. Passing 0, 0 removes the transition animation so the relaunch looks
     * like an in-place clear.
     */
    private void ContinueIntent() {

        // The new instance runs its own onCreate and onResume, so with ads on, it builds and
        // requests a new full screen ad for its own Reset click.
        startActivity(new Intent(WeightPage.this, WeightPage.class));
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Runs each time the screen comes back to the front, including the first start. It clears the
     * Reset block set in onPause and, when ads are on, builds and requests a new full screen ad,
     * replacing any earlier instance.
     */
    @Override
    public void onResume() {

        super.onResume();

        // This must be cleared before any click can reach the Reset handler again, or every Reset
        // click after a pause would be ignored.
        interstitialCanceled = false;

        if (getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
            CallNewInterstitial();
        }
    }

    /**
     * Creates the full screen ad only when cd.isConnectingToInternet() returns true. If it returns
     * false, mInterstitialAd stays null and Reset relaunches without an ad. The connection helper
     * is created again on each call.
     */
    private void CallNewInterstitial() {

        cd = new ConnectionDetector(WeightPage.this);
        if (cd.isConnectingToInternet()) {
            mInterstitialAd = new InterstitialAd(WeightPage.this);
            // The ad unit id comes from the AdmobFullScreenAdsID string resource and is set before
            // requestNewInterstitial calls loadAd.
            mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));
            requestNewInterstitial();

            // The listener is attached right after the load starts. Because show is only called
            // from the Reset click, it is always in place before the ad can be shown and closed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Closing the ad finishes the reset that the Reset click started, so with a
                    // loaded ad the screen relaunches only after the user dismisses the ad.
                    ContinueIntent();
                }
            });
        }
    }

    /**
     * Requires mInterstitialAd to be non-null, which holds because its only caller creates the ad
     * just before calling it.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load runs asynchronously. isLoaded stays false until it finishes, and a Reset click
        // before then skips the ad.
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onPause() {

        // Dropping the reference and setting the flag before super.onPause means a Reset click can
        // neither show this ad nor start a relaunch until onResume builds a new one. A listener
        // already attached to the ad object is not removed by this.
        mInterstitialAd = null;
        interstitialCanceled = true;

        super.onPause();
    }

    /**
     * super.onBackPressed is not called. The screen finishes and a new HomePage is started
     * explicitly, so back always leads to HomePage, whatever screen opened this one.
     */
    @Override
    public void onBackPressed() {

        finish();
        startActivity(new Intent(WeightPage.this, HomePage.class));
    }

}
