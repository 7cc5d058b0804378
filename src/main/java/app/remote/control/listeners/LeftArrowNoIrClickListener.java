/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press, nothing
 * overridden.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class LeftArrowNoIrClickListener extends NoIrClickListener {
    public LeftArrowNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
