/*
 * Sends KeyCode.NUM_0 through the activity's keyControl on each tap, via KeyCodeClickListener's
 * press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class ZeroClickListener extends KeyCodeClickListener {
    public ZeroClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_0);
    }
}
