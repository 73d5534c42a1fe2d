/*
 * Turns typed text into decorated variants. Creation goes fullscreen, loads a banner and an
 * interstitial, registers a TypedTextWatcher built with this activity and the value 2 on the input
 * field, and then fills the field with a starting text. Each helper method reads inputText and
 * adds one CrazyTextItem to results. flipText maps letters and digits one character at a time.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.TypedTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import models.CrazyTextItem;

public class CrazyTextActivity extends AppCompatActivity {

    // Views
    public EditText inputField;
    public RecyclerView recyclerView;

    public String inputText;
    public ArrayList results;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.crazytext_activity);

        AdHelper bannerLoader = new AdHelper(this);
        bannerLoader.showBanner((RelativeLayout) findViewById(R.id.banner), this);

        AdHelper.showInterstitial(this);

        results = new ArrayList<>();

        recyclerView = (RecyclerView) findViewById(R.id.crazyText_recycler);
        inputField = (EditText) findViewById(R.id.crazyText_textET);

        inputField.addTextChangedListener(new TypedTextWatcher(this, 2));

        // Set after the watcher is attached, so setText triggers it and the watcher sees this
        // starting text.
        inputField.setText("hi");

    }

    /**
     * Finds each character's index in name, which lists digits, then lowercase letters, then
     * uppercase letters, and substitutes the character at the same index in outputChar. Characters
     * outside name pass through unchanged, and order is kept. Example: the input a1! becomes
     * outputChar[10], outputChar[1], then an unchanged exclamation mark.
     */
    public static String flipText(String input) {
        char[] outputChar = "0\u0196\u1105\u0190\u3123\u03db9\u312586\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z".toCharArray();
        String name = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String output = "";

        for (int i = 0; i < input.length(); i++) {
            char find = input.charAt(i);
            for (int j = 0; j < name.length(); j++) {
                if (find == name.charAt(j)) {
                    find = outputChar[j];
                    // Pushing j past the end ends the inner scan at the first match.
                    j = name.length() + 1;
                }
            }
            output = output + find;
        }

        return output;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        finish();
    }

    /**
     * Adds a result in which every non-space letter of the input is wrapped
     * @param seperator text placed before each letter
     * @param suffix text placed after each letter
     * @param title Base title
     */
    public final void addWrappedItem(String seperator, String suffix, String title) {
        String result = "";
        char currentChar;
        // Reads the inputText field, which must be non-null; an empty text still adds an item,
        // with an empty result.
        for(int i = 0; i < inputText.length(); i++){
            currentChar = inputText.charAt(i);
            // Spaces are copied without wrapping. Example: inputText ab c with [ and ] gives
            // [a][b] [c].
            if(currentChar == ' '){
                result += " ";
            }else{
                result += seperator + currentChar + suffix;
            }
        }
        results.add(new CrazyTextItem(title, result));
    }

    /**
     * Adds a result in which the non-space letters of the input are joined by a separator
     * @param seperator Letter separator
     * @param title Base title
     */
    public final void addTrailingItem(String seperator, String title){
        String result = "";
        char currentChar;
        for(int i = 0; i < inputText.length(); i++){
            currentChar = inputText.charAt(i);
            if(currentChar != ' '){
                result += seperator + currentChar;
                // Spaces are dropped, and the closing separator is added only when the last
                // character is not a space. Example: ab with - gives -a-b-, but ab followed by a
                // space gives -a-b.
                if(i == inputText.length()-1){
                    result += seperator;
                }
            }
        }
        results.add(new CrazyTextItem(title, result));
    }
}
