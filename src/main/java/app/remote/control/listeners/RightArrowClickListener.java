/*
 * A tap sends Right through the connected device's key control, after the shared vibration step,
 * with no listener for the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class RightArrowClickListener extends KeyClickListener {
    public RightArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.right(null);
    }
}
