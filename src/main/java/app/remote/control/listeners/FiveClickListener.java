/*
 * Sends KeyCode.NUM_5 through the activity's keyControl on each tap, via KeyCodeClickListener's
 * press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class FiveClickListener extends KeyCodeClickListener {
    public FiveClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_5);
    }
}
