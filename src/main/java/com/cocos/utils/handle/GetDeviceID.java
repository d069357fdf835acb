/*
 * Returns the device's ANDROID_ID secure setting unchanged; the args are ignored, so AppCcActivity
 * calls it with null.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.provider.Settings;

import com.cocos.utils.base.BaseEventListener;

public class GetDeviceID extends BaseEventListener {

    @Override
    public String handle(Context context, String args) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
