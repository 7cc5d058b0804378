/*
 * Sends KeyCode.ENTER through the activity's keyControl on each tap, using KeyCodeClickListener's
 * inherited press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class DPlusClickListener extends KeyCodeClickListener {
    public DPlusClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.ENTER);
    }
}
