/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class EightNoIrClickListener extends NoIrClickListener {
    public EightNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
