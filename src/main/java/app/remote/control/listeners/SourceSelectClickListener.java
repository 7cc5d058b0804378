package app.remote.control.listeners;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

public class SourceSelectClickListener extends NetworkClickListener {
    public SourceSelectClickListener(remfraguni activity) {
        super(activity);
    }

    @Override
    protected void send() {
        activity.externalInputControl.launchInputPicker(null);
    }
}
