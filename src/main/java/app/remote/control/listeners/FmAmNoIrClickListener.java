/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class FmAmNoIrClickListener extends NoIrClickListener {
    public FmAmNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
