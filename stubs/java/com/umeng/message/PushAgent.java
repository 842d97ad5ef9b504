// Stand-in for the Umeng push/analytics SDK (a service; no registry serves it): only the members the app calls.
package com.umeng.message;

import android.content.Context;

/** The push service's agent, one per app. It keeps the handler that notification taps are delivered to. */
public class PushAgent {
    private static PushAgent instance;
    private UmengNotificationClickHandler notificationClickHandler;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Counts an app start; nothing to do here. */
    public void onAppStart() {
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /** The handler the service hands a tapped notification to. */
    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
