/*
 * Handles the OpenUrl event. Null or empty input returns EventStatus.Fail; otherwise the code
 * posts a view intent for the URL to the UI thread and returns EventStatus.Finish at once. Finish
 * only means the request was posted: if no activity resolves the URI, nothing opens and no failure
 * is returned.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cocos.game.AppCcActivity;
import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class OpenUrl extends BaseEventListener {

    @Override
    public String handle(Context context, final String url) {
        if (url == null || "".equals(url)) {
            return EventStatus.Fail;
        }
        AppCcActivity.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                if (intent.resolveActivity(AppCcActivity.getInstance().getPackageManager()) != null) {
                    AppCcActivity.getInstance().startActivity(intent);
                }
            }
        });
        System.out.println(TAG + "打开Url:" + url);
        return EventStatus.Finish;
    }
}
