package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SeekForwardClickListener extends NetworkClickListener {
    public SeekForwardClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.mediaControl.fastForward(null);
    }
}
