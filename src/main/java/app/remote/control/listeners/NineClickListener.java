/*
 * Sends KeyCode.NUM_9 through the activity's keyControl on each tap, via KeyCodeClickListener's
 * press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class NineClickListener extends KeyCodeClickListener {
    public NineClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_9);
    }
}
