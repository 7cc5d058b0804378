/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press, nothing
 * overridden.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SeekForwardNoIrClickListener extends NoIrClickListener {
    public SeekForwardNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
