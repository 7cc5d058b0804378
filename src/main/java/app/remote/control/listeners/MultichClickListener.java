/*
 * A tap sends play through the connected device's media control, after the shared vibration step,
 * and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MultichClickListener extends KeyClickListener {
    public MultichClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.mediaControl.play(null);
    }
}
