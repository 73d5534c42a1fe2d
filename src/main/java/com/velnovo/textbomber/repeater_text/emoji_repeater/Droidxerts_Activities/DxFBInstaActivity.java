package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import app.ui.TypedTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import app.model.StyledText;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * This activity generates styled variants of the text entered by the user.
 */
public class DxFBInstaActivity extends AppCompatActivity {

    // UI elements
    public EditText inputField;
    public RecyclerView resultList;
    /**
     * The list is created empty in onCreate and is only appended to in this class.
     */
    public ArrayList<StyledText> styledResults;

    // Text being styled
    public String sourceText;

    /**
     * Initializes the activity and sets up the UI.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dx_activity_fbinsta);

        AdHelper.showInterstitial(this);

        // Initialize styled results list
        styledResults = new ArrayList<>();

        // Get references to UI elements
        inputField = (EditText) findViewById(R.id.fbinsta_textET);
        resultList = (RecyclerView) findViewById(R.id.fbinsta_recycler);

        // Set up text changed listener for input field
        inputField.addTextChangedListener(new TypedTextWatcher(this, 4));
    }

    /**
     * Override back button behavior to close the activity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Handles back button behavior in the action bar.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Adds a style to the list of styled results, wrapping every non-space character in markers.
     *
     * @param styleStart Starting style marker.
     * @param styleEnd Ending style marker.
     * @param styleTitle Title for the style.
     */
    public final void addInterleavedStyle(String styleStart, String styleEnd, String styleTitle) {
        StringBuilder styledContent = new StringBuilder();
        // sourceText must be set before any add method is called, otherwise sourceText.length()
        // throws.
        for (int i = 0; i < sourceText.length(); i++) {
            char currentChar = sourceText.charAt(i);
            if (currentChar != ' ') {
                // With markers "[" and "]", the text "ab c" becomes "[a][b] [c]". Spaces are kept
                // but not wrapped.
                styledContent.append(styleStart).append(currentChar).append(styleEnd);
            } else {
                styledContent.append(" ");
            }
        }
        styledResults.add(new StyledText(styleTitle, styledContent.toString()));
    }

    /**
     * Adds a style to the list of styled results.
     *
     * @param styleMarker Marker for the style.
     * @param styleTitle Title for the style.
     */
    public final void addTrailingStyle(String styleMarker, String styleTitle) {
        StringBuilder styledContent = new StringBuilder();
        for (int i = 0; i < sourceText.length(); i++) {
            char currentChar = sourceText.charAt(i);
            // Spaces are dropped entirely. With marker "~", "ab" becomes "~a~b~". The closing
            // marker is added only when the last char is not a space, so "ab " becomes "~a~b".
            if (currentChar != ' ') {
                styledContent.append(styleMarker).append(currentChar);
                if (i == sourceText.length() - 1) {
                    styledContent.append(styleMarker);
                }
            }
        }
        styledResults.add(new StyledText(styleTitle, styledContent.toString()));
    }

    // Add alphabet-mapped style to the styled results list.
    public final void addAlphabetMapped(String alphabet) {
        final String base = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        String mapped = "";
        for (int i = 0; i < sourceText.length(); i++) {
            char character = sourceText.charAt(i);
            // Lowercase letters map to 0-25, uppercase to 26-51 and digits to 52-61, so 'c' gives
            // 2, 'A' gives 26 and '0' gives 52. The alphabet therefore needs at least 62 chars.
            // Each position is a single char, so a replacement that needs a surrogate pair would
            // be split.
            int index = base.indexOf(character);
            // Chars that are not in the base set, such as spaces and punctuation, are copied
            // unchanged.
            if (index != -1) {
                character = alphabet.charAt(index);
            }
            mapped += character;
        }
        // Styles added this way always have an empty title.
        styledResults.add(new StyledText("", mapped));
    }
}
