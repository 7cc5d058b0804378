/*
 * A tap opens the connected device's input picker through its external input control, the same
 * command that HdmiClickListener sends.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SourceSelectClickListener extends KeyClickListener {
    public SourceSelectClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.externalInputControl.launchInputPicker(null);
    }
}
