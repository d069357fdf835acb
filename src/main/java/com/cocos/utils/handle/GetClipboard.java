/*
 * Reads the system clipboard's primary clip and returns its first item as text; any further items
 * are ignored.
 */
package com.cocos.utils.handle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.cocos.utils.base.BaseEventListener;

public class GetClipboard extends BaseEventListener {

    @Override
    public String handle(Context context, String args) {
        // An empty clipboard gives "".
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        // coerceToText also turns an item holding a URI or an intent, not plain text, into a
        // string.
        return clip.getItemAt(0).coerceToText(context).toString();
    }
}
