/*
 * A tap reaches showBuyDialog on the activity through NoIrClickListener's press.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PandoraNoIrClickListener extends NoIrClickListener {
    public PandoraNoIrClickListener(remfraguni activity) {
        super(activity);
    }
}
