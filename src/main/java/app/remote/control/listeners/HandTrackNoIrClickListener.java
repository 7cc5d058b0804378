/*
 * Adds no code of its own: NoIrClickListener's press calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class HandTrackNoIrClickListener extends NoIrClickListener {
    public HandTrackNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
