/*
 * A tap asks the device's launcher to start the app whose id is "pandora", passing no listener for
 * the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PandoraClickListener extends KeyClickListener {
    public PandoraClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.launcher.launchApp("pandora", null);
    }
}
