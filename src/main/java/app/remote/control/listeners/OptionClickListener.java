package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class OptionClickListener extends NetworkClickListener {
    public OptionClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.keyControl.home(null);
    }
}
