package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class VolumeDownClickListener extends NetworkClickListener {
    public VolumeDownClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.volumeControl.volumeDown(null);
    }
}
