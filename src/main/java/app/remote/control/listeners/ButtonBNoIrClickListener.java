/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class ButtonBNoIrClickListener extends NoIrClickListener {
    public ButtonBNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
