package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class DownArrowClickListener extends NetworkClickListener {
    public DownArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.down(null);
    }
}
