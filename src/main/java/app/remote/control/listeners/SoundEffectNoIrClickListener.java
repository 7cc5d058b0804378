/*
 * Overrides nothing; each tap runs vibrateIfEnabled, then the activity's showBuyDialog as its base
 * does.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SoundEffectNoIrClickListener extends NoIrClickListener {
    public SoundEffectNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
