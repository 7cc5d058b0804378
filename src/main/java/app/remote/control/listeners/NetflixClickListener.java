/*
 * A tap asks the device's launcher to start Netflix with no content id, so no particular title is
 * opened.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class NetflixClickListener extends KeyClickListener {
    public NetflixClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.launcher.launchNetflix(null, null);
    }
}
