package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class RightArrowClickListener extends NetworkClickListener {
    public RightArrowClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.right(null);
    }
}
