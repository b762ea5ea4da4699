/*
 * Runs one screen that converts a number typed into the first field between ten data-size units,
 * from bit to terabyte, and writes the result into the second field. Every edit of the first field
 * and every radio click calls convert with the shared value editdbl1; convert finds the checked
 * source and target radio pair and writes the unit labels and the product or quotient. All factors
 * are powers of two, with 1024 per prefix step and 8 bits per byte. Full-screen ads are loaded in
 * onResume and dropped in onPause, and the back arrow and the system back key both end at
 * ContinueIntent, either at once or after the ad closes.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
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

/**
 * Keeps every widget and the conversion state in fields, because the anonymous listeners built in
 * onCreate read and write them after onCreate has returned.
 */
public class BytePage extends Activity {
	/**
	 * The regular face goes to the two unit labels and the medium face goes to the header and the
	 * from/to captions.
	 */
	Typeface tfr,tfm;
	
	EditText editText1,editText2 ;
	/**
	 * radio1 to radio10 pick the source unit and radio21 to radio210 pick the target, in the same
	 * order: bit, byte, kilobit, kilobyte, megabit, megabyte, gigabit, gigabyte, terabit,
	 * terabyte. convert depends on that pairing.
	 */
	RadioButton radio1,radio2 ,radio3,radio4,radio5 ,radio6,radio7,radio8,radio9 ,radio10,radio21,radio22 ,
	radio23,radio24,radio25,radio26,radio27,radio28,radio29,radio210;
	TextView txtFrom,txtTo,txtHeader,txt1,txt2;
	Button  btnReset;
	ImageView btnBack;
	
	/**
	 * editdbl1 is the number every radio click converts. It is written only by the first field's
	 * watcher. dblAnswer keeps the last result that convert wrote.
	 */
	double editdbl1,editdbl2 ,dblAnswer;
	String strEdit1 , strEdit2 ;
	
    /**
     * Set true in onPause and false in onResume. While it is true, the back arrow and the back key
     * do nothing.
     */
    boolean interstitialCanceled;	
	/**
	 * Replaced by a new instance on each onResume when ads are on and the device is connected, and
	 * set to null in onPause. Code that calls show must check for null first.
	 */
	InterstitialAd mInterstitialAd;
	private ConnectionDetector cd;
	/**
	 * Builds the screen, applies fonts, finds every view and registers the listeners. Nothing is
	 * converted here; the first conversion happens on the first edit or radio click.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_byte_page);
		//Admob Ads View
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.ad);
		AdView mAdView=	(AdView) findViewById(R.id.adView);
		// Only the exact string "YES" turns the banner on; any other value of the resource goes to
		// the else branch.
		if(getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
			layout.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}else {
			// Sets the banner container's height to zero through its existing layout params,
			// instead of hiding it, when ads are off.
			ViewGroup.LayoutParams params = layout.getLayoutParams();
			params.height = 0;
			
		}		
         
		// Pans the window so the focused field stays visible when the keyboard opens, rather than
		// resizing the layout.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);	
		//fonts
		tfr = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Regular.ttf");
		tfm = Typeface.createFromAsset(getAssets(),
				"fonts/Roboto-Medium.ttf");
		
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
		radio24= (RadioButton) findViewById(R.id.radio24);
		radio25= (RadioButton) findViewById(R.id.radio25);
		radio26 = (RadioButton) findViewById(R.id.radio26);
		radio27 = (RadioButton) findViewById(R.id.radio27);
		radio28 = (RadioButton) findViewById(R.id.radio28);
		radio29 = (RadioButton) findViewById(R.id.radio29);
		radio210 = (RadioButton) findViewById(R.id.radio210);
		
		// Shows a loaded interstitial when there is one, and its onAdClosed then calls
		// ContinueIntent. With no loaded ad it goes straight to ContinueIntent. The same logic is
		// repeated in onBackPressed.
		btnBack.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(!interstitialCanceled)
					{
						if(	    mInterstitialAd!= null && mInterstitialAd.isLoaded()  ){
							mInterstitialAd.show();
						}else{
							ContinueIntent();
						}
					}
				}
			});
		
		btnReset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Reset starts a new instance of this screen and finishes the current one with no
				// animation. The fields, radio checks and labels come back at their layout
				// defaults.
				Intent intent = new Intent(BytePage.this,BytePage.class);	
				startActivity(intent);		
	            overridePendingTransition(0, 0);
				finish();	
			}
		});
		
	editText1.addTextChangedListener(new TextWatcher() {
			
			// Both onTextChanged and afterTextChanged parse the text and call convert, so each
			// edit converts twice with the same value and gives the same output.
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				strEdit1 =s.toString();						
				// Empty input shows "0" in the result field and resets editdbl1, so a later
				// radio click converts 0.
				if(strEdit1.isEmpty()){
					editdbl1 = 0;
					editText2.setText("0");
				}else{								
					// When the text does not parse, for example "-", "." or "1e", the exception is
					// swallowed and editdbl1 keeps the last number that did parse. convert then
					// works on that older value.
					try {
					editdbl1 = Double.parseDouble(strEdit1);
					}catch(NumberFormatException nfe)
					{}
					 convert(editdbl1);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				   
			}
			
			// Repeats the work of onTextChanged. With empty text it writes "0" to the result field
			// but leaves txt1 and txt2 showing the last pair of units.
			@Override
			public void afterTextChanged(Editable s) {
				strEdit1 =s.toString();						
				if(strEdit1.isEmpty()){
					editdbl1 = 0;
					editText2.setText("0");
				}else{							
					try {
					editdbl1 = Double.parseDouble(strEdit1);
					}catch(NumberFormatException nfe)
					{}
					 convert(editdbl1);
				}
			}
		});
	
	// convert writes its result with setText, which fires this watcher, so editdbl2 follows every
	// result. Text the user types here is parsed too, but it never flows back into editdbl1 or
	// convert.
	editText2.addTextChangedListener(new TextWatcher() {
		
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			strEdit2 = s.toString();						
			try {
				// Text such as "Infinity" from an overflowed result parses back to a double. A
				// string that fails to parse leaves editdbl2 at its previous value.
				editdbl2 = Double.parseDouble(strEdit2);
				}catch(NumberFormatException nfe)
				{}
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {	   }
		
		@Override
		public void afterTextChanged(Editable s) {
		
		}
	});
	
	
	//Radio Button Click Fun 
	radio1.setOnClickListener(new OnClickListener() {
		// A click on any radio button reconverts the current editdbl1. CompoundButton updates its
		// checked state before the click listener runs, so convert sees the new selection.
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio2.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio3.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio4.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio5.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	
	radio6.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});	
	radio7.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio8.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio9.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	
	radio10.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	
	// The target-unit buttons use the same listener body as the source-unit buttons. A change on
	// either side gives a new result without any new typing.
	radio21.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio22.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio23.setOnClickListener(new OnClickListener() {
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
    radio24.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
   radio25.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio26.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio27.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio28.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio29.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	radio210.setOnClickListener(new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			convert(editdbl1);
		}
	});
	
	
     }
	
	
	
	
	
	/**
	 * Walks one else-if chain of 100 source and target pairs and acts on the first pair whose two
	 * buttons are both checked. That branch sets both labels and writes input times or divided by
	 * a fixed power-of-two factor. If no pair matches, because a side has nothing checked, nothing
	 * on screen changes.
	 */
	private void convert(double input){
		//Bit to Others
		if(radio1.isChecked() && radio21.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Bit");
			// Same-unit pairs multiply by 1.0, so 5 bits gives dblAnswer 5.0 and the field shows
			// "5.0". The result always carries a decimal part because it goes through string
			// concatenation of a double.
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio22.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Byte");
			dblAnswer= 0.125*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio23.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Kilobit");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio24.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Kilobyte");
			// Divides by 8 times 1024. For example, 16384 bits divided by 8192 gives 2.0
			// kilobytes.
			dblAnswer= input/8192.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio25.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Megabit");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio26.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Megabyte");
			dblAnswer= input/8388608.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio27.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Gigabit");
			dblAnswer= input/1073741824.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio28.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Gigabyte");
			dblAnswer= input/8589934592.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio29.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Terabit");
			dblAnswer= input/1099511627776.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio1.isChecked() && radio210.isChecked()){
			txt1.setText("Bit");
			txt2.setText("Terabyte");
			// Bit to terabyte divides by 8 × 1024^4 = 8796093022208. An input of 1 gives
			// 1.1368683772161603E-13, and Double.toString writes values this small in scientific
			// notation.
			dblAnswer= input/8796093022208.0 ;
			editText2.setText(""+dblAnswer);
		}else
		//Byte to other
		if(radio2.isChecked() && radio21.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Bit");
			// One byte is 8 bits, so 3 bytes gives 24.0.
			dblAnswer= 8.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio22.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Byte");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio23.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Kilobit");
			// Byte to kilobit divides by 1024 / 8 = 128. For example, 256 bytes gives 2.0
			// kilobits.
			dblAnswer= input/128.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio24.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Kilobyte");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio25.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Megabit");
			dblAnswer= input/131072.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio26.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Megabyte");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio27.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Gigabit");
			dblAnswer= input/134217728.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio28.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Gigabyte");
			dblAnswer= input/1073741824.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio29.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Terabit");
			dblAnswer= input/137438953472.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio2.isChecked() && radio210.isChecked()){
			txt1.setText("Byte");
			txt2.setText("Terabyte");
			dblAnswer= input/1099511627776.0 ;
			editText2.setText(""+dblAnswer);
		}else
		//KiloBit to other
		if(radio3.isChecked() && radio21.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Bit");
			// Kilobit to bit multiplies by 1024, not 1000. For example, 2 kilobits gives 2048.0
			// bits.
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio22.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Byte");
			dblAnswer= 128.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio23.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Kilobit");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio24.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Kilobyte");
			// Within one prefix, going from bits to bytes divides by 8, written as multiplying by
			// 0.125. For example, 16 kilobits gives 2.0 kilobytes.
			dblAnswer= 0.125*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio25.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Megabit");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio26.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Megabyte");
			dblAnswer= input/8192.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio27.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Gigabit");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio28.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Gigabyte");
			dblAnswer= input/8388608.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio29.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Terabit");
			dblAnswer= input/1073741824.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio3.isChecked() && radio210.isChecked()){
			txt1.setText("Kilobit");
			txt2.setText("Terabyte");
			dblAnswer= input/8589934592.0 ;
			editText2.setText(""+dblAnswer);
		}else
			
		//KiloByte to other
		if(radio4.isChecked() && radio21.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Bit");
			// 8 bits × 1024 = 8192 bits per kilobyte. For example, 1.5 kilobytes gives 12288.0
			// bits.
			dblAnswer= 8192.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio22.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Byte");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio23.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Kilobit");
			dblAnswer= 8.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio24.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Kilobyte");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio25.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Megabit");
			dblAnswer= input/128.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio26.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Megabyte");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio27.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Gigabit");
			dblAnswer= input/131072.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio28.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Gigabyte");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio29.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Terabit");
			dblAnswer= input/134217728.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio4.isChecked() && radio210.isChecked()){
			txt1.setText("Kilobyte");
			txt2.setText("Terabyte");
			dblAnswer= input/1073741824.0 ;
			editText2.setText(""+dblAnswer);
		}else
			
			
		//Megabit to other
		if(radio5.isChecked() && radio21.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Bit");
			// One megabit is 1024^2 = 1048576 bits.
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio22.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Byte");
			dblAnswer= 131072.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio23.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Kilobit");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio24.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Kilobyte");
			dblAnswer= 128.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio25.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Megabit");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio26.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Megabyte");
			dblAnswer= 0.125*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio27.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Gigabit");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio28.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Gigabyte");
			dblAnswer= input/8192.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio29.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Terabit");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio5.isChecked() && radio210.isChecked()){
			txt1.setText("Megabit");
			txt2.setText("Terabyte");
			dblAnswer= input/8388608.0 ;
			editText2.setText(""+dblAnswer);
		}else
		//Megabyte to Other
		if(radio6.isChecked() && radio21.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Bit");
			// 8 × 1024^2 = 8388608 bits per megabyte. For example, 0.5 megabytes gives 4194304.0
			// bits.
			dblAnswer= 8388608.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio22.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Byte");
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio23.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Kilobit");
			dblAnswer= 8192.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio24.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Kilobyte");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio25.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Megabit");
			dblAnswer= 8.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio26.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Megabyte");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio27.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Gigabit");
			dblAnswer= input/128.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio28.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Gigabyte");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio29.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Terabit");
			dblAnswer= input/131072.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio6.isChecked() && radio210.isChecked()){
			txt1.setText("Megabyte");
			txt2.setText("Terabyte");
			dblAnswer= input/1048576.0 ;
			editText2.setText(""+dblAnswer);
		}else 
		
		//Gigabit to Others
		if(radio7.isChecked() && radio21.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Bit");
			// One gigabit is 1024^3 = 1073741824 bits. Results this large still print in plain
			// form, because Double.toString switches to scientific notation only at 10^7 and
			// above. So 1 gives "1.073741824E9".
			dblAnswer= 1073741824.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio22.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Byte");
			dblAnswer= 134217728.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio23.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Kilobit");
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio24.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Kilobyte");
			dblAnswer= 131072.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio25.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Megabit");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio26.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Megabyte");
			dblAnswer= 128.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio27.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Gigabit");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio28.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Gigabyte");
			dblAnswer= 0.125*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio29.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Terabit");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio7.isChecked() && radio210.isChecked()){
			txt1.setText("Gigabit");
			txt2.setText("Terabyte");
			dblAnswer= input/8192.0 ;
			editText2.setText(""+dblAnswer);
		}else
			
		//GigaByte to Others
		if(radio8.isChecked() && radio21.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Bit");
			// 8 × 1024^3 = 8589934592 bits per gigabyte. The factor is larger than int range,
			// which is why it is written as a double literal.
			dblAnswer= 8589934592.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio22.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Byte");
			dblAnswer= 1073741824.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio23.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Kilobit");
			dblAnswer= 8388608.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio24.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Kilobyte");
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio25.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Megabit");
			dblAnswer= 8192.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio26.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Megabyte");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio27.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Gigabit");
			dblAnswer= 8.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio28.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Gigabyte");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio29.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Terabit");
			dblAnswer= input/128.0 ;
			editText2.setText(""+dblAnswer);
		}else if(radio8.isChecked() && radio210.isChecked()){
			txt1.setText("Gigabyte");
			txt2.setText("Terabyte");
			dblAnswer= input/1024.0 ;
			editText2.setText(""+dblAnswer);
		}else
			
	   //TeraBit to Others	
		if(radio9.isChecked() && radio21.isChecked()){
			// Label strings are plain literals, repeated in every branch of the chain.
			txt1.setText("Terabit");
			txt2.setText("Bit");
			// One terabit is 1024^4 = 1099511627776 bits.
			dblAnswer= 1099511627776.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio22.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Byte");
			dblAnswer= 137438953472.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio23.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Kilobit");
			dblAnswer= 1073741824.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio24.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Kilobyte");
			dblAnswer= 134217728.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio25.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Megabit");
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio26.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Megabyte");
			dblAnswer= 131072.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio27.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Gigabit");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio28.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Gigabyte");
			dblAnswer= 128.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio29.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Terabit");
			dblAnswer= 1.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio9.isChecked() && radio210.isChecked()){
			txt1.setText("Terabit");
			txt2.setText("Terabyte");
			dblAnswer= 0.125*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio21.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Bit");
			// The largest factor here is 8 × 1024^4. A huge input such as 1e300 multiplied by it
			// passes the double range, so dblAnswer becomes Infinity and the field shows
			// "Infinity".
			dblAnswer= 8796093022208.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio22.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Byte");
			dblAnswer= 1099511627776.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio23.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Kilobit");
			dblAnswer= 8589934592.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio24.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Kilobyte");
			dblAnswer= 1073741824.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio25.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Megabit");
			dblAnswer= 8388608.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio26.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Megabyte");
			dblAnswer= 1048576.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio27.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Gigabit");
			dblAnswer= 8192.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio28.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Gigabyte");
			dblAnswer= 1024.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio29.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Terabit");
			// Terabyte to terabit multiplies by 8. For example, 2 terabytes gives 16.0 terabits.
			dblAnswer= 8.0*input ;
			editText2.setText(""+dblAnswer);
		}else if(radio10.isChecked() && radio210.isChecked()){
			txt1.setText("Terabyte");
			txt2.setText("Terabyte");
			dblAnswer= 1.0*input ;
			// This is the last branch. There is no final else, so an unmatched selection keeps the
			// previous labels and result.
			editText2.setText(""+dblAnswer);
		}
		
		
		
	
	}
	

	/**
	 * Finishes this screen first and then starts HomePage. Every exit path in this class goes
	 * through here, whether it runs straight away or from onAdClosed.
	 */
	private void ContinueIntent() {
		finish();
	    Intent	intent = new Intent(BytePage.this, HomePage.class);		 
		startActivity(intent);
	}

	/**
	 * Clears interstitialCanceled so the back paths work again, and requests a new interstitial on
	 * each resume when ads are on.
	 */
	@Override
	public void onResume() {
		super.onResume();
		interstitialCanceled= false;
		if(getResources().getString(R.string.ADS_VISIBILITY).equals("YES")) {
		CallNewInterstitial();
		}
	}

	/**
	 * Returns without creating an ad when the connection check fails, which leaves mInterstitialAd
	 * null. Back navigation then takes the direct ContinueIntent path.
	 */
	private void CallNewInterstitial() {
		cd = new ConnectionDetector(BytePage.this);
		if (!cd.isConnectingToInternet()) {
			return;
		} else {
			mInterstitialAd = new InterstitialAd(this);
			mInterstitialAd.setAdUnitId(getString(R.string.AdmobFullScreenAdsID));// Admob Full Screen Ad
			requestNewInterstitial();
			// The close listener is attached after loadAd is called, and it routes the user onward
			// only after the ad is dismissed.
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					ContinueIntent();
				}
			});
		}
	}

	/**
	 * Sends one default ad request. Whether the ad finished loading is checked later, through
	 * isLoaded at back time.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

	}
	/**
	 * Drops the ad reference before super.onPause, so an ad that loads while the screen is paused
	 * cannot be shown by a later back press. The flag blocks back navigation until onResume runs.
	 */
	@Override
	public void onPause() {
	
		mInterstitialAd = null;
		interstitialCanceled= true;
		super.onPause();
	}	
	
	/**
	 * Replaces the default back behaviour and does not call super. The user leaves only through
	 * ContinueIntent, either directly or after the interstitial closes, and nothing happens while
	 * interstitialCanceled is true.
	 */
	@Override
	public void onBackPressed(){
		if(!interstitialCanceled)
		{
			if(	    mInterstitialAd!= null && mInterstitialAd.isLoaded()  ){
				mInterstitialAd.show();
			}else{
				ContinueIntent();
			}
		}
	 
	}
}
