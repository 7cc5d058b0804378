/*
 * Sends KeyCode.NUM_2 through the activity's keyControl on each tap, via KeyCodeClickListener.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class TwoClickListener extends KeyCodeClickListener {
    public TwoClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_2);
    }
}
