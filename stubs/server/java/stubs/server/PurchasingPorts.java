// Stand-in for the app's backend: purchasing budgets, purchase advice, sales targets and quotation analysis.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Purchaser budgets (GetProcurementBudaget, GetProcurementBudagetDept, GetProcurement{Purchase,Sales}ItemInfo) from
 * the tables purchaserBudgets and purchaseItems; purchase advice (GetProcurementList, GetProcurement) from
 * purchaseAdvice and purchaseRecords; sales targets (GetSalesTargetManage, GetLocSalesTargetManage) from
 * staffSalesTargets; quotation analysis (GetDataAnalysis, GetDataSingle) from quotationAnalysis. Figures that follow from others (sums, profits, rates) are worked out here.
 */
final class PurchasingPorts {

    private static final int PAGE_SIZE = 10;
    private static final String A_CLASS = "A CLASS";

    private PurchasingPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileService.svc/GetProcurementBudaget", PurchasingPorts::budgets);
        s.port("MobileService.svc/GetProcurementBudagetDept", PurchasingPorts::budgetDepts);
        s.port("MobileService.svc/GetProcurementPurchaseItemInfo", c -> brandItems(c, false));
        s.port("MobileService.svc/GetProcurementSalesItemInfo", c -> brandItems(c, true));
        s.port("MobileService.svc/GetProcurementList", PurchasingPorts::adviceList);
        s.port("MobileService.svc/GetProcurement", PurchasingPorts::advice);
        s.port("MobileService.svc/GetSalesTargetManage", PurchasingPorts::salesTargets);
        s.port("MobileService.svc/GetLocSalesTargetManage", PurchasingPorts::storeTargets);
        s.port("CustomerQuotationService.svc/GetDataAnalysis", PurchasingPorts::quotationAnalysis);
        s.port("CustomerQuotationService.svc/GetDataSingle", PurchasingPorts::quotationSingle);
    }

    // ---- purchaser budgets ----

    /** One row a purchaser: budget, what is left of it after the purchases, stock, stock cost, profit; A CLASS apart. */
    private static Object budgets(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject budget : c.store.table("purchaserBudgets")) {
            String staff = budget.get("ST_STAFFID").getAsString();
            List<JsonObject> items = rows(c.store, "purchaseItems", i -> str(i, "ST_STAFFID").equals(staff));
            List<JsonObject> aClass = items.stream().filter(i -> str(i, "ST_ACLASS").equals(A_CLASS))
                    .collect(Collectors.toList());
            JsonObject person = c.store.find("staff", "ST_STAFFID", staff);
            JsonObject row = new JsonObject();
            row.addProperty("ST_STAFFID", staff);
            row.addProperty("ST_NICKNAME", str(person, "ST_STAFF_NAME"));
            row.addProperty("ST_HEAD_IMG", str(person, "ST_HEAD_IMG"));
            row.add("NO_AMT", budget.get("NO_AMT"));
            row.addProperty("NO_SURPLUS", num(budget.get("NO_AMT").getAsDouble() - sum(items, PurchasingPorts::purchaseCost)));
            row.addProperty("NO_STOCK", num(sum(items, i -> dbl(i, "NO_STOCK_U"))));
            row.addProperty("NO_STOCK_COST", num(sum(items, PurchasingPorts::stockCost)));
            row.addProperty("NO_PROFIT", num(sum(items, PurchasingPorts::profit)));
            row.addProperty("NO_STOCK_ACLASS", num(sum(aClass, i -> dbl(i, "NO_STOCK_U"))));
            row.addProperty("NO_STOCK_COST_ACLASS", num(sum(aClass, PurchasingPorts::stockCost)));
            row.addProperty("NO_PROFIT_ACLASS", num(sum(aClass, PurchasingPorts::profit)));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /**
     * A purchaser's purchases by department and brand, in the month "yyyy/M" of body "date" (all months when empty or
     * null): each brand's totals, then its A CLASS part when it has one.
     */
    private static Object budgetDepts(Call c) {
        String staff = c.str("staffCode");
        String date = c.str("date");
        YearMonth month = null;
        if (date != null && !date.isEmpty()) {
            month = yearMonth(date);
            if (month == null) {
                return Reply.code(1, "Invalid month: " + date);
            }
        }
        YearMonth picked = month;
        Map<String, List<JsonObject>> brands = new LinkedHashMap<>();
        for (JsonObject i : rows(c.store, "purchaseItems", i -> str(i, "ST_STAFFID").equals(staff)
                && (picked == null || picked.equals(yearMonth(str(i, "DT_ACTIONDATE")))))) {
            brands.computeIfAbsent(str(i, "ST_ITEMDEPT") + "\n" + str(i, "ST_ITEMGROUP"), k -> new ArrayList<>()).add(i);
        }
        List<JsonObject> rows = new ArrayList<>();
        brands.keySet().stream().sorted().forEach(key -> {
            List<JsonObject> items = brands.get(key);
            JsonObject row = new JsonObject();
            row.addProperty("ST_STAFFID", staff);
            row.addProperty("ST_ITEMDEPT", str(items.get(0), "ST_ITEMDEPT"));
            row.addProperty("ST_ITEMGROUP", str(items.get(0), "ST_ITEMGROUP"));
            JsonArray brandList = new JsonArray();
            brandList.add(brandRow(items, ""));
            List<JsonObject> aClass = items.stream().filter(i -> str(i, "ST_ACLASS").equals(A_CLASS))
                    .collect(Collectors.toList());
            if (!aClass.isEmpty()) {
                brandList.add(brandRow(aClass, A_CLASS));
            }
            row.add("brandList", brandList);
            rows.add(row);
        });
        return Reply.ok(rows);
    }

    private static JsonObject brandRow(List<JsonObject> items, String mark) {
        JsonObject row = new JsonObject();
        row.addProperty("ST_STAFFID", str(items.get(0), "ST_STAFFID"));
        row.addProperty("ST_ITEMDEPT", str(items.get(0), "ST_ITEMDEPT"));
        row.addProperty("ST_ITEMGROUP", str(items.get(0), "ST_ITEMGROUP"));
        row.addProperty("ST_ACLASS", mark);
        row.addProperty("NO_PUCOST", num(sum(items, PurchasingPorts::purchaseCost)));
        row.addProperty("NO_PQTY", num(sum(items, i -> dbl(i, "NO_PQTY"))));
        row.addProperty("NO_STOCK_COST", num(sum(items, PurchasingPorts::stockCost)));
        row.addProperty("NO_STOCK", num(sum(items, i -> dbl(i, "NO_STOCK_U"))));
        row.addProperty("NO_PROFIT", num(sum(items, PurchasingPorts::profit)));
        row.addProperty("NO_SQTY", num(sum(items, i -> dbl(i, "NO_SQTY"))));
        return row;
    }

    /**
     * One page of a purchaser's items of a department and brand (mark 1: A CLASS only), newest first: those still in
     * stock with their cost and quantity, or (sales) those sold with their profit and profit rate.
     */
    private static Object brandItems(Call c, boolean sales) {
        String staff = c.str("staffCode");
        String dept = c.str("dept");
        String group = c.str("group");
        boolean aOnly = "1".equals(c.str("mark"));
        List<JsonObject> items = rows(c.store, "purchaseItems", i -> str(i, "ST_STAFFID").equals(staff)
                && str(i, "ST_ITEMDEPT").equals(dept) && str(i, "ST_ITEMGROUP").equals(group)
                && (!aOnly || str(i, "ST_ACLASS").equals(A_CLASS))
                && dbl(i, sales ? "NO_SQTY" : "NO_STOCK_U") > 0);
        items.sort(Comparator.comparing((JsonObject i) -> str(i, "DT_ACTIONDATE")).reversed());
        JsonObject person = c.store.find("staff", "ST_STAFFID", staff);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            JsonObject row = new JsonObject();
            for (String key : new String[] {"ST_CODE", "ST_MASTERCODE", "ST_REFIX", "ST_STAFFID", "ST_VENDORNAME",
                    "DT_ACTIONDATE", "NO_DAY", "NO_COST", "NO_STOCK_U", "ST_IMG"}) {
                row.add(key, i.get(key));
            }
            row.addProperty("ST_STAFFNAME", str(person, "ST_STAFF_NAME"));
            double price = dbl(i, "NO_PRICE");
            row.addProperty("NO_PROFIT", num(profit(i)));
            row.addProperty("NO_PROFIT2", num(price == 0 ? 0 : (price - dbl(i, "NO_COST")) * 100 / price));
            out.add(row);
        }
        return page(c, out);
    }

    private static double purchaseCost(JsonObject item) {
        return dbl(item, "NO_PQTY") * dbl(item, "NO_COST");
    }

    private static double stockCost(JsonObject item) {
        return dbl(item, "NO_STOCK_U") * dbl(item, "NO_COST");
    }

    private static double profit(JsonObject item) {
        return dbl(item, "NO_SQTY") * (dbl(item, "NO_PRICE") - dbl(item, "NO_COST"));
    }

    // ---- purchase advice ----

    /**
     * One page of the advised items whose code, name, department or brand holds the search text (any case), or whose
     * purchase records hold it as an item code (a scanned barcode); none found is refused with an empty page.
     */
    private static Object adviceList(Call c) {
        String search = c.str("search") == null ? "" : c.str("search").trim().toUpperCase(Locale.ROOT);
        List<JsonObject> items = rows(c.store, "purchaseAdvice", a -> search.isEmpty()
                || str(a, "ST_MCODE").toUpperCase(Locale.ROOT).contains(search)
                || str(a, "ST_ITEMNAME").toUpperCase(Locale.ROOT).contains(search)
                || str(a, "ST_ITEMDEPT").toUpperCase(Locale.ROOT).contains(search)
                || str(a, "ST_ITEMGROUP").toUpperCase(Locale.ROOT).contains(search)
                || recordOfCode(c.store, search) != null
                        && str(recordOfCode(c.store, search), "ST_MASTERCODE").equals(str(a, "ST_MCODE")));
        items.sort(Comparator.comparing(a -> str(a, "ST_MCODE")));
        if (items.isEmpty()) {
            JsonObject r = Reply.code(1, "No item matches " + c.str("search"));
            r.add("R_list", pageRows(0, 0, 0, new ArrayList<>()));
            return r;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : items) {
            JsonObject row = a.deepCopy();
            row.addProperty("ST_NAME", str(a, "ST_ITEMNAME"));
            rows.add(row);
        }
        return page(c, rows);
    }

    /**
     * An advised item (by its code, or the item code of one of its records) with its purchase records, newest first:
     * each record carries the item's fields, its profit after costs and its margin. Unknown codes and items never
     * purchased are refused.
     */
    private static Object advice(Call c) {
        String search = c.str("search") == null ? "" : c.str("search").trim();
        JsonObject item = null;
        for (JsonObject a : c.store.table("purchaseAdvice")) {
            if (str(a, "ST_MCODE").equalsIgnoreCase(search)) {
                item = a;
            }
        }
        JsonObject scanned = recordOfCode(c.store, search.toUpperCase(Locale.ROOT));
        if (item == null && scanned != null) {
            item = c.store.find("purchaseAdvice", "ST_MCODE", str(scanned, "ST_MASTERCODE"));
        }
        if (item == null) {
            return Reply.code(1, "Item " + search + " not found");
        }
        String code = str(item, "ST_MCODE");
        List<JsonObject> records = rows(c.store, "purchaseRecords", r -> str(r, "ST_MASTERCODE").equals(code));
        if (records.isEmpty()) {
            return Reply.code(1, "No purchase records for " + code);
        }
        records.sort(Comparator.comparing((JsonObject r) -> str(r, "DT_PDATE")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : records) {
            JsonObject row = item.deepCopy();
            for (Map.Entry<String, JsonElement> e : r.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            double price = dbl(r, "NO_PRICE");
            double profit = price > 0 ? price - dbl(r, "NO_COST") - dbl(r, "NO_SCOST") : 0;
            row.addProperty("NO_PROFIT", num(profit));
            row.addProperty("NO_PROFIT_MARGIN", num(price > 0 ? profit * 100 / price : 0));
            row.addProperty("NO_SCOST_PROFIT", num(price > 0 ? dbl(r, "NO_SCOST") * 100 / price : 0));
            row.addProperty("NO_PURCHASESNUM", records.stream().map(x -> str(x, "ST_PPREFIXNO")).distinct().count());
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** The purchase record whose item code is the (upper-case) text, or null. */
    private static JsonObject recordOfCode(Store store, String code) {
        for (JsonObject r : store.table("purchaseRecords")) {
            if (str(r, "ST_CODE").toUpperCase(Locale.ROOT).equals(code)) {
                return r;
            }
        }
        return null;
    }

    // ---- sales targets ----

    /**
     * mark 0: every staff's target of the month (body year, month), with the staff's stores under it; mark 1: the
     * month rows of the staff in body staffCode, from January to that month, newest first. A month out of 1-12 is
     * refused.
     */
    private static Object salesTargets(Call c) {
        int year = c.body.get("year").getAsInt();
        int month = c.body.get("month").getAsInt();
        if (month < 1 || month > 12) {
            JsonObject r = Reply.code(1, "Invalid month: " + month);
            r.add("R_list", new JsonArray());
            return r;
        }
        List<JsonObject> rows = new ArrayList<>();
        if (c.body.get("mark").getAsInt() == 0) {
            String key = year + "/" + month;
            Map<String, List<JsonObject>> byStaff = new LinkedHashMap<>();
            for (JsonObject t : rows(c.store, "staffSalesTargets", t -> str(t, "DT_MONTH").equals(key))) {
                byStaff.computeIfAbsent(str(t, "ST_STAFFID"), k -> new ArrayList<>()).add(t);
            }
            byStaff.keySet().stream().sorted().forEach(staff -> rows.add(staffMonth(c.store, staff, key,
                    byStaff.get(staff))));
        } else {
            String staff = c.str("staffCode");
            for (int m = month; m >= 1; m--) {
                String key = year + "/" + m;
                List<JsonObject> targets = rows(c.store, "staffSalesTargets",
                        t -> str(t, "ST_STAFFID").equals(staff) && str(t, "DT_MONTH").equals(key));
                if (!targets.isEmpty()) {
                    rows.add(staffMonth(c.store, staff, key, targets));
                }
            }
        }
        return Reply.ok(rows);
    }

    /** A staff's month: totals over its stores, its home store and name, and one row a store. */
    private static JsonObject staffMonth(Store store, String staff, String month, List<JsonObject> targets) {
        JsonObject person = store.find("staff", "ST_STAFFID", staff);
        JsonObject row = totals(targets);
        row.addProperty("DT_ACTIONDATE", month);
        row.addProperty("ST_STAFFID", staff);
        row.addProperty("ST_STAFF_NAME", str(person, "ST_STAFF_NAME"));
        row.addProperty("ST_LOC", str(person, "ST_LOC_ID"));
        row.addProperty("ST_HEAD_IMG", str(person, "ST_HEAD_IMG"));
        row.addProperty("NO_LOSS", num(sum(targets, t -> dbl(t, "NO_LOSS"))));
        JsonArray stores = new JsonArray();
        for (JsonObject t : targets) {
            stores.add(storeRow(store, month, str(t, "ST_LOC_ID"), Collections.singletonList(t)));
        }
        row.add("listLoc", stores);
        return row;
    }

    /** A store's targets of each month of body year (summed over its staff); an unknown store is refused. */
    private static Object storeTargets(Call c) {
        String loc = c.str("loc");
        int year = c.body.get("year").getAsInt();
        if (c.store.find("stockPoints", "ST_LOC_ID", loc) == null) {
            JsonObject r = Reply.code(1, "Unknown stock point: " + loc);
            r.add("R_list", new JsonArray());
            return r;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            String key = year + "/" + m;
            List<JsonObject> targets = rows(c.store, "staffSalesTargets",
                    t -> str(t, "ST_LOC_ID").equals(loc) && str(t, "DT_MONTH").equals(key));
            if (!targets.isEmpty()) {
                rows.add(storeRow(c.store, key, loc, targets));
            }
        }
        return Reply.ok(rows);
    }

    private static JsonObject storeRow(Store store, String month, String loc, List<JsonObject> targets) {
        JsonObject row = totals(targets);
        row.addProperty("DT_ACTIONDATE", month);
        row.addProperty("ST_LOC_ID", loc);
        row.addProperty("ST_LOC_NAME", str(store.find("stockPoints", "ST_LOC_ID", loc), "ST_LOC_NAME"));
        return row;
    }

    /** Target, sales, cost, quantity, profit, profit rate and how much of the target is reached (percent). */
    private static JsonObject totals(List<JsonObject> targets) {
        double target = sum(targets, t -> dbl(t, "NO_TARGET"));
        double amount = sum(targets, t -> dbl(t, "NO_TOT_AMT"));
        double cost = sum(targets, t -> dbl(t, "NO_TOT_COST"));
        JsonObject row = new JsonObject();
        row.addProperty("NO_TARGET", num(target));
        row.addProperty("NO_TOT_AMT", num(amount));
        row.addProperty("NO_TOT_COST", num(cost));
        row.addProperty("NO_TOT_QTY", num(sum(targets, t -> dbl(t, "NO_TOT_QTY"))));
        row.addProperty("NO_TOT_PROFIT", num(amount - cost));
        row.addProperty("NO_PROFIT2", num(amount == 0 ? 0 : (amount - cost) * 100 / amount));
        row.addProperty("NO_PERCENTAGE_ACHIEVED", num(target == 0 ? 0 : amount * 100 / target));
        return row;
    }

    // ---- customer-quotation analysis ----

    /** Each staff's quotation figures of the month (body year, month "MM"), at one stock point when loc is set. */
    private static Object quotationAnalysis(Call c) {
        String month = c.str("year") + "/" + c.str("month");
        String loc = c.str("loc");
        if (yearMonth(month) == null) {
            JsonObject r = Reply.code(1, "Invalid month: " + month);
            r.add("R_list", new JsonArray());
            return r;
        }
        List<JsonObject> rows = rows(c.store, "quotationAnalysis", q -> str(q, "DT_DATE_M").equals(month)
                && (loc == null || loc.isEmpty() || str(q, "ST_LOC_ID").equals(loc)));
        rows.sort(Comparator.comparing(q -> str(q, "ST_STAFFID")));
        return Reply.ok(rows.stream().map(q -> analysisRow(c.store, q)).collect(Collectors.toList()));
    }

    /** A staff's quotation figures of each month of body year, in month order. */
    private static Object quotationSingle(Call c) {
        String staff = c.str("staffid");
        String year = c.str("year") + "/";
        List<JsonObject> rows = rows(c.store, "quotationAnalysis",
                q -> str(q, "ST_STAFFID").equals(staff) && str(q, "DT_DATE_M").startsWith(year));
        rows.sort(Comparator.comparing(q -> str(q, "DT_DATE_M")));
        return Reply.ok(rows.stream().map(q -> analysisRow(c.store, q)).collect(Collectors.toList()));
    }

    /** The stored figures with the staff's name and picture, the month's days, the daily average and the rate of target. */
    private static JsonObject analysisRow(Store store, JsonObject q) {
        JsonObject row = q.deepCopy();
        JsonObject person = store.find("staff", "ST_STAFFID", str(q, "ST_STAFFID"));
        row.addProperty("ST_NICKNAME", str(person, "ST_STAFF_NAME"));
        row.addProperty("ST_HEAD_IMG", str(person, "ST_HEAD_IMG"));
        int days = yearMonth(str(q, "DT_DATE_M")).lengthOfMonth();
        row.addProperty("NO_DAY", days);
        row.addProperty("NO_ADE", num(dbl(q, "NO_TOT_AMT") / days));
        double target = dbl(q, "NO_TE");
        row.addProperty("NO_CR", num(target == 0 ? 0 : dbl(q, "NO_CONVERSATION") * 100 / target));
        return row;
    }

    // ---- helpers ----

    /** R_list[0] = one page (body pageIndex, from 1) of the rows with the page counts; a page below 1 is refused. */
    private static Object page(Call c, List<JsonObject> rows) {
        int page = c.body.get("pageIndex") == null ? 1 : c.body.get("pageIndex").getAsInt();
        int pages = (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (page < 1) {
            JsonObject r = Reply.code(1, "Invalid page: " + page);
            r.add("R_list", pageRows(0, pages, rows.size(), new ArrayList<>()));
            return r;
        }
        List<JsonObject> slice = rows.subList(Math.min(rows.size(), (page - 1) * PAGE_SIZE),
                Math.min(rows.size(), page * PAGE_SIZE));
        JsonObject r = Reply.code(0, "");
        r.add("R_list", pageRows(page, pages, rows.size(), slice));
        return r;
    }

    private static JsonArray pageRows(int page, int pages, int total, List<JsonObject> slice) {
        JsonObject p = new JsonObject();
        p.addProperty("NO_PAGE", page);
        p.addProperty("NO_TOTAL_PAGE", pages);
        p.addProperty("NO_TOTAL", total);
        p.addProperty("NO_COUNT", slice.size());
        JsonArray list = new JsonArray();
        slice.forEach(list::add);
        p.add("listModel", list);
        JsonArray out = new JsonArray();
        out.add(p);
        return out;
    }

    private static List<JsonObject> rows(Store store, String table, Predicate<JsonObject> filter) {
        return store.table(table).stream().filter(filter).collect(Collectors.toList());
    }

    private static double sum(List<JsonObject> rows, java.util.function.ToDoubleFunction<JsonObject> f) {
        return rows.stream().mapToDouble(f).sum();
    }

    /** "2025/6", "2025/06" or "2025/06/03" as a month; null when it is not one. */
    private static YearMonth yearMonth(String text) {
        String[] parts = text == null ? new String[0] : text.split("/");
        try {
            return parts.length >= 2 ? YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject row, String key) {
        return row == null || row.get(key) == null || row.get(key).isJsonNull() ? "" : row.get(key).getAsString();
    }

    private static double dbl(JsonObject row, String key) {
        return row.get(key) == null || row.get(key).isJsonNull() ? 0 : row.get(key).getAsDouble();
    }

    /** Whole numbers as such, others rounded to two decimals. */
    private static Number num(double value) {
        double rounded = Math.round(value * 100) / 100.0;
        return rounded == Math.rint(rounded) ? (Number) (long) rounded : (Number) rounded;
    }
}
