// Stand-in for the app's backend: the price ports (sale price analysis, price change records and their analysis).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * SearchItemPriceAnalysis, GetItemPriceAnalysis, SearchItemPriceRecord and SearchItemPriceRecordDetail, answered
 * from the item master "items" (an M-code's first row gives its name, image, dept, group and current prices) and
 * the tables "priceSales" (sales {ST_CODE U-code, DT_DATE, NO_QTY, NO_PRICE}) and "priceChanges" (price changes
 * {ST_MASTERCODE, NO_TYPE, NO_DAY days ago, NO_PRICE_OLD, NO_PRICE, ST_STAFFID, ST_TYPE}). Price types as the app
 * numbers them: 0 purchase, 1 sell, 2 wholesale, 3 bottom, 4 list price. Dates are "yyyy/MM/dd" (months "yyyy/MM");
 * an empty start or end date is no bound.
 */
final class PricesPorts {
    static final int RECORD_PAGE = 3;
    static final int DETAIL_PAGE = 5;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");
    private static final String[] TYPE_FIELDS = {"NO_PURCHASE_PRICE", "NO_SELLPRICE", "NO_WHOLESALE",
        "NO_BOTTOMPRICE", "NO_LISTPRICE"};
    private static final String[] TYPE_NAMES = {"Supplier purchase price", "Sell price", "Wholesale", "Bottom price",
        "List price"};

    private PricesPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileServiceAPI.svc/SearchItemPriceAnalysis", PricesPorts::salePriceAnalysis);
        s.port("MobileServiceAPI.svc/GetItemPriceAnalysis", PricesPorts::priceAnalysis);
        s.port("MobileServiceAPI.svc/SearchItemPriceRecord", PricesPorts::priceRecords);
        s.port("MobileServiceAPI.svc/SearchItemPriceRecordDetail", PricesPorts::priceRecordDetail);
    }

    /**
     * The average sale price by month of the M-code's sales in the months from "startDate" to "endDate": chartData
     * [{ST_ACTIONDATE month, AVGSALEPRICE (amount / quantity), ST_MASTERCODE}] oldest first, with the item's
     * header and NO_UPVALUATION, the % change from the first month's average to the last's.
     */
    private static Object salePriceAnalysis(Call c) {
        String mCode = c.str("mcode");
        JsonObject item = c.store.find("items", "ST_MASTERCODE", mCode);
        if (item == null) {
            return Reply.code(1, "No such item");
        }
        Map<String, double[]> months = new TreeMap<>();
        for (JsonObject sale : c.store.table("priceSales")) {
            JsonObject sold = c.store.find("items", "ST_CODE", ItemsPorts.str(sale, "ST_CODE"));
            String month = ItemsPorts.str(sale, "DT_DATE").substring(0, 7);
            if (ItemsPorts.str(sold, "ST_MASTERCODE").equals(mCode) && within(month, c.str("startDate"), c.str("endDate"))) {
                double[] sum = months.computeIfAbsent(month, k -> new double[2]);
                sum[0] += num(sale, "NO_QTY") * num(sale, "NO_PRICE");
                sum[1] += num(sale, "NO_QTY");
            }
        }
        JsonArray chart = new JsonArray();
        List<Double> averages = new ArrayList<>();
        for (Map.Entry<String, double[]> m : months.entrySet()) {
            double average = m.getValue()[0] / m.getValue()[1];
            averages.add(average);
            JsonObject point = new JsonObject();
            point.addProperty("ST_ACTIONDATE", m.getKey());
            point.addProperty("AVGSALEPRICE", Math.round(average * 100) / 100.0);
            point.addProperty("ST_MASTERCODE", mCode);
            chart.add(point);
        }
        JsonObject row = header(item);
        row.addProperty("NO_UPVALUATION", averages.isEmpty() ? 0 : change(averages.get(0), averages.get(averages.size() - 1)));
        row.add("chartData", chart);
        return Reply.ok(Collections.singletonList(row));
    }

    /**
     * The changes of price "type" of the M-code from "startDate" to "endDate", oldest first: ItemData {XAXIS_DATA
     * dates, SERIES_DATA new prices, UPDATEUSER_DATA revisers}, with the item's header as ItemInfo and
     * NO_UPVALUATION the % change from the first change's old price to the last one's new price. Prices of
     * 10,000 and more are sent in thousands with IsShowK.
     */
    private static Object priceAnalysis(Call c) {
        JsonObject item = c.store.find("items", "ST_MASTERCODE", c.str("mcode"));
        if (item == null) {
            return Reply.code(1, "No such item");
        }
        List<JsonObject> changes = changes(c, c.str("mcode"), Integer.parseInt(c.str("type")),
                c.str("startDate"), c.str("endDate"));
        Collections.reverse(changes);
        boolean inK = false;
        for (JsonObject ch : changes) {
            inK |= num(ch, "NO_PRICE") >= 10000;
        }
        JsonArray dates = new JsonArray();
        JsonArray prices = new JsonArray();
        JsonArray users = new JsonArray();
        for (JsonObject ch : changes) {
            dates.add(ItemsPorts.str(ch, "DT_DATE"));
            prices.add(inK ? num(ch, "NO_PRICE") / 1000 : num(ch, "NO_PRICE"));
            users.add(ItemsPorts.str(ch, "ST_MODIFYUSER"));
        }
        JsonObject info = header(item);
        info.addProperty("NO_UPVALUATION", changes.isEmpty() ? 0
                : change(num(changes.get(0), "NO_PRICE_OLD"), num(changes.get(changes.size() - 1), "NO_PRICE")));
        JsonObject data = new JsonObject();
        data.add("SERIES_DATA", prices);
        data.add("XAXIS_DATA", dates);
        data.add("UPDATEUSER_DATA", users);
        JsonObject row = new JsonObject();
        row.addProperty("IsShowK", inK);
        row.addProperty("IsSuccess", true);
        row.addProperty("msg", "");
        row.add("ItemInfo", info);
        row.add("ItemData", data);
        return Reply.ok(Collections.singletonList(row));
    }

    /**
     * The M-codes with price changes from "startdate" to "enddate" whose U-code, M-code or name contains "mcode" and
     * whose dept and group are "st_itemdept" and "st_itemgroup" (when given), latest change first, page "pageIndex"
     * of RECORD_PAGE. Each is {LT_M item, LT_D one row per price type in type order: the type's latest change in
     * the range, or its current price unchanged with no date}.
     */
    private static Object priceRecords(Call c) {
        String text = c.str("mcode") == null ? "" : c.str("mcode").toUpperCase();
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject item : c.store.table("items")) {
            String mCode = ItemsPorts.str(item, "ST_MASTERCODE");
            boolean found = false;
            for (String f : new String[] {"ST_CODE", "ST_MASTERCODE", "ST_NAME"}) {
                found |= ItemsPorts.str(item, f).toUpperCase().contains(text);
            }
            if (found && !latest.containsKey(mCode) && same(c.str("st_itemdept"), item, "ST_ITEMDEPT")
                    && same(c.str("st_itemgroup"), item, "ST_ITEMGROUP")) {
                List<JsonObject> changes = changes(c, mCode, -1, c.str("startdate"), c.str("enddate"));
                if (!changes.isEmpty()) {
                    latest.put(mCode, changes.get(0));
                }
            }
        }
        List<String> mCodes = new ArrayList<>(latest.keySet());
        mCodes.sort((a, b) -> ItemsPorts.str(latest.get(b), "DT_DATE").compareTo(ItemsPorts.str(latest.get(a), "DT_DATE")));
        List<JsonObject> rows = new ArrayList<>();
        for (String mCode : mCodes) {
            JsonObject item = c.store.find("items", "ST_MASTERCODE", mCode);
            JsonArray types = new JsonArray();
            for (int type = 0; type < TYPE_FIELDS.length; type++) {
                List<JsonObject> changes = changes(c, mCode, type, c.str("startdate"), c.str("enddate"));
                JsonObject d;
                if (changes.isEmpty()) {
                    d = new JsonObject();
                    d.addProperty("DT_DATE", "");
                    d.add("NO_PRICE", item.get(TYPE_FIELDS[type]));
                    d.add("NO_PRICE_OLD", item.get(TYPE_FIELDS[type]));
                    d.addProperty("ST_MODIFYUSER", "");
                    d.addProperty("ST_TYPE", "");
                } else {
                    d = changes.get(0);
                }
                d.addProperty("ST_NAME", TYPE_NAMES[type]);
                types.add(d);
            }
            rows.add(record(item, types));
        }
        return Reply.ok(Collections.singletonList(Reply.page(rows, c.body.get("pageIndex").getAsInt(), RECORD_PAGE)));
    }

    /**
     * The changes of price "type" of M-code "mcode" from "startdate" to "enddate", newest first, page "pageIndex"
     * of DETAIL_PAGE, as the one record {LT_M item, LT_D changes}.
     */
    private static Object priceRecordDetail(Call c) {
        JsonObject item = c.store.find("items", "ST_MASTERCODE", c.str("mcode"));
        if (item == null) {
            return Reply.code(1, "No such item");
        }
        int type = c.body.get("type").getAsInt();
        if (type < 0 || type >= TYPE_FIELDS.length) {
            return Reply.code(1, "No such price type");
        }
        List<JsonObject> changes = changes(c, c.str("mcode"), type, c.str("startdate"), c.str("enddate"));
        JsonObject page = Reply.page(changes, c.body.get("pageIndex").getAsInt(), DETAIL_PAGE);
        JsonArray one = new JsonArray();
        one.add(record(item, page.remove("listModel")));
        page.add("listModel", one);
        return Reply.ok(Collections.singletonList(page));
    }

    /**
     * The M-code's changes of the price type (-1: any) dated within the range, newest first, each with its DT_DATE
     * worked out from NO_DAY and its reviser's name as ST_MODIFYUSER.
     */
    private static List<JsonObject> changes(Call c, String mCode, int type, String start, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : c.store.table("priceChanges")) {
            String date = LocalDate.now().minusDays(ch.get("NO_DAY").getAsLong()).format(DAY);
            if (ItemsPorts.str(ch, "ST_MASTERCODE").equals(mCode) && (type < 0 || num(ch, "NO_TYPE") == type)
                    && within(date, start, end)) {
                JsonObject row = new JsonObject();
                row.addProperty("DT_DATE", date);
                row.add("NO_PRICE", ch.get("NO_PRICE"));
                row.add("NO_PRICE_OLD", ch.get("NO_PRICE_OLD"));
                JsonObject staff = c.store.find("staff", "ST_STAFFID", ItemsPorts.str(ch, "ST_STAFFID"));
                row.addProperty("ST_MODIFYUSER", ItemsPorts.str(staff, "ST_STAFF_NAME"));
                row.addProperty("ST_TYPE", ItemsPorts.str(ch, "ST_TYPE"));
                row.addProperty("ST_NAME", TYPE_NAMES[(int) num(ch, "NO_TYPE")]);
                out.add(row);
            }
        }
        out.sort((a, b) -> ItemsPorts.str(b, "DT_DATE").compareTo(ItemsPorts.str(a, "DT_DATE")));
        return out;
    }

    /** The item fields of the analysis headers (ST_CODE being the M-code). */
    private static JsonObject header(JsonObject item) {
        JsonObject h = new JsonObject();
        h.addProperty("ST_CODE", ItemsPorts.str(item, "ST_MASTERCODE"));
        for (String k : Arrays.asList("ST_IMG", "ST_SERIES", "ST_ITEMDEPT", "ST_ITEMGROUP", "ST_SHORTNAME",
                "NO_LISTPRICE", "NO_SELLPRICE")) {
            h.add(k, item.get(k));
        }
        return h;
    }

    /** {LT_M: the item (ST_CODE being the M-code), LT_D: the rows}. */
    private static JsonObject record(JsonObject item, JsonElement rows) {
        JsonObject m = new JsonObject();
        m.addProperty("ST_CODE", ItemsPorts.str(item, "ST_MASTERCODE"));
        for (String k : Arrays.asList("ST_IMG", "ST_ITEMDEPT", "ST_ITEMGROUP", "ST_NAME")) {
            m.add(k, item.get(k));
        }
        JsonObject r = new JsonObject();
        r.add("LT_M", m);
        r.add("LT_D", rows);
        return r;
    }

    /** Whether the date (or month) is within start and end compared on their length; an empty bound is none. */
    private static boolean within(String date, String start, String end) {
        return (start == null || start.isEmpty() || date.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || date.substring(0, Math.min(date.length(), end.length())).compareTo(end) <= 0);
    }

    /** The % change from one price to another, to 2 decimals. */
    private static double change(double from, double to) {
        return from == 0 ? 0 : Math.round((to - from) / from * 10000) / 100.0;
    }

    /** Whether the filter is empty or equals the item field. */
    private static boolean same(String filter, JsonObject item, String field) {
        return filter == null || filter.isEmpty() || filter.equals(ItemsPorts.str(item, field));
    }

    private static double num(JsonObject o, String key) {
        return o.get(key) == null || o.get(key).isJsonNull() ? 0 : o.get(key).getAsDouble();
    }
}
