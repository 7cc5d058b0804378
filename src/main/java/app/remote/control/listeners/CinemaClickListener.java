package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class CinemaClickListener extends NetworkClickListener {
    public CinemaClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.launcher.launchYouTube(null, null);
    }
}
