/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class FiveNoIrClickListener extends NoIrClickListener {
    public FiveNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
