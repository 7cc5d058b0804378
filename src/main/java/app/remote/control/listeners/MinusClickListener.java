package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MinusClickListener extends NetworkClickListener {
    public MinusClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.tvControl.channelDown(null);
    }
}
