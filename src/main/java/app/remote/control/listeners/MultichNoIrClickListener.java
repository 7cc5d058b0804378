/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MultichNoIrClickListener extends NoIrClickListener {
    public MultichNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
