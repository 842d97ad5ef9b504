// Stand-in for the app's backend: the reply envelopes the app's entity classes parse.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

/** Builds {@code {"errorCode","errorMsg"}} and {@code {"errorCode":0,"errorMsg":"","R_list":[...]}} replies. */
public final class Reply {
    private static final Gson GSON = new Gson();

    private Reply() {
    }

    /** {"errorCode":code,"errorMsg":msg}; 403 makes the app log out, other non-zero codes show msg. */
    public static JsonObject code(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorMsg", msg);
        return o;
    }

    /** Success with the rows (JsonObjects, strings or beans) as R_list. */
    public static JsonObject ok(List<?> rows) {
        JsonObject o = code(0, "");
        o.add("R_list", GSON.toJsonTree(rows));
        return o;
    }
}
