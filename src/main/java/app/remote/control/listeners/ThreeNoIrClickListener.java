/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class ThreeNoIrClickListener extends NoIrClickListener {
    public ThreeNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
