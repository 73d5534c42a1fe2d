/*
 * Repeats text typed by the user. onCreate goes fullscreen, inflates the layout, shows a banner
 * and an interstitial, and looks up the input, output and button views into public fields. It then
 * gives each button a RepeatedTextButtonListener holding this activity and an action code.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.RepeatedTextButtonListener;

/**
 * Screen for repeating an entered text, with reset, generate, copy and share buttons.
 */
public final class DxRepeatedTextActivity extends AppCompatActivity {

    public EditText textInput, repeatLimitInput;
    public LinearLayout resetButton, generateButton;
    public ImageView  copyButton, shareImage;
    public TextView generatedText, textSizeText;
    public CheckBox newLineCheckBox;
    /**
     * Starts as an empty string rather than null, so it can be read safely before any output has
     * been produced.
     */
    public String repeatedOutput = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.activity_repeat_text);

        // The banner goes into the view with id banner, which must exist and be a RelativeLayout
        // or the cast fails; the interstitial is requested right after.
        new AdHelper(this).showBanner((RelativeLayout) findViewById(R.id.banner), this);
        AdHelper.showInterstitial(this);

        textInput = (EditText) findViewById(R.id.repeatedText_text);
        repeatLimitInput = (EditText) findViewById(R.id.repeatedText_repeatLimit);
        resetButton = findViewById(R.id.repeatedText_resetButton);
        generateButton = findViewById(R.id.repeatedText_generateButton);
        copyButton = (ImageView) findViewById(R.id.repeatedText_copyImage);
        shareImage = (ImageView) findViewById(R.id.repeatedText_shareImage);
        generatedText = findViewById(R.id.repeatedText_generatedText);
        textSizeText = (TextView) findViewById(R.id.repeatedText_textSize);
        newLineCheckBox = findViewById(R.id.newLineCheckBox);

        // Codes 0 to 3 map to reset, generate, copy and share. Each listener is attached only when
        // its view was found, so a layout lacking one of these ids still opens without a
        // NullPointerException.
        if (resetButton != null) {
            resetButton.setOnClickListener(new RepeatedTextButtonListener(this, 0));
        }
        if (generateButton != null) {
            generateButton.setOnClickListener(new RepeatedTextButtonListener(this, 1));
        }
        if (copyButton != null) {
            copyButton.setOnClickListener(new RepeatedTextButtonListener(this, 2));
        }
        if (shareImage != null) {
            shareImage.setOnClickListener(new RepeatedTextButtonListener(this, 3));
        }

    }

}
