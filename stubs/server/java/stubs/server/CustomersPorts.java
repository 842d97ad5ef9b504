// Stand-in for the app's backend: the customer (CRM) ports: common option lists, customer list, details, caller ID.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * GetCommon (option lists: table "commonLists" rows {type, name, value, other[, catalog]}, type 8 from "stockPoints",
 * type 14 from "staff", type 20 from "suppliers"), GetCrmList (table "customers", filtered and paged), GetCrmDetailBase and GetCrmDetail (a
 * customer's head and its records: categories 0 and 1 from its "customers" row, the others from "customerRecords" rows
 * {VIPID, CrmType, ...}) and GetALLCustomers (caller ID by phone number).
 */
final class CustomersPorts {
    /** Rows per page of the customer list and of the record lists. */
    static final int PAGE = 10;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private CustomersPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileService.svc/GetCommon", CustomersPorts::getCommon);
        s.port("MobileService.svc/GetCrmList", CustomersPorts::getCrmList);
        s.port("MobileService.svc/GetCrmDetailBase", CustomersPorts::getCrmDetailBase);
        s.port("MobileService.svc/GetCrmDetail", CustomersPorts::getCrmDetail);
        s.port("MobileServiceAPI.svc/GetALLCustomers", CustomersPorts::getAllCustomers);
    }

    /** The options of body "type" (catalog-bound lists: those of "webSubCatalog"), as {name, value, other}. */
    private static Object getCommon(Call c) {
        int type = c.body.get("type").getAsInt();
        String catalog = c.str("webSubCatalog");
        List<JsonObject> rows = new ArrayList<>();
        if (type == 8) {
            for (JsonObject p : c.store.table("stockPoints")) {
                rows.add(option(p.get("ST_LOC_NAME").getAsString(), p.get("ST_LOC_ID").getAsString(), ""));
            }
        } else if (type == 14) {
            for (JsonObject p : c.store.table("staff")) {
                rows.add(option(p.get("ST_STAFF_NAME").getAsString(), p.get("ST_STAFFID").getAsString(),
                        p.get("ST_LOC_ID").getAsString()));
            }
        } else if (type == 20) {
            for (JsonObject p : c.store.table("suppliers")) {
                String id = p.get("ST_VENDORID").getAsString();
                rows.add(option(id + " | " + p.get("ST_VENDORNAME").getAsString(), id, ""));
            }
        } else {
            for (JsonObject r : c.store.table("commonLists")) {
                if (r.get("type").getAsInt() == type && (!r.has("catalog") || s(r, "catalog").equals(catalog))) {
                    rows.add(option(r.get("name").getAsString(), r.get("value").getAsString(), s(r, "other")));
                }
            }
        }
        return rows.isEmpty() ? Reply.code(1, "No options of type " + type) : Reply.ok(rows);
    }

    private static JsonObject option(String name, String value, String other) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("value", value);
        o.addProperty("other", other);
        return o;
    }

    /**
     * Customers of the level condi.Level ("-1" all) whose code, reference, names, phones or email contain condi.Condi;
     * with condi.IsAdvanced 1 also those matching every filter of condi.model_condi. Page pageIndex of PAGE rows.
     */
    private static Object getCrmList(Call c) {
        JsonObject condi = c.body.getAsJsonObject("condi");
        String level = s(condi, "Level");
        String text = s(condi, "Condi").toLowerCase(Locale.ROOT);
        Predicate<JsonObject> match = r -> ("-1".equals(level) || level.isEmpty() || level.equals(s(r, "NO_LEVEL")))
                && (text.isEmpty() || contains(text, r, "ST_CODE", "ST_REF_NO", "ST_CHNAME", "ST_ENGNAME", "ST_TEL",
                "ST_TEL_2", "ST_EMAIL"));
        if (condi.get("IsAdvanced").getAsInt() == 1) {
            match = match.and(advanced(c.store, condi.getAsJsonObject("model_condi")));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : c.store.table("customers")) {
            if (match.test(r)) {
                JsonObject row = r.deepCopy();
                JsonObject lv = level(c.store, s(r, "NO_LEVEL"));
                row.addProperty("ST_LEVEL", lv == null ? "" : s(lv, "name"));
                found.add(row);
            }
        }
        int page = c.body.get("pageIndex").getAsInt();
        JsonObject reply = paged(found, page);
        reply.add("R_list", reply.remove("rows"));
        return reply;
    }

    /** The advanced search's filters; an empty text, a 2 in a yes/no field or a switch that is off filters nothing. */
    private static Predicate<JsonObject> advanced(Store store, JsonObject m) {
        List<Predicate<JsonObject>> all = new ArrayList<>();
        like(all, m, "st_code", "ST_CODE");
        if (!s(m, "st_prefix").isEmpty()) {
            String prefix = s(m, "st_prefix").toLowerCase(Locale.ROOT);
            all.add(r -> s(r, "ST_CODE").toLowerCase(Locale.ROOT).startsWith(prefix));
        }
        if (!s(m, "st_name").isEmpty()) {
            all.add(r -> contains(s(m, "st_name").toLowerCase(Locale.ROOT), r, "ST_CHNAME", "ST_ENGNAME"));
        }
        like(all, m, "st_ref_no", "ST_REF_NO");
        same(all, m, "st_loc_id", "ST_LOC_ID");
        same(all, m, "st_group", "ST_GROUP");
        same(all, m, "st_staffid", "ST_STAFFID");
        same(all, m, "st_staffid_last", "ST_STAFFID_LAST");
        yesNo(all, m, "no_frozen", "NO_FROZEN");
        yesNo(all, m, "no_iswholesale", "NO_ISWHOLESALE");
        yesNo(all, m, "no_email", "NO_EMAIL");
        yesNo(all, m, "no_tel", "NO_TEL");
        if (!"2".equals(s(m, "st_sex"))) {
            all.add(r -> s(r, "ST_SEX").equalsIgnoreCase(s(m, "st_sex")));
        }
        if (!s(m, "st_tel").isEmpty()) {
            all.add(r -> contains(s(m, "st_tel"), r, "ST_TEL", "ST_TEL_2"));
        }
        like(all, m, "st_email", "ST_EMAIL");
        like(all, m, "st_netaccount", "ST_NETACCOUNT");
        if (!s(m, "st_birthmonth").isEmpty()) {
            all.add(r -> s(r, "DT_BIRTHDATE").length() >= 7
                    && s(r, "DT_BIRTHDATE").substring(5, 7).equals(s(m, "st_birthmonth")));
        }
        range(all, m, "IsActive_Birthdate", "st_birthdate_from", "st_birthdate_to", "DT_BIRTHDATE");
        range(all, m, "IsActive_Startdate", "st_startdate_from", "st_startdate_to", "DT_STARTDATE");
        range(all, m, "IsActive_Endtime", "st_endtime_from", "st_endtime_to", "DT_ENDTIME");
        if (!s(m, "st_teleprovider").isEmpty()) {
            all.add(r -> s(m, "st_teleprovider").equals(s(r, "ST_TELEPROVIDER_1"))
                    || s(m, "st_teleprovider").equals(s(r, "ST_TELEPROVIDER_2")));
        }
        like(all, m, "st_fax", "ST_FAX");
        like(all, m, "st_profession", "ST_PROFESSION");
        like(all, m, "st_country", "ST_COUNTRY");
        like(all, m, "st_rfid", "ST_RFID");
        if (m.get("IsActive_PurchaseDate").getAsBoolean()) {
            String since = LocalDate.now().minusMonths(m.get("dt_purchase").getAsInt() + 1L).format(DAY);
            boolean within = m.get("dt_purchase_condi").getAsInt() == 0;
            all.add(r -> !s(r, "DT_PURCHASE").isEmpty() && (s(r, "DT_PURCHASE").compareTo(since) >= 0) == within);
        }
        for (String[] f : new String[][] {{"st_itemcode", "ST_CODE"}, {"st_itemdept", "ST_ITEMDEPT"},
                {"st_itemgroup", "ST_ITEMGROUP"}}) {
            String want = s(m, f[0]);
            if (!want.isEmpty()) {
                all.add(r -> store.table("customerRecords").stream().anyMatch(p -> p.get("CrmType").getAsInt() == 3
                        && s(p, "VIPID").equals(s(r, "ST_CODE")) && s(p, f[1]).equalsIgnoreCase(want)));
            }
        }
        return r -> all.stream().allMatch(p -> p.test(r));
    }

    private static void like(List<Predicate<JsonObject>> all, JsonObject m, String key, String field) {
        String want = s(m, key).toLowerCase(Locale.ROOT);
        if (!want.isEmpty()) {
            all.add(r -> s(r, field).toLowerCase(Locale.ROOT).contains(want));
        }
    }

    private static void same(List<Predicate<JsonObject>> all, JsonObject m, String key, String field) {
        String want = s(m, key);
        if (!want.isEmpty()) {
            all.add(r -> s(r, field).equalsIgnoreCase(want));
        }
    }

    /** 1 yes, 0 no, 2 either. */
    private static void yesNo(List<Predicate<JsonObject>> all, JsonObject m, String key, String field) {
        int want = m.get(key).getAsInt();
        if (want != 2) {
            all.add(r -> r.get(field).getAsInt() == want);
        }
    }

    /** With the switch on, dates ("yyyy/MM/dd") from..to, either end open when empty. */
    private static void range(List<Predicate<JsonObject>> all, JsonObject m, String on, String from, String to,
                              String field) {
        if (m.get(on).getAsBoolean()) {
            String lo = s(m, from);
            String hi = s(m, to);
            all.add(r -> !s(r, field).isEmpty() && (lo.isEmpty() || s(r, field).compareTo(lo) >= 0)
                    && (hi.isEmpty() || s(r, field).compareTo(hi) <= 0));
        }
    }

    /** The name and sex of customer mainCondi.VIPID. */
    private static Object getCrmDetailBase(Call c) {
        JsonObject customer = customer(c);
        if (customer == null) {
            return Reply.code(1, "No customer with this code");
        }
        JsonObject r = Reply.code(0, "");
        r.addProperty("ST_NAME", s(customer, "ST_CHNAME") + " " + s(customer, "ST_ENGNAME"));
        r.addProperty("ST_SEX", s(customer, "ST_SEX"));
        return r;
    }

    /**
     * Page pageIndex of customer mainCondi.VIPID's records of category mainCondi.CrmType: 0 its base data and 1 its
     * advanced data (one record each, from its customer row), the others its rows in "customerRecords", newest first.
     */
    private static Object getCrmDetail(Call c) {
        JsonObject customer = customer(c);
        if (customer == null) {
            return Reply.code(1, "No customer with this code");
        }
        int type = c.body.getAsJsonObject("mainCondi").get("CrmType").getAsInt();
        List<JsonObject> rows = new ArrayList<>();
        if (type == 0 || type == 1) {
            rows.add(customer);
        } else {
            for (JsonObject r : c.store.table("customerRecords")) {
                if (r.get("CrmType").getAsInt() == type && s(r, "VIPID").equals(s(customer, "ST_CODE"))) {
                    rows.add(r);
                }
            }
            rows.sort((a, b) -> date(b).compareTo(date(a)));
        }
        JsonObject reply = paged(rows, c.body.get("pageIndex").getAsInt());
        reply.add("R_object", reply.remove("rows"));
        return reply;
    }

    private static String date(JsonObject r) {
        for (String k : new String[] {"DT_ACTIONDATE", "DT_CREATEDATE", "DT_ACTIONTIME"}) {
            if (r.has(k)) {
                return s(r, k);
            }
        }
        return "";
    }

    private static JsonObject customer(Call c) {
        return c.store.find("customers", "ST_CODE", s(c.body.getAsJsonObject("mainCondi"), "VIPID"));
    }

    /**
     * The customers whose phone (ST_TEL or ST_TEL_2, digits only) ends the calling number search_tel (so "+852 9123
     * 4567" finds 91234567), with their tag, level and total sales.
     */
    private static Object getAllCustomers(Call c) {
        String number = s(c.body, "search_tel").replaceAll("\\D", "");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : c.store.table("customers")) {
            for (String key : new String[] {"ST_TEL", "ST_TEL_2"}) {
                String tel = s(r, key).replaceAll("\\D", "");
                if (!number.isEmpty() && !tel.isEmpty() && number.endsWith(tel)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ST_TAG", s(r, "ST_TAG"));
                    row.addProperty("ST_CODE", s(r, "ST_CODE"));
                    row.addProperty("ST_NAME", s(r, "ST_CHNAME") + " " + s(r, "ST_ENGNAME"));
                    row.addProperty("ST_TEL", s(r, key));
                    row.addProperty("ST_AREA_TEL", s(r, "ST_AREA_TEL"));
                    row.addProperty("ST_AREA_1", s(r, "ST_AREA_1"));
                    JsonObject lv = level(c.store, s(r, "NO_LEVEL"));
                    row.addProperty("ST_LEVEL", lv == null ? "" : s(lv, "name"));
                    row.addProperty("NO_LEVEL", s(r, "NO_LEVEL"));
                    row.addProperty("NO_AMT", s(r, "NO_TOTALSALES"));
                    found.add(row);
                    break;
                }
            }
        }
        return found.isEmpty() ? Reply.code(1, "No customer with this phone number") : Reply.ok(found);
    }

    private static JsonObject level(Store store, String value) {
        for (JsonObject r : store.table("commonLists")) {
            if (r.get("type").getAsInt() == 1 && s(r, "value").equals(value)) {
                return r;
            }
        }
        return null;
    }

    /** {"errorCode":0, itemTotal, pageIndex, pageTotal, "rows":[page's rows]}; pages start at 1. */
    private static JsonObject paged(List<JsonObject> all, int page) {
        JsonObject reply = Reply.code(0, "");
        reply.addProperty("itemTotal", all.size());
        reply.addProperty("pageIndex", page);
        reply.addProperty("pageTotal", (all.size() + PAGE - 1) / PAGE);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE; i >= 0 && i < Math.min(all.size(), page * PAGE); i++) {
            rows.add(all.get(i));
        }
        reply.add("rows", rows);
        return reply;
    }

    private static boolean contains(String text, JsonObject r, String... fields) {
        for (String f : fields) {
            if (s(r, f).toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The field as text; "" when missing or null. */
    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
