/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class CinemaClickListener extends KeyClickListener {
    public CinemaClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.launcher.launchYouTube(null, null);
    }
}
