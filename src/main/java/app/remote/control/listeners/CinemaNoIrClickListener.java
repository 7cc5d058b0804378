/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's inherited press.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class CinemaNoIrClickListener extends NoIrClickListener {
    public CinemaNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
