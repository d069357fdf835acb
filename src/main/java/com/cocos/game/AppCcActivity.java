package com.cocos.game;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.cocos.lib.CocosActivity;
import com.cocos.utils.JsbEventListenerManager;
import com.cocos.utils.handle.GetDeviceID;
import com.cocos.utils.handle.SavePic;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * The game's activity; onCreate joins both script bridges.
 */
public class AppCcActivity extends CocosActivity {
    private static AppCcActivity mInstance;

    // The running activity, set in onCreate.
    public static AppCcActivity getInstance() {
        return mInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        JsbBridge.start(this);
        JsbEventListenerManager.instance().init(this);
    }

    public void GetDeviceIDFun() {
        JsbBridge.GetDeviceIDCallBack(new GetDeviceID().handle(this, null));
    }

    // The link the activity was opened with; "" when there is none.
    public void GetdeepLinkIDFun() {
        Uri data = getIntent().getData();
        JsbBridge.GetdeepLinkIDCallBack(data == null ? "" : data.toString());
    }

    public void GetdeepLinkStrFun() {
        GetdeepLinkIDFun();
    }

    public void GetAppflyerIDFun() {
        JsbBridge.GetAFIDCallBack(AppsFlyerLib.getInstance().getAppsFlyerUID(this));
    }

    public void GetPkgPackNameFun() {
        JsbBridge.GetPkgNameCallBack(getPackageName());
    }

    // The advertising ID may not be fetched on the UI thread.
    public void GetGIDFun() {
        new Thread(() -> JsbBridge.GetGIDCallBack(AdvertisingIdClient.getAdvertisingIdInfo(this).getId())).start();
    }

    public void savePicture(String path) {
        new SavePic().handle(this, path);
    }

    // Another word than landscape or portrait leaves the orientation as it is.
    public void setOrientation(String orientation) {
        if ("landscape".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if ("portrait".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
    }

    public void onVolumeChanged() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        JsbBridge.GetMediaVolumeCallBack(String.valueOf(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)));
    }
}
