// Stand-in for the Umeng push/analytics SDK (a service; no registry serves it): only the members the app calls.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A delivered push message: its raw JSON and the "extra" key/value pairs in it. */
public class UMessage {
    public Map<String, String> extra = new HashMap<>();
    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
        // Only extra is read here; the SDK also fills title, text and custom.
        JSONObject extras = raw.optJSONObject("extra");
        if (extras != null) {
            for (Iterator<String> keys = extras.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, extras.optString(key));
            }
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
