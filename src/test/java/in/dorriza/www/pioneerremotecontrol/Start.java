/*
 * Captures what a user first sees. It builds whichever activity the package's launch intent names,
 * then the activity that one starts, and adds a TV once that screen is up. After the looper runs,
 * it prints every visible text and draws the screen into a PNG, with any showing dialog on top.
 */
package in.dorriza.www.pioneerremotecontrol;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.defaults.DefaultStrings;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone would, from its launcher activity, on Wi-Fi, on a phone with no IR
 * emitter and with one TV on the network that offers every capability the remote asks for (table
 * entries 120 to 152); prints what the screen shows and saves target/start.png.
 * Robolectric is the host: run with mvn test -Dtest=Start.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class Start extends AppTest {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        registerEmitter(false);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher is built with the launch intent itself, so it gets the same action and
        // category a home screen sends.
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        String[] capabilities = new String[33];
        for (int i = 0; i < capabilities.length; i++) {
            capabilities[i] = DefaultStrings.decode(120 + i);
        }
        // Added after the screen is up; DiscoveryManager announces a new device only once started,
        // and the announcement arrives on the next idle.
        DiscoveryManager.getInstance().addDevice(tv(DeviceService.PairingType.NONE, null, capabilities));
        idle();

        View decor = screen.getWindow().getDecorView();
        System.out.println("Screen:");
        print(decor);
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The bitmap is sized to the laid-out decor: at w411dp-h891dp-xhdpi, density 2, that is
        // about 822 by 1782 pixels. NATIVE graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("Dialog:");
            print(window);
            // Centers the dialog window over the screen image; for example, a 700-pixel-wide
            // dialog on 822 pixels shifts right by 61.
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory; FileOutputStream throws if the target
        // folder does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // GONE and INVISIBLE views are skipped along with their children; buttons print too, since
        // they are TextViews.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
