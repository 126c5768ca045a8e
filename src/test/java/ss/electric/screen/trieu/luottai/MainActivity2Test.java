/*
 * Drives the colour-picking start screen under Robolectric and checks its launch state, the guide
 * dialog shown on start, rating, sharing, colour saving, text sizing and the exit prompt. setUp
 * builds a fresh, resumed activity for each test. The helpers take the newest dialog, press one of
 * its buttons and drain the main looper, so work the click posts has run before a test asserts.
 * Screens that get started are read back from the activity shadow's queue of started intents.
 */
package ss.electric.screen.trieu.luottai;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /**
     * The web store address; the rate fallback and the share text must both contain exactly this
     * string.
     */
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=ss.electric.screen.trieu.luottai";

    private MainActivity2 activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity2.class);
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Without idling, anything the click posts to the main thread, such as a dismissal or a
        // toast, may not have happened yet.
        shadowOf(getMainLooper()).idle();
    }

    private static String title(AlertDialog dialog) {
        // Reads the title from the appcompat dialog layout; a dialog without a title view gives
        // null here and fails with an exception.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void launchShowsStartInTheLedFontFullScreenWithTheGuide() {
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("START", activity.txtMain.getText().toString());
        // assertSame needs both lookups to return one shared Typeface instance, not merely an
        // equal one.
        assertSame(ResourcesCompat.getFont(activity, R.font.fontchubit2), activity.txtMain.getTypeface());
        assertEquals("How to use", title(latestDialog()));
    }

    @Test
    public void iGotItDismissesTheGuide() {
        AlertDialog guide = latestDialog();
        click(guide, DialogInterface.BUTTON_POSITIVE);
        assertFalse(guide.isShowing());
    }

    @Test
    public void rateThanksAndOpensTheStoreApp() {
        click(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        // By default Robolectric records started intents without resolving them, so the market
        // link counts as opened.
        assertEquals("market://details?id=ss.electric.screen.trieu.luottai",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheWebStoreWhenNoAppHandlesMarketLinks() {
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market link fails and only the web link, matched by the fake browser entry, can start.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK)), browser);
        click(latestDialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(STORE_LINK, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void pickedColourTintsTheTextsAndIsSaved() {
        activity.colorPickerViewMoi.setInitialColor(Color.BLUE);
        // The picker's colour callback may be posted, so the looper is drained before the tint is
        // read.
        shadowOf(getMainLooper()).idle();
        assertEquals(Color.BLUE, activity.txtMain.getCurrentTextColor());
        assertEquals(Color.BLUE, activity.txtTren.getCurrentTextColor());
        assertEquals(Color.BLUE, activity.txtColor.getCurrentTextColor());
        // Color.BLUE is 0xFF0000FF, saved as the "#AARRGGBB" string that MainActivity parses back
        // into its flicker colour.
        assertEquals("#FF0000FF", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("ecletriccolor", null));
    }

    @Test
    public void tappingColourSaysClickMe() {
        activity.txtColor.performClick();
        assertEquals("Click me", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingStartOpensTheEffectAndCloses() {
        activity.txtMain.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The start screen finishes itself right after launching the effect.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksBeforeExitingAndCancelStays() {
        activity.onBackPressed();
        AlertDialog exit = latestDialog();
        assertEquals("Electric Screen HD", title(exit));
        // On the exit prompt the positive button is the one that cancels: it closes the dialog and
        // leaves the activity running.
        click(exit, DialogInterface.BUTTON_POSITIVE);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void optionsMenuHasHelp() {
        // RoboMenu gives onCreateOptionsMenu a menu to inflate into without a real action bar.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Help", menu.findItem(R.id.help).getTitle().toString());
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        activity.shareApp(activity);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Electric Screen HD Free App at: " + STORE_LINK,
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-port-xhdpi")
    public void textSizeFollowsTheShorterSideAndTheFont() {
        // (800px - 2 * 320px) * 0.15 = 24sp, at 110% for the LED font; 2px a sp at xhdpi.
        assertEquals(52.8f, activity.txtMain.getTextSize(), 0.01f);
        // The upper label gets half the main label's size: 26.4px against 52.8px.
        assertEquals(26.4f, activity.txtTren.getTextSize(), 0.01f);

        activity.TextClickEdit2();
        AlertDialog setting = latestDialog();
        ((TextView) ((ViewGroup) setting.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0))
                .setText("Hi");
        // Here the negative button applies the new text.
        click(setting, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Hi", activity.txtMain.getText().toString());
        // 48px is 24sp at 2px a sp with no 110% boost, because the new text switches to the
        // fontchubit3 face checked next.
        assertEquals(48f, activity.txtMain.getTextSize(), 0.01f);
        assertSame(ResourcesCompat.getFont(activity, R.font.fontchubit3), activity.txtMain.getTypeface());
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeEmptiesTheUpperLabel() {
        // In landscape the upper label shows no text at all.
        assertEquals("", activity.txtTren.getText().toString());
    }

    @Test
    public void runningTextLastsOneStepForEachLetterButLowercaseI() {
        activity.strChuoiText = "Hi";
        activity.ChuChay();
        // "Hi" has two letters, but the lowercase i is not counted, which leaves one step.
        assertEquals(1, activity.BaoNhieuGiay);
        // One step gives the running-text animation a duration of 1000 ms.
        assertEquals(1000, activity.txtMain.getAnimation().getDuration());
    }
}
