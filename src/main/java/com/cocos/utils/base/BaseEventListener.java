/*
 * Default IEventListener whose event name and callback key are both the concrete class's simple
 * name, for example OpenUrl, and whose handle returns null unless overridden.
 */
package com.cocos.utils.base;

import android.content.Context;

public class BaseEventListener implements IEventListener {
    public final String EventName = getClass().getSimpleName();
    public final String TAG = "[" + EventName + "]";

    @Override
    public String getCallbackKey() {
        return getEvent();
    }

    @Override
    public String getEvent() {
        return EventName;
    }

    @Override
    public String handle(Context context, String args) {
        return null;
    }
}
