/*
 * Sends KeyCode.NUM_6 through the activity's keyControl on each tap, via KeyCodeClickListener.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SixClickListener extends KeyCodeClickListener {
    public SixClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_6);
    }
}
