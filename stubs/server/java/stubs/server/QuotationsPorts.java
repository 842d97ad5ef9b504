// Stand-in for the app's backend: the quotation ports: customer quotations, purchase quotations, sales invoices.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Customer quotations (CustomerQuotationService: GetList, StaffList, GetById, Save, Delete, searchcode, searchMcode,
 * SaveItem, DeleteItem, UploadFile) over "customerQuotations" (GetCustomerModel rows with their "photos") and
 * "customerQuotationItems" (their quoted products, by ST_PREFIXNO); purchase quotations (MobileServiceAPI:
 * GetPurchaseQuotationList, GetSevePurchaseQuotationInfo, DeletePQ, uploadPQPicFile, searchMcode) over
 * "purchaseQuotations"; the customer look-up searchCust over "customers", new labels (SetTag) into "commonLists"
 * (type 27 under a type-26 classification); the staff by department from "quotationStaffDepts" and "staff"; and a
 * staff's sales invoices of a month (GetSalesTargetItemInfo) from "salesInvoices". Items, prices and stock come from
 * "items" and "goldPrices". Lists are newest first and paged.
 */
final class QuotationsPorts {
    static final int CQ_PAGE = 5;
    static final int PQ_PAGE = 5;
    static final int INVOICE_PAGE = 3;
    private static final String CQ = "customerQuotations";
    private static final String CQ_ITEMS = "customerQuotationItems";
    private static final String PQ = "purchaseQuotations";
    private static final String CQS = "CustomerQuotationService.svc/";
    private static final String API = "MobileServiceAPI.svc/";

    private QuotationsPorts() {
    }

    static void register(StubServer s) {
        s.port(CQS + "GetList", QuotationsPorts::cqList);
        s.port(CQS + "StaffList", QuotationsPorts::staffList);
        s.port(CQS + "GetById", QuotationsPorts::cqById);
        s.port(CQS + "Save", QuotationsPorts::cqSave);
        s.port(CQS + "Delete", QuotationsPorts::cqDelete);
        s.port(CQS + "searchcode", QuotationsPorts::searchCode);
        s.port(CQS + "searchMcode", QuotationsPorts::searchMcode);
        s.port(CQS + "SaveItem", QuotationsPorts::cqSaveItem);
        s.port(CQS + "DeleteItem", QuotationsPorts::cqDeleteItem);
        s.port(CQS + "UploadFile", QuotationsPorts::cqUpload);
        s.port(API + "searchCust", QuotationsPorts::searchCustomer);
        s.port(API + "SetTag", QuotationsPorts::setTag);
        s.port(API + "searchMcode", QuotationsPorts::searchMcode);
        s.port(API + "GetPurchaseQuotationList", QuotationsPorts::pqList);
        s.port(API + "GetSevePurchaseQuotationInfo", QuotationsPorts::pqSave);
        s.port(API + "DeletePQ", QuotationsPorts::pqDelete);
        s.port(API + "uploadPQPicFile", QuotationsPorts::pqUpload);
        s.port("MobileService.svc/GetSalesTargetItemInfo", QuotationsPorts::invoices);
        try {
            for (JsonObject q : s.store().table(CQ)) {
                for (JsonElement photo : q.getAsJsonArray("photos")) {
                    serve(s.store(), photo.getAsString(), Store.makeFile(photo.getAsString()));
                }
            }
            for (JsonObject q : s.store().table(PQ)) {
                for (String photo : files(q)) {
                    serve(s.store(), photo, Store.makeFile(photo));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- customer quotations ----

    /**
     * Quotations whose number, customer code, name, phone or email, or one of whose products' codes, contains body
     * search; with mark 0-4 those with a product of that result; of body staff; with DT_DATE, DT_CREATEDATE and
     * DT_MODIFYDATE in the ranges date, createdate and modifydate ("yyyy/MM/dd-yyyy/MM/dd", "" for any).
     */
    private static Object cqList(Call c) {
        String text = str(c.body, "search").toLowerCase(Locale.ROOT);
        int mark = c.body.get("mark").getAsInt();
        String staff = str(c.body, "staff");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : c.store.table(CQ)) {
            List<JsonObject> items = items(c.store, str(q, "ST_PREFIXNO"));
            boolean match = (text.isEmpty() || contains(text, q, "ST_PREFIXNO", "ST_CUSTOMER_CODE",
                    "ST_CUSTOMER_NAME", "ST_TEL", "ST_EMAIL") || items.stream().anyMatch(i -> contains(text, i,
                    "ST_MCODE")))
                    && (mark == -1 || items.stream().anyMatch(i -> i.get("NO_MARK").getAsInt() == mark))
                    && (staff.isEmpty() || staff.equals(str(q, "ST_STAFFID")))
                    && inRange(str(c.body, "date"), q, "DT_DATE")
                    && inRange(str(c.body, "createdate"), q, "DT_CREATEDATE")
                    && inRange(str(c.body, "modifydate"), q, "DT_MODIFYDATE");
            if (match) {
                JsonObject row = new JsonObject();
                JsonObject m = head(q);
                m.addProperty("COUNT", items.size());
                row.add("M", m);
                row.add("DList", withStock(c.store, items));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> str(r.getAsJsonObject("M"), "DT_MODIFYDATE")).reversed());
        int page = c.body.get("pageIndex").getAsInt();
        JsonObject model = pageOf(found, page, CQ_PAGE);
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", model);
        return reply;
    }

    /** The staff by department, in the order of "quotationStaffDepts". */
    private static Object staffList(Call c) {
        List<JsonObject> depts = new ArrayList<>();
        for (JsonObject link : c.store.table("quotationStaffDepts")) {
            JsonObject dept = depts.stream().filter(d -> str(d, "ST_DEPT").equals(str(link, "ST_DEPT"))).findFirst()
                    .orElse(null);
            if (dept == null) {
                dept = new JsonObject();
                dept.addProperty("ST_DEPT", str(link, "ST_DEPT"));
                dept.add("staffInfo", new JsonArray());
                depts.add(dept);
            }
            JsonObject person = c.store.find("staff", "ST_STAFFID", str(link, "ST_STAFFID"));
            JsonObject staff = new JsonObject();
            staff.addProperty("ST_CODE", str(link, "ST_STAFFID"));
            staff.addProperty("ST_DEPT", str(link, "ST_DEPT"));
            staff.addProperty("ST_NAME", str(person, "ST_STAFF_NAME"));
            staff.addProperty("ST_NICKNAME", str(link, "ST_NICKNAME"));
            dept.getAsJsonArray("staffInfo").add(staff);
        }
        return Reply.ok(depts);
    }

    /** Quotation body code (ST_PREFIXNO) with its products and photo names. */
    private static Object cqById(Call c) {
        JsonObject q = c.store.find(CQ, "ST_PREFIXNO", str(c.body, "code"));
        if (q == null) {
            return Reply.code(1, "No quotation " + str(c.body, "code"));
        }
        List<JsonObject> items = items(c.store, str(q, "ST_PREFIXNO"));
        JsonObject model = new JsonObject();
        model.addProperty("count", items.size());
        model.add("NEWCUSTOMER_QUOTATION_M", head(q));
        model.add("NEWCUSTOMER_QUOTATION_D_List", withStock(c.store, items));
        model.add("urlList", q.get("photos").deepCopy());
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", model);
        return reply;
    }

    /**
     * Saves customer.M (new without ST_ID: numbered CQ000001 on) with customer.L as its photo names. A quotation
     * needs a customer name; an ST_ID that is not stored (deleted meanwhile) is refused.
     */
    private static Object cqSave(Call c) {
        JsonObject m = c.body.getAsJsonObject("customer").getAsJsonObject("M");
        if (str(m, "ST_CUSTOMER_NAME").isEmpty()) {
            return Reply.code(1, "A quotation needs the customer's name");
        }
        JsonObject q;
        if (str(m, "ST_ID").isEmpty()) {
            int no = next(c.store, CQ, "ST_NO");
            q = new JsonObject();
            q.addProperty("ST_ID", String.valueOf(no));
            q.addProperty("ST_NO", String.format(Locale.ROOT, "%06d", no));
            q.addProperty("ST_PREFIX", "CQ");
            q.addProperty("ST_PREFIXNO", "CQ" + str(q, "ST_NO"));
            q.addProperty("DT_CREATEDATE", str(m, "DT_CREATEDATE"));
            q.addProperty("ST_CREATEUSER", c.account.account);
            c.store.table(CQ).add(q);
        } else {
            q = c.store.find(CQ, "ST_ID", str(m, "ST_ID"));
            if (q == null) {
                return Reply.code(1, "This quotation no longer exists");
            }
        }
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            if (!Arrays.asList("ST_ID", "ST_NO", "ST_PREFIX", "ST_PREFIXNO", "DT_CREATEDATE", "ST_CREATEUSER")
                    .contains(e.getKey())) {
                q.add(e.getKey(), e.getValue());
            }
        }
        q.addProperty("ST_MODIFYUSER", c.account.account);
        JsonArray photos = new JsonArray();
        JsonElement sent = c.body.getAsJsonObject("customer").get("L");
        if (sent != null && sent.isJsonArray()) {
            sent.getAsJsonArray().forEach(photos::add);
        }
        q.add("photos", photos);
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", head(q));
        return reply;
    }

    /** Deletes quotation body id (ST_ID) with its products. */
    private static Object cqDelete(Call c) {
        JsonObject q = c.store.find(CQ, "ST_ID", str(c.body, "id"));
        if (q == null) {
            return Reply.code(1, "This quotation no longer exists");
        }
        c.store.table(CQ).remove(q);
        c.store.table(CQ_ITEMS).removeIf(i -> str(i, "ST_PREFIXNO").equals(str(q, "ST_PREFIXNO")));
        return Reply.code(0, "");
    }

    /**
     * Saves the quoted product body customer (new without ST_ID) into its quotation (ST_PREFIXNO); its code must be
     * an item's U-code or M-code, whose picture it takes when it has none.
     */
    private static Object cqSaveItem(Call c) {
        JsonObject sent = c.body.getAsJsonObject("customer");
        if (c.store.find(CQ, "ST_PREFIXNO", str(sent, "ST_PREFIXNO")) == null) {
            return Reply.code(1, "No quotation " + str(sent, "ST_PREFIXNO"));
        }
        JsonObject master = item(c.store, str(sent, "ST_MCODE"));
        if (master == null) {
            return Reply.code(1, "No item with code " + str(sent, "ST_MCODE"));
        }
        JsonObject row;
        if (str(sent, "ST_ID").isEmpty()) {
            row = new JsonObject();
            row.addProperty("ST_ID", String.valueOf(next(c.store, CQ_ITEMS, "ST_ID")));
            c.store.table(CQ_ITEMS).add(row);
        } else {
            row = c.store.find(CQ_ITEMS, "ST_ID", str(sent, "ST_ID"));
            if (row == null) {
                return Reply.code(1, "This product is no longer on the quotation");
            }
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getKey().equals("ST_ID")) {
                row.add(e.getKey(), e.getValue());
            }
        }
        if (str(row, "ST_IMG").isEmpty()) {
            row.addProperty("ST_IMG", str(master, "ST_IMG"));
        }
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", row.deepCopy());
        return reply;
    }

    /** Removes the quoted product body id (ST_ID). */
    private static Object cqDeleteItem(Call c) {
        JsonObject row = c.store.find(CQ_ITEMS, "ST_ID", str(c.body, "id"));
        if (row == null) {
            return Reply.code(1, "This product is no longer on the quotation");
        }
        c.store.table(CQ_ITEMS).remove(row);
        return Reply.code(0, "");
    }

    /**
     * UploadFile/{acc}/{tok}/{ST_PREFIXNO}: each multipart part "files" becomes photo CustomerQuotation/{no}/{n}.jpg
     * of that quotation; the names are answered.
     */
    private static Object cqUpload(Call c) {
        String no = c.extra.isEmpty() ? "" : c.extra.get(0);
        JsonObject q = c.store.find(CQ, "ST_PREFIXNO", no);
        List<Call.Part> sent = c.parts("files");
        if (q == null || sent.isEmpty()) {
            return Reply.code(1, q == null ? "No quotation " + no : "No picture sent");
        }
        List<String> names = new ArrayList<>();
        for (Call.Part photo : sent) {
            String name = "CustomerQuotation/" + no + "/" + (q.getAsJsonArray("photos").size() + 1) + ".jpg";
            serve(c.store, name, photo.bytes);
            q.getAsJsonArray("photos").add(name);
            names.add(name);
        }
        return Reply.ok(names);
    }

    // ---- items and customers ----

    /** The item with U-code or M-code body code, with its prices and (gold items) its gold price and weight. */
    private static Object searchCode(Call c) {
        JsonObject item = item(c.store, str(c.body, "code"));
        if (item == null) {
            return Reply.code(1, "No item with code " + str(c.body, "code"));
        }
        JsonObject gold = c.store.find("goldPrices", "ST_CODE", str(item, "ST_CODE"));
        JsonObject m = new JsonObject();
        m.addProperty("ST_ITEMDEPT", str(item, "ST_ITEMDEPT"));
        m.addProperty("ST_ITEMGROUP", str(item, "ST_ITEMGROUP"));
        for (String k : new String[] {"NO_LISTPRICE", "NO_SELLPRICE", "NO_BOTTOMPRICE", "NO_WHOLESALE"}) {
            m.addProperty(k, dbl(item, k));
        }
        m.addProperty("NO_GOLD_SELLPRICE_GRAMS", dbl(gold, "NO_GOLD_PRICE_GRAMS"));
        m.addProperty("NO_GOLD_SELLPRICE_TWO", dbl(gold, "NO_GOLD_PRICE_TWO"));
        m.addProperty("NO_WEIGHT", dbl(gold, "NO_WEIGHT_GRAMS"));
        m.addProperty("NO_WEIGHT_TWO", dbl(gold, "NO_WEIGHT_TWO"));
        m.addProperty("NO_SALES_PRICE_GRAMS", dbl(gold, "NO_GOLD_PRICE_GRAMS") * dbl(gold, "NO_WEIGHT_GRAMS"));
        m.addProperty("NO_SALES_PRICE_TWO", dbl(gold, "NO_GOLD_PRICE_TWO") * dbl(gold, "NO_WEIGHT_TWO"));
        m.addProperty("NO_LABOUR", gold == null ? 0 : dbl(gold, "NO_LABOR_PRICE"));
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", m);
        return reply;
    }

    /** The items whose U-code, M-code or name contains body mcode. */
    private static Object searchMcode(Call c) {
        String text = str(c.body, "mcode").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : c.store.table("items")) {
            if (!text.isEmpty() && contains(text, item, "ST_CODE", "ST_MASTERCODE", "ST_NAME")) {
                JsonObject row = new JsonObject();
                for (String k : new String[] {"ST_CODE", "ST_NAME", "ST_ITEMDEPT", "ST_ITEMGROUP", "ST_IMG"}) {
                    row.addProperty(k, str(item, k));
                }
                for (String k : new String[] {"NO_LISTPRICE", "NO_SELLPRICE", "NO_BOTTOMPRICE", "NO_WHOLESALE"}) {
                    row.addProperty(k, dbl(item, k));
                }
                row.addProperty("ST_PNAME_CH", str(item, "ST_NAME"));
                row.addProperty("ST_WEB_NAME", str(item, "ST_PNAME_EN"));
                found.add(row);
            }
        }
        return found.isEmpty() ? Reply.code(1, "No items found for " + str(c.body, "mcode")) : Reply.ok(found);
    }

    /** The customer whose phone (mark 0, digits only) or email (mark 1) is body telOrEmail. */
    private static Object searchCustomer(Call c) {
        String wanted = str(c.body, "telOrEmail").trim();
        boolean byPhone = c.body.get("mark").getAsInt() == 0;
        for (JsonObject r : c.store.table("customers")) {
            boolean match = byPhone
                    ? !wanted.isEmpty() && (digits(str(r, "ST_TEL")).equals(digits(wanted))
                    || digits(str(r, "ST_TEL_2")).equals(digits(wanted)))
                    : str(r, "ST_EMAIL").equalsIgnoreCase(wanted);
            if (match) {
                JsonObject row = new JsonObject();
                row.addProperty("NO_LEVEL", Integer.parseInt(str(r, "NO_LEVEL")));
                row.addProperty("ST_LEVEL", level(c.store, str(r, "NO_LEVEL")));
                row.addProperty("ST_TEL", str(r, "ST_TEL"));
                row.addProperty("ST_CODE", str(r, "ST_CODE"));
                row.addProperty("ST_CHNAME", str(r, "ST_CHNAME"));
                row.addProperty("ST_EMAIL", str(r, "ST_EMAIL"));
                row.addProperty("ST_AREA_1", str(r, "ST_AREA_TEL"));
                row.addProperty("ST_GROUP", str(r, "ST_GROUP"));
                return Reply.ok(Collections.singletonList(row));
            }
        }
        return Reply.code(1, "No customer with " + (byPhone ? "phone " : "email ") + wanted);
    }

    /** A new label body tag under classification body type_id (a type-26 option); its new value is answered. */
    private static Object setTag(Call c) {
        String type = str(c.body, "type_id");
        String tag = str(c.body, "tag").trim();
        List<JsonObject> common = c.store.table("commonLists");
        if (common.stream().noneMatch(r -> r.get("type").getAsInt() == 26 && str(r, "value").equals(type))) {
            return Reply.code(1, "No label classification " + type);
        }
        long labels = common.stream().filter(r -> r.get("type").getAsInt() == 27 && str(r, "catalog").equals(type))
                .count();
        if (tag.isEmpty() || common.stream().anyMatch(r -> r.get("type").getAsInt() == 27
                && str(r, "catalog").equals(type) && str(r, "name").equalsIgnoreCase(tag))) {
            return Reply.code(1, tag.isEmpty() ? "A label needs a name" : "Label " + tag + " exists");
        }
        JsonObject row = new JsonObject();
        row.addProperty("type", 27);
        row.addProperty("name", tag);
        row.addProperty("value", type + "-" + (labels + 1));
        row.addProperty("other", "");
        row.addProperty("catalog", type);
        common.add(row);
        return Reply.ok(Collections.singletonList(str(row, "value")));
    }

    // ---- purchase quotations ----

    /**
     * Purchase quotations whose number, customer code, name, phone, email or M-code contains body where; with mark
     * 0-5 those of that result; of staff ST_STAFF_ID; with DT_DATE, DT_CREATEDATE and DT_MODIFYDATE in the ranges
     * DT_SEARCH_DATE, DT_CREATE_DATE and DT_MODIFY_DATE.
     */
    private static Object pqList(Call c) {
        String text = str(c.body, "where").toLowerCase(Locale.ROOT);
        int mark = c.body.get("mark").getAsInt();
        String staff = str(c.body, "ST_STAFF_ID");
        Predicate<JsonObject> match = q -> (text.isEmpty() || contains(text, q, "ST_PREFIXNO", "ST_CUST_CODE",
                "ST_CUST_NAME", "ST_TEL", "ST_EMAIL", "ST_MCODE"))
                && (mark == -1 || q.get("NO_RESULT").getAsInt() == mark)
                && (staff.isEmpty() || staff.equals(str(q, "ST_STAFF_ID")))
                && inRange(str(c.body, "DT_SEARCH_DATE"), q, "DT_DATE")
                && inRange(str(c.body, "DT_CREATE_DATE"), q, "DT_CREATEDATE")
                && inRange(str(c.body, "DT_MODIFY_DATE"), q, "DT_MODIFYDATE");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : c.store.table(PQ)) {
            if (match.test(q)) {
                found.add(q.deepCopy());
            }
        }
        found.sort(Comparator.comparing((JsonObject q) -> str(q, "DT_MODIFYDATE")).reversed());
        JsonObject reply = Reply.code(0, "");
        JsonArray list = new JsonArray();
        list.add(pageOf(found, c.body.get("pageIndex").getAsInt(), PQ_PAGE));
        reply.add("R_list", list);
        return reply;
    }

    /**
     * Saves body pqModel (new without ST_ID: numbered PQ000001 on; its creator and creation time are kept after);
     * its picture is the first of ST_FILES. Two final offers must make a range (the first not above the second); an
     * ST_ID that is not stored is refused.
     */
    private static Object pqSave(Call c) {
        JsonObject m = c.body.getAsJsonObject("pqModel");
        double first = dbl(m, "NO_FINAL_OFFER_1");
        double second = dbl(m, "NO_FINAL_OFFER_2");
        if (first > 0 && second > 0 && first > second) {
            return Reply.code(1, "The first final offer must not be above the second");
        }
        JsonObject q;
        if (str(m, "ST_ID").isEmpty()) {
            int no = next(c.store, PQ, "ST_ID");
            q = new JsonObject();
            q.addProperty("ST_ID", String.valueOf(no));
            q.addProperty("ST_PREFIXNO", String.format(Locale.ROOT, "PQ%06d", no));
            q.addProperty("ST_CREATEUSER", c.account.account);
            q.addProperty("DT_CREATEDATE", str(m, "DT_CREATEDATE"));
            c.store.table(PQ).add(q);
        } else {
            q = c.store.find(PQ, "ST_ID", str(m, "ST_ID"));
            if (q == null) {
                return Reply.code(1, "This purchase quotation no longer exists");
            }
        }
        for (Map.Entry<String, JsonElement> e : m.entrySet()) {
            if (!Arrays.asList("ST_ID", "ST_PREFIXNO", "ST_CREATEUSER", "DT_CREATEDATE").contains(e.getKey())) {
                q.add(e.getKey(), e.getValue());
            }
        }
        q.addProperty("ST_MODIFYUSER", c.account.account);
        List<String> files = files(q);
        q.addProperty("ST_IMG", files.isEmpty() ? "" : files.get(0));
        return Reply.ok(Collections.singletonList(q.deepCopy()));
    }

    /** Deletes purchase quotation body id (ST_ID). */
    private static Object pqDelete(Call c) {
        JsonObject q = c.store.find(PQ, "ST_ID", str(c.body, "id"));
        if (q == null) {
            return Reply.code(1, "This purchase quotation no longer exists");
        }
        c.store.table(PQ).remove(q);
        return Reply.code(0, "");
    }

    /**
     * uploadPQPicFile/{acc}/{tok}/{ST_PREFIXNO}: the part "upfile" is kept as PurchaseQuotation/{no}/{n}.jpg and its
     * name answered; the record lists it once saved with it in ST_FILES.
     */
    private static Object pqUpload(Call c) {
        String no = c.extra.isEmpty() ? "" : c.extra.get(0);
        List<Call.Part> sent = c.parts("upfile");
        if (c.store.find(PQ, "ST_PREFIXNO", no) == null || sent.isEmpty()) {
            return Reply.code(1, sent.isEmpty() ? "No picture sent" : "No purchase quotation " + no);
        }
        String prefix = "/PurchaseQuotation/" + no + "/";
        long stored = c.store.files().keySet().stream().filter(k -> k.startsWith(prefix)).count();
        String name = prefix.substring(1) + (stored + 1) + ".jpg";
        serve(c.store, name, sent.get(0).bytes);
        return Reply.ok(Collections.singletonList(name));
    }

    // ---- sales invoices ----

    /**
     * The invoices of body staffCode in body year/month, newest first, with their lines: totals, profit and profit %
     * worked out from the lines, names from "items", "customers" and "staff". An unknown staff is refused.
     */
    private static Object invoices(Call c) {
        String staff = str(c.body, "staffCode");
        JsonObject person = c.store.find("staff", "ST_STAFFID", staff);
        String month = String.format(Locale.ROOT, "%d/%02d/", c.body.get("year").getAsInt(),
                c.body.get("month").getAsInt());
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject inv : c.store.table("salesInvoices")) {
            if (person != null && str(inv, "ST_STAFFID").equals(staff) && str(inv, "DT_ACTIONDATE").startsWith(month)) {
                found.add(invoice(c.store, inv, person));
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> str(r, "DT_ACTIONDATE")).reversed());
        JsonObject reply = person == null ? Reply.code(1, "No staff " + staff) : Reply.code(0, "");
        JsonArray list = new JsonArray();
        list.add(pageOf(found, c.body.get("pageIndex").getAsInt(), INVOICE_PAGE));
        reply.add("R_list", list);
        return reply;
    }

    private static JsonObject invoice(Store store, JsonObject inv, JsonObject person) {
        JsonObject row = new JsonObject();
        for (String k : new String[] {"ST_LOC_ID", "ST_PREFIXNO", "DT_ACTIONDATE", "ST_STAFFID", "ST_VIPID"}) {
            row.addProperty(k, str(inv, k));
        }
        JsonObject vip = store.find("customers", "ST_CODE", str(inv, "ST_VIPID"));
        row.addProperty("ST_VIPNAME", vip == null ? "" : str(vip, "ST_ENGNAME"));
        row.addProperty("ST_STAFF_NAME", str(person, "ST_STAFF_NAME"));
        double qty = 0;
        double amount = 0;
        double cost = 0;
        JsonArray lines = new JsonArray();
        for (JsonElement e : inv.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject item = item(store, str(l, "ST_CODE"));
            JsonObject line = new JsonObject();
            line.addProperty("ST_CODE", str(l, "ST_CODE"));
            line.addProperty("ST_MASTERCODE", str(item, "ST_MASTERCODE"));
            line.addProperty("ST_NAME", str(item, "ST_NAME"));
            line.addProperty("ST_IMG", str(item, "ST_IMG"));
            double lineCost = dbl(l, "NO_COST") * dbl(l, "NO_QTY");
            double lineAmount = dbl(l, "NO_TOTALDISPRICE");
            line.addProperty("NO_QTY", dbl(l, "NO_QTY"));
            line.addProperty("NO_COST", lineCost);
            line.addProperty("NO_TOTALDISPRICE", lineAmount);
            line.addProperty("NO_PROFIT", lineAmount - lineCost);
            line.addProperty("NO_PROFIT2", percent(lineAmount - lineCost, lineAmount));
            lines.add(line);
            qty += dbl(l, "NO_QTY");
            amount += lineAmount;
            cost += lineCost;
        }
        row.addProperty("NO_TOT_QTY", qty);
        row.addProperty("NO_TOT_AMT", amount);
        row.addProperty("NO_TOT_COST", cost);
        row.addProperty("NO_TOT_PROFIT", amount - cost);
        row.addProperty("NO_TOT_PROFIT2", percent(amount - cost, amount));
        row.add("itemInfo", lines);
        return row;
    }

    private static double percent(double part, double whole) {
        return whole == 0 ? 0 : Math.round(part * 10000 / whole) / 100.0;
    }

    // ---- helpers ----

    /** A quotation row without its photo list (the GetCustomerModel shape). */
    private static JsonObject head(JsonObject q) {
        JsonObject m = q.deepCopy();
        m.remove("photos");
        return m;
    }

    private static List<JsonObject> items(Store store, String prefixNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : store.table(CQ_ITEMS)) {
            if (str(i, "ST_PREFIXNO").equals(prefixNo)) {
                out.add(i);
            }
        }
        return out;
    }

    /** Copies of the quoted products with NO_AVLQTY, the stock of their code over all stock points. */
    private static JsonArray withStock(Store store, List<JsonObject> items) {
        JsonArray out = new JsonArray();
        for (JsonObject i : items) {
            JsonObject row = i.deepCopy();
            double stock = 0;
            for (JsonObject item : store.table("items")) {
                if (str(item, "ST_CODE").equals(str(i, "ST_MCODE")) || str(item, "ST_MASTERCODE").equals(str(i,
                        "ST_MCODE"))) {
                    for (JsonElement s : item.getAsJsonArray("stock")) {
                        stock += dbl(s.getAsJsonObject(), "NO_AVLQTY");
                    }
                }
            }
            row.addProperty("NO_AVLQTY", stock);
            out.add(row);
        }
        return out;
    }

    /** The item with that U-code, else the first with that M-code; null when none. */
    private static JsonObject item(Store store, String code) {
        JsonObject item = store.find("items", "ST_CODE", code);
        return item != null ? item : store.find("items", "ST_MASTERCODE", code);
    }

    private static String level(Store store, String value) {
        for (JsonObject r : store.table("commonLists")) {
            if (r.get("type").getAsInt() == 1 && str(r, "value").equals(value)) {
                return str(r, "name");
            }
        }
        return "";
    }

    /** {NO_COUNT, NO_PAGE, NO_TOTAL, NO_TOTAL_PAGE, listModel: page's rows}; pages start at 1. */
    private static JsonObject pageOf(List<JsonObject> all, int page, int size) {
        JsonObject p = new JsonObject();
        List<JsonObject> slice = page < 1 ? Collections.emptyList()
                : all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        p.addProperty("NO_COUNT", slice.size());
        p.addProperty("NO_PAGE", page);
        p.addProperty("NO_TOTAL", all.size());
        p.addProperty("NO_TOTAL_PAGE", (all.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        slice.forEach(list::add);
        p.add("listModel", list);
        return p;
    }

    /** With a range "yyyy/MM/dd-yyyy/MM/dd", whether the row's date (its day part) lies in it; "" takes any. */
    private static boolean inRange(String range, JsonObject row, String field) {
        if (range.length() < 21) {
            return true;
        }
        String day = str(row, field).replace('-', '/');
        day = day.length() > 10 ? day.substring(0, 10) : day;
        return day.compareTo(range.substring(0, 10)) >= 0 && day.compareTo(range.substring(11, 21)) <= 0;
    }

    /** One more than the highest number in the field over the table's rows. */
    private static int next(Store store, String table, String field) {
        int max = 0;
        for (JsonObject r : store.table(table)) {
            max = Math.max(max, Integer.parseInt(str(r, field)));
        }
        return max + 1;
    }

    private static List<String> files(JsonObject pq) {
        List<String> out = new ArrayList<>();
        for (String f : str(pq, "ST_FILES").split(";")) {
            if (!f.isEmpty()) {
                out.add(f);
            }
        }
        return out;
    }

    /** Serves a stored picture name at /{name} (big picture) and /images/itemimg/{name} (thumbnail). */
    private static void serve(Store store, String name, byte[] data) {
        store.files().put("/" + name, data);
        store.files().put("/images/itemimg/" + name, data);
    }

    private static boolean contains(String text, JsonObject r, String... fields) {
        for (String f : fields) {
            if (str(r, f).toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static String digits(String s) {
        return s.replaceAll("\\D", "");
    }

    /** The field as text; "" when missing or null. */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
