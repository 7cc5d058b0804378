package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// Mutes on the first press, unmutes on the next, and so on in turn.
public class VolumeMuteClickListener extends KeyClickListener {
    private boolean muted;

    public VolumeMuteClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void press() {
        muted = !muted;
        activity.volumeControl.setMute(muted, null);
    }
}
