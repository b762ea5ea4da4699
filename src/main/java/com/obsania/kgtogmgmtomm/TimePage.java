/*
 * Converts a time quantity between nine units, from Year down to Nanosecond, on an Android screen.
 * onCreate binds the views, shows or collapses an ad banner depending on a string resource, and
 * attaches the listeners. Each edit of the first field parses the number into editdbl1 and calls
 * convert. A click on any of the eighteen unit buttons calls convert again with that stored value.
 * convert finds the branch for the checked from/to pair, writes both unit labels and puts the
 * scaled value into the second field. Reset restarts this screen to clear it, and Back opens the
 * home screen.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * All working state lives in instance fields. editdbl1 is the one input that every convert call
 * reads, and the radio buttons' checked states pick the formula. The screen keeps no other record
 * of the conversion, so restarting the activity, as Reset does, discards everything.
 */
public class TimePage extends Activity {

    /**
     * The two sets pair by position. radio1/radio21 is Year, radio2/radio22 Month, radio3/radio23
     * Week, radio4/radio24 Day, radio5/radio25 Hour, radio6/radio26 Minute, radio7/radio27 Second,
     * radio8/radio28 Millisecond and radio9/radio29 Nanosecond, going by the labels convert sets.
     */
    RadioButton radio1,radio2,radio3,radio4,radio5,radio6,radio7,radio8,radio9,radio21,radio22,radio23,radio24,radio25,radio26,radio27,radio28,radio29;
    /**
     * editText1 is the user's input. editText2 only ever receives convert's output or "0" from
     * this class.
     */
    EditText editText1,editText2;
    Button btnReset,btnBack;
    /**
     * Raw text of each field as last seen by its watcher, kept only long enough to be parsed.
     */
    String strEdit1,strEdit2;
    /**
     * editdbl1 holds the last input that parsed. Because parse failures are swallowed, it keeps
     * its old value while the text is unparseable, and the radio listeners convert whatever it
     * holds. editdbl2 is refilled each time editText2 changes.
     */
    double editdbl1,editdbl2;
    /**
     * Result of the most recent convert branch. It is rewritten before each display, so it never
     * carries over between calls.
     */
    double dblAnswer;
    /**
     * tfr is loaded from the regular Roboto asset and tfm from the medium one. tfm goes to the
     * header and the From/To captions, tfr to the two unit labels.
     */
    Typeface tfr, tfm;
    /**
     * txt1 and txt2 show the current from and to unit names. Only convert sets them, so they keep
     * their old text until a branch matches.
     */
    TextView txt1, txt2, txtHeader, txtFrom, txtTo;


    /**
     * Builds the whole screen in one pass. Every view must be found before the listeners are
     * attached, because the listeners and convert use the fields directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_page);
        RelativeLayout ad= (RelativeLayout)findViewById(R.id.ad);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The comparison is exact and case-sensitive. Only the resource value "YES" loads an ad,
        // and any other value collapses the banner.
        String adstatus= getResources().getString(R.string.ADS_VISIBILITY);
        if(adstatus.equals("YES")){
            ad.setVisibility(View.VISIBLE);
            // A default request with no targeting options, loaded into the banner inside the ad
            // container.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }else{
            // The container stays in the layout but takes no vertical space, so the converter
            // fills the screen when ads are off.
            ad.getLayoutParams().height=0;
        }

        // With this mode the window pans to keep the focused field above the soft keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // createFromAsset reads the font files from the app's assets folder at these relative
        // paths. A missing file would fail here, before any view is styled.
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
        // The lookups below must all succeed before the listener section, because every handler
        // and convert uses these fields without null checks.
        btnReset =(Button)findViewById(R.id.btnReset);
        btnBack = (Button)findViewById(R.id.btnBack);
        editText1 = (EditText)findViewById(R.id.editText1);
        editText2 = (EditText)findViewById(R.id.editText2);
        radio1 = (RadioButton)findViewById(R.id.radio1);
        radio2 = (RadioButton)findViewById(R.id.radio2);
        radio3 = (RadioButton)findViewById(R.id.radio3);
        radio4 = (RadioButton)findViewById(R.id.radio4);
        radio5 = (RadioButton)findViewById(R.id.radio5);
        radio6 = (RadioButton)findViewById(R.id.radio6);
        radio7 = (RadioButton)findViewById(R.id.radio7);
        radio8 = (RadioButton)findViewById(R.id.radio8);
        radio9 = (RadioButton)findViewById(R.id.radio9);
        radio21 = (RadioButton)findViewById(R.id.radio21);
        radio22 = (RadioButton)findViewById(R.id.radio22);
        radio23 = (RadioButton)findViewById(R.id.radio23);
        radio24 = (RadioButton)findViewById(R.id.radio24);
        radio25 = (RadioButton)findViewById(R.id.radio25);
        radio26 = (RadioButton)findViewById(R.id.radio26);
        radio27 = (RadioButton)findViewById(R.id.radio27);
        radio28 = (RadioButton)findViewById(R.id.radio28);
        radio29 = (RadioButton)findViewById(R.id.radio29);

        // Opens a new home screen on top of the stack. This activity is not finished, so it stays
        // underneath.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TimePage.this,HomePage.class);
                startActivity(intent);
            }
        });

        // Clears the converter by replacing this activity with a fresh instance. Both fields, the
        // labels, editdbl1 and the checked units return to whatever the layout defines.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent= new Intent(TimePage.this, TimePage.class);
                startActivity(intent);
                // Called right after startActivity so that the swap runs with no enter or exit
                // animation and looks like an in-place reset.
                overridePendingTransition(0,0);
                // Without finish the old instance would remain beneath the new one, and Back would
                // reveal the pre-reset state.
                finish();
            }
        });

        // Drives the conversion from the input field. onTextChanged and afterTextChanged do the
        // same work, so each edit runs convert twice with the same value and the same checked
        // units, and the second run produces the same output.
        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                strEdit1 = s.toString();
                if(strEdit1.isEmpty()){
                    // When the input is empty, editdbl1 and the output are set to 0 without
                    // calling convert. The unit labels keep their previous values.
                    editdbl1 = 0;
                    editText2.setText("0");
                }
                else{
                    // Double.parseDouble accepts forms such as "3", "2.5", "-1" and "1e3". For
                    // text it rejects, the exception is swallowed and editdbl1 keeps its previous
                    // value. For example, typing "1" and then "1e" leaves editdbl1 at 1, so the
                    // output stays the conversion of 1.
                    try{
                        editdbl1 = Double.parseDouble(strEdit1);
                    }
                    catch(NumberFormatException n){}

                    // Runs even when parsing just failed, so the displayed result always matches
                    // the current editdbl1 and the currently checked units.
                    convert(editdbl1);
                }
            }

            // Repeats the empty check, parse and convert from onTextChanged. Either callback alone
            // would keep the output current.
            @Override
            public void afterTextChanged(Editable s) {
                // An empty field again forces editdbl1 to 0 and the output to "0" without calling
                // convert, so the labels keep their last text.
                strEdit1 = s.toString();
                if(strEdit1.isEmpty()){
                    editdbl1 = 0;
                    editText2.setText("0");
                }
                else{
                    try{
                        editdbl1 = Double.parseDouble(strEdit1);
                    }
                    catch(NumberFormatException n){}

                    convert(editdbl1);
                }
            }

        });

        // editText2 is only written by this class, through convert and the empty-input branch, so
        // this watcher fires after each of those writes.
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // convert's setText on editText2 fires this watcher. It only parses, and it never
                // calls convert or writes editText1, so no update loop forms between the two fields.
                strEdit2 = s.toString();
                // Output written as "3.1536E7" parses back to 31536000.0, and "0" parses to 0.0.
                // Text that fails to parse leaves editdbl2 unchanged.
                try{
                    editdbl2 = Double.parseDouble(strEdit2);
                }
                catch(NumberFormatException n){}
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The unit buttons from here down share one handler body: recompute from the stored
        // editdbl1. Changing the unit updates the output without retyping, using the last value
        // that parsed.
        radio1.setOnClickListener(new View.OnClickListener() {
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

        // The first of the "to" buttons. These work the same way as the "from" buttons above,
        // since convert reads both sets on every call.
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
    }
    // Converts the input between the checked "from" unit (radio1-9) and "to" unit (radio21-29)
    private void convert(double input1){
        // Tests all 81 from/to pairs in a fixed order, from unit outer and to unit inner. The
        // first pair whose two buttons are both checked wins. If the checked from and to buttons
        // match no pair, no branch runs and the labels, dblAnswer and the output keep their
        // previous values. Each branch sets both labels before writing the output.
        if(radio1.isChecked() && radio21.isChecked()){
            txt1.setText("Year");
            txt2.setText("Year");
            dblAnswer = input1*1;
            // String concatenation uses Double.toString, so even whole numbers show a trailing
            // ".0", for example 5 years to years shows "5.0".
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio22.isChecked()){
            txt1.setText("Year");
            txt2.setText("Month");
            dblAnswer = input1*12;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio23.isChecked()){
            txt1.setText("Year");
            txt2.setText("Week");
            // 52.1429 is 365/7 rounded to four places, consistent with the 365-day year used
            // below. For example, 2 years gives about 104.2858.
            dblAnswer = input1*52.1429;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio24.isChecked()){
            txt1.setText("Year");
            txt2.setText("Day");
            dblAnswer = input1*365;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio25.isChecked()){
            txt1.setText("Year");
            txt2.setText("Hour");
            // 8760 is 365 × 24. The minute, second, millisecond and nanosecond factors that follow
            // all scale this same 365-day year.
            dblAnswer = input1*8760;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio26.isChecked()){
            txt1.setText("Year");
            txt2.setText("Minute");
            dblAnswer = input1*525600;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio27.isChecked()){
            txt1.setText("Year");
            txt2.setText("Second");
            dblAnswer = input1*31536000;
            // Values of 10^7 or more print in exponent form, so 1 year shows "3.1536E7" rather
            // than "31536000.0".
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio28.isChecked()){
            txt1.setText("Year");
            txt2.setText("Millisecond");
            // 31536000000 is beyond the int range, so it must be written as a double (or long)
            // literal to compile. The ".0" makes it a double.
            dblAnswer = input1*31536000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio1.isChecked() && radio29.isChecked()){
            txt1.setText("Year");
            txt2.setText("Nanosecond");
            // The result for 1 year is 3.1536 × 10^16, displayed as "3.1536E16". Inputs above
            // roughly 10^292 years overflow to Infinity.
            dblAnswer = input1*31536000000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio21.isChecked()){
            txt1.setText("Month");
            txt2.setText("Year");
            // 0.0833 is 1/12 rounded to four places, so 12 months gives about 0.9996 rather than
            // exactly 1.
            dblAnswer = input1*0.0833;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio22.isChecked()){
            txt1.setText("Month");
            txt2.setText("Month");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio23.isChecked()){
            txt1.setText("Month");
            txt2.setText("Week");
            dblAnswer = input1*4.3452;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio24.isChecked()){
            txt1.setText("Month");
            txt2.setText("Day");
            // 30.4167 is 365/12 rounded, so the month is one twelfth of the 365-day year, and 730
            // hours below equals 8760/12.
            dblAnswer = input1*30.4167;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio25.isChecked()){
            txt1.setText("Month");
            txt2.setText("Hour");
            dblAnswer = input1*730;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio26.isChecked()){
            txt1.setText("Month");
            txt2.setText("Minute");
            dblAnswer = input1*43800;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio27.isChecked()){
            txt1.setText("Month");
            txt2.setText("Second");
            dblAnswer = input1*2628000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio28.isChecked()){
            txt1.setText("Month");
            txt2.setText("Millisecond");
            dblAnswer = input1*2628000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio2.isChecked() && radio29.isChecked()){
            txt1.setText("Month");
            txt2.setText("Nanosecond");
            dblAnswer = input1*2628000000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio21.isChecked()){
            txt1.setText("Week");
            txt2.setText("Year");
            // 0.0192 is about 1/52.1429. 52 weeks therefore gives about 0.9984.
            dblAnswer = input1*0.0192;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio22.isChecked()){
            txt1.setText("Week");
            txt2.setText("Month");
            dblAnswer = input1*0.2301;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio23.isChecked()){
            txt1.setText("Week");
            txt2.setText("Week");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio24.isChecked()){
            txt1.setText("Week");
            txt2.setText("Day");
            dblAnswer = input1*7;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio25.isChecked()){
            txt1.setText("Week");
            txt2.setText("Hour");
            dblAnswer = input1*168;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio26.isChecked()){
            txt1.setText("Week");
            txt2.setText("Minute");
            dblAnswer = input1*10080;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio27.isChecked()){
            txt1.setText("Week");
            txt2.setText("Second");
            dblAnswer = input1*604800;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio28.isChecked()){
            txt1.setText("Week");
            txt2.setText("Millisecond");
            dblAnswer = input1*604800000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio3.isChecked() && radio29.isChecked()){
            txt1.setText("Week");
            txt2.setText("Nanosecond");
            dblAnswer = input1*604800000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio21.isChecked()){
            txt1.setText("Day");
            txt2.setText("Year");
            // A four-place factor, so 365 days gives about 0.9855 years. The branches that divide
            // by an exact count, such as hours to years below, return 1.0 for a full year.
            dblAnswer = input1*0.0027;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio22.isChecked()){
            txt1.setText("Day");
            txt2.setText("Month");
            dblAnswer = input1*0.0329;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio23.isChecked()){
            txt1.setText("Day");
            txt2.setText("Week");
            dblAnswer = input1*0.1429;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio24.isChecked()){
            txt1.setText("Day");
            txt2.setText("Day");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio25.isChecked()){
            txt1.setText("Day");
            txt2.setText("Hour");
            dblAnswer = input1*24;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio26.isChecked()){
            txt1.setText("Day");
            txt2.setText("Minute");
            dblAnswer = input1*1440;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio27.isChecked()){
            txt1.setText("Day");
            txt2.setText("Second");
            dblAnswer = input1*86400;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio28.isChecked()){
            txt1.setText("Day");
            txt2.setText("Millisecond");
            dblAnswer = input1*86400000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio4.isChecked() && radio29.isChecked()){
            txt1.setText("Day");
            txt2.setText("Nanosecond");
            dblAnswer = input1*86400000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio21.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Year");
            // Divides by the exact count instead of multiplying by a rounded reciprocal, so 8760
            // hours gives exactly 1.0.
            dblAnswer = input1/8760;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio22.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Month");
            dblAnswer = input1*0.0014;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio23.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Week");
            // 0.0060 is 1/168 rounded, so 168 hours gives about 1.008 weeks.
            dblAnswer = input1*0.0060;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio24.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Day");
            dblAnswer = input1*0.0417;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio25.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Hour");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio26.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Minute");
            dblAnswer = input1*60;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio27.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Second");
            dblAnswer = input1*3600;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio28.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Millisecond");
            dblAnswer = input1*3600000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio5.isChecked() && radio29.isChecked()){
            txt1.setText("Hour");
            txt2.setText("Nanosecond");
            dblAnswer = input1*3600000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio21.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Year");
            dblAnswer = input1/525600;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio22.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Month");
            dblAnswer = input1/43800;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio23.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Week");
            // With one significant digit, 10080 minutes, one week, gives about 1.008.
            dblAnswer = input1*0.0001;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio24.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Day");
            dblAnswer = input1*0.0007;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio25.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Hour");
            // 0.0167 is 1/60 rounded, so 60 minutes gives about 1.002 hours. The Second-to-Minute
            // branch uses the same factor.
            dblAnswer = input1*0.0167;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio26.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Minute");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio27.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Second");
            dblAnswer = input1*60;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio28.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Millisecond");
            dblAnswer = input1*60000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio6.isChecked() && radio29.isChecked()){
            txt1.setText("Minute");
            txt2.setText("Nanosecond");
            dblAnswer = input1*60000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio21.isChecked()){
            txt1.setText("Second");
            txt2.setText("Year");
            // 31536000 fits in an int. In the division, input1 is a double, so the int is widened
            // and no integer division takes place.
            dblAnswer = input1/31536000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio22.isChecked()){
            txt1.setText("Second");
            txt2.setText("Month");
            dblAnswer = input1/2628000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio23.isChecked()){
            txt1.setText("Second");
            txt2.setText("Week");
            dblAnswer = input1/604800;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio24.isChecked()){
            txt1.setText("Second");
            txt2.setText("Day");
            dblAnswer = input1/86400;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio25.isChecked()){
            txt1.setText("Second");
            txt2.setText("Hour");
            dblAnswer = input1/3600;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio26.isChecked()){
            txt1.setText("Second");
            txt2.setText("Minute");
            dblAnswer = input1*0.0167;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio27.isChecked()){
            txt1.setText("Second");
            txt2.setText("Second");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio28.isChecked()){
            txt1.setText("Second");
            txt2.setText("Millisecond");
            dblAnswer = input1*1000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio7.isChecked() && radio29.isChecked()){
            txt1.setText("Second");
            txt2.setText("Nanosecond");
            // 1000000000 is below the int maximum of 2147483647, so it compiles as an int literal
            // and is widened to double in the product.
            dblAnswer = input1*1000000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio21.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Year");
            dblAnswer = input1/31536000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio22.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Month");
            dblAnswer = input1/2628000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio23.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Week");
            dblAnswer = input1/604800000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio24.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Day");
            dblAnswer = input1/86400000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio25.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Hour");
            dblAnswer = input1/3600000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio26.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Minute");
            dblAnswer = input1/60000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio27.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Second");
            // Multiplies by 0.001, whereas the other downward steps from Millisecond divide by
            // exact counts. Both give the same value up to double rounding.
            dblAnswer = input1*0.001;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio28.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Millisecond");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }
        else if(radio8.isChecked() && radio29.isChecked()){
            txt1.setText("Millisecond");
            txt2.setText("Nanosecond");
            dblAnswer = input1*1000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio21.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Year");
            // The divisor is the same year-in-nanoseconds constant used in the Year-to-Nanosecond
            // branch, so converting forward and back returns the input up to double rounding.
            dblAnswer = input1/31536000000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio22.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Month");
            dblAnswer = input1/2628000000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio23.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Week");
            dblAnswer = input1/604800000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio24.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Day");
            dblAnswer = input1/86400000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio25.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Hour");
            dblAnswer = input1/3600000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio26.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Minute");
            dblAnswer = input1/60000000000.0;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio27.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Second");
            dblAnswer = input1/1000000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio28.isChecked()){
            txt1.setText("Nanosecond");
            txt2.setText("Millisecond");
            dblAnswer = input1/1000000;
            editText2.setText(""+dblAnswer);
        }
        else if(radio9.isChecked() && radio29.isChecked()){
            // The last pair. There is no final else, so when no checked from/to pair matches,
            // convert returns without touching the display.
            txt1.setText("Nanosecond");
            txt2.setText("Nanosecond");
            dblAnswer = input1*1;
            editText2.setText(""+dblAnswer);
        }

    }
}
