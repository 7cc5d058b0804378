/*
 * Cancels pairing on the activity's connectedDevice when its dialog button is pressed;
 * connectedDevice is the device DevicePickerListener stored when it was picked.
 */
package app.remote.control.listeners;

import android.content.DialogInterface;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PairingCancelListener implements DialogInterface.OnClickListener {
    private final remfraguni activity;

    public PairingCancelListener(remfraguni activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.connectedDevice.cancelPairing();
    }
}
