// Stand-in for the Cocos engine's JsbBridge, the string channel between script and Java.
package com.cocos.lib;

import java.util.HashMap;
import java.util.Map;

public class JsbBridge {
    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    // Script side: the latest argument that script received for each event.
    public static final Map<String, String> scriptReceived = new HashMap<>();
    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    public static void sendToScript(String arg0, String arg1) {
        scriptReceived.put(arg0, arg1);
    }

    // Script side: script sends an event to Java's callback.
    public static void sendToNative(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }
}
