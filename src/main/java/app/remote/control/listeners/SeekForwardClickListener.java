/*
 * A tap sends fast forward through the connected device's media control, after the shared
 * vibration step, and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SeekForwardClickListener extends KeyClickListener {
    public SeekForwardClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.mediaControl.fastForward(null);
    }
}
