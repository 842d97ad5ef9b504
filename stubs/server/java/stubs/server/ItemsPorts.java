// Stand-in for the app's backend: the item ports (item search, lookups, item details and their tabs, the item register).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GetItemList, GetItemSingleDetailImgs, GetSalesInfo, GetGoldjewelryPrice, GetApiStockInfo,
 * searchItemAccessories, GetListItemModel and the item register's GetSingleItemInfo, setAddToUpdateItem and
 * uploadFile, answered from the "items" table (one row per U-code, with its M-code, master fields, "stock" per
 * stock point and "media" paths) and the tables "stockPoints", "goldPrices", "itemSales", "itemPurchases" and
 * "itemAccessories"; DeleteICPicFile from the info-share media table "infoShareImages".
 */
final class ItemsPorts {
    static final int ITEM_PAGE = 10;
    static final int PURCHASE_PAGE = 3;
    static final int MODEL_PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    /** GetItemList's ST_SELECTION codes: the item field the search text is matched on ("0": any of them). */
    private static final Map<String, String> SELECTION = new LinkedHashMap<>();

    static {
        String[] fields = {"", "ST_CODE", "ST_CODE", "ST_CODE", "ST_NAME", "ST_SEQ", "ST_VENDORID", "ST_MASTERCODE",
                "ST_MASTERCODE", "ST_SECRETCODE", "ST_RFIDCODE", "ST_SHORTNAME"};
        for (int i = 1; i < fields.length; i++) {
            SELECTION.put(String.valueOf(i), fields[i]);
        }
        SELECTION.put("14", "ST_LOC_ID");
    }

    private ItemsPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileService.svc/GetItemList", ItemsPorts::getItemList);
        s.port("MobileService.svc/GetItemSingleDetailImgs", ItemsPorts::getMedia);
        s.port("MobileService.svc/GetSalesInfo", ItemsPorts::getSalesInfo);
        s.port("MobileServiceAPI.svc/GetGoldjewelryPrice", ItemsPorts::getGoldPrice);
        s.port("MobileService.svc/GetApiStockInfo", ItemsPorts::getPurchases);
        s.port("MobileServiceAPI.svc/searchItemAccessories", ItemsPorts::getAccessories);
        s.port("MobileService.svc/GetListItemModel", ItemsPorts::getItemModels);
        s.port("MobileService.svc/GetSingleItemInfo", ItemsPorts::getSingleItem);
        s.port("MobileService.svc/setAddToUpdateItem", ItemsPorts::saveItem);
        s.port("MobileService.svc/uploadFile", ItemsPorts::uploadPicture);
        s.port("MobileService.svc/DeleteICPicFile", ItemsPorts::deleteSharedMedium);
    }

    /**
     * The item list: one row per item and stock point (or per item with IS_LOC_COMBINE), filtered by the search
     * text on the chosen field (exact with IS_ACCURATE), the U/M-code prefix rule, dept, group, sub-group, vendor,
     * the stock points in ST_LOC, the zero-stock switches and the compare conditions (joined by OR with IS_OR, else
     * AND); paged by ITEM_PAGE with the totals of all matching rows. IS_MCODE and IS_NOTZERO are not applied.
     * Nothing found is errorCode 1.
     */
    private static Object getItemList(Call c) {
        JsonObject q = c.body.getAsJsonObject("condi");
        int page = c.body.get("pageIndex").getAsInt();
        List<String> locs = split(str(q, "ST_LOC"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : c.store.table("items")) {
            if (!matchesItem(q, item)) {
                continue;
            }
            List<JsonObject> stock = new ArrayList<>();
            for (JsonElement e : item.getAsJsonArray("stock")) {
                if (locs.isEmpty() || locs.contains(str(e.getAsJsonObject(), "ST_LOC_ID"))) {
                    stock.add(e.getAsJsonObject());
                }
            }
            if (bool(q, "IS_LOC_COMBINE") && !stock.isEmpty()) {
                rows.add(itemRow(item, combine(stock)));
            } else {
                for (JsonObject at : stock) {
                    rows.add(itemRow(item, at));
                }
            }
        }
        rows.removeIf(r -> !matchesRow(q, r));
        JsonObject reply = Reply.code(rows.isEmpty() ? 1 : 0, rows.isEmpty() ? "No items found" : "");
        double qty = 0;
        double avl = 0;
        double reserve = 0;
        double cost = 0;
        for (JsonObject r : rows) {
            qty += num(r, "NO_AVLQTY");
            avl += num(r, "STOCK_AVL");
            reserve += num(r, "NO_RESERVE");
            cost += num(r, "NO_AVLQTY") * num(r, "NO_COST");
        }
        reply.addProperty("itemTotal", rows.size());
        reply.addProperty("pageIndex", page);
        reply.addProperty("pageTotal", (rows.size() + ITEM_PAGE - 1) / ITEM_PAGE);
        reply.addProperty("qty", qty);
        reply.addProperty("avlQty", avl);
        reply.addProperty("reserveQty", reserve);
        reply.addProperty("cost", cost);
        reply.add("data", toArray(Reply.slice(rows, page, ITEM_PAGE)));
        return reply;
    }

    /** The item-level conditions: search text on the chosen field, prefix rule, dept, groups and vendor. */
    private static boolean matchesItem(JsonObject q, JsonObject item) {
        String text = str(q, "ST_SEARCH");
        String selection = str(q, "ST_SELECTION");
        String field = SELECTION.get(selection);
        if (!text.isEmpty() && !"ST_LOC_ID".equals(field)) {
            List<String> fields = field == null
                    ? Arrays.asList("ST_CODE", "ST_MASTERCODE", "ST_NAME", "ST_SHORTNAME", "ST_RFIDCODE")
                    : Collections.singletonList(field);
            boolean found = false;
            for (String f : fields) {
                found |= bool(q, "IS_ACCURATE") ? str(item, f).equalsIgnoreCase(text)
                        : str(item, f).toUpperCase().contains(text.toUpperCase());
            }
            if (!found) {
                return false;
            }
        }
        String prefix = str(q, "ST_PREFIX").toUpperCase();
        if (!prefix.isEmpty() && field != null && Arrays.asList("2", "3", "7", "8").contains(selection)
                && str(item, field).toUpperCase().startsWith(prefix) != (selection.equals("2") || selection.equals("7"))) {
            return false;
        }
        List<String> group2 = split(str(q, "ST_GROUP2"));
        return same(q, "ST_DEPT", item, "ST_ITEMDEPT") && same(q, "ST_GROUP", item, "ST_ITEMGROUP")
                && (group2.isEmpty() || group2.contains(str(item, "ST_ITEMGROUP2"))) && same(q, "ST_VENDOR", item, "ST_VENDORID");
    }

    /** The row-level conditions: location search, the zero-stock switches and the compare conditions. */
    private static boolean matchesRow(JsonObject q, JsonObject row) {
        String text = str(q, "ST_SEARCH");
        if (!text.isEmpty() && "14".equals(str(q, "ST_SELECTION")) && !split(str(row, "ST_LOC_ID")).contains(text.toUpperCase())) {
            return false;
        }
        double stock = num(row, "NO_AVLQTY");
        if (bool(q, "IS_HIDE_EQUALZERO") && stock == 0 || bool(q, "IS_HIDE_GTZERO") && stock > 0
                || bool(q, "IS_HIDE_LTZERO") && stock < 0) {
            return false;
        }
        String[][] compares = {{"ST_STOCK_OPERATOR", "NO_STOCK_VAL", "NO_AVLQTY"},
                {"ST_AVLQTY_OPERATOR", "NO_AVLQTY_VAL", "STOCK_AVL"}, {"ST_POL_OPERATOR", "NO_POL_VAL", "NO_POLEVEL"},
                {"ST_POLDEMEND_OPERATOR", "NO_POLDEMEND_VAL", "NO_POLEVEL_DEMEND"},
                {"ST_SAFEQTY_OPERATOR", "NO_SAFEQTY_VAL", "NO_SAFEQTY"},
                {"ST_RESERVE_OPERATOR", "NO_RESERVE_VAL", "NO_RESERVE"},
                {"ST_PURCHASES_OPERATOR", "NO_PURCHASES_VAL", "NO_PURCHASESNUM"}};
        List<Boolean> results = new ArrayList<>();
        for (String[] cmp : compares) {
            if (!str(q, cmp[0]).isEmpty()) {
                results.add(compare(str(q, cmp[0]), Double.compare(num(row, cmp[2]), num(q, cmp[1]))));
            }
        }
        if (!str(q, "ST_MFD_OPERATOR").isEmpty() && !str(q, "DT_MFD_VAL").isEmpty()) {
            results.add(compare(str(q, "ST_MFD_OPERATOR"), str(row, "DT_MFD").compareTo(str(q, "DT_MFD_VAL"))));
        }
        return results.isEmpty() || (bool(q, "IS_OR") ? results.contains(true) : !results.contains(false));
    }

    private static boolean compare(String operator, int sign) {
        switch (operator) {
            case ">=":
                return sign >= 0;
            case "<=":
                return sign <= 0;
            case "<>":
                return sign != 0;
            default:
                return sign == 0;
        }
    }

    /** The stock of several points as one: quantities summed, the points' ids joined by commas. */
    private static JsonObject combine(List<JsonObject> stock) {
        JsonObject sum = new JsonObject();
        List<String> ids = new ArrayList<>();
        for (JsonObject at : stock) {
            ids.add(str(at, "ST_LOC_ID"));
            for (String k : new String[] {"NO_AVLQTY", "STOCK_AVL", "NO_RESERVE", "NO_STOCKIN", "NO_STOCKOUT"}) {
                sum.addProperty(k, num(sum, k) + num(at, k));
            }
        }
        sum.addProperty("ST_LOC_ID", String.join(",", ids));
        sum.addProperty("ST_AREA", "");
        sum.addProperty("ST_LOCATION", "");
        return sum;
    }

    /** An item's master fields with one stock point's (or the combined) stock fields. */
    private static JsonObject itemRow(JsonObject item, JsonObject stock) {
        JsonObject row = item.deepCopy();
        row.remove("stock");
        row.remove("media");
        for (Map.Entry<String, JsonElement> e : stock.entrySet()) {
            row.add(e.getKey(), e.getValue());
        }
        return row;
    }

    /** The media paths (images and videos) of the item with M-code body "code". */
    private static Object getMedia(Call c) {
        JsonObject item = c.store.find("items", "ST_MASTERCODE", c.str("code"));
        if (item == null) {
            return Reply.code(1, "No such item");
        }
        List<String> paths = new ArrayList<>();
        for (JsonElement p : item.getAsJsonArray("media")) {
            paths.add(p.getAsString());
        }
        return Reply.ok(paths);
    }

    /**
     * Sales of the last "days" days of the M-code (mark 0) or U-code (mark 1) in body "mcode", newest first, each
     * with its item's name, image and list price and its date counted back from today by NO_DAY.
     */
    private static Object getSalesInfo(Call c) {
        int days = Integer.parseInt(c.str("days"));
        boolean byUCode = c.body.get("mark").getAsInt() == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject sale : c.store.table("itemSales")) {
            JsonObject item = c.store.find("items", "ST_CODE", str(sale, "ST_CODE"));
            if (num(sale, "NO_DAY") > days || !str(item, byUCode ? "ST_CODE" : "ST_MASTERCODE").equals(c.str("mcode"))) {
                continue;
            }
            JsonObject row = sale.deepCopy();
            for (String k : new String[] {"ST_MASTERCODE", "ST_NAME", "ST_IMG", "NO_LISTPRICE"}) {
                row.add(k, item.get(k));
            }
            row.addProperty("DT_ACTIONDATE", LocalDate.now().minusDays(sale.get("NO_DAY").getAsLong()).format(DAY));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(num(a, "NO_DAY"), num(b, "NO_DAY")));
        return Reply.ok(rows);
    }

    /**
     * The gold-price rows of body "mcode" and "ucode", with the gold amounts (price x weight), the commission
     * (gram amount x commission %) and the total (gram amount + labour + commission) worked out.
     */
    private static Object getGoldPrice(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : c.store.table("goldPrices")) {
            if (str(g, "ST_MCODE").equals(c.str("mcode")) && str(g, "ST_CODE").equals(c.str("ucode"))) {
                JsonObject row = g.deepCopy();
                double grams = num(g, "NO_GOLD_PRICE_GRAMS") * num(g, "NO_WEIGHT_GRAMS");
                double commission = grams * num(g, "NO_COMMISSION") / 100;
                row.addProperty("NO_GOLD_JEWELRY_AMOUNT_GRAMS", grams);
                row.addProperty("NO_GOLD_JEWELRY_AMOUNT_TWO", num(g, "NO_GOLD_PRICE_TWO") * num(g, "NO_WEIGHT_TWO"));
                row.addProperty("NO_COMMISSION_PRICE", commission);
                row.addProperty("NO_TOTAL_AMOUNT", grams + num(g, "NO_LABOR_PRICE") + commission);
                rows.add(row);
            }
        }
        return Reply.ok(rows);
    }

    /**
     * The purchase records of the M-code in body "mcode", newest first, page "pageIndex" of PURCHASE_PAGE, each
     * with its item's fields, its year and its amount (qty x cost).
     */
    private static Object getPurchases(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : c.store.table("itemPurchases")) {
            JsonObject item = c.store.find("items", "ST_CODE", str(p, "ST_CODE"));
            if (!str(item, "ST_MASTERCODE").equals(c.str("mcode"))) {
                continue;
            }
            JsonObject row = p.deepCopy();
            for (String k : new String[] {"ST_MASTERCODE", "ST_NAME", "ST_ITEMDEPT", "ST_ITEMGROUP", "ST_ITEMUNIT",
                    "ST_SEQ", "NO_PURCHASE_PRICE"}) {
                row.add(k, item.get(k));
            }
            row.addProperty("ST_YEAR", str(p, "DT_ACTIONDATE").substring(0, 4));
            row.addProperty("ST_NEW", num(p, "NO_NEW") == 1 ? "Y" : "N");
            row.addProperty("NO_ITEMAMT", num(p, "NO_ITEMQTY") * num(p, "NO_COST"));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "DT_ACTIONDATE").compareTo(str(a, "DT_ACTIONDATE")));
        return Reply.ok(Collections.singletonList(Reply.page(rows, c.body.get("pageIndex").getAsInt(), PURCHASE_PAGE)));
    }

    /** The accessory (owed / arrived) records of body "mcode" and "ucode". */
    private static Object getAccessories(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : c.store.table("itemAccessories")) {
            if (str(a, "ST_MCODE").equals(c.str("mcode")) && str(a, "ST_UCODE").equals(c.str("ucode"))) {
                rows.add(a);
            }
        }
        return Reply.ok(rows);
    }

    /**
     * The item models (one per M-code, ST_CODE being the M-code) whose M-code or name contains body "where",
     * page "pageIndex" of MODEL_PAGE.
     */
    private static Object getItemModels(Call c) {
        String where = c.str("where") == null ? "" : c.str("where").toUpperCase();
        Map<String, JsonObject> models = new LinkedHashMap<>();
        for (JsonObject item : c.store.table("items")) {
            String mCode = str(item, "ST_MASTERCODE");
            if (!models.containsKey(mCode)
                    && (mCode.toUpperCase().contains(where) || str(item, "ST_NAME").toUpperCase().contains(where))) {
                models.put(mCode, model(c.store, item));
            }
        }
        return Reply.ok(Collections.singletonList(Reply.page(new ArrayList<>(models.values()),
                c.body.get("pageIndex").getAsInt(), MODEL_PAGE)));
    }

    /**
     * An item row as its model (ST_CODE the M-code): the stock of all its M-code's rows summed as NO_STOCK, the vendor
     * id as ST_VENDOR and the cost and standard cost as NO_LASTCOST/NO_AVGCOST and NO_STDCOST.
     */
    private static JsonObject model(Store store, JsonObject item) {
        JsonObject model = item.deepCopy();
        model.remove("stock");
        model.remove("media");
        String mCode = str(item, "ST_MASTERCODE");
        model.addProperty("ST_CODE", mCode);
        double stock = 0;
        for (JsonObject other : store.table("items")) {
            if (str(other, "ST_MASTERCODE").equals(mCode)) {
                for (JsonElement at : other.getAsJsonArray("stock")) {
                    stock += num(at.getAsJsonObject(), "NO_AVLQTY");
                }
            }
        }
        model.addProperty("NO_STOCK", stock);
        model.addProperty("ST_VENDOR", str(item, "ST_VENDORID"));
        model.addProperty("NO_LASTCOST", num(item, "NO_COST"));
        model.addProperty("NO_AVGCOST", num(item, "NO_COST"));
        model.addProperty("NO_STDCOST", num(item, "NO_SCOST"));
        return model;
    }

    /**
     * The model of the M-code in the path after the token (GetSingleItemInfo/{acc}/{tok}/{M-code}); an item without
     * skins has ST_SKINID null, as the app tells it from a list of skin numbers.
     */
    private static Object getSingleItem(Call c) {
        String code = c.extra.isEmpty() ? "" : c.extra.get(0);
        JsonObject item = c.store.find("items", "ST_MASTERCODE", code);
        if (item == null) {
            return Reply.code(1, "No such item " + code);
        }
        JsonObject model = model(c.store, item);
        if (str(model, "ST_SKINID").isEmpty()) {
            model.add("ST_SKINID", JsonNull.INSTANCE);
        }
        JsonObject reply = Reply.code(0, "");
        reply.add("R_list", new JsonArray());
        reply.getAsJsonArray("R_list").add(model);
        return new NullsKept(reply);
    }

    /** A reply sent with its null members (the stand-in's replies leave nulls out otherwise). */
    @JsonAdapter(NullsKept.Writer.class)
    static final class NullsKept {
        final JsonObject reply;

        NullsKept(JsonObject reply) {
            this.reply = reply;
        }

        static final class Writer extends TypeAdapter<NullsKept> {
            private static final Gson NULLS = new GsonBuilder().serializeNulls().create();

            @Override
            public void write(JsonWriter out, NullsKept value) {
                NULLS.toJson(value.reply, out);
            }

            @Override
            public NullsKept read(JsonReader in) {
                throw new UnsupportedOperationException();
            }
        }
    }

    /** itemModel keys the register does not write: keys, stock, costs, the picture, the audit fields and the flag pairs. */
    private static final List<String> NOT_SAVED = Arrays.asList("ST_CODE", "ST_IMG", "NO_STOCK", "NO_AVGCOST",
            "NO_LASTCOST", "NO_STDCOST", "ST_CREATEUSER", "DT_CREATEDATE", "ST_MODIFYUSER", "DT_MODIFYDATE",
            "NO_GROUPITEM", "NO_REPACKAGE", "NO_SERIALNO", "NO_BATCHNO", "ST_GROUPITEM_REPACKAGE",
            "ST_SERIALNO_BATCHNO", "ST_VENDOR");

    /**
     * Adds (mark 0) or updates (mark 1) the item model of body "itemModel": code, name, dept and unit are required; a
     * new code must be unused (it becomes an item whose U-code is its M-code, with no stock), an updated one must
     * exist (every row of the M-code takes the values). The flag pairs "group,repackage" and "serial,batch" are
     * stored as their four NO_ flags, ST_VENDOR as the vendor id and name; the caller and today are the creator or
     * modifier.
     */
    private static Object saveItem(Call c) {
        JsonObject m = c.body.getAsJsonObject("itemModel");
        String code = str(m, "ST_CODE").trim();
        String[][] required = {{"ST_CODE", "Item code"}, {"ST_NAME", "Item name"}, {"ST_ITEMDEPT", "Dept"},
                {"ST_ITEMUNIT", "Unit"}};
        for (String[] r : required) {
            if (str(m, r[0]).trim().isEmpty()) {
                return Reply.code(1, r[1] + " is required");
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : c.store.table("items")) {
            if (str(item, "ST_MASTERCODE").equals(code)) {
                rows.add(item);
            }
        }
        String today = LocalDate.now().format(DAY);
        if (c.body.get("mark").getAsInt() == 0) {
            if (!rows.isEmpty() || c.store.find("items", "ST_CODE", code) != null) {
                return Reply.code(1, "Item code " + code + " already exists");
            }
            JsonObject item = new JsonObject();
            item.addProperty("ST_CODE", code);
            item.addProperty("ST_MASTERCODE", code);
            item.add("stock", new JsonArray());
            item.add("media", new JsonArray());
            item.addProperty("ST_CREATEUSER", c.account.staffId);
            item.addProperty("DT_CREATEDATE", today);
            c.store.table("items").add(item);
            rows.add(item);
        } else if (rows.isEmpty()) {
            return Reply.code(1, "No such item " + code);
        }
        JsonObject vendor = c.store.find("suppliers", "ST_VENDORID", str(m, "ST_VENDOR"));
        String[] group = (str(m, "ST_GROUPITEM_REPACKAGE") + ",0,0").split(",");
        String[] serial = (str(m, "ST_SERIALNO_BATCHNO") + ",0,0").split(",");
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : m.entrySet()) {
                if (!NOT_SAVED.contains(e.getKey())) {
                    row.add(e.getKey(), e.getValue());
                }
            }
            row.addProperty("NO_GROUPITEM", Integer.parseInt(group[0].trim()));
            row.addProperty("NO_REPACKAGE", Integer.parseInt(group[1].trim()));
            row.addProperty("NO_SERIALNO", Integer.parseInt(serial[0].trim()));
            row.addProperty("NO_BATCHNO", Integer.parseInt(serial[1].trim()));
            row.addProperty("ST_VENDORID", str(m, "ST_VENDOR"));
            row.addProperty("ST_VENDORNAME", str(vendor, "ST_VENDORNAME"));
            row.addProperty("ST_MODIFYUSER", c.account.staffId);
            row.addProperty("DT_MODIFYDATE", today);
        }
        return Reply.code(0, "");
    }

    /**
     * A picture of the item model in the path (uploadFile/{acc}/{tok}/{M-code}/{0|1}), multipart part "upfile": 0 is
     * the main picture, served as images/itemimg/{M-code}{suffix of the sent file name} and made the item's ST_IMG;
     * 1 a detail photo, served as itemmedia/{M-code}/{file name} (also under images/itemimg/) and added to its media.
     * An unknown item or no picture fails the request (HTTP 500), the only failure the app sees in an upload.
     */
    private static Object uploadPicture(Call c) {
        String mCode = c.extra.isEmpty() ? "" : c.extra.get(0);
        Call.Part part = c.part("upfile");
        if (c.store.find("items", "ST_MASTERCODE", mCode) == null || part == null || c.extra.size() < 2) {
            throw new IllegalArgumentException("upload refused: no item " + mCode + " or no picture");
        }
        String fileName = part.fileName;
        String path = c.extra.get(1).equals("0") ? mCode + fileName.substring(Math.max(0, fileName.lastIndexOf('.')))
                : "itemmedia/" + mCode + "/" + fileName;
        boolean main = c.extra.get(1).equals("0");
        c.store.files().put("/images/itemimg/" + path, part.bytes);
        if (!main) {
            c.store.files().put("/" + path, part.bytes);
        }
        for (JsonObject item : c.store.table("items")) {
            if (str(item, "ST_MASTERCODE").equals(mCode)) {
                if (main) {
                    item.addProperty("ST_IMG", path);
                } else {
                    item.getAsJsonArray("media").add(path);
                }
            }
        }
        return Reply.code(0, "");
    }

    /**
     * Deletes the info-share medium (table "infoShareImages") of body "prefixno" that the body "path" names, with its
     * served file. The app sends the tail of the shown URL ("http://media.example/" + ST_IMG) from the last "//" on,
     * so the path ends in "/" + ST_IMG.
     */
    private static Object deleteSharedMedium(Call c) {
        String path = c.str("path") == null ? "" : c.str("path");
        for (Iterator<JsonObject> it = c.store.table("infoShareImages").iterator(); it.hasNext(); ) {
            JsonObject medium = it.next();
            String img = str(medium, "ST_IMG").replaceFirst("^/+", "");
            if (str(medium, "ST_PREFIXNO").equals(c.str("prefixno")) && !img.isEmpty() && path.endsWith("/" + img)) {
                it.remove();
                c.store.files().remove("/" + img);
                return Reply.code(0, "");
            }
        }
        return Reply.code(1, "No such file");
    }

    private static JsonArray toArray(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    /** Whether the condition field is empty or equals the item field. */
    private static boolean same(JsonObject q, String key, JsonObject item, String field) {
        return str(q, key).isEmpty() || str(q, key).equals(str(item, field));
    }

    private static List<String> split(String list) {
        List<String> out = new ArrayList<>();
        for (String s : list.split(",")) {
            if (!s.trim().isEmpty()) {
                out.add(s.trim());
            }
        }
        return out;
    }

    /** The field as a string; "" when missing or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static boolean bool(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }
}
