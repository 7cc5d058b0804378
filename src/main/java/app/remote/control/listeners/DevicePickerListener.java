package app.remote.control.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.connectsdk.device.ConnectableDevice;

import in.dorriza.www.pioneerremotecontrol.remfraguni;

// Connects the device picked in the picker; its pairing and ready callbacks then run in remfraguni.
public class DevicePickerListener implements AdapterView.OnItemClickListener {
    private final remfraguni activity;

    public DevicePickerListener(remfraguni activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ConnectableDevice device = (ConnectableDevice) parent.getItemAtPosition(position);
        activity.connectedDevice = device;
        device.addListener(activity.deviceListener);
        device.connect();
    }
}
