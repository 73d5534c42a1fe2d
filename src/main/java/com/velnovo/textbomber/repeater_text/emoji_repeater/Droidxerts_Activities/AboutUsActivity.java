/*
 * Shows the about screen, fills the installed version name into the app_version string, and treats
 * the toolbar home button as Back.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        try {
            // Looks up this app's own package; if that lookup fails, the stack trace is printed
            // and the version text keeps its layout value.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;

            TextView tvV = findViewById(R.id.text_version);
            tvV.setText(getString(R.string.app_version, new Object[]{version}));

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // No toolbar is set here, so the action bar exists only when the theme supplies one.
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the id of the Up arrow.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
