/*
 * Lazily creates one process-wide wrapper around a private preferences file. It offers typed reads
 * that fall back to caller-given defaults, plus a boolean write. getInstance is synchronized, so
 * two threads racing on the first call cannot build two wrappers.
 */
package com.synerel.internal.rfid;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reader settings (auto reconnect, disconnect time) kept in their own private preferences file.
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // Takes the application context, so the singleton keeps no reference to an activity passed
        // in as the argument.
        sp = context.getApplicationContext()
                .getSharedPreferences("rfid_settings", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SPUtils(context);
        }
        return instance;
    }

    public long getSPLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public boolean getSPBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setSPBoolean(String key, boolean value) {
        // apply() persists in the background, but later reads on this same preferences object see
        // the new value at once.
        sp.edit().putBoolean(key, value).apply();
    }
}
