package app.remote.control.listeners;

import android.view.View;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// A key that the connected device does not offer, on a phone with no IR emitter: like IrClickListener
// there, it offers the purchase screen or another connection attempt.
public abstract class NoIrClickListener implements View.OnClickListener {
    private final remfraguni activity;

    protected NoIrClickListener(remfraguni activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        remfraguni.vibrateIfEnabled(activity);
        activity.showBuyDialog();
    }
}
