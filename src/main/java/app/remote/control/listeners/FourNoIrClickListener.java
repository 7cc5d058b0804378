/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class FourNoIrClickListener extends NoIrClickListener {
    public FourNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
