/*
 * Maps script event names to handler objects and routes bridge calls to them. init clears a
 * singleton map, stores the context, registers a fixed set of IEventListener handlers and then
 * installs one JsbBridge callback. That callback looks up the handler for each incoming event and
 * runs its handle method with the stored context. It sends the result back to script under the
 * handler's callback key; events with no handler are only printed.
 */
package com.cocos.utils;

import android.content.Context;

import com.cocos.lib.JsbBridge;
import com.cocos.utils.base.IEventListener;
import com.cocos.utils.handle.CheckAppInstalled;
import com.cocos.utils.handle.CopyClipboard;
import com.cocos.utils.handle.GetClipboard;
import com.cocos.utils.handle.GetDeviceID;
import com.cocos.utils.handle.OpenUrl;
import com.cocos.utils.handle.RestartApp;
import com.cocos.utils.handle.SavePic;
import com.cocos.utils.handle.ShowToast;
import com.cocos.utils.handle.Vibrate;

import java.util.HashMap;
import java.util.Map;

public class JsbEventListenerManager {
    private Map<String, IEventListener> eventListenerMap;
    /**
     * Created lazily by the first instance() call and shared by every later caller.
     */
    private static JsbEventListenerManager _instance = null;

    private JsbEventListenerManager() {
        eventListenerMap = new HashMap<>();
    }

    public static JsbEventListenerManager instance() {
        if (_instance == null) {
            _instance = new JsbEventListenerManager();
        }
        return _instance;
    }

    /**
     * Keyed by getEvent(), so a second listener with the same event name replaces the first.
     */
    public void registerEventListener(IEventListener eventListener){
        eventListenerMap.put(eventListener.getEvent(), eventListener);
    }

    public IEventListener getEventListener(String event){
        return eventListenerMap.get(event);
    }

    public Context context;
    /**
     * Clearing first lets a repeated init rebuild the same handler set rather than add to it, and
     * the handlers are registered before the callback that reads them is installed.
     */
    public void init(Context context){
        eventListenerMap.clear();
        this.context = context;
        registerEventListeners();
        registerCallFunc();
    }

    private void registerEventListeners(){
        JsbEventListenerManager jsbEventListenerManager = JsbEventListenerManager.instance();

        jsbEventListenerManager.registerEventListener(new GetDeviceID());
        jsbEventListenerManager.registerEventListener(new Vibrate());
        jsbEventListenerManager.registerEventListener(new CheckAppInstalled());
        jsbEventListenerManager.registerEventListener(new CopyClipboard());
        jsbEventListenerManager.registerEventListener(new GetClipboard());
        jsbEventListenerManager.registerEventListener(new ShowToast());
        jsbEventListenerManager.registerEventListener(new OpenUrl());
        jsbEventListenerManager.registerEventListener(new RestartApp());
        jsbEventListenerManager.registerEventListener(new SavePic());
    }

    private void registerCallFunc(){
        // Copied into a local so the callback keeps the context from this init even if the public
        // field is reassigned later.
        Context context = this.context;
        JsbBridge.setCallback(new JsbBridge.ICallback() {
            @Override
            public void onScript(String event, String arg) {
                System.out.println("事件回调：" + event + ">>>" + arg);
                IEventListener eventListener = JsbEventListenerManager.instance().
                        getEventListener(event);
                if(eventListener != null){
                    // The raw script argument goes to handle, and its return value is sent back as
                    // is. With the base class default, that value is null and the key is the event
                    // name.
                    String callbackArg = eventListener.handle(context, arg);
                    JsbBridge.sendToScript(eventListener.getCallbackKey(), callbackArg);
                }else{
                    System.out.println("事件回调：事件未绑定" + event + ">>>" + eventListener);
                }
            }
        });
    }
}
