package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class HdmiClickListener extends NetworkClickListener {
    public HdmiClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.externalInputControl.launchInputPicker(null);
    }
}
