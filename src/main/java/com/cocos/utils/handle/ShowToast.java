/*
 * Shows script's text as a short toast on the UI thread of the running AppCcActivity and replies
 * Finish; null or empty text gives Fail and no toast.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.widget.Toast;

import com.cocos.game.AppCcActivity;
import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class ShowToast extends BaseEventListener {

    @Override
    public String handle(Context context, String text) {
        if (text == null || "".equals(text)) {
            return EventStatus.Fail;
        }
        AppCcActivity.getInstance().runOnUiThread(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        return EventStatus.Finish;
    }
}
