/*
 * Puts script's text on the system clipboard as plain text and replies Finish; null or empty text
 * is refused with Fail before the clipboard is touched.
 */
package com.cocos.utils.handle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class CopyClipboard extends BaseEventListener {

    @Override
    public String handle(Context context, String text) {
        if (text == null || "".equals(text)) {
            return EventStatus.Fail;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // EventName, from BaseEventListener, becomes the clip's label; GetClipboard reads only the
        // text.
        clipboard.setPrimaryClip(ClipData.newPlainText(EventName, text));
        return EventStatus.Finish;
    }
}
