/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press, with nothing
 * overridden.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class DownArrowNoIrClickListener extends NoIrClickListener {
    public DownArrowNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
