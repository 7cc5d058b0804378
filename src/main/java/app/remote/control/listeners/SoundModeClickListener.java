/*
 * A tap sends stop through the connected device's media control, after the shared vibration step,
 * and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SoundModeClickListener extends KeyClickListener {
    public SoundModeClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.mediaControl.stop(null);
    }
}
