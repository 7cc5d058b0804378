package in.dorriza.www.pioneerremotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.defaults.DefaultStrings;

/**
 * The launcher: opens the remote screen that was last shown, as remfraguni.onPause records it, or
 * remfraguni when none is recorded, and closes.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String screen = getSharedPreferences(DefaultStrings.decode(224), MODE_PRIVATE).getString(DefaultStrings.decode(225), remfraguni.class.getName());
        startActivity(new Intent().setClassName(this, screen));
        finish();
    }
}
