/*
 * Hides the soft keyboard of the PIN field, then cancels pairing on the activity's
 * connectedDevice, the device DevicePickerListener set when it was picked.
 */
package app.remote.control.listeners;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class PinCancelListener implements DialogInterface.OnClickListener {
    private final remfraguni activity;
    private final InputMethodManager inputMethodManager;
    private final EditText editText;

    public PinCancelListener(remfraguni activity, InputMethodManager inputMethodManager, EditText editText) {
        this.activity = activity;
        this.inputMethodManager = inputMethodManager;
        this.editText = editText;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The keyboard is hidden through editText's window token before pairing is cancelled, so
        // the field's input does not outlive the dialog.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        activity.connectedDevice.cancelPairing();
    }
}
