package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// A key that sends one key code to the connected device.
public abstract class KeyCodeClickListener extends KeyClickListener {
    private final KeyControl.KeyCode keyCode;

    protected KeyCodeClickListener(remfraguni activity, KeyControl.KeyCode keyCode) {
        super(activity);
        this.keyCode = keyCode;
    }

    @Override
    protected void press() {
        activity.keyControl.sendKeyCode(keyCode, null);
    }
}
