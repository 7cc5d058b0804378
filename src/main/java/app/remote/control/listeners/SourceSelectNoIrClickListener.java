/*
 * Adds no code of its own: NoIrClickListener's press calls the activity's showBuyDialog.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SourceSelectNoIrClickListener extends NoIrClickListener {
    public SourceSelectNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
