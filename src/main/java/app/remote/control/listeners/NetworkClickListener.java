package app.remote.control.listeners;

import android.view.View;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// A key that sends its command to the connected device through a capability that setupDevice filled.
// The tap is felt first, as with the IR keys.
public abstract class NetworkClickListener implements View.OnClickListener {
    protected final remfraguni activity;

    protected NetworkClickListener(remfraguni activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        remfraguni.vibrateIfEnabled(activity);
        send();
    }

    protected abstract void send();
}
