// Stand-in for the app's backend: the RFID check of read tags and typed codes against the item master.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * GetStocktakingRfid: resolves each row of "rfids" ({ST_UCODE, ST_RFIDCODE}) to its item. A tag (ST_RFIDCODE) is
 * looked up in "rfidTags" ({ST_RFIDCODE, ST_UCODE}, one row per tagged piece), a typed code as a U-code, else as an
 * M-code (then ST_UCODE is ""). Each known row comes back as {ST_UCODE, ST_MCODE, ST_RFIDCODE, ST_IMG, ST_LOCATION}
 * in the order asked (ST_LOCATION: "stock point shelf/position" of each stock row, comma separated); unknown tags
 * and codes are left out. Refused: nothing to check, or a "mark" other than 0 (by code) or 1 (RFID readers).
 */
final class RfidPorts {
    private static final String TAGS = "rfidTags";

    private RfidPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileServiceAPI.svc/GetStocktakingRfid", RfidPorts::check);
    }

    private static Object check(Call c) {
        JsonArray asked = c.body.getAsJsonArray("rfids");
        if (asked == null || asked.size() == 0) {
            return Reply.code(1, "Nothing to check");
        }
        String mark = str(c.body, "mark");
        if (!mark.equals("0") && !mark.equals("1")) {
            return Reply.code(1, "Unknown mark: " + mark);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : asked) {
            String tag = str(e.getAsJsonObject(), "ST_RFIDCODE").toUpperCase();
            String code = str(e.getAsJsonObject(), "ST_UCODE").toUpperCase();
            JsonObject item = null;
            boolean byMCode = false;
            if (!tag.isEmpty()) {
                JsonObject tagged = c.store.find(TAGS, "ST_RFIDCODE", tag);
                item = tagged == null ? null : c.store.find("items", "ST_CODE", str(tagged, "ST_UCODE"));
            } else if (!code.isEmpty()) {
                item = c.store.find("items", "ST_CODE", code);
                if (item == null) {
                    item = c.store.find("items", "ST_MASTERCODE", code);
                    byMCode = true;
                }
            }
            if (item != null) {
                JsonObject row = new JsonObject();
                row.addProperty("ST_UCODE", byMCode ? "" : str(item, "ST_CODE"));
                row.addProperty("ST_MCODE", str(item, "ST_MASTERCODE"));
                row.addProperty("ST_RFIDCODE", tag);
                row.addProperty("ST_IMG", str(item, "ST_IMG"));
                row.addProperty("ST_LOCATION", byMCode ? "" : places(item));
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }

    /** "L01 A/A-01, L02 B/B-04": where the item's stock rows are kept. */
    private static String places(JsonObject item) {
        List<String> places = new ArrayList<>();
        JsonArray stock = item.getAsJsonArray("stock");
        if (stock != null) {
            for (JsonElement s : stock) {
                JsonObject at = s.getAsJsonObject();
                places.add(str(at, "ST_LOC_ID") + " " + str(at, "ST_AREA") + "/" + str(at, "ST_LOCATION"));
            }
        }
        return String.join(", ", places);
    }

    private static String str(JsonObject o, String key) {
        return ItemsPorts.str(o, key);
    }
}
