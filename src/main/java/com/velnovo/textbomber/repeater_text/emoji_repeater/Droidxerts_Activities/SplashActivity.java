/*
 * Shows the splash layout and, only when both the animation view and the start button are present,
 * writes the UNIT preference, prepares a full-screen transparent dialog, binds the start button
 * and starts loading an interstitial ad. The ad result goes to SplashAdCallback with this
 * activity, and openOnboarding is the exit that moves on to the onboarding screen.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding.OnboardingExample1Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import app.ads.SplashAdCallback;

import app.ui.AdRequestOrBackspaceListener;
import app.ui.SplashEmojiClickListener;


public class SplashActivity extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public LottieAnimationView splashAnimationView;
    public Button startButton;
    /**
     * Created and styled in onCreate but not shown there; it stays null when setup is skipped.
     */
    public Dialog dialog;


    public static void openOnboarding(SplashActivity activity) {
        activity.startActivity(new Intent(activity, OnboardingExample1Activity.class));
        // Finishing removes the splash from the back stack, so Back on the onboarding screen does
        // not return here.
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dx_text_repeator);

        splashAnimationView=findViewById(R.id.splashloading);
        startButton=findViewById(R.id.appCompatButton);




        // If either view is missing from dx_text_repeator, all setup below is skipped and nothing
        // is bound or loaded.
        if (splashAnimationView != null && startButton != null) {



            SharedPreferences sharedPreferences = getSharedPreferences("setting", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // apply saves asynchronously; on every launch that passes the check the value is
            // overwritten with Mbps.
            editor.putString("UNIT","Mbps");
            editor.apply();


            dialog=new Dialog(this);

            dialog.setContentView(R.layout.customac);
            dialog.setCanceledOnTouchOutside(true);
            Window mWindow = dialog.getWindow();
            // MATCH_PARENT on both axes plus a transparent background lets customac fill the
            // screen without the default dialog backdrop.
            mWindow.setLayout(MATCH_PARENT, MATCH_PARENT);
            mWindow.setBackgroundDrawableResource(android.R.color.transparent);

            startButton.setOnClickListener(new SplashEmojiClickListener(5, this));




            AdRequestOrBackspaceListener r = new AdRequestOrBackspaceListener(9);
            AdRequest adRequest = new AdRequest(r);

            // The load is asynchronous and does not assign interstitialAd here; SplashAdCallback
            // receives the outcome.
            InterstitialAd.load(
                    this,
                    this.getString(R.string.velnovo_splash_interstitial_ad_id),
                    adRequest,
                    new SplashAdCallback(1,this));



        }



    }




}
