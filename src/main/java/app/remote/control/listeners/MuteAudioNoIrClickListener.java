/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog as its base
 * does.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MuteAudioNoIrClickListener extends NoIrClickListener {
    public MuteAudioNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
