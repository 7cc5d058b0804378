/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class NetflixNoIrClickListener extends NoIrClickListener {
    public NetflixNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
