package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MangClickListener extends NetworkClickListener {
    public MangClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.back(null);
    }
}
