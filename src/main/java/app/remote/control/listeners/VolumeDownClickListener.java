/*
 * A tap sends volume down through the connected device's volume control, after the shared
 * vibration step, and waits for no reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class VolumeDownClickListener extends KeyClickListener {
    public VolumeDownClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.volumeControl.volumeDown(null);
    }
}
