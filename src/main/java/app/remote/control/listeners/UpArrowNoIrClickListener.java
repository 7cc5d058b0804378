/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class UpArrowNoIrClickListener extends NoIrClickListener {
    public UpArrowNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
