// Stand-in for the Umeng push/analytics SDK (a service; no registry serves it): only the members the app calls.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

/** Handles a tapped push notification by its after-open action; the app overrides what it needs. */
public class UmengNotificationClickHandler {
    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    public void openActivity(Context context, UMessage msg) {
    }

    /**
     * Empty here; the SDK's version starts the app's launcher.
     */
    public void launchApp(Context context, UMessage msg) {
    }

    public void dismissNotification(Context context, UMessage msg) {
    }
}
