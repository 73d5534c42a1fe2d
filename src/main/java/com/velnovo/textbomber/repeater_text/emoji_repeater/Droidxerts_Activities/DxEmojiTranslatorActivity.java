/*
 * Holds an emoji table and a keyword table and runs the screen where the user types text to find
 * matching emoji. The two arrays line up by position: the keyword string at index i describes the
 * symbol at index i, so entries must be added or removed from both together. Some symbols are
 * written as surrogate-pair escapes, and a few joined sequences carry zero-width joiners and
 * variation selectors, so one emoji can take several chars. onCreate builds the UI, then attaches
 * a TypedTextWatcher with code 3 to the input field. It then seeds the field with "smile", which
 * fires that watcher once before the user types anything.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import app.ui.TypedTextWatcher;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Activity to translate user input strings into emojis.
 * This activity allows users to enter text and see the emojis whose keywords relate to it.
 */
public class DxEmojiTranslatorActivity extends AppCompatActivity {

    // Define constants for emoji data
    public final String[] emojiSymbols = {
            "😀", "😃", "😄", "😁", "😆", "😅", "😂", "🤣", "☺", "😇", "🙃", "😉", "😌", "😍",
            "\ud83e\udd70", "😘", "😙", "😚", "😋", "😛", "😝", "😜", "🤪", "🤨", "🧐", "😎", "🤓", "🤩",
            "\ud83e\udd73", "😏", "😒", "😞", "😔", "😟", "😕", "😫", "😩", "\ud83e\udd7a", "😢", "😭",
            "😠", "😡", "🤬", "🤯", "😳", "\ud83e\udd75", "\ud83e\udd76", "😱", "😨", "😥", "🤗", "🤔",
            "🤫", "🤥", "😐", "😬", "🙄", "😯", "😦", "😧", "😮", "😲", "😴", "🤤", "😪",
            "😵", "\ud83e\udd74", "🤢", "🤮", "🤧", "🤒", "🤕", "🤑", "🤠", "👿", "😈", "💩", "👻",
            "💀", "☠", "😺", "😹", "😽", "😿", "🤲", "👐", "🙌", "👏", "🤝", "👍", "👎", "🤟", "✌", "👌",
            "👉", "👈", "👆", "👇", "☝", "👋", "💪", "✍", "\ud83e\uddb6", "👮", "\ud83d\udc6e\u200d\u2640\ufe0f", "🧒", "👩","\ud83d\udc77\u200d\u2640\ufe0f" ,"\ud83d\udd75\ufe0f\u200d\u2640\ufe0f",
            "\ud83d\udc68\u200d\u2695\ufe0f", "\ud83d\udc69\u200d\u2695\ufe0f", "🤴", "👸", "\ud83d\udc69\u200d\ud83c\udf73", "\ud83d\udc68\u200d\ud83c\udf93", "👼", "\ud83e\udddb\u200d\u2642\ufe0f", "\ud83d\udc91", "🙅", "🏃", "👫", "\ud83d\udc69\u200d\ud83d\udc69\u200d\ud83d\udc67\u200d\ud83d\udc66",
            "🧥", "👚", "👠", "👞", "👑", "💍", "👓", "🍎", "🍊", "🍌", "🥥", "🍙", "🍫", "🍿", "🍩", "🍜","🍺", "☕", "🍷",
            "🥣", "🥤", "\u2764", "💛", "💔", "💞", "💖", "💝", "🐵", "🦊", "🐔", "🐶", "🐍", "🌞", "☀","⭐","🌟","🌕","🔥","☁","🌧","❄","☃","⛄","🍕","🍔","🥩",
    };
    // Keywords matching the emojis above by position
    public final String[] emojiKeywords = {
            // A. FACES
            "happyfacelaughgrinning",
            "happyfacelaughgrinning",
            "happyfacelaughbeaming",
            "happyfacelaugheek",
            "crazylaughwildface",
            "confusedlaughweirdface",
            "tearlaughface",
            "crazylaughtiltface",
            "smilehappyface",
            "smilefaceeye",
            "upsidedownface",
            "winkface",
            "relieved",
            "smilelaughloveeyes",
            "smilelaughloveeyes",
            "kisswithheart",
            "kiss",
            "kiss",
            "facesoveringfood",
            "facewithtongue",
            "squntingface",
            "winkingtongue",
            "zanyhappy",
            "raisedeyebrowface",
            "facemonocle",
            "coolsunglass",
            "nerd",
            "starstruck",
            "partyenjoyfun",
            "smirkingfacelook",
            "unamused",
            "disappointed",
            "pensive",
            "worried",
            "confused",
            "tired",
            "weary",
            "pleading",
            "cry",
            "loudcry",
            "angry",
            "pouting",
            "shoutangry",
            "explodeheadhanghard",
            "flushed",
            "hotheatsummer",
            "shiveringcoldwinter",
            "scream",
            "fearafraid",
            "sad",
            "hugginghappybeauty",
            "think",
            "shushing",
            "lying",
            "neutral",
            "pokerexpressionless",
            "rolleyes",
            "hushed",
            "frowning",
            "anguished",
            "openmouthsurprised",
            "openmouthsurprised",
            "sleepsnooze",
            "drooling",
            "sleepysnooze",
            "dizzy",
            "woozy",
            "badvomitsick",
            "badvomitsickhate",
            "badvomitsneeze",
            "sick",
            "hurt",
            "money",
            "cowboy",
            "angryhorn",
            "happyhorn",
            "poobad",
            "ghosthappy",
            "dangerghostalert",
            "dangerghostalert",
            "catsmilehappy",
            "catsmilehappy",
            "kisscat",
            "catsad",
            // B. HANDS
            "handrisetogether",
            "openhandhi",
            "raisingraisehello","clapclappinghappycheers", "handshakefriend",
            "thumbsupraisehand",
            "thumbsdowmbadhate",
            "victoryhand",
            "victory",
            "nicegood",
            "youright",
            "left",
            "up",
            "down",
            "uppointhere",
            "waveingbyego",
            "handbodypower",
            "write",
            "leg",
            // C. OTHER PEOPLES
            "police man boy",
            "police women girl",
            "boy",
            "girl",
            "build",
            "research",
            "doctor male",
            "doctor female girl",
            "king",
            "queen",
            "chef",
            "education pass read",
            "angel peace",
            "vampire",
            "love",
            "cross no ",
            "run",
            "life",
            "family",
            "dress cloth wear",
            "dress cloth wear",
            "shoes",
            "shoes",
            "king",
            "ring",
            "glass specs eyes",
            // D. FOODS
            "food apple fruit",
            "food orange fruit",
            "banana fruit",
            "coconut",
            "rice",
            "chocolate",
            "popcorn movie",
            "donut",
            "noodles",
            "beer",
            "coffee tea",
            "wine",
            "soup",
            "soda",
            // E. HEARTS AND ANIMALS
            "love heart",
            "love heart",
            "break heart break",
            "revolve heart",
            "love",
            "gift love heart",
            "monkey",
            "fox",
            "cock",
            "dog",
            "snake",
            // F. WEATHER
            "sun",
            "sun",
            "star",
            "star",
            "moon",
            "fire",
            "cloud",
            "rain",
            "snow",
            "snowman",
            "snowman",
            // G. FOODS
            "pizza food",
            "burger food",
            "meat eat food",

    };

    // Layout elements
    public EditText inputField;
    /**
     * RecyclerView from the layout. It is public because the watcher is given the activity itself
     * and can reach this field through it.
     */
    public RecyclerView resultList;
    /**
     * Created empty in onCreate before the watcher is attached. This way the list already exists
     * when the first text change, caused by the seeded "smile", reaches the watcher.
     */
    public ArrayList results;
    public String lastQuery;

    /**
     * The order of steps matters here. The views are looked up, then the watcher is attached, and
     * only then is setText called, because EditText notifies its listeners synchronously on
     * setText. If setText ran before addTextChangedListener, the initial "smile" would not pass
     * through the watcher.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs super.onCreate to run before the window flags and content view
        // are set.
        super.onCreate(savedInstanceState);
        // Set fullscreen flags
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Set the layout for the UI components
        setContentView(R.layout.dx_activity_emoji_translator);

        // Runs after setContentView, so the interstitial is requested once the activity already
        // has its layout.
        AdHelper.showInterstitial(this);

        // Initialize the layout elements.
        results = new ArrayList<>();
        // Neither lookup is null-checked, unlike in the blank-text screen. If the layout lacks
        // translate_textET, the addTextChangedListener call below throws a NullPointerException.
        inputField = (EditText) findViewById(R.id.translate_textET);
        // Only stored here; no adapter or layout manager is set on it inside this class.
        resultList = (RecyclerView) findViewById(R.id.translate_recycler);

        // Set up text changed listener for input field
        inputField.addTextChangedListener(new TypedTextWatcher(this, 3));

        // Set initial text for input field
        inputField.setText("smile");
    }

    // Handle back button pressed
    @Override
    public final void onBackPressed() {
        // Default back handling runs first, and for a plain activity it finishes the activity.
        super.onBackPressed();
        // finish() after the default handling ends this activity even when the default path did
        // not.
        finish();
    }

    // Handle back navigation
    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same back path, so leaving by the toolbar and
        // leaving by the system back key behave alike.
        onBackPressed();
        // Returning true tells AppCompat that the up navigation was handled here, so it takes no
        // further navigation step.
        return true;
    }

}
