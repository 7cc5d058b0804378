/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press, nothing
 * overridden.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SoundModeNoIrClickListener extends NoIrClickListener {
    public SoundModeNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
