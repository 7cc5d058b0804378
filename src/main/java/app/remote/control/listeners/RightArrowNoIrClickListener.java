/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog as
 * inherited.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class RightArrowNoIrClickListener extends NoIrClickListener {
    public RightArrowNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
