/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class D10NoIrClickListener extends NoIrClickListener {
    public D10NoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
