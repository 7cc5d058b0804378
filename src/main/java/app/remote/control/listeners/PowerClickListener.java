/*
 * A tap sends power off through the device's power control; the listeners here send no power-on
 * command.
 */
package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PowerClickListener extends KeyClickListener {
    public PowerClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.powerControl.powerOff(null);
    }
}
