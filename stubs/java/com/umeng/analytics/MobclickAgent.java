// Stand-in for the Umeng push/analytics SDK (a service; no registry serves it): only the members the app calls.
package com.umeng.analytics;

/** Page analytics: nothing is recorded. */
public class MobclickAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
