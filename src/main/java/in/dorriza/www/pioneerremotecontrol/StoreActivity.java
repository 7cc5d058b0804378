package in.dorriza.www.pioneerremotecontrol;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens the app store's search for its subject, as the rate item opens the store: in the store app,
 * or on the store's web site when no app takes the link. Then it closes.
 */
public class StoreActivity extends Activity {
    private final String subject;

    protected StoreActivity(String subject) {
        this.subject = subject;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webLink())));
        }
        finish();
    }

    protected String storeLink() {
        return "market://search?q=" + Uri.encode(subject);
    }

    protected String webLink() {
        return "https://play.google.com/store/search?q=" + Uri.encode(subject);
    }
}
