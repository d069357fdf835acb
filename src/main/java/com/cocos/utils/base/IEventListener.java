package com.cocos.utils.base;

import android.content.Context;

/**
 * A script event's handler: handle's reply goes back to script under getCallbackKey().
 */
public interface IEventListener {
    String getCallbackKey();

    String getEvent();

    String handle(Context context, String args);
}
