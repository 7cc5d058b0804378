/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class ZeroNoIrClickListener extends NoIrClickListener {
    public ZeroNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
