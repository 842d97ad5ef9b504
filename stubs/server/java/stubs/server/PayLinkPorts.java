// Stand-in for the app's backend: payment links (PaymentLinkServiceAPI).
package stubs.server;

import static stubs.server.BudgetPorts.dbl;
import static stubs.server.BudgetPorts.num;
import static stubs.server.BudgetPorts.objects;
import static stubs.server.BudgetPorts.round;
import static stubs.server.BudgetPorts.str;
import static stubs.server.BudgetPorts.today;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Payment links from the table paymentLinks: ST_PREFIXNO, DT_ACTIONDATE, DT_ENDDATE, ST_PAYMENT (a paymentMethods
 * key), ST_CURR, NO_RATE, NO_AMT, ST_STAFF_CODE (a staff id), ST_REMARK and "trans", the links a customer pays: each
 * NO_INDEXID, NO_AMT and, once the stand-in knows it is paid, NO_COMPLETE 1 with ST_RN and DT_DATE. A payment the
 * provider has taken but the stand-in not yet checked is a trans with "providerRef" and "providerDate"; CheckPayment
 * takes it in. An amount above the single-link limit (payLinkSettings NO_MAXAMT) is split into links of that limit.
 */
final class PayLinkPorts {

    private static final String SVC = "PaymentLinkServiceAPI.svc/";
    private static final int PAGE_SIZE = 5;

    private PayLinkPorts() {
    }

    static void register(StubServer s) {
        s.port(SVC + "List", PayLinkPorts::list);
        s.port(SVC + "CheckPayment", PayLinkPorts::check);
        s.port(SVC + "GetPaymentLink", PayLinkPorts::details);
        s.port(SVC + "GetPayment", c -> Reply.ok(c.store.table("paymentMethods")));
        s.port(SVC + "GetMaxAmt", c -> {
            JsonObject r = Reply.code(0, "");
            r.addProperty("R_model", maxAmt(c.store));
            return r;
        });
        s.port(SVC + "Save", PayLinkPorts::save);
    }

    /**
     * One page (pageIndex from 1) of the links, newest first, whose number, method, currency, creator or remark
     * holds the search text.
     */
    private static Object list(Call c) {
        String search = c.str("search") == null ? "" : c.str("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : c.store.table("paymentLinks")) {
            JsonObject row = row(c.store, l);
            String text = String.join("\n", str(l, "ST_PREFIXNO"), str(l, "ST_PAYMENT"), str(l, "ST_CURR"),
                    str(row, "ST_STAFF_CODE"), str(row, "ST_STAFF_NAME"), str(l, "ST_REMARK")).toLowerCase(Locale.ROOT);
            if (text.contains(search)) {
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> str(r, "ST_PREFIXNO")).reversed());
        int page = c.body.get("pageIndex") == null ? 1 : c.body.get("pageIndex").getAsInt();
        JsonObject reply = Reply.code(page < 1 ? 1 : 0, page < 1 ? "Invalid page: " + page : "");
        JsonArray rows = new JsonArray();
        if (page >= 1) {
            found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE))
                    .forEach(rows::add);
        }
        JsonObject list = new JsonObject();
        list.addProperty("NO_COUNT", rows.size());
        list.addProperty("NO_PAGE", page);
        list.addProperty("NO_TOTAL", found.size());
        list.addProperty("NO_TOTAL_PAGE", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        list.add("listModel", rows);
        JsonObject model = new JsonObject();
        model.add("LT_PLLIST", list);
        reply.add("R_model", model);
        return reply;
    }

    /** Takes in the payments the provider has taken on the link's open trans, and answers its list row. */
    private static Object check(Call c) {
        JsonObject l = c.store.find("paymentLinks", "ST_PREFIXNO", c.str("code"));
        if (l == null) {
            return Reply.code(1, "Payment link " + c.str("code") + " not found");
        }
        for (JsonObject t : objects(l, "trans")) {
            if (num(t, "NO_COMPLETE") == 0 && !str(t, "providerRef").isEmpty()) {
                t.addProperty("NO_COMPLETE", 1);
                t.add("ST_RN", t.remove("providerRef"));
                t.add("DT_DATE", t.remove("providerDate"));
            }
        }
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", row(c.store, l));
        return reply;
    }

    /** The link (paymentM) with its trans (paymentD): link text, amount, state, reference and date of each. */
    private static Object details(Call c) {
        JsonObject l = c.store.find("paymentLinks", "ST_PREFIXNO", c.str("code"));
        if (l == null) {
            return Reply.code(1, "Payment link " + c.str("code") + " not found");
        }
        JsonObject row = row(c.store, l);
        JsonObject m = new JsonObject();
        for (String key : new String[] {"ST_PREFIXNO", "ST_CURR", "ST_PAYMENT", "NO_AMT", "DT_ACTIONDATE", "NO_WAITQTY",
                "NO_WAITAMT", "DT_ENDDATE", "NO_COMPLETE"}) {
            m.add(key, row.get(key));
        }
        m.addProperty("NO_PAIDAMT", round(dbl(l, "NO_AMT") - dbl(row, "NO_WAITAMT")));
        m.addProperty("ST_REMARK", str(l, "ST_REMARK"));
        JsonArray d = new JsonArray();
        for (JsonObject t : objects(l, "trans")) {
            JsonObject o = new JsonObject();
            o.add("ST_PREFIXNO", l.get("ST_PREFIXNO"));
            o.add("NO_INDEXID", t.get("NO_INDEXID"));
            o.addProperty("ST_LINK", "https://pay.example/l/" + str(l, "ST_PREFIXNO") + "-" + num(t, "NO_INDEXID"));
            o.add("ST_CURR", l.get("ST_CURR"));
            o.add("NO_AMT", t.get("NO_AMT"));
            o.addProperty("NO_COMPLETE", num(t, "NO_COMPLETE"));
            o.addProperty("ST_STATUS", num(t, "NO_COMPLETE") == 1 ? "Paid" : "Waiting for payment");
            o.addProperty("ST_RN", str(t, "ST_RN"));
            o.addProperty("DT_DATE", str(t, "DT_DATE"));
            d.add(o);
        }
        JsonObject model = new JsonObject();
        model.add("paymentM", m);
        model.add("paymentD", d);
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", model);
        return reply;
    }

    /**
     * paymentLink without ST_PREFIXNO: a new link of a known method and currency, rate and amount above 0, ending
     * today or later, made of as many links as the single-link limit needs. With ST_PREFIXNO: a new end date (not
     * past) for a link not paid in full.
     */
    private static Object save(Call c) {
        JsonObject p = c.body.has("paymentLink") ? c.body.getAsJsonObject("paymentLink") : new JsonObject();
        String end = str(p, "DT_ENDDATE");
        if (!end.matches("\\d{4}/\\d{2}/\\d{2}") || end.compareTo(today()) < 0) {
            return Reply.code(1, "The end date must be today or later: " + end);
        }
        if (!str(p, "ST_PREFIXNO").isEmpty()) {
            JsonObject l = c.store.find("paymentLinks", "ST_PREFIXNO", str(p, "ST_PREFIXNO"));
            if (l == null) {
                return Reply.code(1, "Payment link " + str(p, "ST_PREFIXNO") + " not found");
            }
            if (num(row(c.store, l), "NO_COMPLETE") == 1) {
                return Reply.code(1, str(l, "ST_PREFIXNO") + " is paid in full");
            }
            l.addProperty("DT_ENDDATE", end);
            return Reply.code(0, "");
        }
        if (c.store.find("paymentMethods", "key", str(p, "ST_PAYMENT")) == null) {
            return Reply.code(1, "Unknown payment method: " + str(p, "ST_PAYMENT"));
        }
        boolean currency = false;
        for (JsonObject l : c.store.table("commonLists")) {
            currency |= num(l, "type") == 2 && str(l, "value").equals(str(p, "ST_CURR"));
        }
        if (!currency) {
            return Reply.code(1, "Unknown currency: " + str(p, "ST_CURR"));
        }
        double amount = dbl(p, "NO_AMT");
        if (amount <= 0 || dbl(p, "NO_RATE") <= 0) {
            return Reply.code(1, "The rate and the amount must be above 0");
        }
        JsonObject l = new JsonObject();
        int max = 0;
        for (JsonObject o : c.store.table("paymentLinks")) {
            max = Math.max(max, Integer.parseInt(str(o, "ST_PREFIXNO").substring(2)));
        }
        l.addProperty("ST_PREFIXNO", String.format("PL%05d", max + 1));
        l.addProperty("DT_ACTIONDATE", today());
        l.addProperty("DT_ENDDATE", end);
        for (String key : new String[] {"ST_PAYMENT", "ST_CURR", "NO_RATE", "NO_AMT"}) {
            l.add(key, p.get(key));
        }
        l.addProperty("ST_REMARK", str(p, "ST_REMARK"));
        l.addProperty("ST_STAFF_CODE", c.account.staffId);
        JsonArray trans = new JsonArray();
        double limit = maxAmt(c.store);
        for (int i = 1; amount > 0.001; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("NO_INDEXID", i);
            t.addProperty("NO_AMT", round(limit > 0 ? Math.min(limit, amount) : amount));
            t.addProperty("NO_COMPLETE", 0);
            amount -= dbl(t, "NO_AMT");
            trans.add(t);
        }
        l.add("trans", trans);
        c.store.table("paymentLinks").add(l);
        return Reply.code(0, "");
    }

    /** The link's list row: creator's name, paid and waiting counts and sums, state, whether a check may help. */
    private static JsonObject row(Store store, JsonObject l) {
        JsonObject row = new JsonObject();
        for (String key : new String[] {"ST_PREFIXNO", "DT_ACTIONDATE", "DT_ENDDATE", "ST_PAYMENT", "ST_CURR", "NO_AMT",
                "ST_STAFF_CODE"}) {
            row.add(key, l.get(key));
        }
        row.addProperty("ST_STAFF_NAME", str(store.find("staff", "ST_STAFFID", str(l, "ST_STAFF_CODE")), "ST_STAFF_NAME"));
        List<JsonObject> trans = objects(l, "trans");
        int waitQty = 0;
        double waitAmt = 0;
        for (JsonObject t : trans) {
            if (num(t, "NO_COMPLETE") == 0) {
                waitQty++;
                waitAmt += dbl(t, "NO_AMT");
            }
        }
        row.addProperty("NO_TOTQTY", trans.size());
        row.addProperty("NO_WAITQTY", waitQty);
        row.addProperty("NO_WAITAMT", round(waitAmt));
        row.addProperty("NO_COMPLETE", waitQty == 0 ? 1 : 0);
        row.addProperty("ST_COMPLETE", waitQty == 0 ? "Paid" : waitQty == trans.size() ? "Unpaid" : "Part paid");
        row.addProperty("NO_ISUPDATE", waitQty == 0 ? 0 : 1);
        return row;
    }

    private static double maxAmt(Store store) {
        return store.table("payLinkSettings").isEmpty() ? 0 : dbl(store.table("payLinkSettings").get(0), "NO_MAXAMT");
    }
}
