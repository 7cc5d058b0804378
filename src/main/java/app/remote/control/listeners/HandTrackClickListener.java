/*
 * A tap sends pause through the connected device's media control, after the shared vibration step,
 * and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class HandTrackClickListener extends KeyClickListener {
    public HandTrackClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.mediaControl.pause(null);
    }
}
