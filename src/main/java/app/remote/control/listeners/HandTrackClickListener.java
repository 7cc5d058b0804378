package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class HandTrackClickListener extends NetworkClickListener {
    public HandTrackClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.mediaControl.pause(null);
    }
}
