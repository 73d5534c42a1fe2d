/*
 * Builds the home screen: it goes full screen, inflates the main layout, shows a banner through
 * AdHelper, then binds each menu tile and each navigation drawer header item to its own
 * MainMenuClickListener. Every listener gets this activity plus a distinct integer code, so what a
 * tap does is decided inside MainMenuClickListener, not here. Views are looked up once in onCreate
 * and kept in public fields.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdHelper;
import com.google.android.material.navigation.NavigationView;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.MainMenuClickListener;

public class MainActivity_Dx extends AppCompatActivity {

    /**
     * Home-screen tiles; each one is bound in onCreate to a MainMenuClickListener with its own
     * code.
     */
    public LinearLayout crazyTextLayout,emojiTranslatorLayout,asciiLayout;
    public LinearLayout randomTextLayout;
    public LinearLayout blankTextLayout;
    public LinearLayout relTextRepeatorLayout;
    public LinearLayout fbInstaLayout;
    public LinearLayout repeatedLettersLayout;
    /**
     * Lives in the activity layout, not in the drawer header, and is bound to code 5.
     */
    public ImageView navButton;

    public DrawerLayout drawerLayout;

    /**
     * Drawer header items, looked up inside the header view rather than the activity layout.
     */
    public ConstraintLayout aboutUsLayout,rateUsLayout,shareAppLayout,policyLayout,moreLayout;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing FLAG_FULLSCREEN as both the value and the mask sets only that bit and hides the
        // status bar for this window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mainactivity_latest);

        // Runs after setContentView because the banner container is part of mainactivity_latest;
        // the cast assumes R.id.banner is a RelativeLayout.
        new AdHelper(this).showBanner((RelativeLayout) findViewById(R.id.banner),this);



        navButton=findViewById(R.id.navd);
        drawerLayout=findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.navigation);
        // The drawer header is read as the first child of the view reached through the navigation
        // view's presenter.headerLayout fields. The header items below are looked up inside that
        // view, not in the activity layout.
        View headerView = navigationView.presenter.headerLayout.getChildAt(0);
        aboutUsLayout=headerView.findViewById(R.id.navi_aboutUS);
        rateUsLayout=headerView.findViewById(R.id.navi_rateUS);
        shareAppLayout=headerView.findViewById(R.id.navi_shareApp);
        policyLayout=headerView.findViewById(R.id.navi_policy);
        moreLayout=headerView.findViewById(R.id.navi_more);

        // Codes 5 to 10 go to the nav button and the five header items.
        navButton.setOnClickListener(new  MainMenuClickListener(this,5));

        rateUsLayout.setOnClickListener( new MainMenuClickListener(this,6));
        aboutUsLayout.setOnClickListener( new MainMenuClickListener(this,7));
        policyLayout.setOnClickListener( new MainMenuClickListener(this,8));
        moreLayout.setOnClickListener( new MainMenuClickListener(this,9));
        shareAppLayout.setOnClickListener( new MainMenuClickListener(this,10));




        relTextRepeatorLayout=findViewById(R.id.rel_text_repeator);
        randomTextLayout=findViewById(R.id.randomText_layout);
        asciiLayout=findViewById(R.id.ASCIILayout);
        blankTextLayout =findViewById(R.id.blankTextLayout);
        crazyTextLayout=findViewById(R.id.crazyTextLayout);
        emojiTranslatorLayout=findViewById(R.id.EmojiTranslatorLayout);
        fbInstaLayout=findViewById(R.id.fbinstaLayout);
        repeatedLettersLayout=findViewById(R.id.repeatedLettersLayout);



        SharedPreferences sharedPreferences = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        sharedPreferences.getInt("ads_const", 0);


        // The tiles take codes 11 to 13 and 0 to 4, so with the drawer items each code from 0 to
        // 13 is used exactly once on this screen.
        relTextRepeatorLayout.setOnClickListener( new MainMenuClickListener(this,11));
        randomTextLayout.setOnClickListener(new MainMenuClickListener(this,12));
        asciiLayout.setOnClickListener(new MainMenuClickListener(this,13));
        blankTextLayout.setOnClickListener( new MainMenuClickListener(this,0));
        crazyTextLayout.setOnClickListener( new MainMenuClickListener(this,1));
        emojiTranslatorLayout.setOnClickListener(new MainMenuClickListener(this,2));
        fbInstaLayout.setOnClickListener(new MainMenuClickListener(this,3));
        repeatedLettersLayout.setOnClickListener( new MainMenuClickListener(this,4));


    }

    /**
     * This only defers to the superclass, so back navigation behaves as in AppCompatActivity.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
