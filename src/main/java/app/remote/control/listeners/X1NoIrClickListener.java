/*
 * Adds no code of its own: NoIrClickListener's press calls showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class X1NoIrClickListener extends NoIrClickListener {
    public X1NoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
