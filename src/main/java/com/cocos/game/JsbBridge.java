/*
 * Java half of a two-way bridge between the Android activity and script code. start stores the
 * activity and registers script event listeners, each forwarding to an activity method. The static
 * ...CallBack methods send values back by dispatching an event of the same name on the UI thread.
 * crashReport wraps a message and a stack into a JSON string before dispatching it, and diagnostic
 * logging goes through logFun. start must run before any callback, because every callback and
 * listener reads mActivity.
 */
package com.cocos.game;

import android.util.Log;

import com.cocos.lib.JsbBridgeWrapper;

import org.json.JSONException;
import org.json.JSONObject;

public  class JsbBridge {
    /**
     * Set only by start and read by every callback and listener, so a callback made before start
     * throws NullPointerException.
     */
    private static  AppCcActivity mActivity;
   /**
    * Wraps the dispatch in runOnUiThread, so script receives the event on the UI thread whichever
    * thread called; the value is forwarded unchanged as the event argument.
    */
   public static void GetAFIDCallBack(final String value){
       mActivity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
               logFun("GetAFIDCallBack" + value);
               instance.dispatchEventToScript("GetAFIDCallBack",value);
           }
       });
   }

    public static void GetDeviceIDCallBack(final String value){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
                logFun("GetDeviceIDCallBack" + value);
                instance.dispatchEventToScript("GetDeviceIDCallBack",value);
            }
        });
    }

    public static void GetGIDCallBack(final String value){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
                logFun("GetGIDCallBack" + value);
                instance.dispatchEventToScript("GetGIDCallBack",value);
            }
        });
    }

    public static void GetMediaVolumeCallBack(final String value){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
                logFun("GetMediaVolumeCallBack" + value);
                instance.dispatchEventToScript("GetMediaVolumeCallBack",value);
            }
        });
    }

    public static void GetPkgNameCallBack(final String value){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
                logFun("GetPkgNameCallBack" + value);
                instance.dispatchEventToScript("GetPkgNameCallBack",value);
            }
        });
    }
    /**
     * The log text says deepLinkIDCallBack, but the event dispatched to script is
     * GetdeepLinkIDCallBack, so logs and script listeners use different names.
     */
    public static void GetdeepLinkIDCallBack(final String value){
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
                logFun("deepLinkIDCallBack" + value);
                instance.dispatchEventToScript("GetdeepLinkIDCallBack",value);
            }
        });
    }


   /**
    * Both strings go into one JSON object, so a message of boom with a stack of at x reaches
    * script under crashReport as {"message":"boom","stack":"at x"}.
    */
   public static void crashReport(final String message, final String stack) {
       mActivity.runOnUiThread(new Runnable() {
           @Override
           public void run() {
               JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
               logFun("crashReport message = " + message);
               logFun("crashReport stack = " + stack);
               try {
                   JSONObject jsonObject = new JSONObject();
                   jsonObject.put("message", message);
                   jsonObject.put("stack", stack);
                   String jsonString = jsonObject.toString();
                   logFun("crashReport jsonString = " + jsonString);
                   instance.dispatchEventToScript("crashReport",jsonString);
               } catch (JSONException e) {
                   throw new RuntimeException(e);
               }
           }
       });
   }

    /**
     * While this is true, every logFun call writes to logcat at debug level; clearing it silences
     * logFun but not the direct Log.d in start.
     */
    private static boolean isDebug = true;
    private static final String TAG = "JsbBridge";

    public static void logFun(String msg) {
        if (isDebug) {
            Log.d(TAG, msg);
        }
    }

    /**
     * Registers one listener per script event name. Only SavePic and SetOrientation pass their
     * cbFunctionArgs to the activity; every other listener just logs the argument and calls a
     * no-argument activity method.
     */
    public static void start(AppCcActivity app) {
        // Assigned before any listener is registered, so the lambdas below and the callbacks above
        // find the activity already set.
        mActivity = app;
        JsbBridgeWrapper instance = JsbBridgeWrapper.getInstance();
        Log.d(TAG,TAG + " start");
        instance.addScriptEventListener("GetDeviceIDFun", cbFunctionArgs -> {
            logFun("##GetDeviceIDFun" + cbFunctionArgs);
            mActivity.GetDeviceIDFun();
        });

        // GetdeepLinkStrFun and the GetDeepLinkIDStrFun registration further down are distinct,
        // case-sensitive event names that call different activity methods.
        instance.addScriptEventListener("GetdeepLinkStrFun", cbFunctionArgs -> {
            logFun("##GetdeepLinkStrFun" + cbFunctionArgs);
            mActivity.GetdeepLinkStrFun();
        });

        instance.addScriptEventListener("GetAFIDStrFun", cbFunctionArgs -> {
            logFun("##GetAFIDStrFun" + cbFunctionArgs);
            mActivity.GetAppflyerIDFun();
        });

        instance.addScriptEventListener("GetPkgPackNameFun", cbFunctionArgs -> {
            logFun("##GetPkgPackName" + cbFunctionArgs);
            mActivity.GetPkgPackNameFun();
        });

        instance.addScriptEventListener("GetGIDStrFun", cbFunctionArgs -> {
            logFun("####GetGIDStrFun" + cbFunctionArgs);
            mActivity.GetGIDFun();
        });

        instance.addScriptEventListener("GetDeepLinkIDStrFun", cbFunctionArgs -> {
            logFun("####GetDeepLinkIDStrFun" + cbFunctionArgs);
            mActivity.GetdeepLinkIDFun();
        });


        instance.addScriptEventListener("SavePic", cbFunctionArgs -> {
            logFun("####Save picture " + cbFunctionArgs);
            mActivity.savePicture(cbFunctionArgs);
        });

        instance.addScriptEventListener("SetOrientation", cbFunctionArgs -> {
            logFun("####SetOrientation " + cbFunctionArgs);
            mActivity.setOrientation(cbFunctionArgs);
        });

        instance.addScriptEventListener("GetMediaVolume", cbFunctionArgs -> {
            logFun("####onVolumeChanged " + cbFunctionArgs);
            mActivity.onVolumeChanged();
        });
    }
}
