/*
 * Vibrates the device for a time script gives as decimal milliseconds, replying Finish once the
 * vibration is requested.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.os.Vibrator;

import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class Vibrate extends BaseEventListener {

    @Override
    public String handle(Context context, String milliseconds) {
        // The argument is the duration in milliseconds; anything else fails.
        long duration;
        try {
            duration = Long.parseLong(milliseconds);
        } catch (NumberFormatException e) {
            // Long.parseLong also throws for null, empty text, a fraction such as "1.5" or a
            // number beyond long range, so each fails.
            return EventStatus.Fail;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(duration);
        return EventStatus.Finish;
    }
}
