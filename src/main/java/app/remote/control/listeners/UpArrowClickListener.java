/*
 * A tap sends Up through the device's key control; UpArrowLongClickListener reuses this press for
 * long presses too.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class UpArrowClickListener extends KeyClickListener {
    public UpArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.up(null);
    }
}
