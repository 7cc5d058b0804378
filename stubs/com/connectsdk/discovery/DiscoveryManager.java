// Stand-in for Connect SDK's DiscoveryManager, which no registry serves: it keeps the devices that
// appear on the network (addDevice) and, at each start and after it, tells each listener of them on
// the main thread.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryManager {
    public enum PairingLevel { OFF, ON }

    private static DiscoveryManager instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new ArrayList<>();
    private final List<ConnectableDevice> devices = new ArrayList<>();
    private PairingLevel pairingLevel = PairingLevel.OFF;
    private boolean started;

    private DiscoveryManager(Context context) {
        this.context = context;
    }

    // One manager for each application: a new start of the app finds the network anew.
    public static synchronized void init(Context context) {
        if (instance == null || instance.context != context) {
            instance = new DiscoveryManager(context);
        }
    }

    public static synchronized DiscoveryManager getInstance() {
        return instance;
    }

    public void registerDefaultDeviceTypes() {
    }

    public void setPairingLevel(PairingLevel pairingLevel) {
        this.pairingLevel = pairingLevel;
    }

    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void stop() {
        started = false;
    }

    public void start() {
        started = true;
        for (ConnectableDevice device : devices) {
            announce(device);
        }
    }

    // A device on the network answers discovery.
    public void addDevice(ConnectableDevice device) {
        devices.add(device);
        if (started) {
            announce(device);
        }
    }

    // Devices that need pairing are offered only when pairing is on.
    private void announce(ConnectableDevice device) {
        if (pairingLevel == PairingLevel.OFF && device.getPairingType() != DeviceService.PairingType.NONE) {
            return;
        }
        mainHandler.post(() -> {
            for (DiscoveryManagerListener listener : new ArrayList<>(listeners)) {
                listener.onDeviceAdded(this, device);
            }
        });
    }
}
