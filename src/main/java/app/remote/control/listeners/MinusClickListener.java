/*
 * A tap steps the connected device one channel down through its TV control, passing no listener
 * for the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class MinusClickListener extends KeyClickListener {
    public MinusClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.tvControl.channelDown(null);
    }
}
