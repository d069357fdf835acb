package com.cocos.utils.base;

/**
 * Replies of handlers that give no value of their own.
 */
public class EventStatus {
    public static final String Fail = "Fail";
    public static final String Finish = "Finish";
}
