/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class OptionNoIrClickListener extends NoIrClickListener {
    public OptionNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
