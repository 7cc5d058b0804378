/*
 * A tap sends Down through the connected device's key control, after the shared vibration step,
 * with no listener for the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class DownArrowClickListener extends KeyClickListener {
    public DownArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.down(null);
    }
}
