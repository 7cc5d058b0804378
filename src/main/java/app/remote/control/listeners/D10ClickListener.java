/*
 * Sends KeyCode.DASH through the activity's keyControl on each tap, using KeyCodeClickListener's
 * press.
 */
package app.remote.control.listeners;

import com.connectsdk.service.capability.KeyControl;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class D10ClickListener extends KeyCodeClickListener {
    public D10ClickListener(remfraguni activity) {
        super(activity, KeyControl.KeyCode.DASH);
    }
}
