/*
 * Has no command of its own: a tap opens the purchase dialog, as NoIrClickListener does for every
 * such key.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class BandChannelDownNoIrClickListener extends NoIrClickListener {
    public BandChannelDownNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
