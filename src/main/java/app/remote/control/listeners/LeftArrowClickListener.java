package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class LeftArrowClickListener extends NetworkClickListener {
    public LeftArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.left(null);
    }
}
