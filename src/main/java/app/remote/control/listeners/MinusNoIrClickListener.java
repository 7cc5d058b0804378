/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MinusNoIrClickListener extends NoIrClickListener {
    public MinusNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
