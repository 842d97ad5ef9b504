// Stand-in for the app's backend: info-share records, their pictures and videos, and their asking prices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Info sharing: GetListIc / GetSingleIc / SetAddToEditIc / DeleteIC over the "infoShares" table (records IC0001...,
 * listed newest first, {@value #PAGE} a page), and an item's share remarks, the records of its M-code newest first
 * (GetMCodeRemarks); the record's material: GetListImages / uploadICPicFile over
 * "infoShareImages" (served under /icfiles/{prefixno}/; ItemsPorts answers DeleteICPicFile); its asking prices:
 * GetSPList / GetSaveSP / GetDeleteSP over "askingPrices", grouped by customer ("customers") with the staff's names
 * ("staff"). Share types, depts, groups and currencies are the "commonLists" of type 22, 4, 5 and 2; the item look-up
 * by code (GetMCodeAsUcode) is StockPorts'.
 */
final class InfoSharePorts {
    static final int PAGE = 5;
    private static final String SVC = "MobileService.svc/";
    private static final String RECORDS = "infoShares";
    private static final String MEDIA = "infoShareImages";
    private static final String PRICES = "askingPrices";
    private static final Pattern IMAGE = Pattern.compile("(?i).*\\.(png|jpe?g|gif)$");
    private static final Comparator<JsonObject> NEWEST_FIRST = Comparator
            .comparing((JsonObject r) -> str(r, "DT_ACTIONDATE")).thenComparing(r -> str(r, "ST_PREFIXNO")).reversed();

    private InfoSharePorts() {
    }

    static void register(StubServer s) {
        s.port(SVC + "GetListIc", InfoSharePorts::list);
        s.port(SVC + "GetSingleIc", c -> {
            JsonObject record = c.store.find(RECORDS, "ST_PREFIXNO", c.str("prefixno"));
            return record == null ? Reply.code(1, "No info-share record " + c.str("prefixno"))
                    : Reply.ok(Collections.singletonList(record));
        });
        s.port(SVC + "GetMCodeRemarks", c -> {
            List<JsonObject> rows = rows(c.store.table(RECORDS), "ST_MCODE", c.str("mcode"));
            rows.sort(NEWEST_FIRST);
            return Reply.ok(rows);
        });
        s.port(SVC + "SetAddToEditIc", InfoSharePorts::save);
        s.port(SVC + "DeleteIC", InfoSharePorts::delete);
        s.port(SVC + "GetListImages", c -> Reply.ok(rows(c.store.table(MEDIA), "ST_PREFIXNO", c.str("prefixno"))));
        s.port(SVC + "uploadICPicFile", InfoSharePorts::upload);
        s.port(SVC + "GetSPList", InfoSharePorts::askingPrices);
        s.port(SVC + "GetSaveSP", InfoSharePorts::saveAskingPrice);
        s.port(SVC + "GetDeleteSP", c -> {
            for (Iterator<JsonObject> it = c.store.table(PRICES).iterator(); it.hasNext(); ) {
                JsonObject p = it.next();
                if (str(p, "ST_ID").equals(c.str("id")) && str(p, "ST_PREFIXNO").equals(c.str("prefixno"))) {
                    it.remove();
                    return Reply.code(0, "");
                }
            }
            return Reply.code(1, "No asking price " + c.str("id"));
        });
    }

    // ---- records ----

    /**
     * The records whose number, share type, model name, codes, dept, group, date or remarks hold "where" (any case;
     * all for ""), newest first, page "pageIndex" as R_list[0] = {NO_PAGE, NO_COUNT, NO_TOTAL, NO_TOTAL_PAGE, listModel}.
     */
    private static Object list(Call c) {
        String where = c.str("where") == null ? "" : c.str("where").trim().toLowerCase(Locale.ROOT);
        int page = c.body.has("pageIndex") ? c.body.get("pageIndex").getAsInt() : 1;
        if (page < 1) {
            return Reply.code(1, "Invalid page index");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : c.store.table(RECORDS)) {
            for (String key : new String[] {"ST_PREFIXNO", "ST_IMC", "ST_MODEL_NAME", "ST_MCODE", "ST_UCODE", "ST_DEPT",
                    "ST_GROUP", "DT_ACTIONDATE", "ST_REMARKS"}) {
                if (str(r, key).toLowerCase(Locale.ROOT).contains(where)) {
                    rows.add(r);
                    break;
                }
            }
        }
        rows.sort(NEWEST_FIRST);
        return Reply.ok(Collections.singletonList(Reply.page(rows, page, PAGE)));
    }

    /**
     * Adds (mark 0: the next number IC0001...) or updates (mark 1: the record of its ST_PREFIXNO) the ic_model; answers
     * the stored record. Refused: a missing required value, an unknown share type, dept, currency, M-code or U-code, a
     * group of another dept, a malformed date, an unknown record to update.
     */
    private static Object save(Call c) {
        int mark = c.body.get("mark").getAsInt();
        JsonObject m = c.body.getAsJsonObject("ic_model");
        String refused = refusedRecord(c.store, m);
        if (refused != null) {
            return Reply.code(1, refused);
        }
        JsonObject row;
        if (mark == 1) {
            row = c.store.find(RECORDS, "ST_PREFIXNO", str(m, "ST_PREFIXNO"));
            if (row == null) {
                return Reply.code(1, "No info-share record " + str(m, "ST_PREFIXNO"));
            }
            row.addProperty("ST_MODIFYUSER", c.account.staffId);
            row.addProperty("DT_MODIFYDATE", today());
        } else if (mark == 0) {
            int no = 0;
            for (JsonObject r : c.store.table(RECORDS)) {
                no = Math.max(no, Integer.parseInt(str(r, "ST_NO")));
            }
            row = new JsonObject();
            row.addProperty("ST_PREFIX", "IC");
            row.addProperty("ST_NO", String.valueOf(no + 1));
            row.addProperty("ST_PREFIXNO", String.format(Locale.US, "IC%04d", no + 1));
            row.addProperty("ST_CREATEUSER", c.account.staffId);
            row.addProperty("DT_CREATEDATE", today());
            c.store.table(RECORDS).add(row);
        } else {
            return Reply.code(1, "Unknown mark " + mark);
        }
        for (String key : m.keySet()) {
            if (!key.equals("ST_PREFIXNO")) {
                row.add(key, m.get(key));
            }
        }
        JsonObject item = c.store.find("items", "ST_MASTERCODE", str(m, "ST_MCODE"));
        row.addProperty("ST_IMG", item == null ? "" : str(item, "ST_IMG"));
        return Reply.ok(Collections.singletonList(row));
    }

    private static String refusedRecord(Store store, JsonObject m) {
        for (String key : new String[] {"ST_IMC", "ST_DEPT", "ST_GROUP", "ST_MODEL_NAME", "ST_CURRENCY"}) {
            if (str(m, key).trim().isEmpty()) {
                return key + " is required";
            }
        }
        if (!isDay(str(m, "DT_ACTIONDATE"))) {
            return "Invalid date: " + str(m, "DT_ACTIONDATE");
        }
        if (option(store, 22, str(m, "ST_IMC")) == null) {
            return "Unknown share type " + str(m, "ST_IMC");
        }
        if (option(store, 4, str(m, "ST_DEPT")) == null) {
            return "Unknown dept " + str(m, "ST_DEPT");
        }
        JsonObject group = option(store, 5, str(m, "ST_GROUP"));
        if (group == null || !str(group, "other").equals(str(m, "ST_DEPT"))) {
            return "Group " + str(m, "ST_GROUP") + " is not in dept " + str(m, "ST_DEPT");
        }
        if (option(store, 2, str(m, "ST_CURRENCY")) == null) {
            return "Unknown currency " + str(m, "ST_CURRENCY");
        }
        if (!str(m, "ST_MCODE").isEmpty() && store.find("items", "ST_MASTERCODE", str(m, "ST_MCODE")) == null) {
            return "No item with M-code " + str(m, "ST_MCODE");
        }
        if (!str(m, "ST_UCODE").isEmpty() && store.find("items", "ST_CODE", str(m, "ST_UCODE")) == null) {
            return "No item with U-code " + str(m, "ST_UCODE");
        }
        return null;
    }

    /** Removes the record with its material (and their files) and its asking prices. */
    private static Object delete(Call c) {
        String prefixno = c.str("prefixno");
        JsonObject record = c.store.find(RECORDS, "ST_PREFIXNO", prefixno);
        if (record == null) {
            return Reply.code(1, "No info-share record " + prefixno);
        }
        c.store.table(RECORDS).remove(record);
        for (Iterator<JsonObject> it = c.store.table(MEDIA).iterator(); it.hasNext(); ) {
            JsonObject medium = it.next();
            if (str(medium, "ST_PREFIXNO").equals(prefixno)) {
                c.store.files().remove("/" + str(medium, "ST_IMG"));
                it.remove();
            }
        }
        c.store.table(PRICES).removeIf(p -> str(p, "ST_PREFIXNO").equals(prefixno));
        return Reply.code(0, "");
    }

    // ---- material ----

    /**
     * A picture or video of the record in the path (uploadICPicFile/{acc}/{tok}/{prefixno}/0), multipart part "upfile",
     * served as icfiles/{prefixno}/{id}-{file name}; NO_MARK 0 for a .png/.jpg/.jpeg/.gif name, else 1 (video).
     * Refused: an unknown record, no file, a second video.
     */
    private static Object upload(Call c) {
        String prefixno = c.extra.isEmpty() ? "" : c.extra.get(0);
        Call.Part part = c.part("upfile");
        if (c.store.find(RECORDS, "ST_PREFIXNO", prefixno) == null) {
            return Reply.code(1, "No info-share record " + prefixno);
        }
        if (part == null || part.fileName.isEmpty()) {
            return Reply.code(1, "No file");
        }
        String name = part.fileName;
        int mark = IMAGE.matcher(name).matches() ? 0 : 1;
        int id = 0;
        for (JsonObject medium : c.store.table(MEDIA)) {
            id = Math.max(id, Integer.parseInt(str(medium, "ST_ID")));
            if (mark == 1 && str(medium, "ST_PREFIXNO").equals(prefixno) && medium.get("NO_MARK").getAsInt() != 0) {
                return Reply.code(1, "A record has only one video");
            }
        }
        JsonObject medium = new JsonObject();
        medium.addProperty("ST_ID", String.valueOf(id + 1));
        medium.addProperty("ST_NO", String.valueOf(id + 1));
        medium.addProperty("ST_PREFIX", "IC");
        medium.addProperty("ST_PREFIXNO", prefixno);
        medium.addProperty("ST_IMG", "icfiles/" + prefixno + "/" + (id + 1) + "-" + name);
        medium.addProperty("NO_MARK", mark);
        medium.addProperty("ST_CREATEUSER", c.account.staffId);
        medium.addProperty("DT_CREATEDATE", today());
        c.store.table(MEDIA).add(medium);
        c.store.files().put("/" + str(medium, "ST_IMG"), part.bytes);
        return Reply.code(0, "");
    }

    // ---- asking prices ----

    /**
     * The asking prices of record "prefixno" by customer, in order of their first quote:
     * [{ST_VIPID, ST_VIPNAME, ST_VIPGROUP, listT:[quote with ST_STAFFNAME]}].
     */
    private static Object askingPrices(Call c) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject p : rows(c.store.table(PRICES), "ST_PREFIXNO", c.str("prefixno"))) {
            JsonObject customer = c.store.find("customers", "ST_CODE", str(p, "ST_VIPID"));
            JsonObject staff = c.store.find("staff", "ST_STAFFID", str(p, "ST_STAFFID"));
            JsonObject group = groups.computeIfAbsent(str(p, "ST_VIPID"), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("ST_VIPID", id);
                g.addProperty("ST_VIPNAME", customer == null ? "" : str(customer, "ST_ENGNAME"));
                g.addProperty("ST_VIPGROUP", customer == null ? "" : str(customer, "ST_GROUP"));
                g.add("listT", new JsonArray());
                return g;
            });
            JsonObject quote = p.deepCopy();
            quote.addProperty("ST_STAFFNAME", staff == null ? "" : str(staff, "ST_STAFF_NAME"));
            quote.add("ST_VIPNAME", group.get("ST_VIPNAME"));
            quote.add("ST_VIPGROUP", group.get("ST_VIPGROUP"));
            group.getAsJsonArray("listT").add(quote);
        }
        return Reply.ok(new ArrayList<>(groups.values()));
    }

    /**
     * Adds (ST_ID "": the next SP0001...) or updates (the quote of its ST_ID) the spModel of record ST_PREFIXNO.
     * Refused: an unknown record, customer, staff, currency or quote, a malformed date.
     */
    private static Object saveAskingPrice(Call c) {
        JsonObject m = c.body.getAsJsonObject("spModel");
        String refused = null;
        if (c.store.find(RECORDS, "ST_PREFIXNO", str(m, "ST_PREFIXNO")) == null) {
            refused = "No info-share record " + str(m, "ST_PREFIXNO");
        } else if (c.store.find("customers", "ST_CODE", str(m, "ST_VIPID")) == null) {
            refused = "No customer " + str(m, "ST_VIPID");
        } else if (c.store.find("staff", "ST_STAFFID", str(m, "ST_STAFFID")) == null) {
            refused = "No staff " + str(m, "ST_STAFFID");
        } else if (option(c.store, 2, str(m, "ST_CURR")) == null) {
            refused = "Unknown currency " + str(m, "ST_CURR");
        } else if (!isDay(str(m, "DT_ACTIONDATE"))) {
            refused = "Invalid date: " + str(m, "DT_ACTIONDATE");
        }
        if (refused != null) {
            return Reply.code(1, refused);
        }
        JsonObject row;
        if (str(m, "ST_ID").isEmpty()) {
            int no = 0;
            for (JsonObject p : c.store.table(PRICES)) {
                no = Math.max(no, Integer.parseInt(str(p, "ST_NO")));
            }
            row = new JsonObject();
            row.addProperty("ST_ID", String.format(Locale.US, "SP%04d", no + 1));
            row.addProperty("ST_PREFIX", "SP");
            row.addProperty("ST_NO", String.valueOf(no + 1));
            row.addProperty("ST_CREATEUSER", c.account.staffId);
            row.addProperty("DT_CREATEDATE", today());
            c.store.table(PRICES).add(row);
        } else {
            row = c.store.find(PRICES, "ST_ID", str(m, "ST_ID"));
            if (row == null || !str(row, "ST_PREFIXNO").equals(str(m, "ST_PREFIXNO"))) {
                return Reply.code(1, "No asking price " + str(m, "ST_ID"));
            }
            row.addProperty("ST_MODIFYUSER", c.account.staffId);
            row.addProperty("DT_MODIFYDATE", today());
        }
        for (String key : m.keySet()) {
            if (!key.equals("ST_ID")) {
                row.add(key, m.get(key));
            }
        }
        return Reply.code(0, "");
    }

    // ---- helpers ----

    private static List<JsonObject> rows(List<JsonObject> table, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : table) {
            if (str(r, key).equals(value)) {
                out.add(r);
            }
        }
        return out;
    }

    private static JsonObject option(Store store, int type, String value) {
        for (JsonObject o : store.table("commonLists")) {
            if (o.get("type").getAsInt() == type && str(o, "value").equals(value)) {
                return o;
            }
        }
        return null;
    }

    private static boolean isDay(String day) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
        f.setLenient(false);
        try {
            return day.length() == 10 && f.parse(day) != null;
        } catch (ParseException e) {
            return false;
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
