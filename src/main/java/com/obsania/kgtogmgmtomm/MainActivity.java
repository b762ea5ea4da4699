/*
 * Converts the number typed in editText1 into editText2 by multiplying it by a factor chosen from
 * which button in each of two radio groups is checked. The editText1 watcher parses its text into
 * the shared field editdbl1 and calls convert. Every radio click reruns convert on that last
 * parsed value, so changing either unit refreshes the result without retyping. Only editText1
 * drives conversions; the editText2 watcher only records the parsed result.
 */
package com.obsania.kgtogmgmtomm;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;

public class MainActivity extends Activity {
    /**
     * radio1 to radio3 pick the source unit and radio21 to radio23 the target; convert reads both
     * groups through isChecked.
     */
    RadioButton radio1,radio2,radio3,radio21,radio22,radio23;
    EditText editText1, editText2;
    String strEdit1, strEdit2;
    /**
     * editdbl1 holds the last editText1 input that parsed, editdbl2 the last parsed result text,
     * and dblAnswer the last computed result.
     */
    double editdbl1, editdbl2, dblAnswer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Pan mode shifts the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        editText1 = (EditText)findViewById(R.id.editText1);
        editText2 = (EditText)findViewById(R.id.editText2);
        radio1 = (RadioButton)findViewById(R.id.radio1);
        radio2 = (RadioButton)findViewById(R.id.radio2);
        radio3 = (RadioButton)findViewById(R.id.radio3);
        radio21 = (RadioButton)findViewById(R.id.radio21);
        radio22 = (RadioButton)findViewById(R.id.radio22);
        radio23 = (RadioButton)findViewById(R.id.radio23);

        editText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                strEdit1 = seq.toString();
                try{
                    // On text that does not parse, such as an empty field or a lone "-", the catch
                    // leaves editdbl1 at its previous value, so clearing the field still shows the
                    // old result.
                    editdbl1 = Double.parseDouble(strEdit1);
                }catch(NumberFormatException e){
                }
                // convert runs here and again in afterTextChanged, so each edit computes and sets
                // the same result twice.
                convert(editdbl1);
            }
            @Override
            public void afterTextChanged(Editable edit) {
                strEdit1 = edit.toString();
                try{
                    // Parses the final text after the edit, which matches what onTextChanged
                    // already stored.
                    editdbl1 = Double.parseDouble(strEdit1);
                }catch(NumberFormatException e){
                }
                convert(editdbl1);
            }
        });

        // Setting text on editText2 from convert() fires this watcher, but it only updates editdbl2
        // and never calls convert(), so conversions cannot loop.
        editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence seq, int start, int after, int count) {
            }
            @Override
            public void onTextChanged(CharSequence seq, int start, int before, int count) {
                strEdit2 = seq.toString();
                try{
                    // This runs each time convert sets the result text; for example "250.0" parses
                    // back to 250.0.
                    editdbl2 = Double.parseDouble(strEdit2);
                }catch(NumberFormatException e){
                }
            }

            @Override
            public void afterTextChanged(Editable edit) {

            }
        });

        radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click reuses the stored editdbl1 rather than reading editText1 again.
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
    }

    // Applies the factor for the selected source unit (radio1..3) and target unit (radio21..23).
    private void convert(double editdbl1) {
        // Pairs are tested in order and the first checked pair wins; if no source or no target is
        // checked, no branch matches and editText2 keeps its old text.
        if(radio1.isChecked() && radio21.isChecked()){
            dblAnswer = editdbl1 * 1;
            editText2.setText(dblAnswer + "");
        }else if(radio1.isChecked() && radio22.isChecked()){
            // Example: input 2.5 with radio1 and radio22 gives 2.5 * 100 = 250.0, shown as "250.0"
            // through string concatenation.
            dblAnswer = editdbl1 * 100;
            editText2.setText(dblAnswer + "");
        }else if(radio1.isChecked() && radio23.isChecked()){
            dblAnswer = editdbl1 * 1000;
            editText2.setText(dblAnswer + "");
        }else if(radio2.isChecked() && radio21.isChecked()){
            // Factors below one are not exact in binary floating point, so some results can show
            // long decimal tails.
            dblAnswer = editdbl1 * 0.01;
            editText2.setText(dblAnswer + "");
        }else if(radio2.isChecked() && radio22.isChecked()){
            dblAnswer = editdbl1 * 1;
            editText2.setText(dblAnswer + "");
        }else if(radio2.isChecked() && radio23.isChecked()){
            dblAnswer = editdbl1 * 10;
            editText2.setText(dblAnswer + "");
        }else if(radio3.isChecked() && radio21.isChecked()){
            dblAnswer = editdbl1 * 0.001;
            editText2.setText(dblAnswer + "");
        }else if(radio3.isChecked() && radio22.isChecked()){
            dblAnswer = editdbl1 * 0.1;
            editText2.setText(dblAnswer + "");
        }else if(radio3.isChecked() && radio23.isChecked()){
            dblAnswer = editdbl1 * 1;
            editText2.setText(dblAnswer + "");
        }
    }
}
