package app.remote.control.listeners;

import android.view.View;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// A key of the remote: the tap is felt first, as with the IR keys, then the key does its part.
public abstract class KeyClickListener implements View.OnClickListener {
    protected final remfraguni activity;

    protected KeyClickListener(remfraguni activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        remfraguni.vibrateIfEnabled(activity);
        press();
    }

    protected abstract void press();
}
