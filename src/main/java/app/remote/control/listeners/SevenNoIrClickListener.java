/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SevenNoIrClickListener extends NoIrClickListener {
    public SevenNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
