// Stand-in for the app's backend: supplier analysis, sales shares, the e-card and the web pages the app's WebViews load.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * GetSupplierAnalysisInfo over "supplierItems" (a supplier's quote for an item's M-code, joined with the supplier's
 * name from "suppliers" and the item's names, prices, stock and sales from "items" and "itemSales"), paged by
 * {@value #SUPPLIER_PAGE}; GetSalesShareList / SetSalesShare over "salesShares" (one share an M-code: saving it again
 * counts one more share in NO_MARK), paged by {@value #SHARE_PAGE}. A search that finds nothing answers a page
 * without listModel. Web addresses (any host): the e-card page and its card data (JSON) from "staffCards", and plain
 * HTML stand-ins of the label printing, sales chart and portal pages, each a table from the store with the script
 * functions the app calls on it.
 */
final class SharePorts {
    static final int SUPPLIER_PAGE = 5;
    static final int SHARE_PAGE = 4;
    private static final String HTML = "text/html; charset=utf-8";
    /** The e-card's words by language id (1 Traditional Chinese, 2 English, 3 Japanese): save, share. */
    private static final Map<String, String[]> CARD_WORDS = new LinkedHashMap<>();

    static {
        CARD_WORDS.put("1", new String[] {"儲存到通訊錄", "分享"});
        CARD_WORDS.put("2", new String[] {"Save to contacts", "Share"});
        CARD_WORDS.put("3", new String[] {"連絡先に保存", "共有"});
    }

    private SharePorts() {
    }

    static void register(StubServer s) {
        s.port("MobileService.svc/GetSupplierAnalysisInfo", SharePorts::supplierItems);
        s.port("MobileServiceAPI.svc/GetSalesShareList", c -> paged(match(sorted(c.store.table("salesShares")),
                c.str("where"), "ST_ID", "ST_MCODE", "ST_STAFFID", "ST_DATE", "ST_ITEMDEPT", "ST_ITEMGROUP"),
                c, SHARE_PAGE));
        s.port("MobileServiceAPI.svc/SetSalesShare", SharePorts::setSalesShare);
        s.page("/tc/VCard/index", HTML, SharePorts::cardPage);
        s.page("/VCard/GetSaleInfo", "application/json; charset=utf-8", SharePorts::cardInfo);
        s.page("/printlabel/appprintlabel.html", HTML, (store, q) -> page("Label printing",
                table(store.table("items"), "ST_CODE", "ST_NAME", "NO_LISTPRICE") + "<input id=\"code\">",
                "function GetAndroid(account, token) { signIn(account, token); }\n"
                        + "function SetQRcode(code) { document.getElementById('code').value = code; }"));
        s.page("/printLabel/SalesHighcharts.html", HTML, (store, q) -> page("Sales charts",
                table(salesByItem(store), "ST_CODE", "NO_QTY", "NO_AMOUNT"),
                "function GetIosAndroid(account, token) { signIn(account, token); }"));
        s.page("/printlabel/purchaseAnalysis.html", HTML, (store, q) -> page("Purchase and sales analysis",
                table(purchaseAndSales(store), "ST_CODE", "NO_PURCHASED", "NO_SOLD"),
                "function GetIosAndroid(account, token) { signIn(account, token); }"));
        s.page("/printLabel/appOrderAuthorization.html", HTML, (store, q) -> portal("Order authorization",
                table(pending(store), "ST_PREFIXNO", "ST_CODE", "NO_PRICE", "ST_CUSTOMER_NAME")));
        s.page("/printLabel/frontmessage/frontmessageList.html", HTML, (store, q) -> portal("Assign work",
                table(store.table("pushMessages"), "ST_PREFIXNO", "ST_TITLE", "ST_STAFFID")
                        + "<form><input type=\"file\" name=\"photo\" accept=\"image/*\"></form>"));
        s.page("/printLabel/CustomerQuotation.html", HTML, (store, q) -> portal("Customer quotation",
                table(store.table("customers"), "ST_CODE", "ST_ENGNAME", "ST_TEL")));
        s.page("/printLabel/CustomerQuotationAnalyse.html", HTML, (store, q) -> portal("Customer quotation analysis",
                table(store.table("quotationAnalysis"), "ST_STAFFID", "DT_DATE_M", "NO_CQCOUNT", "NO_TOT_AMT")));
    }

    /**
     * The quotes whose number, date, supplier code or name, M-code or item name hold "where" (any case; of the
     * M-code "mcode" when given), newest first, each with the supplier's name, the item's names and prices, the
     * stock and available quantity of all its U-codes (NO_STOCK, NO_AVLQTY), its sales (NO_SALESQTY) and the quote's
     * amount (NO_SQTY x NO_PRICE).
     */
    private static Object supplierItems(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject quote : c.store.table("supplierItems")) {
            String mCode = str(quote, "ST_MCODE");
            if (c.str("mcode") != null && !c.str("mcode").isEmpty() && !c.str("mcode").equals(mCode)) {
                continue;
            }
            JsonObject row = quote.deepCopy();
            JsonObject supplier = c.store.find("suppliers", "ST_VENDORID", str(quote, "ST_SCODE"));
            row.addProperty("ST_SNAME", supplier == null ? "" : str(supplier, "ST_VENDORNAME"));
            JsonObject item = c.store.find("items", "ST_MASTERCODE", mCode);
            if (item != null) {
                String[][] copied = {{"ST_NAME", "ST_NAME"}, {"ST_ITEMDEPT", "ST_DEPT"}, {"ST_ITEMGROUP", "ST_GROUP"},
                        {"ST_IMG", "ST_IMG"}, {"NO_LISTPRICE", "NO_PPRICE"}, {"NO_SELLPRICE", "NO_SPRICE"},
                        {"NO_WHOLESALE", "NO_WPRICE"}, {"NO_BOTTOMPRICE", "NO_BPRICE"},
                        {"NO_MAX_COST", "NO_MAX_COST"}, {"NO_COST", "NO_MIN_COST"}};
                for (String[] k : copied) {
                    row.add(k[1], item.get(k[0]));
                }
            }
            int stock = 0;
            int available = 0;
            int poLevel = 0;
            int purchases = 0;
            int sold = 0;
            for (JsonObject u : c.store.table("items")) {
                if (!mCode.equals(str(u, "ST_MASTERCODE"))) {
                    continue;
                }
                for (JsonElement at : u.getAsJsonArray("stock")) {
                    stock += (int) num(at.getAsJsonObject(), "NO_AVLQTY");
                    available += (int) num(at.getAsJsonObject(), "STOCK_AVL");
                }
                poLevel += (int) num(u, "NO_POLEVEL");
                purchases += (int) num(u, "NO_PURCHASESNUM");
                for (JsonObject sale : c.store.table("itemSales")) {
                    if (str(sale, "ST_CODE").equals(str(u, "ST_CODE"))) {
                        sold += (int) num(sale, "NO_QTY");
                    }
                }
            }
            row.addProperty("NO_STOCK", stock);
            row.addProperty("NO_AVLQTY", available);
            row.addProperty("NO_POLEVEL", poLevel);
            row.addProperty("NO_PURCHASESNUM", purchases);
            row.addProperty("NO_SALESQTY", sold);
            row.addProperty("NO_TOTAMT", num(quote, "NO_SQTY") * num(quote, "NO_PRICE"));
            rows.add(row);
        }
        rows.sort((a, b) -> str(b, "DT_DATE").compareTo(str(a, "DT_DATE")));
        return paged(match(rows, c.str("where"), "ST_PREFIXNO", "DT_DATE", "ST_SCODE", "ST_SNAME", "ST_MCODE",
                "ST_NAME"), c, SUPPLIER_PAGE);
    }

    /**
     * Shares the M-code in body "mcode": a new share (next ST_ID, the caller's staff id, today, the item's dept,
     * group, image, a class by its list price, a link and a QR image served under the image paths the app reads),
     * or one more count (NO_MARK) on its existing share, dated today. An unknown M-code is errorCode 1.
     */
    private static Object setSalesShare(Call c) {
        String mCode = c.str("mcode");
        JsonObject item = c.store.find("items", "ST_MASTERCODE", mCode);
        if (item == null) {
            return Reply.code(1, "No item with the M-code " + mCode);
        }
        JsonObject share = c.store.find("salesShares", "ST_MCODE", mCode);
        if (share == null) {
            String id = String.format(Locale.US, "SS%04d", c.store.table("salesShares").size() + 1);
            share = new JsonObject();
            share.addProperty("ST_ID", id);
            share.addProperty("ST_MCODE", mCode);
            share.addProperty("NO_MARK", 0);
            share.addProperty("ST_ITEMDEPT", str(item, "ST_ITEMDEPT"));
            share.addProperty("ST_ITEMGROUP", str(item, "ST_ITEMGROUP"));
            double price = num(item, "NO_LISTPRICE");
            share.addProperty("ST_ITEMGROUP2", price >= 10000 ? "A CLASS" : price >= 5000 ? "B CLASS"
                    : price >= 1000 ? "C CLASS" : "D CLASS");
            share.addProperty("ST_IMG", str(item, "ST_IMG"));
            share.addProperty("ST_URL", "https://shop.example/share/" + id);
            share.addProperty("ST_QRCODE", "qrcode/" + id + ".png");
            for (String path : new String[] {"/images/itemimg/qrcode/" + id + ".png", "/qrcode/" + id + ".png"}) {
                try {
                    c.store.files().put(path, Store.makeFile(path));
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            c.store.table("salesShares").add(share);
        }
        share.addProperty("NO_MARK", share.get("NO_MARK").getAsInt() + 1);
        share.addProperty("ST_STAFFID", c.account.staffId);
        share.addProperty("ST_DATE", new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date()));
        return Reply.ok(Collections.singletonList(share));
    }

    /** The rows newest first (ST_DATE, then ST_ID). */
    private static List<JsonObject> sorted(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        out.sort((a, b) -> (str(b, "ST_DATE") + str(b, "ST_ID")).compareTo(str(a, "ST_DATE") + str(a, "ST_ID")));
        return out;
    }

    /** The rows where one of the keys holds the text (any case); all rows for an empty text. */
    private static List<JsonObject> match(List<JsonObject> rows, String text, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (JsonObject row : rows) {
            for (String key : keys) {
                if (t.isEmpty() || str(row, key).toLowerCase(Locale.ROOT).contains(t)) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    /**
     * Page "pageIndex" (1-based) as R_list[0] = {NO_COUNT, NO_PAGE, NO_TOTAL, NO_TOTAL_PAGE, listModel}; no listModel
     * when nothing matched; a page below 1 is errorCode 1.
     */
    private static Object paged(List<JsonObject> rows, Call c, int size) {
        int page = c.body.has("pageIndex") ? c.body.get("pageIndex").getAsInt() : 1;
        if (page < 1) {
            return Reply.code(1, "Invalid page index");
        }
        JsonObject r = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            list.add(rows.get(i));
        }
        r.addProperty("NO_COUNT", list.size());
        r.addProperty("NO_PAGE", page);
        r.addProperty("NO_TOTAL", rows.size());
        r.addProperty("NO_TOTAL_PAGE", (rows.size() + size - 1) / size);
        if (!rows.isEmpty()) {
            r.add("listModel", list);
        }
        return Reply.ok(Collections.singletonList(r));
    }

    /** The staff card of the account whose Base64 is "code", or null. */
    private static JsonObject card(Store store, Map<String, String> q) {
        try {
            String account = new String(Base64.getDecoder().decode(q.getOrDefault("code", "")), StandardCharsets.UTF_8);
            return store.find("staffCards", "account", account);
        } catch (IllegalArgumentException notBase64) {
            return null;
        }
    }

    /** The e-card page of "code" in the language "lang": name, phones, e-mail, and the save and share links. */
    private static String cardPage(Store store, Map<String, String> q) {
        JsonObject card = card(store, q);
        String[] words = CARD_WORDS.get(q.get("lang"));
        if (card == null || words == null) {
            return page("E-card", "<p>No such card</p>", "");
        }
        String code = "?code=" + q.get("code") + "&amp;lang=" + q.get("lang");
        return page(esc(str(card, "nickName")), "<p>" + esc(str(card, "phone")) + " / " + esc(str(card, "tel"))
                + "</p><p>" + esc(str(card, "email")) + "</p>"
                + "<a href=\"https://www.company.example/tc/VCard/download/ddownfile" + code + "\">" + words[0] + "</a> "
                + "<a href=\"https://www.company.example/tc/VCard/VCardShare" + code + "\">" + words[1] + "</a>", "");
    }

    /** The card data of "code" as {flag 1, msg, data}; an unknown card or language is flag 0 with its msg. */
    private static String cardInfo(Store store, Map<String, String> q) {
        JsonObject card = card(store, q);
        JsonObject out = new JsonObject();
        String refused = card == null ? "No such card" : !CARD_WORDS.containsKey(q.get("lang")) ? "Unknown language" : "";
        out.addProperty("flag", refused.isEmpty() ? 1 : 0);
        out.addProperty("msg", refused);
        if (refused.isEmpty()) {
            JsonObject data = card.deepCopy();
            data.remove("account");
            out.add("data", data);
        }
        return new Gson().toJson(out);
    }

    /** A page with its title, body and scripts; signIn shows the account the app hands to the page. */
    private static String page(String title, String body, String script) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title><script>\n"
                + "function signIn(account, token) { document.getElementById('user').textContent = account; }\n"
                + script + "\n</script></head><body><h1>" + title + "</h1><p id=\"user\"></p>" + body
                + "</body></html>";
    }

    /** A portal page (the portal's pages other than the purchase analysis take the account by GetAndroidIos). */
    private static String portal(String title, String body) {
        return page(title, body, "function GetAndroidIos(account, token) { signIn(account, token); }");
    }

    /** An HTML table of the rows' fields, with the field names as its head. */
    private static String table(List<JsonObject> rows, String... keys) {
        StringBuilder out = new StringBuilder("<table><tr>");
        for (String k : keys) {
            out.append("<th>").append(k).append("</th>");
        }
        out.append("</tr>");
        for (JsonObject row : rows) {
            out.append("<tr>");
            for (String k : keys) {
                out.append("<td>").append(esc(str(row, k))).append("</td>");
            }
            out.append("</tr>");
        }
        return out.append("</table>").toString();
    }

    /** Quantity and amount sold of each U-code (itemSales). */
    private static List<JsonObject> salesByItem(Store store) {
        Map<String, JsonObject> byCode = new LinkedHashMap<>();
        for (JsonObject sale : store.table("itemSales")) {
            JsonObject row = byCode.computeIfAbsent(str(sale, "ST_CODE"), k -> {
                JsonObject r = new JsonObject();
                r.addProperty("ST_CODE", k);
                r.addProperty("NO_QTY", 0);
                r.addProperty("NO_AMOUNT", 0);
                return r;
            });
            row.addProperty("NO_QTY", (int) (num(row, "NO_QTY") + num(sale, "NO_QTY")));
            row.addProperty("NO_AMOUNT", num(row, "NO_AMOUNT") + num(sale, "NO_QTY") * num(sale, "NO_AVGPRICE"));
        }
        return new ArrayList<>(byCode.values());
    }

    /** Quantity purchased (itemPurchases) and sold (itemSales) of each U-code of the item master. */
    private static List<JsonObject> purchaseAndSales(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : store.table("items")) {
            JsonObject row = new JsonObject();
            row.addProperty("ST_CODE", str(item, "ST_CODE"));
            row.addProperty("NO_PURCHASED", (int) total(store.table("itemPurchases"), str(item, "ST_CODE"), "NO_ITEMQTY"));
            row.addProperty("NO_SOLD", (int) total(store.table("itemSales"), str(item, "ST_CODE"), "NO_QTY"));
            out.add(row);
        }
        return out;
    }

    private static double total(List<JsonObject> rows, String code, String key) {
        double sum = 0;
        for (JsonObject r : rows) {
            if (str(r, "ST_CODE").equals(code)) {
                sum += num(r, key);
            }
        }
        return sum;
    }

    /** The price authorizations still to decide (NO_MARK 0). */
    private static List<JsonObject> pending(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.table("priceAuthorizations")) {
            if (num(r, "NO_MARK") == 0) {
                out.add(r);
            }
        }
        return out;
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }
}
