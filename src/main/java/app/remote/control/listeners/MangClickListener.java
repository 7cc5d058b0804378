/*
 * A tap sends Back through the connected device's key control, after the shared vibration step,
 * with no listener for the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MangClickListener extends KeyClickListener {
    public MangClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.keyControl.back(null);
    }
}
