// Stand-in for the app's backend: the purchase-order ports (lists, orders, goods lines, workflow, files, payments, messages).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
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
