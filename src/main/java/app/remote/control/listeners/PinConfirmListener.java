/*
 * Hides the keyboard of the PIN field, then passes its text, as typed, to sendPairingKey on the
 * activity's connectedDevice. Its constructor takes editText before inputMethodManager, the
 * reverse of PinCancelListener's order.
 */
package app.remote.control.listeners;

import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// Sends the typed PIN to the device that asked for it.
public class PinConfirmListener implements DialogInterface.OnClickListener {
    private final remfraguni activity;
    private final EditText editText;
    private final InputMethodManager inputMethodManager;

    public PinConfirmListener(remfraguni activity, EditText editText, InputMethodManager inputMethodManager) {
        this.activity = activity;
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        // The text is sent unchecked: an empty field sends an empty string.
        activity.connectedDevice.sendPairingKey(editText.getText().toString());
    }
}
