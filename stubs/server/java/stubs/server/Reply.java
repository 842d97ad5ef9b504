// Stand-in for the app's backend: the reply envelopes the app's entity classes parse.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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

    /**
     * Page "page" (1-based, counted from the first page below 1) of the rows, "size" a page:
     * {NO_PAGE, NO_COUNT (rows on this page), NO_TOTAL (all rows), NO_TOTAL_PAGE, listModel}.
     */
    public static JsonObject page(List<JsonObject> rows, int page, int size) {
        JsonArray list = new JsonArray();
        slice(rows, page, size).forEach(list::add);
        JsonObject o = new JsonObject();
        o.addProperty("NO_PAGE", page);
        o.addProperty("NO_COUNT", list.size());
        o.addProperty("NO_TOTAL", rows.size());
        o.addProperty("NO_TOTAL_PAGE", (rows.size() + size - 1) / size);
        o.add("listModel", list);
        return o;
    }

    /** The rows of page "page" (1-based; a page below 1 is the first), "size" a page. */
    public static List<JsonObject> slice(List<JsonObject> rows, int page, int size) {
        int from = Math.min(rows.size(), Math.max(0, (page - 1) * size));
        return rows.subList(from, Math.min(rows.size(), from + size));
    }
}
