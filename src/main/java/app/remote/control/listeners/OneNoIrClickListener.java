/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class OneNoIrClickListener extends NoIrClickListener {
    public OneNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
