/*
 * A tap steps the connected device one channel up through its TV control, passing no listener for
 * the reply.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PlusClickListener extends KeyClickListener {
    public PlusClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.tvControl.channelUp(null);
    }
}
