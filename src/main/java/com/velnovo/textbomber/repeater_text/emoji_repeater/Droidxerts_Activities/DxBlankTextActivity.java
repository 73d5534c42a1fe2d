package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.ui.BlankTextButtonListener;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import androidx.appcompat.app.ActionBar;

/*
 * Screen that builds a text of repeated non-breaking spaces, the number of repetitions being
 * entered by the user, optionally with a new line after each space, to share or copy it.
 */
public final class DxBlankTextActivity extends AppCompatActivity {
    public EditText repeatLimitInput;
    public LinearLayout shareButton;
    public LinearLayout copyButton;
    public CheckBox newLineCheckBox;

    /*
     * This method initializes the activity, sets the UI components, and assigns internal variables.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_blank_text);
        new AdHelper(this);

        AdHelper.showInterstitial(this);

        // Initialize the layout elements.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        ActionBar dxActionBar = getSupportActionBar();
        if (dxActionBar != null) {
            dxActionBar.setDisplayHomeAsUpEnabled(true);
            dxActionBar.setDisplayShowTitleEnabled(true);
            dxActionBar.setDisplayShowHomeEnabled(true);
        }

        // Initialize the edittext and buttons.
        repeatLimitInput = (EditText) findViewById(R.id.blankText_repeatLimit);
        shareButton = (LinearLayout) findViewById(R.id.blankText_shareButton);
        copyButton = (LinearLayout) findViewById(R.id.blankText_copyButton);
        newLineCheckBox = (CheckBox) findViewById(R.id.blankText_newLineCheckBox);

        // Set listeners for share and copy buttons.
        if (shareButton != null) {
            // The share and copy buttons use the same listener class and differ only in the second
            // argument.
            shareButton.setOnClickListener(new BlankTextButtonListener(this, 0));
        }
        if (copyButton != null) {
            copyButton.setOnClickListener(new BlankTextButtonListener(this, 1));
        }
    }

    /**
     * This method generates a string with repeated blank spaces based on the user input and
     * in case user has selected the new line checkbox, it will add a new line after each space.
     *
     * @return The repeated blank spaces string, or null if the input is empty or not a number between 1 and 9999.
     */
    public final String buildRepeatedText() {
        // If the field is missing, String.valueOf gives the text "null", which fails to parse
        // below, so the range message is shown instead of the empty message.
        String userInput = StringsKt.trim((CharSequence) String.valueOf(repeatLimitInput != null ? repeatLimitInput.getText() : null)).toString();
        Integer repeatCount = null;

        // Validate the user input. If it is empty, show a message. If it is not empty, try to parse it to an integer.
        if (userInput.isEmpty()) {
            Toast.makeText(this, "Please enter a value for repetition.", Toast.LENGTH_LONG).show();
            return null;
        } else {
            // toIntOrNull returns null for non-digits and for values too large for an int, such as
            // "99999999999", so both cases reach the range check.
            repeatCount = StringsKt.toIntOrNull(userInput);

            // If it is not a number between 1 and 9999, show a message and clear the input field.
            if (repeatCount == null || !(new IntRange(1, 9999).contains(repeatCount))) {
                Toast.makeText(this, "Enter a numeric value between 1 and 9999.", Toast.LENGTH_LONG).show();

                if (repeatLimitInput != null) {
                    repeatLimitInput.setText("");
                }
                return null;
            }
        }

        // The new line character to use based on user preference.
        String separator = (newLineCheckBox != null && newLineCheckBox.isChecked()) ? "\n" : "";
        StringBuilder resultBuilder = new StringBuilder();

        for (int i = 0; i < repeatCount; i++) {
            // U+00A0 is above U+0020, so String.trim does not remove it, unlike a plain space.
            resultBuilder.append("\u00A0");
            if (separator.length() > 0) resultBuilder.append(separator);
        }

        return resultBuilder.toString();
    }

    /**
     * This method defines what happens when the page back button is pressed.
     * It runs the default behavior and then closes the current activity.
     */
    @Override
    public final void onBackPressed() {
        // finish() runs after the default back handling, so the activity is closed even if that
        // handling did not close it.
        super.onBackPressed();
        finish();
    }

    /**
     * Handle the action bar back button click.
     * This method handles the behavior of the back button in the action bar.
     * It overrides the default behavior to call the {@link #onBackPressed()} method.
     *
     * @return always {@code true} to indicate that the event has been handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        // Call the onBackPressed() method to handle back navigation
        onBackPressed();
        // Indicate that the event has been handled
        return true;
    }

    public static final int ZERO = 0;
}
