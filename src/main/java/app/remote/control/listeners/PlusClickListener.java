package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PlusClickListener extends NetworkClickListener {
    public PlusClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.tvControl.channelUp(null);
    }
}
