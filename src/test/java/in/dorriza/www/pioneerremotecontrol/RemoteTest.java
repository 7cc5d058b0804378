/*
 * Checks the remote keys end to end. A picked network TV gets commands through the Connect SDK
 * classes, which keep each one in tv.commands. With spinner position 1 and an emitter, keys go out
 * as IR frames; with neither an emitter nor a capability, a key offers to buy a remote or
 * reconnect. Also covers pairing by PIN or on the TV, and reconnecting to the last device on the
 * next start.
 */
package in.dorriza.www.pioneerremotecontrol;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService.PairingType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import phone.IrEmitter;

import static app.defaults.DefaultStrings.decode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// The devices report the capability names that setupDevice reads from the table: 120 mute, 125 up,
// 126 power off, 133 send key.
public class RemoteTest extends AppTest {
    @Test
    public void networkKeysReachTheDevice() {
        remfraguni activity = start(false);
        // The capability names are the table entries named in the class comment, so getCapability
        // hands out proxies for those control interfaces.
        ConnectableDevice tv = tv(PairingType.NONE, null, decode(120), decode(126), decode(125), decode(133));
        pick(tv);
        DiscoveryManager.getInstance().addDevice(new ConnectableDevice("tv-2", "Bedroom TV", PairingType.NONE, null));
        idle();
        assertTrue(tv.isConnected());
        // The clicks must come in this order to match the expected list; mute is clicked twice and
        // toggles, giving setMute true, then setMute false.
        for (int id : new int[]{R.id.power, R.id.five, R.id.D_10, R.id.volup, R.id.volumemute, R.id.volumemute}) {
            activity.findViewById(id).performClick();
        }
        assertTrue(activity.findViewById(R.id.uparrow).performLongClick());
        assertEquals(List.of("powerOff", "sendKeyCode NUM_5", "sendKeyCode DASH", "volumeUp", "setMute true", "setMute false", "up"), tv.commands);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.voldown).getVisibility());
        assertTrue(shadowOf(activity.vibrator).isVibrating());
    }

    @Test
    public void withoutEmitterKeysOfferPurchaseOrReconnect() {
        remfraguni activity = start(false);
        ConnectableDevice tv = tv(PairingType.NONE, null);
        pick(tv);
        activity.findViewById(R.id.PANDORA).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.retry).performClick();
        assertEquals(buyremote.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.tryagain).performClick();
        assertFalse(tv.isConnected());

        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        idle();
        activity.findViewById(R.id.power).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.retry).isShown());
    }

    @Test
    public void keysWithoutCapabilityKeepTheirIrCodeWithEmitter() {
        remfraguni activity = start(true);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        idle();
        shadowOf(activity).clickMenuItem(R.id.devices);
        // The TV can power off but has no key for two, so two falls back to a single IR
        // transmission through the emitter.
        pick(tv(PairingType.NONE, null, decode(126)));
        activity.findViewById(R.id.two).performClick();
        assertEquals(1, emitter.transmitted.size());
    }

    // Each IR key sends one NEC frame for the receiver's address 0xA5, with a command of its own.
    @Test
    public void irKeysTransmitNecFrames() {
        remfraguni activity = start(true);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        idle();
        ViewGroup keys = (ViewGroup) activity.findViewById(R.id.power).getParent();
        for (int i = 0; i < keys.getChildCount(); i++) {
            if (keys.getChildAt(i) instanceof Button) {
                keys.getChildAt(i).performClick();
            }
        }
        Set<Integer> commands = new HashSet<>();
        for (IrEmitter.Transmission sent : emitter.transmitted) {
            int[] p = sent.pattern();
            assertEquals(38028, sent.frequency());
            // Per NEC, p holds microsecond durations: the leader mark and space, then a mark and a
            // space for each of 32 bits from index 2. p[0] is 342 periods of 26 µs, which is 8892
            // µs.
            assertEquals(68, p.length);
            assertEquals(342 * 26, p[0]);
            long bits = 0;
            for (int bit = 0; bit < 32; bit++) {
                // A bit is 1 when its space is more than twice its mark; bits arrive least
                // significant first, so the first pair sent becomes bit 0.
                bits |= (p[3 + 2 * bit] > 2 * p[2 + 2 * bit] ? 1L : 0L) << bit;
            }
            // The low byte is the address 0xA5 and the next byte is its complement 0x5A. The
            // command byte and its complement XOR to 0xFF, for example 0x10 ^ 0xEF.
            assertEquals(0x5AA5, bits & 0xFFFF);
            assertEquals(0xFF, (bits >> 16 ^ bits >> 24) & 0xFF);
            commands.add((int) (bits >> 16 & 0xFF));
        }
        assertEquals(42, commands.size());
    }

    @Test
    public void pinFromTheTvConnects() {
        remfraguni activity = start(false);
        // DiscoveryManager announces a device that needs pairing only when the pairing level is
        // ON, so pick finds this TV only if the app has turned pairing on.
        ConnectableDevice tv = tv(PairingType.PIN_CODE, "1234", decode(126));
        pick(tv);
        assertFalse(tv.isConnected());
        enterPin(activity, "1234", DialogInterface.BUTTON_POSITIVE);
        assertTrue(tv.isConnected());
        activity.findViewById(R.id.power).performClick();
        assertEquals(List.of("powerOff"), tv.commands);
    }

    @Test
    public void wrongPinFailsAndCancelStopsPairing() {
        remfraguni activity = start(false);
        ConnectableDevice tv = tv(PairingType.MIXED, "1234");
        pick(tv);
        // Cancel calls cancelPairing, which is recorded even though the TV is not connected; a
        // wrong PIN then fails through onConnectionFailed without connecting.
        enterPin(activity, "1234", DialogInterface.BUTTON_NEGATIVE);
        assertFalse(tv.isConnected());
        assertEquals(List.of("cancelPairing"), tv.commands);
        enterPin(activity, "0000", DialogInterface.BUTTON_POSITIVE);
        assertFalse(tv.isConnected());
    }

    @Test
    public void pairingOnTheTvCanBeCancelled() {
        remfraguni activity = start(false);
        ConnectableDevice tv = tv(PairingType.FIRST_SCREEN, null);
        pick(tv);
        assertTrue(activity.pairingDialog.isShowing());
        activity.pairingDialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of("cancelPairing"), tv.commands);
    }

    @Test
    public void lastDeviceReconnectsOnTheNextStart() {
        ConnectableDevice tv = tv(PairingType.NONE, null);
        registerEmitter(false);
        // Built by hand to keep the controller, so the first screen can be destroyed before the
        // second start.
        ActivityController<remfraguni> first = Robolectric.buildActivity(remfraguni.class).setup();
        pick(tv);
        first.destroy();
        // The same tv comes back because DiscoveryManager.init makes a new manager only for a
        // different context. Its device list survives, and the next start announces tv again.
        remfraguni next = start(false);
        idle();
        assertSame(tv, next.connectedDevice);
        assertTrue(tv.isConnected());
        assertFalse(first.get().devicePickerDialog.isShowing());
    }

    private static void enterPin(remfraguni activity, String pin, int button) {
        // Shown first so its views and buttons exist; an AlertDialog creates them when shown, and
        // getButton gives null before that.
        activity.pinDialog.show();
        ViewGroup custom = activity.pinDialog.findViewById(android.R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(pin);
        activity.pinDialog.getButton(button).performClick();
        idle();
    }
}
