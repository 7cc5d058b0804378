/*
 * Inherits press from NoIrClickListener, so a tap calls the activity's showBuyDialog, nothing
 * more.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class RepeatRepeatNoIrClickListener extends NoIrClickListener {
    public RepeatRepeatNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
