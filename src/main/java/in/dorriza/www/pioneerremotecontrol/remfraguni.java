/*
 * Runs a remote-control screen that sends button presses either to a network device found through
 * Connect SDK discovery or, after spinner position 1 is picked, through the phone's IR emitter.
 * onCreate loads preferences, builds the picker, pairing and PIN dialogs and starts discovery.
 * onDeviceAdded connects to the saved device id or opens the picker, and deviceListener hands a
 * ready device to setupDevice, which rebinds the buttons. onItemSelected instead binds buttons to
 * IrClickListener with patterns from parseIrCode. The options menu handles connection, a rewarded
 * ad that hides banner ads for a day, background color, vibration and sharing.
 */
package in.dorriza.www.pioneerremotecontrol;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.defaults.DefaultStrings;

import app.remote.control.listeners.BandChannelDownNoIrClickListener;
import app.remote.control.listeners.ButtonANoIrClickListener;
import app.remote.control.listeners.ButtonBNoIrClickListener;
import app.remote.control.listeners.CinemaClickListener;
import app.remote.control.listeners.CinemaNoIrClickListener;
import app.remote.control.listeners.D10ClickListener;
import app.remote.control.listeners.D10NoIrClickListener;
import app.remote.control.listeners.DPlusClickListener;
import app.remote.control.listeners.DPlusNoIrClickListener;
import app.remote.control.listeners.DevicePickerListener;
import app.remote.control.listeners.DisplayNoIrClickListener;
import app.remote.control.listeners.DownArrowClickListener;
import app.remote.control.listeners.DownArrowNoIrClickListener;
import app.remote.control.listeners.EightClickListener;
import app.remote.control.listeners.EightNoIrClickListener;
import app.remote.control.listeners.FiveClickListener;
import app.remote.control.listeners.FiveNoIrClickListener;
import app.remote.control.listeners.FmAmNoIrClickListener;
import app.remote.control.listeners.FourClickListener;
import app.remote.control.listeners.FourNoIrClickListener;
import app.remote.control.listeners.HandTrackClickListener;
import app.remote.control.listeners.HandTrackNoIrClickListener;
import app.remote.control.listeners.HdmiClickListener;
import app.remote.control.listeners.HdmiNoIrClickListener;
import app.remote.control.listeners.InfoNoIrClickListener;
import app.remote.control.listeners.LeftArrowClickListener;
import app.remote.control.listeners.LeftArrowNoIrClickListener;
import app.remote.control.listeners.MangClickListener;
import app.remote.control.listeners.MangNoIrClickListener;
import app.remote.control.listeners.MinusClickListener;
import app.remote.control.listeners.MinusNoIrClickListener;
import app.remote.control.listeners.ModeNoIrClickListener;
import app.remote.control.listeners.ModeUpNoIrClickListener;
import app.remote.control.listeners.MultichClickListener;
import app.remote.control.listeners.MultichNoIrClickListener;
import app.remote.control.listeners.MusicNoIrClickListener;
import app.remote.control.listeners.MuteAudioNoIrClickListener;
import app.remote.control.listeners.NetflixClickListener;
import app.remote.control.listeners.NetflixNoIrClickListener;
import app.remote.control.listeners.NineClickListener;
import app.remote.control.listeners.NineNoIrClickListener;
import app.remote.control.listeners.OneClickListener;
import app.remote.control.listeners.OneNoIrClickListener;
import app.remote.control.listeners.OptionClickListener;
import app.remote.control.listeners.OptionNoIrClickListener;
import app.remote.control.listeners.PairingCancelListener;
import app.remote.control.listeners.PandoraClickListener;
import app.remote.control.listeners.PandoraNoIrClickListener;
import app.remote.control.listeners.PauseNoIrClickListener;
import app.remote.control.listeners.PhotoNoIrClickListener;
import app.remote.control.listeners.PinCancelListener;
import app.remote.control.listeners.PinConfirmListener;
import app.remote.control.listeners.PlusClickListener;
import app.remote.control.listeners.PlusNoIrClickListener;
import app.remote.control.listeners.PowerClickListener;
import app.remote.control.listeners.PowerNoIrClickListener;
import app.remote.control.listeners.RepeatNoIrClickListener;
import app.remote.control.listeners.RepeatRepeatNoIrClickListener;
import app.remote.control.listeners.RightArrowClickListener;
import app.remote.control.listeners.RightArrowNoIrClickListener;
import app.remote.control.listeners.SeekForwardClickListener;
import app.remote.control.listeners.SeekForwardNoIrClickListener;
import app.remote.control.listeners.SeekReverseClickListener;
import app.remote.control.listeners.SeekReverseNoIrClickListener;
import app.remote.control.listeners.SelectClickListener;
import app.remote.control.listeners.SelectNoIrClickListener;
import app.remote.control.listeners.SevenClickListener;
import app.remote.control.listeners.SevenNoIrClickListener;
import app.remote.control.listeners.SixClickListener;
import app.remote.control.listeners.SixNoIrClickListener;
import app.remote.control.listeners.SkipNoIrClickListener;
import app.remote.control.listeners.SlowNoIrClickListener;
import app.remote.control.listeners.SoundEffectNoIrClickListener;
import app.remote.control.listeners.SoundModeClickListener;
import app.remote.control.listeners.SoundModeNoIrClickListener;
import app.remote.control.listeners.SourceSelectClickListener;
import app.remote.control.listeners.SourceSelectNoIrClickListener;
import app.remote.control.listeners.ThreeClickListener;
import app.remote.control.listeners.ThreeNoIrClickListener;
import app.remote.control.listeners.TwoClickListener;
import app.remote.control.listeners.TwoNoIrClickListener;
import app.remote.control.listeners.UpArrowClickListener;
import app.remote.control.listeners.UpArrowLongClickListener;
import app.remote.control.listeners.UpArrowNoIrClickListener;
import app.remote.control.listeners.VolumeDownClickListener;
import app.remote.control.listeners.VolumeMuteClickListener;
import app.remote.control.listeners.VolumeUpClickListener;
import app.remote.control.listeners.X1NoIrClickListener;
import app.remote.control.listeners.XmNoIrClickListener;
import app.remote.control.listeners.ZeroClickListener;
import app.remote.control.listeners.ZeroNoIrClickListener;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.WebAppLauncher;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

public class remfraguni extends AppCompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {
    /**
     * Set to opaque white in the static initializer and used only as the fallback when colorPrefs
     * holds no saved color.
     */
    public static int defaultBackgroundColor;
    /**
     * Holds this activity once onCreate runs; the dialogs and the shared preferences for the last
     * device id are created from it.
     */
    public Context activityContext;
    /**
     * Created and loaded in onCreate; the hideads dialog shows it only once isLoaded reports true,
     * since the load callback ignores both success and failure.
     */
    public RewardedAd rewardedAd;
    /**
     * Decides at start whether the banner is loaded or destroyed and which of the two ads menu
     * items is visible; the reward callback sets it to true for the rest of the session.
     */
    public boolean adsHidden;
    public ImageView backgroundImage;
    public ConstraintLayout mainLayout;
    /**
     * Starts as the color stored in colorPrefs, or white; it is painted on mainLayout at start
     * only while ads are hidden, and the color picker opens with it and overwrites it on OK.
     */
    public int savedColor;
    /**
     * Cleared in onCreate once the ads deadline has passed, so a picked color lasts only as long
     * as the hidden-ads period.
     */
    public SharedPreferences colorPrefs;
    /**
     * Both items are looked up in onCreateOptionsMenu, and exactly one of them is visible: hideads
     * while ads show, adshidden while they are hidden.
     */
    public MenuItem adsMenuItem;
    public MenuItem adsHiddenMenuItem;
    /**
     * Null means no device is attached. onDeviceAdded sets it before the connection completes,
     * setupDevice sets it again when the device is ready, and toggleConnection and
     * onDeviceDisconnected clear it. While it is non-null, onDeviceAdded connects to nothing else.
     */
    public ConnectableDevice connectedDevice;
    /**
     * The three dialogs are built once in onCreate and reused; deviceListener and dismissDialogs
     * call isShowing on them without a null check, so they must exist before any device callback
     * arrives.
     */
    public AlertDialog devicePickerDialog;
    public AlertDialog pairingDialog;
    public AlertDialog pinDialog;
    public DevicePicker devicePicker;
    public DiscoveryManager discoveryManager;
    /**
     * Read once in onCreate from preferences; setupDevice stores the id of a connected device but
     * does not update this field during the session.
     */
    public String lastDeviceId;
    /**
     * The capability fields stay null until setupDevice fills them from the connected device; they
     * are public, so the listener objects that receive this activity can reach them.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TVControl tvControl;
    public VolumeControl volumeControl;
    public PowerControl powerControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;
    /**
     * Vibrator handle used by vibrateIfEnabled on each press.
     */
    public Vibrator vibrator;
    public MenuItem vibrateMenuItem;
    public SharedPreferences settingsPrefs;
    /**
     * One editor kept for the whole session; onItemSelected writes the spinner position through
     * it.
     */
    public SharedPreferences.Editor settingsEditor;
    /**
     * Defaults to true when nothing is stored and is flipped by the vibrate menu item;
     * vibrateIfEnabled reads it on each press.
     */
    public boolean vibrateEnabled;
    /**
     * Loaded and shown when ads are not hidden; destroyed and hidden at start or when a reward is
     * earned.
     */
    public AdView adView;
    /**
     * Loaded by Glide into backgroundImage in onCreate, with a small white drawable shown until it
     * arrives.
     */
    public String imageUrl = DefaultStrings.decode(95);
    /**
     * Fetched at the end of onCreate; setupDevice, onDeviceAdded and IrClickListener call
     * hasIrEmitter on it to choose between IR, network and fallback listeners.
     */
    public ConsumerIrManager irManager;
    public boolean pendingConnect = false;
    /**
     * One listener instance shared by every connection: onDeviceAdded attaches it before
     * connecting, and toggleConnection and onDeviceDisconnected detach it.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {
        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Passes the connectedDevice field rather than the callback's device; onDeviceAdded
            // set the field to this same device before calling connect. The field itself is left
            // as it is here.
            remfraguni.this.disconnectDevice(connectedDevice);
        }

        // Capability changes are ignored, so the buttons keep the bindings setupDevice made when
        // the device became ready.
        @Override
        public void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed) {
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice device) {
            // Clears the dropped device, so the next devices tap opens the picker and a device found
            // again is handled as at start, and closes any pairing or PIN prompt that is still open.
            device.removeListener(this);
            remfraguni.this.connectedDevice = null;
            remfraguni.this.dismissDialogs();
        }

        @Override
        public void onDeviceReady(ConnectableDevice device) {
            // Pairing is finished once the device is ready, so any open pairing or PIN prompt is
            // closed before the buttons are bound.
            if (remfraguni.this.pairingDialog.isShowing()) {
                remfraguni.this.pairingDialog.dismiss();
            }
            if (remfraguni.this.pinDialog.isShowing()) {
                remfraguni.this.pinDialog.dismiss();
            }
            // Uses the field, which onDeviceAdded set to the connecting device; setupDevice then
            // assigns it again from its argument.
            remfraguni.this.setupDevice(connectedDevice);
        }

        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            // First-screen pairing shows the pairing dialog, which has no input field. PIN code and
            // mixed pairing show the PIN entry dialog. Any other type shows nothing.
            switch (pairingType) {
                case FIRST_SCREEN:
                    remfraguni.this.pairingDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    remfraguni.this.pinDialog.show();
                    break;
            }
        }
    };

    static {
        DefaultStrings.decode(226);
        DefaultStrings.decode(227);
        DefaultStrings.decode(228);
        DefaultStrings.decode(229);
        DefaultStrings.decode(230);
        DefaultStrings.decode(231);
        DefaultStrings.decode(232);
        DefaultStrings.decode(233);
        DefaultStrings.decode(234);
        DefaultStrings.decode(235);
        DefaultStrings.decode(236);
        DefaultStrings.decode(237);
        DefaultStrings.decode(238);
        DefaultStrings.decode(239);
        DefaultStrings.decode(240);
        DefaultStrings.decode(241);
        DefaultStrings.decode(242);
        DefaultStrings.decode(243);
        DefaultStrings.decode(244);
        DefaultStrings.decode(245);
        DefaultStrings.decode(246);
        DefaultStrings.decode(247);
        DefaultStrings.decode(248);
        DefaultStrings.decode(249);
        DefaultStrings.decode(250);
        DefaultStrings.decode(251);
        DefaultStrings.decode(252);
        DefaultStrings.decode(253);
        DefaultStrings.decode(254);
        DefaultStrings.decode(255);
        DefaultStrings.decode(256);
        DefaultStrings.decode(257);
        DefaultStrings.decode(258);
        DefaultStrings.decode(259);
        DefaultStrings.decode(260);
        DefaultStrings.decode(261);
        DefaultStrings.decode(262);
        DefaultStrings.decode(263);
        DefaultStrings.decode(264);
        DefaultStrings.decode(265);
        DefaultStrings.decode(266);
        DefaultStrings.decode(267);
        DefaultStrings.decode(268);
        DefaultStrings.decode(269);
        DefaultStrings.decode(270);
        DefaultStrings.decode(271);
        // Opaque white is the fallback for savedColor when no color was stored.
        defaultBackgroundColor = Color.WHITE;
    }

    /**
     * Holds one IR command: the carrier frequency in hertz and the on and off durations in
     * microseconds, the two values ConsumerIrManager.transmit takes.
     */
    public class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Sends one fixed IrPattern on each click; onItemSelected makes one instance per button when
     * spinner position 1 is picked.
     */
    public class IrClickListener implements View.OnClickListener {
        public final IrPattern pattern;

        public IrClickListener(IrPattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public void onClick(View v) {
            // The vibration comes first, so the press gives feedback even when nothing is
            // transmitted.
            remfraguni.vibrateIfEnabled(remfraguni.this);
            // With an emitter the pattern is sent as is; without one the buy dialog appears
            // instead, since the two checks exclude each other.
            if (irManager.hasIrEmitter()) {
                irManager.transmit(pattern.frequency, pattern.pattern);
            }
            if (!irManager.hasIrEmitter()) {
                showBuyDialog();
            }
        }
    }

    /**
     * Static so listener objects holding only this activity can call it. Enabled gives a 50 ms
     * pulse; disabled cancels any vibration in progress instead.
     */
    public static void vibrateIfEnabled(remfraguni activity) {
        if (activity.vibrateEnabled) {
            activity.vibrator.vibrate(50);
        } else {
            activity.vibrator.cancel();
        }
    }

    /**
     * Order matters here: DiscoveryManager.init runs before getInstance, the layout is set before
     * any findViewById, and the dialogs exist before discovery starts and can report devices.
     * Preferences then decide vibration, the background color and whether ads show.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Connect SDK needs this call before DiscoveryManager.getInstance, which runs further
        // down.
        DiscoveryManager.init(getApplicationContext());
        // Blocks screenshots of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_remotenewauto);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.vibrator = (Vibrator) getSystemService(DefaultStrings.decode(96));
        this.settingsPrefs = getSharedPreferences(DefaultStrings.decode(97), MODE_PRIVATE);
        this.settingsEditor = settingsPrefs.edit();
        // Spinner position saved earlier, or 0 when none is stored; the spinner is set to it
        // before this activity becomes its listener.
        int savedPosition = this.settingsPrefs.getInt(DefaultStrings.decode(98), 0);
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The spinner entries come from the arg string array; only position 1 binds IR codes in
        // onItemSelected.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.arg, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(savedPosition);
        spinner.setOnItemSelectedListener(this);
        this.activityContext = this;
        // A missing entry gives null, which onDeviceAdded treats as having no saved device.
        this.lastDeviceId = this.activityContext.getSharedPreferences(DefaultStrings.decode(99), MODE_PRIVATE).getString(DefaultStrings.decode(100), null);
        this.devicePicker = new DevicePicker(this);
        // The picker dialog is built once; DevicePickerListener receives this activity to handle
        // the chosen device.
        this.devicePickerDialog = this.devicePicker.getPickerDialog(DefaultStrings.decode(111), new DevicePickerListener(this));
        // The positive button has no listener, so it only closes the dialog; the negative one runs
        // PairingCancelListener.
        this.pairingDialog = new AlertDialog.Builder(this).setTitle(DefaultStrings.decode(112)).setMessage(DefaultStrings.decode(113)).setPositiveButton(DefaultStrings.decode(114), null).setNegativeButton(DefaultStrings.decode(115), new PairingCancelListener(this)).create();
        // The same EditText and input method manager go to both PIN listeners, so OK and cancel
        // act on the one field the user typed in.
        EditText editText = new EditText(this);
        // The PIN is typed on a plain text keyboard.
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(DefaultStrings.decode(116));
        this.pinDialog = new AlertDialog.Builder(this).setTitle(DefaultStrings.decode(117)).setView(editText).setPositiveButton(android.R.string.ok, new PinConfirmListener(this, editText, inputMethodManager)).setNegativeButton(android.R.string.cancel, new PinCancelListener(this, inputMethodManager, editText)).create();
        this.discoveryManager = DiscoveryManager.getInstance();
        this.discoveryManager.registerDefaultDeviceTypes();
        // Pairing level ON lets devices that need pairing report it, which reaches
        // deviceListener.onPairingRequired and opens one of the two dialogs.
        this.discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is added before start so that onDeviceAdded hears every device found from
        // the first scan on.
        this.discoveryManager.addListener(this);
        DiscoveryManager.getInstance().start();
        // Vibration is on by default when no value was stored.
        this.vibrateEnabled = getSharedPreferences(DefaultStrings.decode(101), MODE_PRIVATE).getBoolean(DefaultStrings.decode(102), true);
        SharedPreferences adPrefs = getSharedPreferences(DefaultStrings.decode(103), MODE_PRIVATE);
        this.mainLayout = (ConstraintLayout) findViewById(R.id.backroundnew);
        this.colorPrefs = getSharedPreferences(DefaultStrings.decode(104), MODE_PRIVATE);
        this.savedColor = this.colorPrefs.getInt(DefaultStrings.decode(105), defaultBackgroundColor);
        // A reward stores a deadline of the current time plus 86,400,000 ms. Example: a reward
        // earned at time T and a start at T + 3,600,000 take this branch, keep ads hidden and
        // paint the saved color. A missing deadline reads as -1, which any real clock exceeds, so
        // a first start takes the else branch.
        if (adPrefs.getLong(DefaultStrings.decode(106), -1) > System.currentTimeMillis()) {
            this.adsHidden = adPrefs.getBoolean(DefaultStrings.decode(107), true);
            this.mainLayout.setBackgroundColor(this.savedColor);
        } else {
            // The flag is read before both files are cleared, so an expired deadline and any
            // picked color are dropped together and the next start falls back to white.
            this.adsHidden = adPrefs.getBoolean(DefaultStrings.decode(108), false);
            SharedPreferences.Editor adEditor = adPrefs.edit();
            adEditor.clear();
            adEditor.apply();
            SharedPreferences.Editor colorEditor = this.colorPrefs.edit();
            colorEditor.clear();
            colorEditor.apply();
        }
        this.backgroundImage = (ImageView) findViewById(R.id.backimage);
        Glide.with(this).load(this.imageUrl).placeholder(R.drawable.backwhite_small).into(this.backgroundImage);
        // Returning false leaves the long press unconsumed, so the power button's click listener
        // can still run on release; the reconnect menu item hides the bar again.
        findViewById(R.id.power).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                remfraguni.this.getSupportActionBar().show();
                return false;
            }
        });
        // The ad unit id comes from R.string.buy. Both load callbacks are empty, so the only sign
        // of a finished load is isLoaded in the hideads dialog.
        this.rewardedAd = new RewardedAd(this, getString(R.string.buy));
        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onRewardedAdLoaded() {
            }
        };
        AdRequest adRequest = new AdRequest.Builder().build();
        this.rewardedAd.loadAd(adRequest, loadCallback);
        // Initialized with the application id from R.string.app_id and no completion listener.
        MobileAds.initialize(this, getString(R.string.app_id), null);
        this.adView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // Exactly one branch runs, so the banner is either requested and shown or destroyed and
        // removed from the layout.
        if (!this.adsHidden) {
            this.adView.loadAd(bannerRequest);
            this.adView.setVisibility(View.VISIBLE);
        } else if (this.adsHidden) {
            this.adView.destroy();
            this.adView.setVisibility(View.GONE);
        }
        // Its hasIrEmitter result later chooses between IR, network and fallback listeners.
        this.irManager = (ConsumerIrManager) getSystemService(DefaultStrings.decode(109));
    }

    /**
     * Runs again after invalidateOptionsMenu, so the ads items and the vibrate check follow the
     * current fields each time; setOptionalIconsVisible lets icons show for items in the overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        if (menu instanceof MenuBuilder) {
            ((MenuBuilder) menu).setOptionalIconsVisible(true);
        }
        // Only one of the two items is visible at a time: hideads offers the reward while ads
        // show, adshidden opens the color picker once they are hidden.
        if (this.adsHidden) {
            this.adsMenuItem = menu.findItem(R.id.hideads);
            this.adsHiddenMenuItem = menu.findItem(R.id.adshidden);
            this.adsMenuItem.setVisible(false);
            this.adsHiddenMenuItem.setVisible(true);
        } else if (!this.adsHidden) {
            this.adsMenuItem = menu.findItem(R.id.hideads);
            this.adsHiddenMenuItem = menu.findItem(R.id.adshidden);
            this.adsMenuItem.setVisible(true);
            this.adsHiddenMenuItem.setVisible(false);
        }
        this.vibrateMenuItem = menu.findItem(R.id.vibrate);
        // The check mark mirrors vibrateEnabled as loaded in onCreate or changed by the vibrate
        // item.
        this.vibrateMenuItem.setChecked(this.vibrateEnabled);
        return true;
    }

    /**
     * Most cases finish and return true; feedback and share instead break out with a chooser in
     * intent, which the shared startActivity after the switch starts. Unknown ids go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        Dialog dialog;
        Button button;
        switch (menuItem.getItemId()) {
            case R.id.devices:
                // Disconnects a current device or opens the picker, as toggleConnection decides.
                toggleConnection();
                return true;
            case R.id.addusers:
                startActivity(new Intent(this, AddUser.class));
                return true;
            case R.id.otheraps:
                // A new dialog is built on each selection; its three buttons each open a separate
                // purchase screen.
                dialog = new Dialog(this.activityContext);
                dialog.setContentView(R.layout.buydialog);
                dialog.findViewById(R.id.buy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), buyremote.class));
                    }
                });
                dialog.findViewById(R.id.buyft).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), buyftabox.class));
                    }
                });
                button = (Button) dialog.findViewById(R.id.buyshop);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(getApplicationContext(), buyshop.class));
                    }
                });
                dialog.show();
                return true;
            case R.id.hideads:
                // The dialog's price button starts the rewarded ad flow.
                dialog = new Dialog(this.activityContext);
                dialog.setContentView(R.layout.hideads);
                button = (Button) dialog.findViewById(R.id.price);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shows the rewarded ad only when this check passes. Otherwise the user
                        // gets a not-downloaded message and nothing else happens.
                        if (remfraguni.this.rewardedAd.isLoaded()) {
                            RewardedAdCallback showCallback = new RewardedAdCallback() {
                                // The reward hides the ads for a day: the deadline and the flag are
                                // what onCreate reads, and this session hides them at once as it does.
                                @Override
                                public void onUserEarnedReward(RewardItem rewardItem) {
                                    // Example: a reward at time T stores T + 86,400,000, which
                                    // onCreate compares against the clock on each start.
                                    getSharedPreferences(DefaultStrings.decode(103), MODE_PRIVATE).edit().putLong(DefaultStrings.decode(106), System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS).putBoolean(DefaultStrings.decode(107), true).apply();
                                    remfraguni.this.adsHidden = true;
                                    remfraguni.this.adView.destroy();
                                    remfraguni.this.adView.setVisibility(View.GONE);
                                    // Rebuilding the menu swaps hideads for adshidden through
                                    // onCreateOptionsMenu.
                                    invalidateOptionsMenu();
                                }
                            };
                            remfraguni.this.rewardedAd.show(remfraguni.this, showCallback);
                            // Returning here skips the not-downloaded toast below.
                            return;
                        }
                        Toast.makeText(getApplicationContext(), getString(R.string.ad_not_downloaded), Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
                return true;
            case R.id.feedback: {
                // Builds an intent whose action, data, extras and type come from DefaultStrings;
                // the extra under decode(166) ends with this app's package name, and the chooser
                // is started after the switch.
                Intent feedbackIntent = new Intent(DefaultStrings.decode(162));
                String packageName = getApplicationContext().getPackageName();
                feedbackIntent.setData(Uri.parse(DefaultStrings.decode(163)));
                // The extra under decode(165) is a one-element String array.
                feedbackIntent.putExtra(DefaultStrings.decode(165), new String[]{DefaultStrings.decode(164)});
                feedbackIntent.putExtra(DefaultStrings.decode(166), DefaultStrings.decode(167) + packageName);
                feedbackIntent.setType(DefaultStrings.decode(168));
                intent = Intent.createChooser(feedbackIntent, getString(R.string.emailme));
                break;
            }
            case R.id.discover:
                startActivity(new Intent(this, MainActivity.class));
                return true;
            case R.id.vibrate:
                // Checkable menu items are not toggled by the framework, so the state is flipped
                // by hand: the check mark, vibrateEnabled and the stored value change together.
                // Example: a checked item becomes unchecked, vibration stops and false is saved.
                SharedPreferences.Editor vibrateEditor = getSharedPreferences(DefaultStrings.decode(155), MODE_PRIVATE).edit();
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    this.vibrateEnabled = false;
                    vibrateEditor.putBoolean(DefaultStrings.decode(156), false);
                } else {
                    menuItem.setChecked(true);
                    this.vibrateEnabled = true;
                    vibrateEditor.putBoolean(DefaultStrings.decode(157), true);
                }
                // apply writes in the background; the field already holds the new value, so this
                // session does not wait on it.
                vibrateEditor.apply();
                return true;
            case R.id.share: {
                // The share text is the iuseremote string, a separator from decode(174) and a
                // store link built from the package name.
                String text = getString(R.string.iuseremote);
                Intent shareIntent = new Intent(DefaultStrings.decode(169));
                String packageName = getApplicationContext().getPackageName();
                String storeLink = DefaultStrings.decode(170);
                try {
                    storeLink = DefaultStrings.decode(171) + packageName;
                } catch (ActivityNotFoundException e) {
                    storeLink = DefaultStrings.decode(172) + packageName;
                }
                shareIntent.setType(DefaultStrings.decode(173));
                String shareText = text + DefaultStrings.decode(174) + storeLink;
                String shareSubject = DefaultStrings.decode(175);
                shareIntent.putExtra(DefaultStrings.decode(176), shareSubject);
                shareIntent.putExtra(DefaultStrings.decode(177), shareText);
                // The chooser is started after the switch, like the feedback one.
                intent = Intent.createChooser(shareIntent, getString(R.string.choicetext));
                break;
            }
            case R.id.reconnect:
                // Only informs the user and hides the action bar that a long press on power shows;
                // no connection is changed here.
                Toast.makeText(getApplicationContext(), getString(R.string.resonnect), Toast.LENGTH_LONG).show();
                getSupportActionBar().hide();
                return true;
            case R.id.adshidden:
                // OK applies the picked color and keeps it for the starts while ads stay hidden; cancel
                // leaves all as it was.
                new AmbilWarnaDialog(this, this.savedColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        remfraguni.this.savedColor = color;
                        remfraguni.this.mainLayout.setBackgroundColor(color);
                        remfraguni.this.colorPrefs.edit().putInt(DefaultStrings.decode(105), color).apply();
                    }

                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {
                    }
                }).show();
                return true;
            // Same pattern as the other-apps dialog: a fresh dialog whose three buttons open one
            // screen each.
            case R.id.moreapps:
                dialog = new Dialog(this.activityContext);
                dialog.setContentView(R.layout.buymovies);
                dialog.findViewById(R.id.movies).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buymovies.class);
                        startActivity(intent);
                    }

                });

                dialog.findViewById(R.id.tvshows).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvshows.class);
                        startActivity(intent);
                    }

                });

                dialog.findViewById(R.id.tvguide).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), buytvguide.class);
                        startActivity(intent);
                    }

                });
                dialog.show();
                return true;
            case R.id.rate:
                // The first intent is tried, and only when no activity can handle it is the
                // second, built from the same package name, started.
                try {
                    startActivity(new Intent(DefaultStrings.decode(158), Uri.parse(DefaultStrings.decode(159) + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(DefaultStrings.decode(160), Uri.parse(DefaultStrings.decode(161) + getPackageName())));
                }
                return true;
            case R.id.exit:
                // Finishing leads to onDestroy, which disconnects the device and stops discovery.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        // Reached only from the feedback and share cases, which leave their chooser in intent.
        startActivity(intent);
        return true;
    }

    /**
     * Binds the on-screen buttons to the device now ready. For most buttons, when the device
     * reports the capability named by decode(n) the network listener is bound; otherwise, only
     * when the phone has no IR emitter, the NoIr listener is bound; with an emitter the button
     * keeps whatever listener it had, such as an IrClickListener from spinner position 1. Network
     * listeners replace IR bindings set earlier on supported buttons.
     */
    public final void setupDevice(ConnectableDevice connectableDevice) {
        // The toast shows the connectedto string followed by the device's friendly name.
        Toast.makeText(this, getString(R.string.connectedto) + connectableDevice.getFriendlyName(), Toast.LENGTH_LONG).show();
        // This usually equals the field already, since deviceListener passes it.
        this.connectedDevice = connectableDevice;
        this.launcher = this.connectedDevice.getCapability(Launcher.class);
        MediaPlayer mediaPlayer = this.connectedDevice.getCapability(MediaPlayer.class);
        this.mediaControl = this.connectedDevice.getCapability(MediaControl.class);
        this.tvControl = this.connectedDevice.getCapability(TVControl.class);
        this.volumeControl = this.connectedDevice.getCapability(VolumeControl.class);
        ToastControl toastControl = this.connectedDevice.getCapability(ToastControl.class);
        TextInputControl textInputControl = this.connectedDevice.getCapability(TextInputControl.class);
        MouseControl mouseControl = this.connectedDevice.getCapability(MouseControl.class);
        this.externalInputControl = this.connectedDevice.getCapability(ExternalInputControl.class);
        this.powerControl = this.connectedDevice.getCapability(PowerControl.class);
        this.keyControl = this.connectedDevice.getCapability(KeyControl.class);
        WebAppLauncher webAppLauncher = this.connectedDevice.getCapability(WebAppLauncher.class);
        // The volume buttons are handled apart from the rest: up and down always get network
        // listeners, whatever capabilities the device has, and volup is made visible.
        // VolumeUpClickListener also receives the down and mute views.
        FloatingActionButton volup = (FloatingActionButton) findViewById(R.id.volup);
        FloatingActionButton voldown = (FloatingActionButton) findViewById(R.id.voldown);
        FloatingActionButton volumemute = (FloatingActionButton) findViewById(R.id.volumemute);
        volup.setVisibility(View.VISIBLE);
        volup.setOnClickListener(new VolumeUpClickListener(this, voldown, volumemute));
        voldown.setOnClickListener(new VolumeDownClickListener(this));
        // Mute is bound only when the capability from decode(120) is present; there is no IR or
        // NoIr fallback for it here.
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(120))) {
            volumemute.setOnClickListener(new VolumeMuteClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(121))) {
            findViewById(R.id.PANDORA).setOnClickListener(new PandoraClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.PANDORA).setOnClickListener(new PandoraNoIrClickListener(this));
        }
        // Example: a device reporting decode(122) gets PlusClickListener; a device without it on a
        // phone without an emitter gets PlusNoIrClickListener; on a phone with an emitter the
        // button is not touched.
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(122))) {
            findViewById(R.id.PLUS).setOnClickListener(new PlusClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.PLUS).setOnClickListener(new PlusNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(123))) {
            findViewById(R.id.MINUS).setOnClickListener(new MinusClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.MINUS).setOnClickListener(new MinusNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(124))) {
            findViewById(R.id.MULTICH).setOnClickListener(new MultichClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.MULTICH).setOnClickListener(new MultichNoIrClickListener(this));
        }
        // Up arrow is the only button here that also gets a long-click listener, and only in the
        // network case.
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(125))) {
            findViewById(R.id.uparrow).setOnClickListener(new UpArrowClickListener(this));
            findViewById(R.id.uparrow).setOnLongClickListener(new UpArrowLongClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.uparrow).setOnClickListener(new UpArrowNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(126))) {
            findViewById(R.id.power).setOnClickListener(new PowerClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.power).setOnClickListener(new PowerNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(127))) {
            findViewById(R.id.select).setOnClickListener(new SelectClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.select).setOnClickListener(new SelectNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(128))) {
            findViewById(R.id.source_select).setOnClickListener(new SourceSelectClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.source_select).setOnClickListener(new SourceSelectNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(129))) {
            findViewById(R.id.rightarrow).setOnClickListener(new RightArrowClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.rightarrow).setOnClickListener(new RightArrowNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(130))) {
            findViewById(R.id.leftarrow).setOnClickListener(new LeftArrowClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.leftarrow).setOnClickListener(new LeftArrowNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(131))) {
            findViewById(R.id.OPTION).setOnClickListener(new OptionClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.OPTION).setOnClickListener(new OptionNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(132))) {
            findViewById(R.id.downarrow).setOnClickListener(new DownArrowClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.downarrow).setOnClickListener(new DownArrowNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(133))) {
            findViewById(R.id.one).setOnClickListener(new OneClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.one).setOnClickListener(new OneNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(134))) {
            findViewById(R.id.four).setOnClickListener(new FourClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.four).setOnClickListener(new FourNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(135))) {
            findViewById(R.id.seven).setOnClickListener(new SevenClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.seven).setOnClickListener(new SevenNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(136))) {
            findViewById(R.id.zero).setOnClickListener(new ZeroClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.zero).setOnClickListener(new ZeroNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(137))) {
            findViewById(R.id.two).setOnClickListener(new TwoClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.two).setOnClickListener(new TwoNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(138))) {
            findViewById(R.id.five).setOnClickListener(new FiveClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.five).setOnClickListener(new FiveNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(139))) {
            findViewById(R.id.eight).setOnClickListener(new EightClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.eight).setOnClickListener(new EightNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(140))) {
            findViewById(R.id.six).setOnClickListener(new SixClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.six).setOnClickListener(new SixNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(141))) {
            findViewById(R.id.three).setOnClickListener(new ThreeClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.three).setOnClickListener(new ThreeNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(142))) {
            findViewById(R.id.seekf).setOnClickListener(new SeekForwardClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.seekf).setOnClickListener(new SeekForwardNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(143))) {
            findViewById(R.id.seekr).setOnClickListener(new SeekReverseClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.seekr).setOnClickListener(new SeekReverseNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(144))) {
            findViewById(R.id.D_10).setOnClickListener(new D10ClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.D_10).setOnClickListener(new D10NoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(145))) {
            findViewById(R.id.nine).setOnClickListener(new NineClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.nine).setOnClickListener(new NineNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(146))) {
            findViewById(R.id.D_plus).setOnClickListener(new DPlusClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.D_plus).setOnClickListener(new DPlusNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(147))) {
            findViewById(R.id.MANG).setOnClickListener(new MangClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.MANG).setOnClickListener(new MangNoIrClickListener(this));
        }
        // The buttons from here to soundeffect have no network listener: a phone without an
        // emitter gets the NoIr listener, and one with an emitter leaves them unchanged.
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.X1).setOnClickListener(new X1NoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.DISPLAY).setOnClickListener(new DisplayNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.MODE).setOnClickListener(new ModeNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.INFO).setOnClickListener(new InfoNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.repeat).setOnClickListener(new RepeatNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.XM).setOnClickListener(new XmNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.slow).setOnClickListener(new SlowNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.REPEATREPEAT).setOnClickListener(new RepeatRepeatNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.SKIP).setOnClickListener(new SkipNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.PAUSE).setOnClickListener(new PauseNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.PHOTO).setOnClickListener(new PhotoNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.BANDCHANNELDOWN).setOnClickListener(new BandChannelDownNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.MODEUP).setOnClickListener(new ModeUpNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.music).setOnClickListener(new MusicNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.FMAM).setOnClickListener(new FmAmNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.muteaudio).setOnClickListener(new MuteAudioNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.A).setOnClickListener(new ButtonANoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.B).setOnClickListener(new ButtonBNoIrClickListener(this));
        }
        if (!irManager.hasIrEmitter()) {
            findViewById(R.id.soundeffect).setOnClickListener(new SoundEffectNoIrClickListener(this));
        }
        // The capability pattern resumes for the last five buttons.
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(148))) {
            findViewById(R.id.NETFLIX).setOnClickListener(new NetflixClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.NETFLIX).setOnClickListener(new NetflixNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(149))) {
            findViewById(R.id.hdmi).setOnClickListener(new HdmiClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.hdmi).setOnClickListener(new HdmiNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(150))) {
            findViewById(R.id.handtrack).setOnClickListener(new HandTrackClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.handtrack).setOnClickListener(new HandTrackNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(151))) {
            findViewById(R.id.cinema).setOnClickListener(new CinemaClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.cinema).setOnClickListener(new CinemaNoIrClickListener(this));
        }
        if (this.connectedDevice.hasCapability(DefaultStrings.decode(152))) {
            findViewById(R.id.soundmode).setOnClickListener(new SoundModeClickListener(this));
        } else if (!irManager.hasIrEmitter()) {
            findViewById(R.id.soundmode).setOnClickListener(new SoundModeNoIrClickListener(this));
        }
        // Storing the device id last means it is written only once binding has finished.
        SharedPreferences.Editor devicePrefs = this.activityContext.getSharedPreferences(DefaultStrings.decode(118), MODE_PRIVATE).edit();
        devicePrefs.putString(DefaultStrings.decode(119), connectableDevice.getId());
        devicePrefs.apply();
    }

    /**
     * Static entry point used by the buy dialog's try-again button; it only calls
     * toggleConnection.
     */
    public static void reconnect(remfraguni activity) {
        activity.toggleConnection();
    }

    /**
     * Closes whichever of the pairing and PIN dialogs is open; the checks skip a dialog that is
     * not showing.
     */
    public final void dismissDialogs() {
        if (this.pairingDialog.isShowing()) {
            this.pairingDialog.dismiss();
        }
        if (this.pinDialog.isShowing()) {
            this.pinDialog.dismiss();
        }
    }

    /**
     * Works only over Wi-Fi. With a current device it
     * disconnects it, detaches deviceListener and clears the field, so the next call opens the
     * picker. Without one it shows the picker. Without Wi-Fi it only shows a warning.
     */
    public final void toggleConnection() {
        // The check asks getNetworkInfo about TYPE_WIFI only, so a phone on mobile data alone gets
        // just the warning toast.
        if (((ConnectivityManager) getSystemService(DefaultStrings.decode(110))).getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            // isFinishing guards both branches, so neither a disconnect nor a picker happens while
            // the activity closes; onDestroy disconnects then.
            if (!isFinishing() && this.connectedDevice != null) {
                if (this.connectedDevice.isConnected()) {
                    this.connectedDevice.disconnect();
                }
                // Detaching before clearing the field keeps later callbacks from this device away
                // from deviceListener.
                this.connectedDevice.removeListener(this.deviceListener);
                this.connectedDevice = null;
            } else if (!isFinishing()) {
                this.devicePickerDialog.show();
            }
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.wifi_warning), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shown by IrClickListener when the phone has no IR emitter. Retry opens the buyremote screen
     * and try again calls reconnect, which runs toggleConnection.
     */
    public final void showBuyDialog() {
        final Dialog dialog = new Dialog(this.activityContext);
        dialog.setContentView(R.layout.notconnected);
        dialog.findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), buyremote.class));
            }
        });
        dialog.findViewById(R.id.tryagain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reconnect(remfraguni.this);
            }
        });
        dialog.show();
    }

    /**
     * Only asks the device to disconnect; the listener and connectedDevice are left for
     * onDeviceDisconnected to clear.
     */
    public final void disconnectDevice(ConnectableDevice connectableDevice) {
        connectableDevice.disconnect();
    }

    // Parses a Pronto hex code into a carrier frequency and a burst pattern.
    public final IrPattern parseIrCode(String prontoCode) {
        // The first token is dropped, the second is the frequency word in hex, and the third and
        // fourth are dropped, so every token after them is read as a duration. Fewer than four
        // tokens make remove throw, and a token that is not hex makes parseInt throw
        // NumberFormatException.
        List<String> tokens = new ArrayList<>(Arrays.asList(prontoCode.split(DefaultStrings.decode(178))));
        tokens.remove(0);
        int frequencyWord = Integer.parseInt(tokens.remove(0), 16);
        tokens.remove(0);
        tokens.remove(0);
        // Example: a frequency word of 006D is 109, and 109 × 0.241246 = 26.2958, so 1,000,000 /
        // 26.2958 gives 38028 Hz after truncation to int.
        int frequency = (int) (1000000.0d / (frequencyWord * 0.241246d));
        // Continuing the example, 1,000,000 / 38028 is 26 in integer division, so each carrier
        // cycle counts as 26 µs. A frequency above 1,000,000 would give 0 here and make every
        // duration 0.
        int cyclePeriod = 1000000 / frequency;
        int[] durations = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            // Each token counts carrier cycles, so a token of 0016, which is 22, becomes 22 × 26 =
            // 572 µs in the pattern.
            durations[i] = Integer.parseInt(tokens.get(i), 16) * cyclePeriod;
        }
        // The array keeps the token order, so the on and off durations alternate as they did in
        // the code.
        return new IrPattern(frequency, durations);
    }

    /**
     * Closes the picker, disconnects any device and detaches this activity from the shared
     * DiscoveryManager before stopping it, so discovery callbacks no longer reach this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.devicePickerDialog != null) {
            this.devicePickerDialog.dismiss();
        }
        if (this.connectedDevice != null) {
            this.connectedDevice.disconnect();
        }
        this.discoveryManager.removeListener(this);
        this.discoveryManager.stop();
    }

    /**
     * Each pause records this class's full name under decode(225) in the prefs file decode(224),
     * replacing any earlier value; apply writes it in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getSharedPreferences(DefaultStrings.decode(224), MODE_PRIVATE).edit();
        editor.putString(DefaultStrings.decode(225), remfraguni.class.getName());
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Does nothing while a device is connected. When a saved id exists, only a device whose id
     * matches it, ignoring case, gets connected; all others are ignored. With no saved id it calls
     * toggleConnection, but only when the phone has no IR emitter, which opens the picker. This
     * runs once for every discovered device.
     */
    @Override
    public void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
        // Example with no saved id on a phone without an emitter: each device found while nothing
        // is connected calls toggleConnection, which opens the picker if Wi-Fi is on. With an
        // emitter, nothing happens here.
        if (this.lastDeviceId == null && this.connectedDevice == null) {
            if (!this.irManager.hasIrEmitter()) {
                toggleConnection();
            }
        } else if (this.connectedDevice == null && connectableDevice.getId().equalsIgnoreCase(this.lastDeviceId)) {
            this.connectedDevice = connectableDevice;
            connectableDevice.addListener(this.deviceListener);
            connectableDevice.connect();
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
    }

    /**
     * Removal is ignored, so a device that vanishes from discovery stays in connectedDevice until
     * deviceListener reports a disconnect.
     */
    @Override
    public void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
    }

    /**
     * Discovery failures are ignored; the screen gives no sign of them.
     */
    @Override
    public void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError serviceCommandError) {
    }

    /**
     * commit writes the position synchronously on each selection. Position 0 only shows a toast,
     * so IR listeners bound earlier stay in place until setupDevice replaces them; positions other
     * than 0 and 1 do nothing beyond saving.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.settingsEditor.putInt(DefaultStrings.decode(179), position).commit();
        switch (position) {
            case 0:
                Toast.makeText(this, DefaultStrings.decode(180), Toast.LENGTH_SHORT).show();
                break;
            // Each listed button gets a new IrClickListener whose pattern is parsed here, once per
            // selection, so a malformed code throws at selection time rather than on a press.
            // Buttons not listed, such as cinema, A and B, keep their current listeners.
            case 1:
                Toast.makeText(this, DefaultStrings.decode(181), Toast.LENGTH_SHORT).show();
                findViewById(R.id.power).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(182))));
                findViewById(R.id.uparrow).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(183))));
                findViewById(R.id.two).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(184))));
                findViewById(R.id.five).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(185))));
                findViewById(R.id.eight).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(186))));
                findViewById(R.id.six).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(187))));
                findViewById(R.id.three).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(188))));
                findViewById(R.id.seekf).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(189))));
                findViewById(R.id.seekr).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(190))));
                findViewById(R.id.D_10).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(191))));
                findViewById(R.id.nine).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(192))));
                findViewById(R.id.zero).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(193))));
                findViewById(R.id.D_plus).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(194))));
                findViewById(R.id.MANG).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(195))));
                findViewById(R.id.X1).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(196))));
                findViewById(R.id.DISPLAY).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(197))));
                findViewById(R.id.MODE).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(198))));
                findViewById(R.id.source_select).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(199))));
                findViewById(R.id.select).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(200))));
                findViewById(R.id.OPTION).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(201))));
                findViewById(R.id.downarrow).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(202))));
                findViewById(R.id.one).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(203))));
                findViewById(R.id.four).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(204))));
                findViewById(R.id.seven).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(205))));
                findViewById(R.id.rightarrow).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(206))));
                findViewById(R.id.leftarrow).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(207))));
                findViewById(R.id.MINUS).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(208))));
                findViewById(R.id.MULTICH).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(209))));
                findViewById(R.id.INFO).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(210))));
                findViewById(R.id.repeat).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(211))));
                findViewById(R.id.PANDORA).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(212))));
                findViewById(R.id.PLUS).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(213))));
                findViewById(R.id.XM).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(214))));
                findViewById(R.id.slow).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(215))));
                findViewById(R.id.REPEATREPEAT).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(216))));
                findViewById(R.id.SKIP).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(217))));
                findViewById(R.id.hdmi).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(218))));
                findViewById(R.id.handtrack).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(219))));
                findViewById(R.id.soundmode).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(220))));
                findViewById(R.id.PHOTO).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(221))));
                findViewById(R.id.music).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(222))));
                findViewById(R.id.FMAM).setOnClickListener(new IrClickListener(parseIrCode(DefaultStrings.decode(223))));
                break;
        }
    }

    /**
     * No selection leaves every binding as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
