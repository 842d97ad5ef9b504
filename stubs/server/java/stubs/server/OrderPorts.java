// Stand-in for the app's backend: the purchase-order ports (lists, orders, goods lines, workflow, files, payments, messages).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

/**
 * MobileServiceAPI.svc purchase-order ports over the tables "purchaseOrders" (main fields, with "customerAddres" and
 * "deliveryTo" objects), "poLines", "poPayments", "poMessages", "poHistory", "poAttachments" (child rows keyed by
 * "PO_PREFIXNO"), "poItems" (the goods look-up), "poApprovers" (the approver of each stock point) and "suppliers".
 * Totals, paid and received sums are worked out from the child rows on each read.
 */
final class OrderPorts {
    private static final String API = "MobileServiceAPI.svc/";
    private static final int PAGE = 10;
    private static final String DEFAULT_PRICE_TYPE = "HONGKONG";
    /** Main fields the server keeps for itself; a save does not overwrite them. */
    private static final Set<String> SERVER_FIELDS = new HashSet<>(Arrays.asList("ST_PREFIXNO", "DT_ACTIONDATE",
            "NO_FLAG", "NO_APPROVAL", "NO_PAYSTATUS", "NO_STOCKINSTATUS", "ST_FY_NO", "listFiles", "NO_TOTQTY",
            "NO_TOTAMT", "NO_TOTSELL", "NO_TOTREFUND", "NO_MINAMOUNT", "ST_VENDORNAME"));

    private OrderPorts() {
    }

    static void register(StubServer s) {
        s.port(API + "GetPOList", OrderPorts::getPoList);
        s.port(API + "GetPoInfo", c -> info(c.store, order(c), c.account));
        s.port(API + "GetSevePOInfo", OrderPorts::save);
        s.port(API + "GetSearchItemList", OrderPorts::searchItems);
        s.port(API + "GetAddItem", OrderPorts::addItem);
        s.port(API + "GetSingleUpdateItem", OrderPorts::singleUpdate);
        s.port(API + "GetUpdateItem", OrderPorts::updateAll);
        s.port(API + "GetAccept", OrderPorts::accept);
        s.port(API + "GetCancelAccept", c -> step(c, "backAcceptButtom", "NO_FLAG", 0, 1,
                "Only a confirmed order can be unconfirmed", "Confirmation cancelled"));
        s.port(API + "GetReqApproval", OrderPorts::requestApproval);
        s.port(API + "GetApproval", c -> step(c, "approvalButtom", "NO_APPROVAL", 2, -1,
                "The order is already approved", "Approved"));
        s.port(API + "GetBackApproval", c -> step(c, "backApprovalButtom", "NO_APPROVAL", 0, 2,
                "The order is not approved", "Approval cancelled"));
        s.port(API + "GetOver", c -> step(c, "overButtom", "NO_FLAG", 2, 1,
                "Only a confirmed order can be closed", "Closed"));
        s.port(API + "GetDelete", OrderPorts::delete);
        s.port(API + "GetSevePaymentInfo", OrderPorts::savePayments);
        s.port(API + "addMessage", OrderPorts::addMessage);
        s.port(API + "delMessage", OrderPorts::delMessage);
        s.port(API + "uploadPOFile", OrderPorts::upload);
    }

    // ---- lists ----

    /** {search, pageIndex}: orders whose code, supplier or reference number holds the text, newest first. */
    private static Object getPoList(Call c) {
        String search = lower(c.str("search"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : c.store.table("purchaseOrders")) {
            if (lower(str(o, "ST_PREFIXNO")).contains(search) || lower(str(o, "ST_VENDORID")).contains(search)
                    || lower(str(o, "ST_VENDORNAME")).contains(search) || lower(str(o, "ST_REFERENCENUM")).contains(search)) {
                rows.add(listRow(c.store, o));
            }
        }
        rows.sort(Comparator.comparing((JsonObject o) -> str(o, "ST_PREFIXNO")).reversed());
        return Reply.ok(Collections.singletonList(page(rows, c.body.get("pageIndex").getAsInt())));
    }

    private static JsonObject listRow(Store store, JsonObject o) {
        JsonObject main = mainInfo(store, o);
        JsonObject r = new JsonObject();
        for (String k : new String[] {"ST_PREFIXNO", "ST_VENDORID", "ST_VENDORNAME", "DT_ACTIONDATE",
                "DT_DELIVERYDATE", "ST_CURR", "NO_EXHANGERATE", "NO_TOTQTY", "NO_APPROVAL", "NO_PAYSTATUS",
                "NO_STOCKINSTATUS", "NO_FLAG", "ST_STAFFID"}) {
            r.add(k, main.get(k));
        }
        r.add("ID_NAME", main.get("ST_VENDORID"));
        r.add("TOTAMT", main.get("NO_TOTAMT"));
        r.add("PAYTOTAMT", main.get("PAYTOTAMT"));
        double received = 0;
        int stockIn = 0;
        for (JsonObject l : children(store, "poLines", o)) {
            stockIn += num(l, "NO_STOCKIN");
            received += num(l, "NO_STOCKIN") * num(l, "NO_COST") * (1 - num(l, "NO_DISCOUNT") / 100);
        }
        r.addProperty("TOTSTOCKIN", stockIn);
        r.addProperty("RECTOTAMT", round(received));
        return r;
    }

    /** One page (1-based) of the rows: {NO_PAGE, NO_COUNT, NO_TOTAL, NO_TOTAL_PAGE, listModel}. */
    private static JsonObject page(List<JsonObject> rows, int pageIndex) {
        JsonObject p = new JsonObject();
        int from = Math.min((pageIndex - 1) * PAGE, rows.size());
        List<JsonObject> part = rows.subList(from, Math.min(from + PAGE, rows.size()));
        p.addProperty("NO_PAGE", pageIndex);
        p.addProperty("NO_COUNT", part.size());
        p.addProperty("NO_TOTAL", rows.size());
        p.addProperty("NO_TOTAL_PAGE", (rows.size() + PAGE - 1) / PAGE);
        p.add("listModel", array(part));
        return p;
    }

    // ---- one order ----

    /** The order named by body "prefixno", or null. */
    private static JsonObject order(Call c) {
        return c.store.find("purchaseOrders", "ST_PREFIXNO", c.str("prefixno"));
    }

    /** GetPoInfo's answer: every section of the order, with the caller's permissions. */
    private static JsonObject info(Store store, JsonObject o, Store.Account account) {
        if (o == null) {
            return Reply.code(1, "Purchase order not found");
        }
        JsonObject r = new JsonObject();
        r.add("purchaseInfo", mainInfo(store, o));
        r.add("customerAddres", o.has("customerAddres") ? o.get("customerAddres") : new JsonObject());
        r.add("deliveryTo", o.has("deliveryTo") ? o.get("deliveryTo") : new JsonObject());
        r.add("permission", account.permission);
        r.add("purchaseItemList", array(children(store, "poLines", o)));
        r.add("historydecordList", array(children(store, "poHistory", o)));
        r.add("incomeList", array(children(store, "poPayments", o)));
        r.add("messageList", array(children(store, "poMessages", o)));
        return Reply.ok(Collections.singletonList(r));
    }

    /** The stored main fields plus what follows from the lines, payments and files. */
    private static JsonObject mainInfo(Store store, JsonObject o) {
        JsonObject m = o.deepCopy();
        m.remove("customerAddres");
        m.remove("deliveryTo");
        int qty = 0;
        double amount = 0, sell = 0, refund = 0, paid = 0;
        for (JsonObject l : children(store, "poLines", o)) {
            qty += num(l, "NO_ITEMQTY");
            amount += num(l, "NO_ITEMAMT");
            sell += num(l, "NO_SELLPRICE");
            refund += num(l, "NO_REFUNDAMOUNT");
        }
        for (JsonObject p : children(store, "poPayments", o)) {
            paid += num(p, "NO_AMT");
        }
        m.addProperty("NO_TOTQTY", qty);
        m.addProperty("NO_TOTAMT", round(amount));
        m.addProperty("NO_TOTSELL", round(sell));
        m.addProperty("NO_TOTREFUND", round(refund));
        m.addProperty("PAYTOTAMT", round(paid));
        JsonObject supplier = store.find("suppliers", "ST_VENDORID", str(o, "ST_VENDORID"));
        m.addProperty("NO_MINAMOUNT", supplier == null ? 0 : num(supplier, "NO_MINAMOUNT"));
        JsonArray files = new JsonArray();
        for (String name : str(o, "ST_FILES").split(";")) {
            for (JsonObject a : children(store, "poAttachments", o)) {
                if (num(a, "NO_KIND") == 0 && name.equals(str(a, "ST_SAVE_FILE_PATH"))) {
                    files.add(str(a, "ST_FILE_PATH"));
                }
            }
        }
        m.add("listFiles", files);
        return m;
    }

    /**
     * {poModel:{purchaseInfo, customerAddres, deliveryTo, purchaseItemList, ...}}: a new order (no ST_PREFIXNO) gets the
     * next code; an open order is rewritten. Supplier, stock point and currency must be known; the lines are priced
     * again. Payments, messages and history have their own ports and are not taken from here.
     */
    private static Object save(Call c) {
        if (!may(c, "saveButtom")) {
            return Reply.code(1, "You have no permission to save purchase orders");
        }
        JsonObject po = c.body.getAsJsonObject("poModel");
        JsonObject main = po.getAsJsonObject("purchaseInfo");
        JsonObject supplier = c.store.find("suppliers", "ST_VENDORID", str(main, "ST_VENDORID"));
        if (supplier == null) {
            return Reply.code(1, "Unknown supplier: " + str(main, "ST_VENDORID"));
        }
        if (c.store.find("stockPoints", "ST_LOC_ID", str(main, "ST_LOC_ID")) == null) {
            return Reply.code(1, "Unknown stock point: " + str(main, "ST_LOC_ID"));
        }
        if (lookup(c.store, 2, str(main, "ST_CURR")) == null) {
            return Reply.code(1, "Unknown currency: " + str(main, "ST_CURR"));
        }
        List<JsonObject> lines = lines(po.getAsJsonArray("purchaseItemList"));
        String refused = priceAll(lines);
        if (refused != null) {
            return Reply.code(1, refused);
        }
        String code = str(main, "ST_PREFIXNO");
        JsonObject o;
        if (code.isEmpty()) {
            code = next(c.store.table("purchaseOrders"), "ST_PREFIXNO", "PO");
            o = new JsonObject();
            o.addProperty("ST_PREFIXNO", code);
            o.addProperty("DT_ACTIONDATE", str(main, "DT_ACTIONDATE").isEmpty() ? today() : str(main, "DT_ACTIONDATE"));
            for (String k : new String[] {"NO_FLAG", "NO_APPROVAL", "NO_PAYSTATUS", "NO_STOCKINSTATUS"}) {
                o.addProperty(k, 0);
            }
            c.store.table("purchaseOrders").add(o);
            history(c, o, "Created");
        } else {
            o = c.store.find("purchaseOrders", "ST_PREFIXNO", code);
            if (o == null) {
                return Reply.code(1, "Purchase order not found");
            }
            if (num(o, "NO_FLAG") != 0) {
                return Reply.code(1, "The order is confirmed and cannot be changed");
            }
            history(c, o, "Saved");
        }
        for (String k : main.keySet()) {
            if (!SERVER_FIELDS.contains(k)) {
                o.add(k, main.get(k));
            }
        }
        o.addProperty("ST_VENDORNAME", str(supplier, "ST_VENDORNAME"));
        o.add("customerAddres", po.get("customerAddres"));
        o.add("deliveryTo", po.get("deliveryTo"));
        replaceChildren(c.store, "poLines", o, lines);
        return info(c.store, o, c.account);
    }

    // ---- goods lines ----

    /** {pageIndex, where}: goods whose code, name or barcode holds the text. */
    private static Object searchItems(Call c) {
        String where = lower(c.str("where"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject i : c.store.table("poItems")) {
            if (lower(str(i, "ST_MCODE")).contains(where) || lower(str(i, "ST_NAME")).contains(where)
                    || str(i, "ST_BARCODE").equals(c.str("where"))) {
                JsonObject r = new JsonObject();
                r.add("ST_MCODE", i.get("ST_MCODE"));
                r.add("ST_NAME", i.get("ST_NAME"));
                r.add("ST_IMG", i.get("ST_IMG"));
                rows.add(r);
            }
        }
        return Reply.ok(Collections.singletonList(page(rows, c.body.get("pageIndex").getAsInt())));
    }

    /** {mcode, contryPrice, refundRates}: a new line of one piece at that price type's cost and that refund rate. */
    private static Object addItem(Call c) {
        JsonObject item = c.store.find("poItems", "ST_MCODE", c.str("mcode"));
        if (item == null) {
            return Reply.code(1, "Item not found: " + c.str("mcode"));
        }
        JsonObject line = new JsonObject();
        line.addProperty("ST_CODE", str(item, "ST_MCODE"));
        for (String k : new String[] {"ST_IMG", "ST_ITEMUNIT", "NO_STOCK", "NO_POLEVEL", "NO_PURCHASESNUM",
                "NO_SELLPRICE", "ST_VEN_ITEMCODE"}) {
            line.add(k, item.get(k));
        }
        line.add("ST_ITEMNAME", item.get("ST_NAME"));
        line.addProperty("NO_ITEMQTY", 1);
        line.addProperty("NO_STOCKIN", 0);
        line.addProperty("NO_DISCOUNT", 0);
        line.addProperty("NO_COST", cost(item, c.str("contryPrice")));
        line.addProperty("NO_REFUNDDISCOUNT", c.body.get("refundRates").getAsDouble());
        price(line, 0);
        return Reply.ok(Collections.singletonList(line));
    }

    /** {purchaseItem, mark}: the line worked out again after field mark changed (5: the amount, which sets the discount). */
    private static Object singleUpdate(Call c) {
        JsonObject line = c.body.getAsJsonObject("purchaseItem");
        String refused = price(line, c.body.get("mark").getAsInt());
        return refused != null ? Reply.code(1, refused) : Reply.ok(Collections.singletonList(line));
    }

    /**
     * {purchaseItemList, contryPrice, refundRates, mark}: every line worked out again; with mark 1 (another price type)
     * each line first takes that price type's cost and the refund rate.
     */
    private static Object updateAll(Call c) {
        List<JsonObject> lines = lines(c.body.getAsJsonArray("purchaseItemList"));
        if (c.body.get("mark").getAsInt() == 1) {
            for (JsonObject l : lines) {
                JsonObject item = c.store.find("poItems", "ST_MCODE", str(l, "ST_CODE"));
                if (item != null) {
                    l.addProperty("NO_COST", cost(item, c.str("contryPrice")));
                }
                l.addProperty("NO_REFUNDDISCOUNT", c.body.get("refundRates").getAsDouble());
            }
        }
        String refused = priceAll(lines);
        return refused != null ? Reply.code(1, refused) : Reply.ok(lines);
    }

    private static double cost(JsonObject item, String priceType) {
        String type = priceType == null || priceType.isEmpty() ? DEFAULT_PRICE_TYPE : priceType;
        JsonObject prices = item.getAsJsonObject("prices");
        return prices.has(type) ? prices.get(type).getAsDouble() : prices.get(DEFAULT_PRICE_TYPE).getAsDouble();
    }

    private static String priceAll(List<JsonObject> lines) {
        for (JsonObject l : lines) {
            String refused = price(l, 0);
            if (refused != null) {
                return refused;
            }
        }
        return null;
    }

    /**
     * Amount = quantity x cost less the discount (%); refund amount = amount x refund discount (%). When the amount
     * itself was typed (mark 5) the discount follows from it instead. Returns why a value is refused, or null.
     */
    private static String price(JsonObject l, int mark) {
        double qty = num(l, "NO_ITEMQTY"), cost = num(l, "NO_COST");
        if (qty < 1) {
            return "Quantity must be at least 1";
        }
        if (cost < 0) {
            return "Cost cannot be negative";
        }
        if (mark == 5 && cost > 0) {
            l.addProperty("NO_DISCOUNT", round(100 * (1 - num(l, "NO_ITEMAMT") / (qty * cost))));
        }
        double discount = num(l, "NO_DISCOUNT");
        if (discount < 0 || discount > 100) {
            return "Discount must be between 0 and 100";
        }
        double amount = round(qty * cost * (1 - discount / 100));
        l.addProperty("NO_ITEMAMT", amount);
        l.addProperty("NO_REFUNDAMOUNT", round(amount * num(l, "NO_REFUNDDISCOUNT") / 100));
        return null;
    }

    private static List<JsonObject> lines(JsonArray array) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : array) {
            lines.add(e.getAsJsonObject());
        }
        return lines;
    }

    // ---- workflow ----

    /** {prefixno, purchaseItemList, ...}: confirms an open order with the lines on screen; it needs goods. */
    private static Object accept(Call c) {
        JsonObject o = order(c);
        String refused = !may(c, "acceptButtom") ? "You have no permission to confirm orders"
                : o == null ? "Purchase order not found"
                : num(o, "NO_FLAG") != 0 ? "The order is already confirmed" : null;
        List<JsonObject> lines = lines(c.body.getAsJsonArray("purchaseItemList"));
        if (refused == null) {
            refused = lines.isEmpty() ? "Add goods before confirming the order" : priceAll(lines);
        }
        if (refused != null) {
            return Reply.code(1, refused);
        }
        replaceChildren(c.store, "poLines", o, lines);
        o.addProperty("NO_FLAG", 1);
        history(c, o, "Confirmed");
        return Reply.ok(Collections.emptyList());
    }

    /** Approval needs an approver for the order's stock point (errorCode 10 when there is none). */
    private static Object requestApproval(Call c) {
        JsonObject o = order(c);
        if (o != null && may(c, "reqApprovalButton")
                && c.store.find("poApprovers", "ST_LOC_ID", str(o, "ST_LOC_ID")) == null) {
            return Reply.code(10, "No approver for stock point " + str(o, "ST_LOC_ID"));
        }
        return step(c, "reqApprovalButton", "NO_APPROVAL", 1, 0, "Approval was already requested", "Approval requested");
    }

    /**
     * Moves the order's field to the value `to`, if the caller has the permission and the field holds `from`
     * (-1: anything but `to`); else the reason.
     */
    private static Object step(Call c, String permission, String field, int to, int from, String wrongState,
                               String done) {
        JsonObject o = order(c);
        if (!may(c, permission)) {
            return Reply.code(1, "You have no permission for this action");
        }
        if (o == null) {
            return Reply.code(1, "Purchase order not found");
        }
        int now = (int) num(o, field);
        if (from == -1 ? now == to : now != from) {
            return Reply.code(1, wrongState);
        }
        o.addProperty(field, to);
        history(c, o, done);
        return Reply.ok(Collections.emptyList());
    }

    /** Deletes an open order with all its rows. */
    private static Object delete(Call c) {
        JsonObject o = order(c);
        if (!may(c, "deleteButtom")) {
            return Reply.code(1, "You have no permission to delete orders");
        }
        if (o == null) {
            return Reply.code(1, "Purchase order not found");
        }
        if (num(o, "NO_FLAG") != 0) {
            return Reply.code(1, "A confirmed order cannot be deleted");
        }
        for (String t : new String[] {"poLines", "poPayments", "poMessages", "poHistory", "poAttachments"}) {
            replaceChildren(c.store, t, o, Collections.emptyList());
        }
        c.store.table("purchaseOrders").remove(o);
        return Reply.ok(Collections.emptyList());
    }

    // ---- payments, messages, files ----

    /**
     * {incomeList (or "" for none), prefixno, pprefixno, loc_id}: the order's payments become that list, all under one
     * payment number (pprefixno, or a new one); the pay status follows from their sum against the order total.
     */
    private static Object savePayments(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return Reply.code(1, "Purchase order not found");
        }
        List<JsonObject> payments = c.body.get("incomeList").isJsonArray()
                ? lines(c.body.getAsJsonArray("incomeList")) : new ArrayList<>();
        String number = c.str("pprefixno") == null || c.str("pprefixno").isEmpty()
                ? next(c.store.table("poPayments"), "ST_PREFIXNO", "FY") : c.str("pprefixno");
        double paid = 0;
        int id = last(c.store.table("poPayments"), "ST_ID", "P");
        for (JsonObject p : payments) {
            if (num(p, "NO_AMT") <= 0) {
                return Reply.code(1, "A payment amount must be above 0");
            }
            if (str(p, "ST_ID").isEmpty()) {
                p.addProperty("ST_ID", String.format(Locale.US, "P%06d", ++id));
            }
            p.addProperty("ST_PREFIXNO", number);
            paid += num(p, "NO_AMT");
        }
        replaceChildren(c.store, "poPayments", o, payments);
        double total = num(mainInfo(c.store, o), "NO_TOTAMT");
        o.addProperty("NO_PAYSTATUS", payments.isEmpty() ? 0 : paid >= total ? 1 : 2);
        o.addProperty("ST_FY_NO", payments.isEmpty() ? "" : number);
        return Reply.ok(children(c.store, "poPayments", o));
    }

    /** {prefixno, massage, loc_id}: a message on the order, published by the caller's staff. */
    private static Object addMessage(Call c) {
        JsonObject o = order(c);
        if (o == null) {
            return Reply.code(1, "Purchase order not found");
        }
        if (c.str("massage") == null || c.str("massage").trim().isEmpty()) {
            return Reply.code(1, "The message is empty");
        }
        JsonObject m = new JsonObject();
        m.addProperty("ID", next(c.store.table("poMessages"), "ID", "M"));
        m.addProperty("ST_PREFIXNO", str(o, "ST_PREFIXNO"));
        m.addProperty("ST_MESSAGE", c.str("massage").trim());
        m.addProperty("DT_MESSAGEDATE", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date()));
        m.addProperty("ST_PUBLISHER", staffName(c));
        m.addProperty("ST_CREATEUSER", c.account.account);
        m.addProperty("ST_LOC_ID", c.str("loc_id"));
        List<JsonObject> messages = children(c.store, "poMessages", o);
        messages.add(m);
        replaceChildren(c.store, "poMessages", o, messages);
        return Reply.ok(Collections.emptyList());
    }

    /** {prefixno, id}: removes one of the caller's own messages. */
    private static Object delMessage(Call c) {
        JsonObject m = c.store.find("poMessages", "ID", c.str("id"));
        if (m == null || !str(m, "PO_PREFIXNO").equals(c.str("prefixno"))) {
            return Reply.code(1, "Message not found");
        }
        if (!str(m, "ST_CREATEUSER").equals(c.account.account)) {
            return Reply.code(1, "Only the publisher can delete a message");
        }
        c.store.table("poMessages").remove(m);
        return Reply.ok(Collections.emptyList());
    }

    /**
     * uploadPOFile/&lt;account&gt;/&lt;token&gt;/&lt;order&gt;/&lt;0 main | 1 payment&gt;, multipart field "file": stores it
     * at /upload/po/&lt;order&gt;/&lt;name&gt; → {R_list:[{ST_FILE_PATH (relative path), ST_SAVE_FILE_PATH (name)}]}.
     */
    private static Object upload(Call c) {
        JsonObject o = c.extra.size() < 2 ? null : c.store.find("purchaseOrders", "ST_PREFIXNO", c.extra.get(0));
        Call.Part part = o == null ? null : c.part("file");
        if (part == null || part.fileName.isEmpty()) {
            return Reply.code(1, o == null ? "Purchase order not found" : "No file in the upload");
        }
        String path = "upload/po/" + str(o, "ST_PREFIXNO") + "/" + part.fileName;
        c.store.files().put("/" + path, part.bytes);
        JsonObject a = new JsonObject();
        a.addProperty("NO_KIND", Integer.parseInt(c.extra.get(1)));
        a.addProperty("ST_FILE_PATH", path);
        a.addProperty("ST_SAVE_FILE_PATH", part.fileName);
        List<JsonObject> files = children(c.store, "poAttachments", o);
        files.removeIf(f -> str(f, "ST_FILE_PATH").equals(path));
        files.add(a);
        replaceChildren(c.store, "poAttachments", o, files);
        return Reply.ok(Collections.singletonList(a));
    }

    // ---- helpers ----

    private static boolean may(Call c, String permission) {
        JsonElement p = c.account.permission.get(permission);
        return p != null && p.getAsBoolean();
    }

    /** The rows of a child table that belong to the order, as copies without the link key. */
    private static List<JsonObject> children(Store store, String table, JsonObject order) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : store.table(table)) {
            if (str(r, "PO_PREFIXNO").equals(str(order, "ST_PREFIXNO"))) {
                rows.add(r.deepCopy());
            }
        }
        return rows;
    }

    private static void replaceChildren(Store store, String table, JsonObject order, List<JsonObject> rows) {
        String code = str(order, "ST_PREFIXNO");
        Predicate<JsonObject> mine = r -> str(r, "PO_PREFIXNO").equals(code);
        store.table(table).removeIf(mine);
        for (JsonObject r : rows) {
            r.addProperty("PO_PREFIXNO", code);
            store.table(table).add(r);
        }
    }

    private static void history(Call c, JsonObject o, String content) {
        List<JsonObject> rows = children(c.store, "poHistory", o);
        JsonObject h = new JsonObject();
        h.addProperty("ST_CODE", str(o, "ST_PREFIXNO"));
        h.addProperty("DT_HISTORYDATE", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date()));
        h.addProperty("ST_HISTORYCONTENT", content);
        h.addProperty("ST_HISTORYUSER", staffName(c));
        rows.add(h);
        replaceChildren(c.store, "poHistory", o, rows);
    }

    private static String staffName(Call c) {
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        return staff == null ? c.account.account : str(staff, "ST_STAFF_NAME");
    }

    private static JsonObject lookup(Store store, int type, String value) {
        for (JsonObject l : store.table("commonLists")) {
            if (l.get("type").getAsInt() == type && str(l, "value").equals(value)) {
                return l;
            }
        }
        return null;
    }

    /** The next number after the highest of the field's values that start with the prefix, e.g. PO000113. */
    private static String next(List<JsonObject> rows, String field, String prefix) {
        return String.format(Locale.US, "%s%06d", prefix, last(rows, field, prefix) + 1);
    }

    /** The highest number among the field's values that are the prefix and digits; 0 when none. */
    private static int last(List<JsonObject> rows, String field, String prefix) {
        int max = 0;
        for (JsonObject r : rows) {
            String v = str(r, field);
            if (v.startsWith(prefix) && v.substring(prefix.length()).matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(v.substring(prefix.length())));
            }
        }
        return max;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e instanceof JsonNull || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date());
    }
}
