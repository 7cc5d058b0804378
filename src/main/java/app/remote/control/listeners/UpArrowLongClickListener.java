package app.remote.control.listeners;

import android.view.View;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// Sends Up on a long press too, and consumes it, so the tap listener does not send it again.
public class UpArrowLongClickListener extends UpArrowClickListener implements View.OnLongClickListener {
    public UpArrowLongClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    public boolean onLongClick(View v) {
        onClick(v);
        return true;
    }
}
