package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PowerClickListener extends NetworkClickListener {
    public PowerClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.powerControl.powerOff(null);
    }
}
