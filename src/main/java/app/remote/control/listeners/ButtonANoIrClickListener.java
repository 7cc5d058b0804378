/*
 * A tap runs vibrateIfEnabled, then the activity's showBuyDialog, both inherited through
 * NoIrClickListener.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class ButtonANoIrClickListener extends NoIrClickListener {
    public ButtonANoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
