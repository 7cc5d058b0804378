package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class NetflixClickListener extends NetworkClickListener {
    public NetflixClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.launcher.launchNetflix(null, null);
    }
}
