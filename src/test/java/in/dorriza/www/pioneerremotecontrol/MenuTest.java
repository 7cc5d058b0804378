/*
 * Checks the menu side of remfraguni: the launcher, the store and add-user screens, each
 * options-menu item and the dialog it opens, Wi-Fi gating of the device picker, the hidden action
 * bar, the vibrate switch and the ad settings. Screens started are read from the shadow's queue of
 * started intents, toasts from ShadowToast and dialogs from ShadowDialog. A second start within
 * one test builds a fresh activity over the same application, so it shows what the first one
 * saved.
 */
package in.dorriza.www.pioneerremotecontrol;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import app.defaults.DefaultStrings;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MenuTest extends AppTest {
    @Test
    public void launcherOpensTheLastRemoteScreen() {
        start(true);
        Activity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(remfraguni.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void storeScreensSearchTheStoreForTheirSubject() {
        // The two arrays are parallel: subjects[i] is the q query parameter expected in the link
        // that screens[i] starts.
        String[] subjects = {"remote control", "FTA box", "shop", "movies", "TV shows", "TV guide"};
        Class<?>[] screens = {buyremote.class, buyftabox.class, buyshop.class, buymovies.class, buytvshows.class, buytvguide.class};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            Uri link = shadowOf(screen).getNextStartedActivity().getData();
            assertEquals(subjects[i], link.getQueryParameter("q"));
            assertTrue(screen.isFinishing());
        }
        Activity addUser = Robolectric.buildActivity(AddUser.class).setup().get();
        assertEquals(addUser.getPackageName(), shadowOf(addUser).getNextStartedActivity().getData().getQueryParameter("id"));
    }

    @Test
    public void menuItemsAndDialogButtonsOpenTheirScreens() {
        remfraguni activity = start(true);
        // Three parallel arrays. A button of 0 means the menu item starts the screen itself;
        // otherwise the item opens a dialog, and the button with that id starts the screen.
        // otheraps and moreapps repeat because each opens a dialog with three store buttons.
        int[] items = {R.id.addusers, R.id.discover, R.id.otheraps, R.id.otheraps, R.id.otheraps, R.id.moreapps, R.id.moreapps, R.id.moreapps};
        int[] buttons = {0, 0, R.id.buy, R.id.buyft, R.id.buyshop, R.id.movies, R.id.tvshows, R.id.tvguide};
        Class<?>[] screens = {AddUser.class, MainActivity.class, buyremote.class, buyftabox.class, buyshop.class, buymovies.class, buytvshows.class, buytvguide.class};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            if (buttons[i] != 0) {
                ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
            }
            // getNextStartedActivity takes the oldest started intent off the queue, so this check
            // assumes each pass starts exactly one activity.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackShareAndRateHandTheirIntentsOn() {
        remfraguni activity = start(true);
        shadowOf(activity).clickMenuItem(R.id.feedback);
        // Feedback and share go through a chooser, and the started intent carries the real one in
        // EXTRA_INTENT; feedback names one recipient address.
        Intent feedback = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertEquals(1, feedback.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        shadowOf(activity).clickMenuItem(R.id.share);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(ClipDescription.MIMETYPE_TEXT_PLAIN, share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        shadowOf(activity).clickMenuItem(R.id.rate);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.getPackageName(), rate.getData().getQueryParameter("id"));
    }

    @Test
    public void devicesOpensThePickerOnlyOnWifi() {
        remfraguni activity = start(true);
        // Wi-Fi is dropped after start, so the check happens when the item is clicked, not only
        // when the screen opens.
        wifi(false);
        shadowOf(activity).clickMenuItem(R.id.devices);
        assertEquals(activity.getString(R.string.wifi_warning), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.devicePickerDialog.isShowing());
        wifi(true);
        shadowOf(activity).clickMenuItem(R.id.devices);
        assertTrue(activity.devicePickerDialog.isShowing());
    }

    @Test
    public void barHidesUntilPowerIsLongPressedAndExitCloses() {
        remfraguni activity = start(true);
        // Reconnect hides the action bar and shows a toast. A long press on power brings the bar
        // back only after main-looper time passes; idleMainLooper(1, SECONDS) moves the clock one
        // second and runs what falls due.
        shadowOf(activity).clickMenuItem(R.id.reconnect);
        assertEquals(activity.getString(R.string.resonnect), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSupportActionBar().isShowing());
        activity.findViewById(R.id.power).performLongClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(activity.getSupportActionBar().isShowing());
        shadowOf(activity).clickMenuItem(R.id.exit);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void vibrateSwitchIsObeyedAndKept() {
        remfraguni activity = start(true);
        // The vibrate item is toggled through onOptionsItemSelected directly. Spinner position 1
        // is then chosen before power is pressed, as the IR tests do.
        activity.onOptionsItemSelected(activity.vibrateMenuItem);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        idle();
        activity.findViewById(R.id.power).performClick();
        assertTrue(shadowOf(activity.vibrator).isCancelled());
        // A newly started screen reads the switch back as unchecked, so the setting outlives the
        // activity.
        assertFalse(start(true).vibrateMenuItem.isChecked());
    }

    @Test
    public void hideAdsWithNoAdLoadedSaysSo() {
        remfraguni activity = start(true);
        // With no deadline saved, the ad view shows and the hide-ads item is offered; with no ad
        // loaded, the dialog's price button only shows a toast.
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        assertTrue(activity.adsMenuItem.isVisible());
        shadowOf(activity).clickMenuItem(R.id.hideads);
        ShadowDialog.getLatestDialog().findViewById(R.id.price).performClick();
        assertEquals(activity.getString(R.string.ad_not_downloaded), ShadowToast.getTextOfLatestToast());
    }

    // With a deadline stored the ads stay hidden and the picked background color is kept.
    @Test
    public void hiddenAdsKeepThePickedColor() {
        Context app = RuntimeEnvironment.getApplication();
        // Keys and file names come from DefaultStrings.decode and must match what the app reads.
        // The deadline is 60000 ms after now, so it has not passed when the screen starts.
        app.getSharedPreferences(DefaultStrings.decode(103), Context.MODE_PRIVATE).edit().putLong(DefaultStrings.decode(106), System.currentTimeMillis() + 60000).putBoolean(DefaultStrings.decode(107), true).commit();
        app.getSharedPreferences(DefaultStrings.decode(104), Context.MODE_PRIVATE).edit().putInt(DefaultStrings.decode(105), Color.RED).commit();
        remfraguni activity = start(true);
        assertEquals(View.GONE, activity.adView.getVisibility());
        assertTrue(activity.adsHiddenMenuItem.isVisible());
        assertEquals(Color.RED, background(activity));

        shadowOf(activity).clickMenuItem(R.id.adshidden);
        idle();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The adshidden item opens the AmbilWarna color picker. A touch on its hue bar at x 1 and
        // half its height picks a hue that the test only requires to differ from red, and OK
        // applies it.
        View hue = picker.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue);
        long now = SystemClock.uptimeMillis();
        hue.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, hue.getHeight() / 2f, 0));
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        int picked = background(activity);
        assertNotEquals(Color.RED, picked);
        assertEquals(picked, background(start(true)));
    }

    /**
     * Throws ClassCastException if the main layout's background is not a plain ColorDrawable.
     */
    private static int background(remfraguni activity) {
        return ((ColorDrawable) activity.mainLayout.getBackground()).getColor();
    }
}
