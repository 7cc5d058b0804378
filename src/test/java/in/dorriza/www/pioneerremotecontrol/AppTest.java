/*
 * Base for the Robolectric tests. Before each test, Wi-Fi reports connected. Its helpers register
 * an IR emitter under the consumer-IR service, build remfraguni through its whole lifecycle, make
 * a TV and pick it on the network. start registers the emitter first, then builds the activity.
 * Helpers that wait call idle, so work posted to the main looper runs before a test asserts.
 */
package in.dorriza.www.pioneerremotecontrol;

import android.content.Context;
import android.hardware.IConsumerIrService;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowServiceManager;

import phone.IrEmitter;

import static org.robolectric.Shadows.shadowOf;

// Starts the remote screen as the app does, on Wi-Fi, with the IR emitter stand-in registered.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Set by registerEmitter; tests read what the app transmitted from it.
     */
    protected IrEmitter emitter;

    @Before
    public void connectWifi() {
        wifi(true);
    }

    /**
     * Marks TYPE_WIFI as available, and as connected or disconnected per the flag, on the shadow
     * ConnectivityManager; the app sees the change the next time it checks the network.
     */
    protected static void wifi(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    protected void registerEmitter(boolean hasEmitter) {
        emitter = new IrEmitter(hasEmitter);
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
    }

    protected remfraguni start(boolean hasEmitter) {
        registerEmitter(hasEmitter);
        return Robolectric.buildActivity(remfraguni.class).setup().get();
    }

    protected static ConnectableDevice tv(DeviceService.PairingType pairingType, String pin, String... capabilities) {
        return new ConnectableDevice("tv-1", "Living room TV", pairingType, pin, capabilities);
    }

    // The device appears on the network, and the user picks it in the picker that opens.
    protected static void pick(ConnectableDevice device) {
        DiscoveryManager.getInstance().addDevice(device);
        // Runs the onDeviceAdded callback that DiscoveryManager posts to the main looper, so the
        // device is in the picker's list before the click.
        idle();
        // Assumes the newest dialog is the picker: its custom frame holds the ListView, and item 0
        // is the first device listed.
        ViewGroup custom = ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
        ((ListView) custom.getChildAt(0)).performItemClick(null, 0, 0);
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
