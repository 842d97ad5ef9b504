/*
 * Keeps one process-wide status value in an eagerly created singleton, which callers set and read
 * through getInstance().
 */
package com.synerel.internal.widget;

import com.synerel.internal.constants.CommonConstants;

/**
 * Holds the app's run status for the process. It starts as STATUS_FORCE_KILLED, so a screen
 * rebuilt in a fresh process (not started through WelcomeActivity) can tell it was killed.
 */
public class AppStatusManager {
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    /**
     * Held only in memory, so every new process starts from STATUS_FORCE_KILLED until some code
     * sets another value.
     */
    private int appStatus = CommonConstants.STATUS_FORCE_KILLED;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public int getAppStatus() {
        return appStatus;
    }
}
