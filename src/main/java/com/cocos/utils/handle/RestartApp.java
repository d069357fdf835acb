/*
 * Restarts the app on script's request through the activity that AppCcActivity.getInstance holds,
 * so that activity's onCreate must have run first.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.content.Intent;

import com.cocos.game.AppCcActivity;
import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class RestartApp extends BaseEventListener {

    @Override
    public String handle(Context context, String args) {
        // The launch activity starts again in a new, cleared task; the running one finishes.
        AppCcActivity activity = AppCcActivity.getInstance();
        // Off the UI thread this work is queued, so Finish can come back before the restart
        // happens.
        activity.runOnUiThread(() -> {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        });
        return EventStatus.Finish;
    }
}
