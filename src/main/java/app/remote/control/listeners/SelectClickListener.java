package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SelectClickListener extends NetworkClickListener {
    public SelectClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.ok(null);
    }
}
