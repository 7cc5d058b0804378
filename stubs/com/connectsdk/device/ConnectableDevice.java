// Stand-in for Connect SDK's ConnectableDevice, and for the TV or receiver behind it: it reports its
// capability names, asks to be paired as it is set up to, and keeps in commands, in order, each
// command it gets while connected (as "method arguments") and each pairing cancelled. It reports a
// disconnect later, on the main thread.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public class ConnectableDevice {
    public final List<String> commands = new ArrayList<>();
    private final String id;
    private final String friendlyName;
    private final DeviceService.PairingType pairingType;
    private final String pin;
    private final List<String> capabilities;
    private final List<ConnectableDeviceListener> listeners = new ArrayList<>();
    private boolean connected;
    private boolean paired;

    public ConnectableDevice(String id, String friendlyName, DeviceService.PairingType pairingType, String pin, String... capabilities) {
        this.id = id;
        this.friendlyName = friendlyName;
        this.pairingType = pairingType;
        this.pin = pin;
        this.capabilities = Arrays.asList(capabilities);
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public DeviceService.PairingType getPairingType() {
        return pairingType;
    }

    @Override
    public String toString() {
        return friendlyName;
    }

    public boolean hasCapability(String capability) {
        return capabilities.contains(capability);
    }

    // A capability name starts with the simple name of its interface and a dot.
    public <T> T getCapability(Class<T> controlClass) {
        String prefix = controlClass.getSimpleName() + ".";
        for (String capability : capabilities) {
            if (capability.startsWith(prefix)) {
                return controlClass.cast(Proxy.newProxyInstance(controlClass.getClassLoader(), new Class<?>[]{controlClass}, (proxy, method, args) -> {
                    StringBuilder command = new StringBuilder(method.getName());
                    for (Object arg : args == null ? new Object[0] : args) {
                        if (arg != null) {
                            command.append(' ').append(arg);
                        }
                    }
                    if (connected) {
                        commands.add(command.toString());
                    }
                    return null;
                }));
            }
        }
        return null;
    }

    public void addListener(ConnectableDeviceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        if (pairingType != DeviceService.PairingType.NONE && !paired) {
            tell(listener -> listener.onPairingRequired(this, null, pairingType));
        } else {
            ready();
        }
    }

    public void sendPairingKey(String key) {
        if (key.equals(pin)) {
            paired = true;
            ready();
        } else {
            tell(listener -> listener.onConnectionFailed(this, new ServiceCommandError("Wrong PIN")));
        }
    }

    public void cancelPairing() {
        commands.add("cancelPairing");
    }

    public void disconnect() {
        connected = false;
        new Handler(Looper.getMainLooper()).post(() -> tell(listener -> listener.onDeviceDisconnected(this)));
    }

    private void ready() {
        connected = true;
        tell(listener -> listener.onDeviceReady(this));
    }

    // A listener may remove itself while it is told.
    private void tell(Consumer<ConnectableDeviceListener> call) {
        new ArrayList<>(listeners).forEach(call);
    }
}
