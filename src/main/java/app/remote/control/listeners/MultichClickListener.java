package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MultichClickListener extends NetworkClickListener {
    public MultichClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.mediaControl.play(null);
    }
}
