/*
 * Shows named emoticons in a vertical list with a search box. onCreate goes fullscreen, requests
 * an interstitial and a banner, and sets up the toolbar. It then pairs each entry of emoticonNames
 * with the emoticon at the same index into items and hands items to an ArtAdapter. A
 * TypedTextWatcher, built with this activity and the value 1, receives edits to the search field.
 * Both Up and Back finish the screen.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import adapters.ArtAdapter;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import app.ui.TypedTextWatcher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import models.TextArtItem;

public class ASCIIEmoticonsActivity extends AppCompatActivity {

    //recycler view and adapter
    public RecyclerView recyclerView;
    /**
     * Built once in onCreate from items, this activity and the value 0.
     */
    public ArtAdapter adapter;

    /**
     * Holds one TextArtItem per name, in emoticonNames order.
     */
    public ArrayList items;
    /**
     * Search box whose edits go to the TypedTextWatcher registered at the end of onCreate.
     */
    public EditText searchField;
    public ArrayList searchResults;

    // Emoticons and Names arrays
    public final String[] emoticons = {"( Q_Q)", "(T_T)", "(ToT)", "(\u30ce\u0ca0\u76ca\u0ca0)\u30ce\u5f61\u253b\u2501\u253b",
            "(\u2267\u25e1\u2266)", "(//\u25bd//)", "(\u2299_\u2299)", "(\u2299_\u2609)", "(//\u03c9//)",
            "(\uff9f\uff70\uff9f)", "(//\u2207//)", "(\uff3e\u25bd\uff3e)", "(\u0ca5_\u0ca5)", "(\uff89_-\uff61)",
            "\u30fd(\uff9f\u2200\uff9f)\uff89", "(\u2312\u25bd\u2312)", "\\(^\u25bd^)/", "(\uff1b\uffe3\u0414\uffe3)",
            "(\u22df\ufe4f\u22de)", "(///\u25bd///)", "(\u25d5\u203f\u25d5)", "(\u30fc\u30fc;)", "(\u25e0\u203f\u25e0)",
            "\u1555( \u141b )\u1557", "(\u2565_\u2565)", "(\u00b4\uff65\u03c9\uff65`)", "(\u30fb\u30fb )",
            "(\uff03\uffe30\uffe3)", "(\u0e51\u2022\u0300\u3142\u2022\u0301)\u0648\u2727", "(\u2022\u203f\u2022)",
            "(-\u2038\u10da)", "(o^\u25bd^o)", "(\u00b4\u2229\uff61\u2022 \u1d55 \u2022\uff61\u2229`)", "(*^\u203f^*)",
            "(\u3002\u2665\u203f\u2665\u3002)", "(\uff3e\u25bd\uff3e)", "(\u00b4\uff65_\uff65`)",
            "(\u2661\u203f\u2661)", "(\u00ac\u203f\u00ac)", "(\uff61\uff65\u03c9\uff65\uff61)", "(\ufe36\ufe39\ufe3a)",
            "(\u0ca5\ufe4f\u0ca5)", "(//\u03c9//)", "(\uffe3\u25bd\uffe3)", "(\u2312\u203f\u2312)",
            "(\u00b4 \u25bd\uff40).\u3002\uff4f\u2661", "(\u0e51\u2022\u0301 \u03c9 \u2022\u0300\u0e51)",
            "(\uffe2\u203f\uffe2 )", "(\u2022_\u2022)", "(\uff61\uff65\u03c9\uff65\uff61)",
            "(\u273f \u2665\u203f\u2665)", "(\u00b4\uff1b\u0434\uff1b`)", "( Q_Q)", "(\u2299_\u2299)", "(//\u03c9//)",
            "(\uff61\u2665\u203f\u2665\uff61)", "(\u1d54\u1d25\u1d54)", "(\u0ca5\ufe4f\u0ca5)", "(\u256f\ufe35\u2570,)",
            "(\u00b4\u25bd`\u0283\u2661\u01aa)", "(\u30ce_<\u3002)", "(\uff61\u2665\u203f\u2665\uff61)",
            "(\u0ca5\ufe4f\u0ca5)", "(\u256f\ufe35\u2570,)", "(\u00b4\u25bd`\u0283\u2661\u01aa)", "(\u30ce_<\u3002)",
            "(\uff61\u2665\u203f\u2665\uff61)", "(\u2299_\u2299)", "(\u256f\ufe35\u2570,)",
            "(\u00b4\u25bd`\u0283\u2661\u01aa)", "(\u30ce_<\u3002)", "(\uff61\u2665\u203f\u2665\uff61)",
            "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)",
            "( \u2580 \u035c\u035e\u0296\u2580)", "( \u0360\u00b0 \u035f\u0296 \u0361\u00b0)",
            "( \u0361\u00b0\u256d\u035c\u0296\u256e\u0361\u00b0 )", "(\u00b0-\u00b0)", "(\u00b0.\u00b0)", "^_^",
            "(\u00b0o\u00b0)", "(^_^)/", "(^O^)\uff0f", "(^o^)\uff0f", "(^o^)\u4e3f", "Q_Q", "(\u30fc_\u30fc)!!",
            "(-.-)", "(-_-)", "(\uff1b\u4e00_\u4e00)", "(=_=)", "(._.)", "(^\u00b7^)", "(^.^)", "(^_^)",
            "\uff3c(~o~)\uff0f", "\uff3c(^o^)\uff0f", "\uff3c(-o-)\uff0f ", "\u30fd(^\u3002^)\u30ce",
            "\u30fd(^o^)\u4e3f"};
    /**
     * Names pair with emoticons by index, so the i-th name labels the i-th emoticon. Reordering
     * either array changes every label after that point. The loop in onCreate runs over this
     * array, so its length sets how many items appear.
     */
    public final String[] emoticonNames = {"Angry", "Amused", "Astonished", "Bashful", "Blushing", "Bemused", "Confused", "Content",
            "Curious", "Coy", "Delighted", "Disappointed", "Dismayed", "Eager", "Ecstatic", "Excited", "Fearful",
            "Flustered", "Furious", "Giddy", "Grinning", "Gloomy", "Hopeful", "Happy", "Heartbroken", "Impatient",
            "Intrigued", "Indifferent", "Jovial", "Jaded", "Joyful", "Keen", "Kindhearted", "Laughing", "Lonely",
            "Loving", "Melancholic", "Mischievous", "Moody", "Nervous", "Neutral", "Overjoyed", "Optimistic",
            "Overwhelmed", "Pensive", "Playful", "Peaceful", "Quizzical", "Quirky", "Questioning", "Rejected", "Sad",
            "Surprised", "Shy", "Silly", "Satisfied", "Tired", "Teary-eyed", "Thankful", "Terrified", "Thoughtful",
            "Upbeat", "Vibrant", "Worried", "Excited", "Yearning", "Zealous"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing FLAG_FULLSCREEN as both value and mask switches on only that flag and leaves
        // other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_asciiemoticons);

        AdHelper.showInterstitial(this);
        AdHelper bannerLoader = new AdHelper(this);
        // The banner goes into the layout's banner view, so the layout must contain a
        // RelativeLayout with that id or the cast fails.
        bannerLoader.showBanner((RelativeLayout) findViewById(R.id.banner), this);

        // Both lists are created before the loop and the adapter that use them.
        items = new ArrayList<>();
        searchResults = new ArrayList<>();
        Toolbar tbtools = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(tbtools);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Fill the list with names and their emoticons
        searchField = (EditText) findViewById(R.id.ascii_searchET);
        for(int i=0; i<emoticonNames.length; i++){
            try{
                // If an index had no emoticon, the array access would throw, and the empty catch
                // would skip that name instead of ending onCreate with an exception.
                items.add(new TextArtItem(emoticonNames[i], emoticons[i]));
            }catch (Exception e){}
        }



        // Recycler view
        recyclerView = (RecyclerView) findViewById(R.id.ascii_recycler);
        // Fixed size tells RecyclerView that adapter content changes do not alter its own
        // dimensions, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);

        // Vertical list layout
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Built after the loop has filled items, so the first display shows every pair.
        adapter = new ArtAdapter(items, this, 0);
        recyclerView.setAdapter(adapter);

        // Attached last, once the lists and the adapter exist.
        searchField.addTextChangedListener(new TypedTextWatcher(this, 1));

    }

    @Override
    public final boolean onSupportNavigateUp() {
        // The toolbar's Up arrow goes through onBackPressed, so Up and Back end the screen the
        // same way; returning true marks the event as handled.
        onBackPressed();
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Ends this activity after the inherited back handling, so Back closes this screen.
        finish();
    }
}
