/*
 * A tap opens the connected device's input picker through its external input control;
 * SourceSelectClickListener sends the same command.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class HdmiClickListener extends KeyClickListener {
    public HdmiClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.externalInputControl.launchInputPicker(null);
    }
}
