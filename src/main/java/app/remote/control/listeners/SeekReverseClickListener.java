package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SeekReverseClickListener extends NetworkClickListener {
    public SeekReverseClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.mediaControl.rewind(null);
    }
}
