/*
 * Robolectric tests of the home screen's buttons and its exit dialog. Share, rate and more each
 * ask in a confirmation dialog first, and only the Yes click in confirm leads on to a share
 * chooser or a store page; going offline turns share and rate into a no-internet toast. The exit
 * dialog, shown on back press, can stay, finish or rate.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.MainActivity_Dx;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home_Start_Activity activity;

    @Before
    public void openHome() {
        activity = Screens.open(Home_Start_Activity.class);
    }

    /** Confirms the latest confirmation dialog with Yes. */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void startOpensTheMainMenu() {
        activity.startButton.performClick();

        assertEquals(MainActivity_Dx.class.getName(), Screens.started().getComponent().getClassName());
    }

    @Test
    public void shareRateAndMoreAskFirstThenShareAndOpenTheStorePages() {
        activity.shareButton.performClick();
        // Nothing is started by the button itself, which shows that share waits for the Yes click.
        assertNull(Screens.started());
        confirm();
        Intent share = Screens.chosen(Screens.started());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.text_body), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.rateButton.performClick();
        confirm();
        // The rate link is the store details page for this app's own package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                Screens.started().getDataString());

        activity.moreButton.performClick();
        confirm();
        // Only the developer-page prefix is fixed here; the id after it is not checked.
        assertTrue(Screens.started().getDataString().startsWith("http://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void offlineShareShowsTheNoInternetToast() {
        // Offline, the confirmed share starts nothing and shows the nointernet string as a toast.
        Screens.offline();

        activity.shareButton.performClick();
        confirm();

        assertNull(Screens.started());
        assertEquals(activity.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Pressing back shows the exit dialog; the latest dialog is taken to be that one.
     */
    private Dialog exitDialog() {
        activity.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitDialogYesFinishesAndNoStays() {
        Dialog dialog = exitDialog();
        // No closes the dialog without finishing the screen; Yes, on a freshly shown dialog,
        // finishes it.
        dialog.findViewById(R.id.lin_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        exitDialog().findViewById(R.id.lin_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogRateOpensTheStorePageOrSaysOffline() {
        Dialog dialog = exitDialog();
        dialog.findViewById(R.id.lin_rate_yes).performClick();
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                Screens.started().getDataString());
        assertFalse(dialog.isShowing());

        // After going offline the rate row starts nothing, and its toast is matched as a literal
        // string rather than a resource.
        Screens.offline();
        exitDialog().findViewById(R.id.lin_rate_yes).performClick();
        assertNull(Screens.started());
        assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
    }
}
