package app.remote.control.listeners;

import android.view.View;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// Also shows the volume down and mute keys, which stay hidden until volume is first raised.
public class VolumeUpClickListener extends KeyClickListener {
    private final View volumeDown;
    private final View volumeMute;

    public VolumeUpClickListener(remfraguni activity, View volumeDown, View volumeMute) {
        super(activity);
        this.volumeDown = volumeDown;
        this.volumeMute = volumeMute;
    }

    @Override
    protected void press() {
        activity.volumeControl.volumeUp(null);
        volumeDown.setVisibility(View.VISIBLE);
        volumeMute.setVisibility(View.VISIBLE);
    }
}
