/*
 * Reports whether a package is installed by asking the package manager for its info: found gives
 * Finish, and a null, empty or unknown name gives Fail.
 */
package com.cocos.utils.handle;

import android.content.Context;
import android.content.pm.PackageManager;

import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

public class CheckAppInstalled extends BaseEventListener {

    @Override
    public String handle(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return EventStatus.Fail;
        }
        try {
            // Flags 0 fetch no extra details; only whether this call throws counts.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return EventStatus.Finish;
        } catch (PackageManager.NameNotFoundException e) {
            return EventStatus.Fail;
        }
    }
}
