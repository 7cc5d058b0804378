/*
 * Sends KeyCode.NUM_1 through the activity's keyControl on each tap, via KeyCodeClickListener.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class OneClickListener extends KeyCodeClickListener {
    public OneClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_1);
    }
}
