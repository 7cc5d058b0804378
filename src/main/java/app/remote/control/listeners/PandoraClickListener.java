package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PandoraClickListener extends NetworkClickListener {
    public PandoraClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.launcher.launchApp("pandora", null);
    }
}
