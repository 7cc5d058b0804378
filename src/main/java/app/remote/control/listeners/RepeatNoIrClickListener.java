/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class RepeatNoIrClickListener extends NoIrClickListener {
    public RepeatNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
