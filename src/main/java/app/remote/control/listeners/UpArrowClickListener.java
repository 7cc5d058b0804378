package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class UpArrowClickListener extends NetworkClickListener {
    public UpArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.up(null);
    }
}
