/*
 * Robolectric tests that drive AppCcActivity through both script bridges as script would and read
 * replies from JsbBridge.scriptReceived. The first group sends JsbBridgeWrapper events and reads
 * replies under CallBack keys; the second goes through JsbBridge's callback to registered
 * listeners, whose replies come back under the event's own name.
 */
package com.cocos.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;

import com.cocos.lib.JsbBridge;
import com.cocos.lib.JsbBridgeWrapper;
import com.cocos.utils.JsbEventListenerManager;
import com.cocos.utils.base.BaseEventListener;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppCcActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppCcActivity activity;

    @Before
    public void launch() {
        // scriptReceived is static and outlives each test, so it is emptied first; otherwise an
        // earlier reply could satisfy a later assertion.
        JsbBridge.scriptReceived.clear();
        // setup() runs onCreate, which records the instance and joins both bridges before any
        // event is sent.
        activity = Robolectric.buildActivity(AppCcActivity.class).setup().get();
    }

    /**
     * Dispatches the event through JsbBridgeWrapper and returns what script last received under
     * the callback key; a null key yields null unless something was stored under it.
     */
    private String send(String event, String arg, String callback) {
        JsbBridgeWrapper.getInstance().dispatchEventToNative(event, arg);
        return JsbBridge.scriptReceived.get(callback);
    }

    @Test
    public void launcherStartsActivityWithBothBridgesJoined() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.cocos.game");
        assertEquals(AppCcActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(AppCcActivity.class, launch).setup();
        assertEquals("com.cocos.game", send("GetPkgPackNameFun", "", "GetPkgNameCallBack"));
        // This bridge answers under the event's own name, so the key appearing shows JsbBridge's
        // callback reached a listener.
        JsbBridge.sendToNative("GetDeviceID", "");
        assertTrue(JsbBridge.scriptReceived.containsKey("GetDeviceID"));
    }

    @Test
    public void identifiers() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-7");
        assertEquals("device-7", send("GetDeviceIDFun", "", "GetDeviceIDCallBack"));
        // AppsFlyerLib makes one random UID and keeps it, so the test can only check that it is
        // present and the same on a second call.
        String appsFlyerId = send("GetAFIDStrFun", "", "GetAFIDCallBack");
        assertNotNull(appsFlyerId);
        assertEquals(appsFlyerId, send("GetAFIDStrFun", "", "GetAFIDCallBack"));
        send("GetGIDStrFun", "", null);
        // The advertising ID comes back from a separate thread, so this polls up to 500 times 10
        // ms, about 5 seconds, idling the main looper each round so anything posted there runs.
        for (int i = 0; i < 500 && !JsbBridge.scriptReceived.containsKey("GetGIDCallBack"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(JsbBridge.scriptReceived.get("GetGIDCallBack"));
    }

    @Test
    public void deepLink() {
        assertEquals("", send("GetdeepLinkStrFun", "", "GetdeepLinkIDCallBack"));
        // A second activity opened with a view link becomes the instance onCreate records; the
        // test expects that link back unchanged.
        Robolectric.buildActivity(AppCcActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("game://room?id=7"))).setup();
        assertEquals("game://room?id=7", send("GetDeepLinkIDStrFun", "", "GetdeepLinkIDCallBack"));
    }

    @Test
    public void savePictureAddsImageRow() throws Exception {
        // The temp file exists but is empty; SavePic only needs a regular file, and Robolectric's
        // content resolver records its one insert.
        send("SavePic", File.createTempFile("shot", ".png").getPath(), null);
        assertEquals(1, shadowOf(app.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void orientationAndVolume() {
        send("SetOrientation", "landscape", null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
        send("SetOrientation", "portrait", null);
        // "sideways" matches neither word, so the portrait request set just before remains.
        send("SetOrientation", "sideways", null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, activity.getRequestedOrientation());
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        assertEquals("4", send("GetMediaVolume", "", "GetMediaVolumeCallBack"));
    }

    @Test
    public void crashReportPacksMessageAndStack() throws Exception {
        // The test expects a JSON object under crashReport holding message and stack fields, with
        // the stack key left out when the stack is null.
        com.cocos.game.JsbBridge.crashReport("boom", "at main");
        JSONObject report = new JSONObject(JsbBridge.scriptReceived.get("crashReport"));
        assertEquals("boom", report.getString("message"));
        assertEquals("at main", report.getString("stack"));
        com.cocos.game.JsbBridge.crashReport("boom", null);
        assertFalse(new JSONObject(JsbBridge.scriptReceived.get("crashReport")).has("stack"));
    }

    // The utility bridge: script events through the engine's JsbBridge to JsbEventListenerManager.

    private static String reply(String event, String arg) {
        JsbBridge.sendToNative(event, arg);
        return JsbBridge.scriptReceived.get(event);
    }

    @Test
    public void deviceIdAndInstalledApps() {
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-9");
        assertEquals("device-9", reply("GetDeviceID", ""));
        // The app's own package is installed, so the lookup succeeds; an unknown package throws
        // and maps to Fail.
        assertEquals("Finish", reply("CheckAppInstalled", "com.cocos.game"));
        assertEquals("Fail", reply("CheckAppInstalled", "com.example.absent"));
    }

    @Test
    public void vibrate() {
        assertEquals("Finish", reply("Vibrate", "300"));
        // Robolectric's vibrator records the last duration, showing "300" became 300 ms.
        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals("Fail", reply("Vibrate", "abc"));
    }

    @Test
    public void clipboardAndToast() {
        assertEquals("", reply("GetClipboard", ""));
        assertEquals("Finish", reply("CopyClipboard", "code-42"));
        assertEquals("code-42", reply("GetClipboard", ""));
        // Tests run on the UI thread, so runOnUiThread shows the toast at once and it can be read
        // right after.
        assertEquals("Finish", reply("ShowToast", "saved"));
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openUrl() {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, browser);
        assertEquals("Finish", reply("OpenUrl", "https://example.com/"));
        assertEquals(Uri.parse("https://example.com/"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals("Fail", reply("OpenUrl", ""));
    }

    @Test
    public void restartApp() {
        // runOnUiThread runs at once on the test's UI thread, so the started intent and the
        // finishing state can be checked right after.
        assertEquals("Finish", reply("RestartApp", ""));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppCcActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void savePic() throws Exception {
        File picture = File.createTempFile("shot", ".png");
        assertEquals("Finish", reply("SavePic", picture.getPath()));
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
        assertEquals("Fail", reply("SavePic", picture.getPath() + ".missing"));
    }

    @Test
    public void onlyRegisteredEventsAreAnswered() {
        // No listener is registered under this name, so nothing is written for it.
        reply("NoSuchEvent", "x");
        assertFalse(JsbBridge.scriptReceived.containsKey("NoSuchEvent"));
        // The anonymous listener overrides only getEvent and handle, yet once registered its echo
        // is expected under the event name.
        JsbEventListenerManager.instance().registerEventListener(new BaseEventListener() {
            @Override
            public String getEvent() {
                return "Echo";
            }

            @Override
            public String handle(Context context, String args) {
                return args;
            }
        });
        assertEquals("x", reply("Echo", "x"));
    }
}
