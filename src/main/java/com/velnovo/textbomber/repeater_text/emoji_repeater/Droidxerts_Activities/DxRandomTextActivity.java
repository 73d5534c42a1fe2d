/*
 * Lets the user pick one of five kinds of random content, and hands every button to a
 * RandomTextClickListener that receives this activity and an action code. onCreate makes the
 * window fullscreen, inflates the layout and shows an interstitial. It then looks up every view
 * into public fields, highlights the default option and attaches the listeners. The chosen kind is
 * kept in selectedType as a label string, and applyModeSelection repaints the five option rows
 * from such a label. The two string arrays are public pools kept alongside the views.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.AdHelper;
import app.ui.RandomTextClickListener;

import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

/**
 * Views and state are public fields, so any code given this activity, as each
 * RandomTextClickListener is, can reach them directly.
 */
public class DxRandomTextActivity extends AppCompatActivity {

    public EditText repeatLimitInput;
    public LinearLayout resetButton, generateButton;
    public ImageView copyImage, shareImage;
    public TextView generatedText, textSizeText, alphaStringText, randomEmojisText, asciiCharText, digitsText, emojisText;
    public CheckBox newLineCheckBox;
    public LinearLayout alphaStringLayout, randomEmojisLayout, asciiCharLayout, digitsLayout, emojisLayout;
    public int index;
    public StringBuilder outputBuilder;

    /**
     * Each entry is one supplementary code point written as a UTF-16 surrogate pair, so each
     * String has length 2 even though it renders as one symbol; the array holds 41 entries.
     */
    public final String[] emojiSet = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDE03",
            "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE07", "\uD83D\uDE08",
            "\uD83D\uDE09", "\uD83D\uDE0E", "\uD83D\uDE0B", "\uD83D\uDE0A", "\uD83D\uDE0D",
            "\uD83D\uDE18", "\uD83D\uDE17", "\uD83D\uDE1C", "\uD83D\uDE1B", "\uD83D\uDE13",
            "\uD83E\uDD2A", "\uD83E\uDD2B",  "\uD83D\uDC9D", "\uD83E\uDDE1",
            "\uD83D\uDC9B", "\uD83D\uDC9A", "\uD83D\uDC8E", "\uD83D\uDC8D", "\uD83D\uDC66",
            "\uD83D\uDCAA", "\uD83D\uDC48", "\uD83D\uDC49", "\uD83D\uDC46", "\uD83D\uDE4C",
            "\uD83D\uDC4C", "\uD83E\uDD2E", "\uD83E\uDDD0", "\uD83D\uDC8B", "\uD83D\uDE4F",
            "\uD83E\uDD1B", "\uD83E\uDD1A"

    };
    /**
     * Entries use the same surrogate-pair form as emojiSet; some values appear more than once, so
     * the array length is larger than the number of distinct values.
     */
    public final String[] objectEmojis = {
            "\uD83D\uDDE3",
            "\uD83E\uDD48", "\uD83C\uDFC5", "\uD83C\uDFBE", "\uD83C\uDFB3", "\uD83C\uDFD1",
            "\uD83C\uDFD3", "\uD83C\uDFA3", "\uD83E\uDD4B", "\uD83C\uDFB1", "\uD83D\uDCE3",
            "\uD83D\uDD14", "\uD83C\uDFB5", "\uD83D\uDCFD", "\uD83D\uDCC0", "\uD83C\uDF47",
            "\uD83C\uDF49", "\uD83C\uDF53", "\uD83C\uDF45", "\uD83C\uDF4C", "\uD83E\uDD55",
            "\uD83C\uDF3D", "\uD83E\uDD52", "\uD83E\uDD61", "\uD83E\uDD67", "\uD83C\uDF7C",
            "\uD83C\uDF7E", "\uD83E\uDD62", "\uD83E\uDD44", "\uD83C\uDFFA", "\uD83E\uDD81",
            "\uD83D\uDC11", "\uD83D\uDC07", "\uD83D\uDC2A", "\uD83D\uDC3F", "\uD83D\uDC3E",
            "\uD83D\uDC0D", "\uD83D\uDC21", "\uD83D\uDD78", "\uD83D\uDD77", "\uD83E\uDD82",
            "\uD83C\uDF55", "\uD83C\uDF54", "\uD83C\uDF5F", "\uD83C\uDF66", "\uD83C\uDF69",
            "\uD83C\uDF70", "\uD83C\uDF6B", "\uD83C\uDF6C", "\uD83C\uDF6D", "\uD83C\uDF79",
            "\uD83C\uDF7A", "\uD83C\uDF77", "\uD83C\uDF78", "\uD83E\uDD42", "\uD83E\uDD43",
            "\uD83C\uDF7E", "\uD83C\uDF7B", "\uD83E\uDD64", "\uD83E\uDD5B", "\uD83C\uDF54",
            "\uD83C\uDF5F", "\uD83C\uDF2D", "\uD83C\uDF55", "\uD83E\uDD6A", "\uD83C\uDF7F",
            "\uD83E\uDDC1", "\uD83E\uDD60", "\uD83E\uDD68", "\uD83E\uDD56", "\uD83C\uDF2E",
            "\uD83C\uDF2F", "\uD83E\uDD57", "\uD83E\uDD59", "\uD83E\uDD5A", "\uD83E\uDD58",
            "\uD83C\uDF5C", "\uD83C\uDF5D", "\uD83C\uDF5B", "\uD83C\uDF72", "\uD83C\uDF71",
            "\uD83C\uDF63", "\uD83C\uDF64", "\uD83E\uDD5F", "\uD83C\uDF65", "\uD83E\uDD6E",
            "\uD83C\uDF62", "\uD83C\uDF61", "\uD83E\uDD67", "\uD83E\uDDC7", "\uD83E\uDD5E",
            "\uD83E\uDDC6", "\uD83E\uDD6F", "\uD83E\uDD53", "\uD83E\uDD69", "\uD83C\uDF56",
            "\uD83C\uDF57", "\uD83C\uDF54", "\uD83C\uDF2D", "\uD83C\uDF5F", "\uD83E\uDD59",
            "\uD83C\uDF2E", "\uD83C\uDF2F", "\uD83E\uDD57", "\uD83E\uDD58", "\uD83C\uDF5D",
            "\uD83C\uDF5C", "\uD83C\uDF5B", "\uD83C\uDF72", "\uD83C\uDF5A", "\uD83C\uDF59",
            "\uD83C\uDF58", "\uD83C\uDF65", "\uD83E\uDD60",
            "\uD83C\uDF67", "\uD83C\uDF68", "\uD83C\uDF66", "\uD83E\uDD67",
            "\uD83C\uDF70", "\uD83C\uDF82"
    };

    /**
     * Default option label; it must match one of the five literals compared in applyModeSelection
     * exactly, including case and spacing, or no row is highlighted.
     */
    public String selectedType = "Alphabet String";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing the same flag as value and mask turns on only the fullscreen bit and leaves the
        // other window flags as they were.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.dx_activity_random_text);

        // An interstitial is requested each time onCreate runs, before any view is looked up.
        AdHelper.showInterstitial(this);

        // findViewById returns null for an id missing from dx_activity_random_text, and these
        // views are used below without null checks, so every id here must exist in that layout.
        repeatLimitInput = (EditText) findViewById(R.id.randomText_repeatLimit);
        resetButton = (LinearLayout) findViewById(R.id.randomText_resetButton);
        generateButton = (LinearLayout) findViewById(R.id.randomText_generateButton);
        copyImage = (ImageView) findViewById(R.id.randomText_copyImage);
        shareImage = (ImageView) findViewById(R.id.randomText_shareImage);
        generatedText = (TextView) findViewById(R.id.randomText_generatedText);
        textSizeText = (TextView) findViewById(R.id.randomText_textSize);
        newLineCheckBox = (CheckBox) findViewById(R.id.randomText_newLineCheckBox);

        alphaStringLayout = (LinearLayout) findViewById(R.id.llAlphaString);
        randomEmojisLayout = (LinearLayout) findViewById(R.id.llRandomEmojis);
        asciiCharLayout = (LinearLayout) findViewById(R.id.llASCIIChar);
        digitsLayout = (LinearLayout) findViewById(R.id.llDigits);
        emojisLayout = (LinearLayout) findViewById(R.id.llEmojis);
        alphaStringText = (TextView) findViewById(R.id.tvAlphaString);
        randomEmojisText = (TextView) findViewById(R.id.tvRandomEmojis);
        asciiCharText = (TextView) findViewById(R.id.tvASCIIChar);
        digitsText = (TextView) findViewById(R.id.tvDigits);
        emojisText = (TextView) findViewById(R.id.tvEmojis);


        // Must run after the lookups above, because it sets backgrounds and text colours on the
        // option layouts and labels; with the default label it leaves only the alphabet row
        // highlighted.
        applyModeSelection(selectedType);

        // The integer passed to each RandomTextClickListener selects its action; the values 0 to
        // 8 must stay paired with these views, since the listener tells the buttons apart only by
        // this code.
        copyImage.setOnClickListener(new RandomTextClickListener(this, 0));
        shareImage.setOnClickListener(new RandomTextClickListener(this, 1));
        resetButton.setOnClickListener(new RandomTextClickListener(this, 2));
        alphaStringLayout.setOnClickListener(new RandomTextClickListener(this, 3));
        randomEmojisLayout.setOnClickListener(new RandomTextClickListener(this, 4));
        asciiCharLayout.setOnClickListener(new RandomTextClickListener(this, 5));
        digitsLayout.setOnClickListener(new RandomTextClickListener(this, 6));
        emojisLayout.setOnClickListener(new RandomTextClickListener(this, 7));
        generateButton.setOnClickListener(new RandomTextClickListener(this, 8));


    }

    /**
     * close the activity when the up button is pressed.
     *
     * @return true in any case
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Routing through onBackPressed makes the up button take the same path as the system back
        // button, including its finish call.
        onBackPressed();
        return true;
    }

    // Highlights the option matching the given type and resets the others.
    public void applyModeSelection(String type) {
        if (type.equals("Alphabet String")) {
            alphaStringLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_selected_radio_random));
            alphaStringText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            alphaStringLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_radio_random));
            alphaStringText.setTextColor(ContextCompat.getColor(this, R.color.colorRegularTextColor));
        }


        if (type.equals("Random Emojis")) {
            randomEmojisLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_selected_radio_random));
            randomEmojisText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            randomEmojisLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_radio_random));
            randomEmojisText.setTextColor(ContextCompat.getColor(this, R.color.colorRegularTextColor));
        }


        if (type.equals("ASCII Characters")) {
            asciiCharLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_selected_radio_random));
            asciiCharText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            asciiCharLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_radio_random));
            asciiCharText.setTextColor(ContextCompat.getColor(this, R.color.colorRegularTextColor));
        }

        if (type.equals("Digits")) {
            digitsLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_selected_radio_random));
            digitsText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            digitsLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_radio_random));
            digitsText.setTextColor(ContextCompat.getColor(this, R.color.colorRegularTextColor));
        }

        if (type.equals("Emoji")) {
            emojisLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_selected_radio_random));
            emojisText.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        } else {
            emojisLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.dx_bg_radio_random));
            emojisText.setTextColor(ContextCompat.getColor(this, R.color.colorRegularTextColor));
        }
    }


    @Override
    public void onBackPressed() {
        // finish is called after the default back handling so that this screen ends on back either
        // way.
        super.onBackPressed();
        finish();
    }

}
