/*
 * Sends KeyCode.NUM_8 through the activity's keyControl on each tap, via KeyCodeClickListener's
 * press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class EightClickListener extends KeyCodeClickListener {
    public EightClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.NUM_8);
    }
}
