package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SoundModeClickListener extends NetworkClickListener {
    public SoundModeClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.mediaControl.stop(null);
    }
}
