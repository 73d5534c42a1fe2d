/*
 * Robolectric tests of the main menu: each tool tile starts its tool, the nav button toggles the
 * start drawer, and the drawer rows rate, open About, open the policy link, finish the screen or
 * share the app, with sharing refused offline.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private MainActivity_Dx activity;

    @Before
    public void openMainMenu() {
        activity = Screens.open(MainActivity_Dx.class);
    }

    private boolean drawerOpen() {
        // The drawer checked is the one on the start edge, found by gravity.
        return DrawerLayout.isDrawerOpen(activity.drawerLayout.findDrawerWithGravity(Gravity.START));
    }

    @Test
    public void eachTileOpensItsTool() {
        // tiles and tools are parallel arrays: the tile at index i must start tools[i], so both
        // lists keep the same order and length.
        View[] tiles = {activity.relTextRepeatorLayout, activity.randomTextLayout, activity.asciiLayout,
                activity.blankTextLayout, activity.crazyTextLayout, activity.emojiTranslatorLayout,
                activity.fbInstaLayout, activity.repeatedLettersLayout};
        Class<?>[] tools = {DxRepeatedTextActivity.class, DxRandomTextActivity.class, ASCIIEmoticonsActivity.class,
                DxBlankTextActivity.class, CrazyTextActivity.class, DxEmojiTranslatorActivity.class,
                DxFBInstaActivity.class, RepeatedLettersActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each click is checked before the next, so a tile that starts the wrong tool fails at
            // its own index.
            tiles[i].performClick();
            assertEquals(tools[i].getName(), Screens.started().getComponent().getClassName());
        }
    }

    @Test
    public void menuButtonOpensAndClosesTheDrawer() {
        // The drawer starts closed, and the same button both opens and closes it.
        assertFalse(drawerOpen());
        activity.navButton.performClick();
        assertTrue(drawerOpen());
        activity.navButton.performClick();
        assertFalse(drawerOpen());
    }

    @Test
    public void drawerHeaderItemsRateOpenAboutAndThePolicyAndCloseTheDrawer() {
        activity.navButton.performClick();
        activity.rateUsLayout.performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                Screens.started().getDataString());
        // Choosing rate must also close the drawer that was opened to reach it.
        assertFalse(drawerOpen());

        activity.aboutUsLayout.performClick();
        assertEquals(AboutUsActivity.class.getName(), Screens.started().getComponent().getClassName());

        activity.policyLayout.performClick();
        // The policy row opens the link held in the privacy_policy_link string.
        assertEquals(activity.getString(R.string.privacy_policy_link), Screens.started().getDataString());

        activity.moreLayout.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAppOpensAChooserOrSaysOffline() {
        activity.shareAppLayout.performClick();
        Intent share = Screens.chosen(Screens.started());
        // Only the end of the share text is checked: it must finish with this app's store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

        // Offline, the same row starts nothing and shows the literal no-internet toast.
        Screens.offline();
        activity.shareAppLayout.performClick();
        assertNull(Screens.started());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }
}
