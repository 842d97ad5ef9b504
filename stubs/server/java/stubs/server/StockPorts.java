// Stand-in for the app's backend: stock-taking files, their lines, item locations and the item look-up by code.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stock-taking files (GetCheckItemStockList, GetCheckItemList, DelCheckItemStock, setCheckItemList) over
 * "stockTakes" and their lines "stockTakeLines" (keyed by the file's NO_ID); the location picker (GetLocList) over
 * "stockPoints" (warehouses) and "stockLocations" (one row per position: ST_LOC_ID, ST_AREA + ST_AREA_NAME for the
 * shelf, ST_LOCATION + ST_LOCATION_NAME); moving items to a shelf position (SetItemLoc), which sets ST_AREA and
 * ST_LOCATION of the items' stock rows at that warehouse in "items"; GetMCodeAsUcode, an item by U-code or M-code.
 * File lists are paged by {@value #PAGE}, newest first.
 */
final class StockPorts {
    static final int PAGE = 5;
    private static final String SVC = "MobileService.svc/";
    private static final String FILES = "stockTakes";
    private static final String LINES = "stockTakeLines";
    private static final String LOCATIONS = "stockLocations";

    private StockPorts() {
    }

    static void register(StubServer s) {
        s.port(SVC + "GetCheckItemStockList", StockPorts::files);
        s.port(SVC + "GetCheckItemList", StockPorts::lines);
        s.port(SVC + "DelCheckItemStock", StockPorts::delete);
        s.port(SVC + "setCheckItemList", StockPorts::upload);
        s.port(SVC + "GetLocList", StockPorts::locations);
        s.port(SVC + "SetItemLoc", StockPorts::move);
        s.port(SVC + "GetMCodeAsUcode", StockPorts::itemByCode);
    }

    /** The files taken on day "where" (yyyy/MM/dd; "" for all days), page "pageIndex"; a malformed day is refused. */
    private static Object files(Call c) {
        String day = str(c.body, "where").trim();
        if (!day.isEmpty() && !isDay(day)) {
            return Reply.code(1, "Invalid date: " + day);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : c.store.table(FILES)) {
            if (day.isEmpty() || str(f, "DT_DATE").equals(day)) {
                rows.add(f);
            }
        }
        rows.sort((a, b) -> str(b, "DT_CREATEDATE").compareTo(str(a, "DT_CREATEDATE")));
        int page = c.body.get("pageIndex").getAsInt();
        return Reply.ok(Collections.singletonList(Reply.page(rows, page, PAGE)));
    }

    /** The lines (U-code, quantity, warehouse, shelf) of the file "fileName" of day "date". */
    private static Object lines(Call c) {
        JsonObject file = file(c);
        if (file == null) {
            return Reply.code(1, "No such stock-taking file");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject line : c.store.table(LINES)) {
            if (line.get("NO_ID").getAsInt() == file.get("NO_ID").getAsInt()) {
                JsonObject row = new JsonObject();
                for (String k : new String[] {"ST_UCODE", "ST_LOC_ID", "ST_LOC_NAME", "NO_QTY"}) {
                    row.addProperty(k, str(line, k));
                }
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }

    /** Removes the file "fileName" of day "date" with its lines. */
    private static Object delete(Call c) {
        JsonObject file = file(c);
        if (file == null) {
            return Reply.code(1, "No such stock-taking file");
        }
        c.store.table(FILES).remove(file);
        c.store.table(LINES).removeIf(l -> l.get("NO_ID").getAsInt() == file.get("NO_ID").getAsInt());
        return Reply.ok(Collections.emptyList());
    }

    /**
     * Stores a new file of today from "listModel" ({ST_UCODE, NO_QTY, ST_LOC_ID warehouse, ST_LOC_NAME shelf}), the
     * position "area" and the material type "cFileName", which starts the file's name. Refused: no lines, a warehouse
     * or location that does not exist, a code that is neither a U-code nor an M-code of "items".
     */
    private static Object upload(Call c) {
        JsonArray lines = c.body.getAsJsonArray("listModel");
        if (lines == null || lines.size() == 0) {
            return Reply.code(1, "Nothing to upload");
        }
        JsonObject first = lines.get(0).getAsJsonObject();
        String loc = str(first, "ST_LOC_ID");
        String shelf = str(first, "ST_LOC_NAME");
        String position = str(c.body, "area");
        if (c.store.find("stockPoints", "ST_LOC_ID", loc) == null) {
            return Reply.code(1, "Unknown stock point: " + loc);
        }
        if (!shelf.isEmpty() && location(c.store, loc, shelf, position.isEmpty() ? null : position) == null) {
            return Reply.code(1, "Unknown location: " + loc + " / " + shelf + (position.isEmpty() ? "" : " / " + position));
        }
        List<String> unknown = new ArrayList<>();
        for (JsonElement e : lines) {
            String code = str(e.getAsJsonObject(), "ST_UCODE");
            if (c.store.find("items", "ST_CODE", code) == null && c.store.find("items", "ST_MASTERCODE", code) == null) {
                unknown.add(code);
            }
        }
        if (!unknown.isEmpty()) {
            return Reply.code(1, "Unknown codes: " + String.join(", ", unknown));
        }
        int id = 1;
        for (JsonObject f : c.store.table(FILES)) {
            id = Math.max(id, f.get("NO_ID").getAsInt() + 1);
        }
        Date now = new Date();
        String type = str(c.body, "cFileName");
        double qty = 0;
        for (JsonElement e : lines) {
            JsonObject line = new JsonObject();
            line.addProperty("NO_ID", id);
            line.addProperty("ST_UCODE", str(e.getAsJsonObject(), "ST_UCODE"));
            line.addProperty("NO_QTY", str(e.getAsJsonObject(), "NO_QTY"));
            line.addProperty("ST_LOC_ID", loc);
            line.addProperty("ST_LOC_NAME", shelf);
            c.store.table(LINES).add(line);
            qty += e.getAsJsonObject().get("NO_QTY").getAsDouble();
        }
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        JsonObject file = new JsonObject();
        file.addProperty("NO_ID", id);
        file.addProperty("DT_DATE", new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(now));
        file.addProperty("DT_CREATEDATE", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(now));
        file.addProperty("ST_FILENAME", (type.isEmpty() ? loc : type) + "-"
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + "-" + id);
        file.addProperty("ST_LOC", loc);
        file.addProperty("ST_AREA", shelf);
        file.addProperty("ST_LOCATION", position);
        file.addProperty("ST_TYPE", type);
        file.addProperty("ST_STAFF", staff == null ? c.account.staffId : str(staff, "ST_STAFF_NAME"));
        file.addProperty("NO_SIZE", qty);
        c.store.table(FILES).add(file);
        return Reply.ok(Collections.emptyList());
    }

    /**
     * Mark 1: the warehouses; 3: the shelves of warehouse "loc"; 4: the positions on shelf "area" of warehouse "loc".
     * Each as {ST_LOC_ID, ST_LOC_NAME}; a shelf or position asked without its warehouse (or shelf) is refused.
     */
    private static Object locations(Call c) {
        int mark = c.body.get("mark").getAsInt();
        String loc = str(c.body, "loc");
        String area = str(c.body, "area");
        Map<String, String> found = new LinkedHashMap<>();
        if (mark == 1) {
            for (JsonObject p : c.store.table("stockPoints")) {
                found.put(str(p, "ST_LOC_ID"), str(p, "ST_LOC_NAME"));
            }
        } else if (mark == 3 || mark == 4) {
            if (loc.isEmpty()) {
                return Reply.code(1, "Choose the stock point first");
            }
            if (mark == 4 && area.isEmpty()) {
                return Reply.code(1, "Choose the shelf first");
            }
            for (JsonObject l : c.store.table(LOCATIONS)) {
                if (str(l, "ST_LOC_ID").equals(loc) && (mark == 3 || str(l, "ST_AREA").equals(area))) {
                    String key = mark == 3 ? "ST_AREA" : "ST_LOCATION";
                    found.put(str(l, key), str(l, key + "_NAME"));
                }
            }
        } else {
            return Reply.code(1, "Unknown location level: " + mark);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, String> e : found.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("ST_LOC_ID", e.getKey());
            row.addProperty("ST_LOC_NAME", e.getValue());
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * Moves the U-codes of "listModel" to position "itemLoc" on shelf ST_LOC_NAME of warehouse ST_LOC_ID: their stock
     * rows there get the new shelf and position. Refused, with nothing changed: an unknown location or U-code, or an
     * item that has no stock row at that warehouse.
     */
    private static Object move(Call c) {
        JsonArray lines = c.body.getAsJsonArray("listModel");
        if (lines == null || lines.size() == 0) {
            return Reply.code(1, "Nothing to move");
        }
        JsonObject first = lines.get(0).getAsJsonObject();
        String loc = str(first, "ST_LOC_ID");
        String shelf = str(first, "ST_LOC_NAME");
        String position = str(c.body, "itemLoc");
        if (location(c.store, loc, shelf, position) == null) {
            return Reply.code(1, "Unknown location: " + loc + " / " + shelf + " / " + position);
        }
        List<JsonObject> stockRows = new ArrayList<>();
        for (JsonElement e : lines) {
            String code = str(e.getAsJsonObject(), "ST_UCODE");
            JsonObject item = c.store.find("items", "ST_CODE", code);
            if (item == null) {
                return Reply.code(1, "Unknown item: " + code);
            }
            JsonObject at = null;
            for (JsonElement s : item.getAsJsonArray("stock")) {
                if (str(s.getAsJsonObject(), "ST_LOC_ID").equals(loc)) {
                    at = s.getAsJsonObject();
                }
            }
            if (at == null) {
                return Reply.code(1, code + " has no stock at " + loc);
            }
            stockRows.add(at);
        }
        for (JsonObject at : stockRows) {
            at.addProperty("ST_AREA", shelf);
            at.addProperty("ST_LOCATION", position);
        }
        return Reply.ok(Collections.singletonList(
                stockRows.size() + " items moved to " + loc + " / " + shelf + " / " + position));
    }

    /** The item with U-code (u 1) or M-code (u 0) "code": its master fields, ST_CODE being its M-code. */
    private static Object itemByCode(Call c) {
        boolean byUCode = c.body.get("u").getAsInt() == 1;
        JsonObject item = c.store.find("items", byUCode ? "ST_CODE" : "ST_MASTERCODE", str(c.body, "code"));
        if (item == null) {
            return Reply.code(1, "No item with code " + str(c.body, "code"));
        }
        JsonObject row = item.deepCopy();
        double stock = 0;
        for (JsonElement s : item.getAsJsonArray("stock")) {
            stock += s.getAsJsonObject().get("NO_AVLQTY").getAsDouble();
        }
        row.remove("stock");
        row.remove("media");
        row.addProperty("ST_CODE", str(item, "ST_MASTERCODE"));
        row.addProperty("NO_STOCK", stock);
        return Reply.ok(Collections.singletonList(row));
    }

    /** The file of day "date" named "fileName", or null. */
    private static JsonObject file(Call c) {
        for (JsonObject f : c.store.table(FILES)) {
            if (str(f, "DT_DATE").equals(str(c.body, "date")) && str(f, "ST_FILENAME").equals(str(c.body, "fileName"))) {
                return f;
            }
        }
        return null;
    }

    /** The first location row of that warehouse and shelf (and position, unless null), or null. */
    private static JsonObject location(Store store, String loc, String shelf, String position) {
        for (JsonObject l : store.table(LOCATIONS)) {
            if (str(l, "ST_LOC_ID").equals(loc) && str(l, "ST_AREA").equals(shelf)
                    && (position == null || str(l, "ST_LOCATION").equals(position))) {
                return l;
            }
        }
        return null;
    }

    private static boolean isDay(String day) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        f.setLenient(false);
        try {
            return f.format(f.parse(day)).equals(day);
        } catch (ParseException e) {
            return false;
        }
    }

    private static String str(JsonObject o, String key) {
        return ItemsPorts.str(o, key);
    }
}
