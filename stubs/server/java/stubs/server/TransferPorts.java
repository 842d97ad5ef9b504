// Stand-in for the app's backend: warehouse transfer requests, outbound transfers and their receiving.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Transfer requests (GetRQList, GetRQItemInfo, GetRQAddItemInfo, GetRQSave, GetRQConfirm, GetRQRefused, GetRQDelete)
 * over "transferRequests" and their lines "transferRequestLines"; outbound transfers (GetSTList, GetSTItemInfo,
 * GetSTAddItemInfo, GetSTSave, GetSTConfirm, GetSTDelete) and their receiving (GetTakeList, uploadTakeFile,
 * GetTakeConfirm) over "transferOutbounds" and "transferOutboundLines"; GetRQAddLoc from "transferFromPoints"; the
 * items a transfer can add, with their stock per point, from "transferItems".
 * <p>
 * A caller works for the stock points of his "transferFromPoints" row ("ALLL": all of them). A request asks stock
 * point ST_LOC_TO to send goods to ST_LOC_ID: its sender (ST_LOC_ID) saves, confirms or deletes it while it is not
 * confirmed (NO_ISOUT 0); once confirmed, the asked point refuses it (NO_ISIN 2) or sends an outbound transfer for it,
 * which completes it (NO_ISIN 1) when that transfer is confirmed. An outbound transfer takes its stock off ST_LOC_ID
 * when confirmed (NO_ISOUT 1); ST_LOC_TO receives it (NO_ISIN 1), adding what was received to its stock. Lists are
 * paged by {@value #PAGE} rows, newest first.
 */
final class TransferPorts {
    static final int PAGE = 5;
    private static final String SVC = "MobileService.svc/";
    private static final String RQ = "transferRequests";
    private static final String ST = "transferOutbounds";
    /** Line fields that come from the item, never from the caller. */
    private static final List<String> ITEM_FIELDS = Arrays.asList("ST_MASTERCODE", "ST_ITEMNAME", "ST_SEQ", "ST_IMG",
            "ST_ITEMUNIT", "NO_ISU", "NO_OWEACCESSORY", "NO_COST");

    private TransferPorts() {
    }

    static void register(StubServer s) {
        s.port(SVC + "GetRQAddLoc", c -> Reply.ok(Collections.singletonList(fromPoint(c))));
        s.port(SVC + "GetRQList", c -> list(c, RQ));
        s.port(SVC + "GetSTList", c -> list(c, ST));
        s.port(SVC + "GetTakeList", c -> list(c, ST));
        s.port(SVC + "GetRQItemInfo", c -> lines(c, RQ, c.str("loc_to")));
        s.port(SVC + "GetSTItemInfo", c -> lines(c, ST, c.str("loc_id")));
        s.port(SVC + "GetRQAddItemInfo", c -> addItem(c, c.str("loc_to")));
        s.port(SVC + "GetSTAddItemInfo", c -> addItem(c, c.str("loc_id")));
        s.port(SVC + "GetRQSave", c -> save(c, RQ, false));
        s.port(SVC + "GetRQConfirm", c -> save(c, RQ, true));
        s.port(SVC + "GetSTSave", c -> save(c, ST, false));
        s.port(SVC + "GetSTConfirm", c -> save(c, ST, true));
        s.port(SVC + "GetRQRefused", TransferPorts::refuse);
        s.port(SVC + "GetRQDelete", c -> delete(c, RQ));
        s.port(SVC + "GetSTDelete", c -> delete(c, ST));
        s.port(SVC + "uploadTakeFile", TransferPorts::upload);
        s.port(SVC + "GetTakeConfirm", TransferPorts::receive);
        try {
            for (JsonObject item : s.store().table("transferItems")) {
                String path = "/images/itemimg/" + item.get("ST_IMG").getAsString();
                s.store().files().put(path, Store.makeFile(path));
            }
            for (JsonObject doc : s.store().table(ST)) {
                for (JsonElement photo : doc.getAsJsonArray("ST_IMG")) {
                    s.store().files().put("/" + photo.getAsString(), Store.makeFile(photo.getAsString()));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "ALLL" when the caller may send from any stock point, else his one point. */
    private static String fromPoint(Call c) {
        JsonObject row = c.store.find("transferFromPoints", "ST_STAFFID", c.account.staffId);
        return row == null ? "" : row.get("ST_LOC_ID").getAsString();
    }

    private static boolean mayUse(Call c, String point) {
        String from = fromPoint(c);
        return point != null && !point.isEmpty() && (from.equals("ALLL") ? c.store.find("stockPoints", "ST_LOC_ID",
                point) != null : from.equals(point));
    }

    // ---- lists ----

    /**
     * Page "pageIndex" of the documents matching "search" as R_list[0] = {NO_TOTAL_PAGE, NO_PAGE, NO_COUNT, NO_TOTAL,
     * listModel}: mark 0 the requests the caller sends, 1 the confirmed requests asked of him, 2 the outbound
     * transfers he sends, 3 the sent ones he receives.
     */
    private static Object list(Call c, String table) {
        int mark = c.body.get("mark").getAsInt();
        int page = c.body.get("pageIndex").getAsInt();
        if (page < 1) {
            return Reply.code(1, "Invalid page index");
        }
        String text = c.str("search") == null ? "" : c.str("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject doc : c.store.table(table)) {
            boolean mine = mark == 0 || mark == 2 ? mayUse(c, str(doc, "ST_LOC_ID"))
                    : num(doc, "NO_ISOUT") == 1 && mayUse(c, str(doc, "ST_LOC_TO"));
            if (mine && matches(doc, text)) {
                rows.add(withPermission(c, table, doc));
            }
        }
        rows.sort((a, b) -> str(b, "ST_PREFIXNO").compareTo(str(a, "ST_PREFIXNO")));
        return Reply.ok(Collections.singletonList(Reply.page(rows, page, PAGE)));
    }

    private static boolean matches(JsonObject doc, String text) {
        for (String key : new String[] {"ST_PREFIXNO", "ST_LOC_ID", "ST_LOC_TO", "ST_STAFFNAME", "ST_REMARK",
                "ST_ORDER_CODE", "ST_REQUESTCODE"}) {
            if (str(doc, key).toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** A copy of the document with the buttons the caller may use on it. */
    private static JsonObject withPermission(Call c, String table, JsonObject doc) {
        boolean open = num(doc, "NO_ISOUT") == 0;
        boolean sender = mayUse(c, str(doc, "ST_LOC_ID"));
        boolean asked = table.equals(RQ) && !open && num(doc, "NO_ISIN") == 0 && mayUse(c, str(doc, "ST_LOC_TO"));
        JsonObject p = new JsonObject();
        p.addProperty("BTN_SAVE", open && sender);
        p.addProperty("BTN_CONFIRM", table.equals(RQ) && open && sender);
        p.addProperty("BTN_ACCEPT", table.equals(ST) && open && sender);
        p.addProperty("BTN_DELETE", open && sender);
        p.addProperty("BTN_TRANSFER", asked);
        p.addProperty("BTN_REFUSE", asked);
        JsonObject out = doc.deepCopy();
        out.add("BTN_PERMISSION", p);
        return out;
    }

    // ---- lines ----

    /** The document's lines with their items' fields, each with NO_STOCK = the item's stock at the given point. */
    private static Object lines(Call c, String table, String point) {
        JsonObject doc = c.store.find(table, "ST_PREFIXNO", c.str("prefixno"));
        if (doc == null) {
            return Reply.code(1, "No such document " + c.str("prefixno"));
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject stored : linesOf(c.store, table, str(doc, "ST_PREFIXNO"))) {
            JsonObject item = c.store.find("transferItems", "ST_CODE", str(stored, "ST_CODE"));
            JsonObject row = line(item);
            for (String key : stored.keySet()) {
                row.add(key, stored.get(key));
            }
            row.addProperty("NO_STOCK", stock(item, point));
            rows.add(row);
        }
        return Reply.ok(rows);
    }

    /** "transferRequestLines" or "transferOutboundLines". */
    private static String linesTable(String table) {
        return table.equals(RQ) ? "transferRequestLines" : "transferOutboundLines";
    }

    private static List<JsonObject> linesOf(Store store, String table, String prefixno) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : store.table(linesTable(table))) {
            if (str(line, "ST_PREFIXNO").equals(prefixno)) {
                out.add(line);
            }
        }
        return out;
    }

    /** A new line of one piece of the item with that U-code, with its stock at the point; none in stock is refused. */
    private static Object addItem(Call c, String point) {
        JsonObject item = c.store.find("transferItems", "ST_CODE", c.str("code"));
        if (item == null) {
            return Reply.code(1, "No item with code " + c.str("code"));
        }
        if (stock(item, point) < 1) {
            return Reply.code(1, c.str("code") + " is out of stock at " + point);
        }
        JsonObject line = line(item);
        line.addProperty("NO_ITEMQTY", 1);
        line.addProperty("NO_RECEIPT", 0);
        line.addProperty("ST_REMARK", "");
        line.addProperty("NO_STOCK", stock(item, point));
        return Reply.ok(Collections.singletonList(line));
    }

    private static JsonObject line(JsonObject item) {
        JsonObject line = new JsonObject();
        line.add("ST_CODE", item.get("ST_CODE"));
        for (String key : ITEM_FIELDS) {
            line.add(key, item.get(key));
        }
        return line;
    }

    private static int stock(JsonObject item, String point) {
        JsonObject stock = item == null ? null : item.getAsJsonObject("stock");
        return stock != null && point != null && stock.has(point) ? stock.get(point).getAsInt() : 0;
    }

    private static void addStock(JsonObject item, String point, int qty) {
        item.getAsJsonObject("stock").addProperty(point, stock(item, point) + qty);
    }

    // ---- save, confirm, refuse, delete ----

    /**
     * Saves mModel (a new document when it has no ST_PREFIXNO) with the lines of dModel; confirm also closes it. A
     * new outbound transfer may carry "requestcode", the confirmed request it sends. Refused: a closed document, a
     * stock point the caller may not send from, equal or unknown points, no lines, an unknown item, a quantity
     * under 1, or (outbound) over the stock at the sending point.
     */
    private static Object save(Call c, String table, boolean confirm) {
        JsonObject m = c.body.getAsJsonObject("mModel");
        JsonArray d = c.body.has("dModel") && c.body.get("dModel").isJsonArray() ? c.body.getAsJsonArray("dModel")
                : new JsonArray();
        String prefixno = str(m, "ST_PREFIXNO");
        JsonObject doc = prefixno.isEmpty() ? null : c.store.find(table, "ST_PREFIXNO", prefixno);
        if (!prefixno.isEmpty() && doc == null) {
            return Reply.code(1, "No such document " + prefixno);
        }
        if (doc != null && num(doc, "NO_ISOUT") != 0) {
            return Reply.code(1, prefixno + " has been confirmed and can no longer be changed");
        }
        if (doc == null && confirm) {
            return Reply.code(1, "Save the document before confirming it");
        }
        String from = str(m, "ST_LOC_ID");
        String to = str(m, "ST_LOC_TO");
        if (!mayUse(c, from)) {
            return Reply.code(1, "You may not send from stock point " + from);
        }
        if (c.store.find("stockPoints", "ST_LOC_ID", to) == null || to.equals(from)) {
            return Reply.code(1, "Choose another stock point to transfer to");
        }
        if (d.size() == 0) {
            return Reply.code(1, "Add at least one item");
        }
        JsonObject request = null;
        String requestCode = c.str("requestcode") == null ? "" : c.str("requestcode");
        if (table.equals(ST) && doc == null && !requestCode.isEmpty()) {
            request = c.store.find(RQ, "ST_PREFIXNO", requestCode);
            if (request == null || num(request, "NO_ISOUT") != 1 || num(request, "NO_ISIN") != 0) {
                return Reply.code(1, "Request " + requestCode + " is not waiting to be sent");
            }
        }
        // The stock a line may take from: the asked point for a request, the sending point for an outbound one.
        String stockPoint = table.equals(RQ) ? to : from;
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : d) {
            JsonObject sent = e.getAsJsonObject();
            JsonObject item = c.store.find("transferItems", "ST_CODE", str(sent, "ST_CODE"));
            int qty = num(sent, "NO_ITEMQTY");
            if (item == null) {
                return Reply.code(1, "No item with code " + str(sent, "ST_CODE"));
            }
            if (qty < 1) {
                return Reply.code(1, "The quantity of " + str(sent, "ST_CODE") + " must be at least 1");
            }
            if (qty > stock(item, stockPoint)) {
                return Reply.code(1, "Only " + stock(item, stockPoint) + " of " + str(sent, "ST_CODE")
                        + " in stock at " + stockPoint);
            }
            JsonObject line = new JsonObject();
            line.add("ST_CODE", item.get("ST_CODE"));
            line.addProperty("NO_ITEMQTY", qty);
            line.addProperty("NO_RECEIPT", 0);
            line.addProperty("ST_REMARK", str(sent, "ST_REMARK"));
            lines.add(line);
        }

        String now = now();
        if (doc == null) {
            doc = newDocument(c, table, now);
            if (request != null) {
                doc.addProperty("ST_REQUESTCODE", requestCode);
                request.add("ST_ORDER_CODE", doc.get("ST_PREFIXNO"));
            }
        }
        prefixno = str(doc, "ST_PREFIXNO");
        doc.addProperty("DT_ACTIONDATE", str(m, "DT_ACTIONDATE"));
        doc.addProperty("ST_LOC_ID", from);
        doc.addProperty("ST_LOC_TO", to);
        doc.addProperty("ST_REMARK", str(m, "ST_REMARK"));
        doc.addProperty("ST_MODIFYUSER", c.account.account);
        doc.addProperty("DT_MODIFYDATE", now);
        int total = 0;
        c.store.table(linesTable(table)).removeAll(linesOf(c.store, table, prefixno));
        for (int i = 0; i < lines.size(); i++) {
            JsonObject line = lines.get(i);
            line.addProperty("ST_PREFIXNO", prefixno);
            line.addProperty("NO_LINE", i + 1);
            total += num(line, "NO_ITEMQTY");
            c.store.table(linesTable(table)).add(line);
        }
        doc.addProperty("NO_TOTQTY", total);
        if (confirm) {
            doc.addProperty("NO_ISOUT", 1);
            if (table.equals(ST)) {
                sendStock(c, doc, lines, now);
            }
        }
        return Reply.ok(Collections.singletonList(withPermission(c, table, doc)));
    }

    private static JsonObject newDocument(Call c, String table, String now) {
        String prefix = table.equals(RQ) ? "RQ" : "ST";
        int last = 0;
        for (JsonObject row : c.store.table(table)) {
            last = Math.max(last, Integer.parseInt(str(row, "ST_NO")));
        }
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        JsonObject doc = new JsonObject();
        doc.addProperty("ST_PREFIX", prefix);
        doc.addProperty("ST_NO", String.format(Locale.US, "%04d", last + 1));
        doc.addProperty("ST_PREFIXNO", prefix + str(doc, "ST_NO"));
        doc.addProperty("ST_STAFFID", c.account.staffId);
        doc.add("ST_STAFFNAME", staff == null ? JsonNull.INSTANCE : staff.get("ST_STAFF_NAME"));
        doc.addProperty("ST_CREATEUSER", c.account.account);
        doc.addProperty("DT_CREATEDATE", now);
        doc.addProperty("NO_DELETE", 0);
        doc.addProperty("NO_ISOUT", 0);
        doc.addProperty("NO_ISIN", 0);
        doc.addProperty("NO_RECEIPT", 0);
        doc.addProperty("NO_TOTAMT", 0);
        doc.add("ST_IMG", new JsonArray());
        c.store.table(table).add(doc);
        return doc;
    }

    /** A confirmed outbound transfer: its stock leaves the sending point and the request it sends is done. */
    private static void sendStock(Call c, JsonObject doc, List<JsonObject> lines, String now) {
        double amount = 0;
        for (JsonObject line : lines) {
            addStock(c.store.find("transferItems", "ST_CODE", str(line, "ST_CODE")), str(doc, "ST_LOC_ID"),
                    -num(line, "NO_ITEMQTY"));
            amount += num(line, "NO_ITEMQTY") * c.store.find("transferItems", "ST_CODE", str(line, "ST_CODE"))
                    .get("NO_COST").getAsDouble();
        }
        doc.addProperty("NO_TOTAMT", amount);
        JsonObject request = c.store.find(RQ, "ST_PREFIXNO", str(doc, "ST_REQUESTCODE"));
        if (request != null) {
            JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
            request.addProperty("NO_ISIN", 1);
            request.addProperty("DT_RECEIPTDATE", now);
            request.addProperty("ST_STAFFIDIN", c.account.staffId);
            request.add("ST_STAFFIDINNAME", staff == null ? JsonNull.INSTANCE : staff.get("ST_STAFF_NAME"));
        }
    }

    /** The asked stock point refuses a confirmed request that is still waiting. */
    private static Object refuse(Call c) {
        JsonObject m = c.body.getAsJsonObject("mModel");
        JsonObject request = c.store.find(RQ, "ST_PREFIXNO", str(m, "ST_PREFIXNO"));
        if (request == null) {
            return Reply.code(1, "No such document " + str(m, "ST_PREFIXNO"));
        }
        if (num(request, "NO_ISOUT") != 1 || num(request, "NO_ISIN") != 0 || !mayUse(c, str(request, "ST_LOC_TO"))) {
            return Reply.code(1, "You cannot refuse request " + str(request, "ST_PREFIXNO"));
        }
        request.addProperty("NO_ISIN", 2);
        request.addProperty("ST_MODIFYUSER", c.account.account);
        request.addProperty("DT_MODIFYDATE", now());
        return Reply.ok(Collections.singletonList(withPermission(c, RQ, request)));
    }

    /** Deletes a document not yet confirmed, with its lines; R_list ["true"]. */
    private static Object delete(Call c, String table) {
        JsonObject doc = c.store.find(table, "ST_PREFIXNO", c.str("prefixno"));
        if (doc == null) {
            return Reply.code(1, "No such document " + c.str("prefixno"));
        }
        if (num(doc, "NO_ISOUT") != 0 || !mayUse(c, str(doc, "ST_LOC_ID"))) {
            return Reply.code(1, c.str("prefixno") + " can no longer be deleted");
        }
        c.store.table(linesTable(table)).removeAll(linesOf(c.store, table, c.str("prefixno")));
        c.store.table(table).remove(doc);
        return Reply.ok(Collections.singletonList("true"));
    }

    // ---- receiving ----

    /** Why the caller cannot receive the outbound transfer (unknown, not sent, received, not his), or null. */
    private static String notReceivable(Call c, JsonObject doc, String prefixno) {
        if (doc == null) {
            return "No such document " + prefixno;
        }
        if (num(doc, "NO_ISOUT") != 1 || num(doc, "NO_ISIN") != 0 || !mayUse(c, str(doc, "ST_LOC_TO"))) {
            return "You cannot receive " + prefixno;
        }
        return null;
    }

    /** A photo of the receiving (multipart part "upfile") for uploadTakeFile/{acc}/{tok}/{ST_PREFIXNO}/0. */
    private static Object upload(Call c) {
        String prefixno = c.extra.isEmpty() ? "" : c.extra.get(0);
        JsonObject transfer = c.store.find(ST, "ST_PREFIXNO", prefixno);
        String refused = notReceivable(c, transfer, prefixno);
        Call.Part photo = c.part("upfile");
        if (refused != null || photo == null) {
            return Reply.code(1, refused != null ? refused : "No photo sent");
        }
        JsonArray photos = transfer.getAsJsonArray("ST_IMG");
        String path = "TakeFiles/" + str(transfer, "ST_PREFIXNO") + "/" + (photos.size() + 1) + ".jpg";
        c.store.files().put("/" + path, photo.bytes);
        photos.add(path);
        return Reply.code(0, "");
    }

    /**
     * Confirms the receiving: each line's NO_RECEIPT (0 to its quantity) is kept and added to the receiving point's
     * stock; the document is received (NO_ISIN 1) by the caller with their sum as NO_RECEIPT.
     */
    private static Object receive(Call c) {
        JsonObject m = c.body.getAsJsonObject("mModel");
        JsonObject doc = c.store.find(ST, "ST_PREFIXNO", str(m, "ST_PREFIXNO"));
        String refused = notReceivable(c, doc, str(m, "ST_PREFIXNO"));
        if (refused != null) {
            return Reply.code(1, refused);
        }
        List<JsonObject> lines = linesOf(c.store, ST, str(doc, "ST_PREFIXNO"));
        int[] received = new int[lines.size()];
        for (JsonElement e : c.body.getAsJsonArray("dModel")) {
            JsonObject sent = e.getAsJsonObject();
            for (int i = 0; i < lines.size(); i++) {
                if (str(lines.get(i), "ST_CODE").equals(str(sent, "ST_CODE"))) {
                    received[i] = num(sent, "NO_RECEIPT");
                    if (received[i] < 0 || received[i] > num(lines.get(i), "NO_ITEMQTY")) {
                        return Reply.code(1, "Received quantity of " + str(sent, "ST_CODE") + " must be 0 to "
                                + num(lines.get(i), "NO_ITEMQTY"));
                    }
                }
            }
        }
        int total = 0;
        for (int i = 0; i < lines.size(); i++) {
            lines.get(i).addProperty("NO_RECEIPT", received[i]);
            addStock(c.store.find("transferItems", "ST_CODE", str(lines.get(i), "ST_CODE")), str(doc, "ST_LOC_TO"),
                    received[i]);
            total += received[i];
        }
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        String now = now();
        doc.addProperty("NO_ISIN", 1);
        doc.addProperty("NO_RECEIPT", total);
        doc.addProperty("DT_RECEIPTDATE", now);
        doc.addProperty("ST_STAFFIDIN", c.account.staffId);
        doc.add("ST_STAFFIDINNAME", staff == null ? JsonNull.INSTANCE : staff.get("ST_STAFF_NAME"));
        doc.addProperty("ST_REMARK", str(m, "ST_REMARK"));
        doc.addProperty("ST_MODIFYUSER", c.account.account);
        doc.addProperty("DT_MODIFYDATE", now);
        return Reply.ok(Collections.singletonList(withPermission(c, ST, doc)));
    }

    // ---- fields ----

    private static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
