/*
 * A tap sends OK through the connected device's key control, after the shared vibration step, with
 * no listener for the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SelectClickListener extends KeyClickListener {
    public SelectClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.ok(null);
    }
}
