/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class NineNoIrClickListener extends NoIrClickListener {
    public NineNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
