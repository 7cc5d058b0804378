package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// A key that the connected device does not offer, on a phone with no IR emitter: like IrClickListener
// there, it offers the purchase screen or another connection attempt.
public abstract class NoIrClickListener extends KeyClickListener {
    protected NoIrClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        activity.showBuyDialog();
    }
}
