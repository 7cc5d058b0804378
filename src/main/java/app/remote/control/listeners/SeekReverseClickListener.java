/*
 * A tap sends rewind through the connected device's media control, after the shared vibration
 * step, and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SeekReverseClickListener extends KeyClickListener {
    public SeekReverseClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.mediaControl.rewind(null);
    }
}
