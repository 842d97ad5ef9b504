// Stand-in for the app's backend: budget requests (NetBudgetReqServiceAPI) and the budget form's option lists.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Budget requests from the table budgetRequests: one row a request in the shape GetBudget answers (ST_CODE,
 * ST_PREFIXNO, NO_STATUS, BudgetReq_M / _P / _PT with its sub-orders MD_BUDGETREQPT_D, the approvals BudgetReq_A_ONE /
 * _TWO / _FINAL, BudgetReq_Imgs, BudgetReq_Incomes); the flags, status text and paid sums are worked out on reading.
 * Request status: 0 not approved, 1 approved once, 2 twice, 10 final, -1 refused; an approval's NO_STATUS: 2 pending,
 * 0 agreed, 1 refused, and the approvals go one, two, final. Payment records show once approval one is agreed,
 * approval two once there is a payment record. Applicants from staff joined with budgetUsers; companies are the
 * commonLists rows of type 25; files a payment record uploads before it is saved wait in budgetUploads. The seeded
 * files are served at their ST_PATH. Registers the payment-link ports too (PayLinkPorts).
 */
final class BudgetPorts {

    static final String SVC = "NetBudgetReqServiceAPI.svc/";
    private static final int PAGE_SIZE = 5;
    private static final String[] APPROVALS = {"BudgetReq_A_ONE", "BudgetReq_A_TWO", "BudgetReq_A_FINAL"};
    private static final String[] LEVEL_NAMES = {"approval one", "approval two", "final approval"};
    /** The request status each approval waits for; agreeing moves it to the next. */
    private static final int[] BEFORE = {0, 1, 2};
    private static final int[] AFTER = {1, 2, 10};
    private static final int PENDING = 2;
    private static final int AGREED = 0;
    private static final int REFUSED = 1;

    private BudgetPorts() {
    }

    static void register(StubServer s) {
        s.port(SVC + "GetList", BudgetPorts::list);
        s.port(SVC + "GetBudget", c -> {
            JsonObject r = request(c.store, c.str("code"));
            return r == null ? notFound(c.str("code")) : model(r, "");
        });
        s.port(SVC + "Delete", BudgetPorts::delete);
        s.port(SVC + "GetUser", BudgetPorts::user);
        s.port(SVC + "Save", BudgetPorts::save);
        s.port(SVC + "CreateSubOrder", BudgetPorts::subOrder);
        s.port(SVC + "DeleteFile", BudgetPorts::deleteFile);
        s.port(SVC + "LockPayment", BudgetPorts::lock);
        s.port(SVC + "ApproveSave", BudgetPorts::approve);
        s.port(SVC + "uploadFile", BudgetPorts::upload);
        PayLinkPorts.register(s);
        for (JsonObject r : s.store().table("budgetRequests")) {
            List<JsonObject> files = objects(r, "BudgetReq_Imgs");
            objects(r, "BudgetReq_Incomes").forEach(i -> files.addAll(objects(i, "LT_FILES")));
            for (JsonObject f : files) {
                try {
                    s.store().files().put(filePath(str(f, "ST_CODE"), str(f, "ST_NAME")), Store.makeFile(str(f, "ST_NAME")));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
        }
    }

    // ---- list ----

    /**
     * One page (pageIndex from 1) of the requests, newest number first, whose status is the asked one ("" all) and
     * whose number, project, item, vendor or applicant holds the search text; with the sums (amount times rate) of
     * all the requests found: total, final-approved, waiting and refused.
     */
    private static Object list(Call c) {
        String search = c.str("search") == null ? "" : c.str("search").trim().toLowerCase(Locale.ROOT);
        String status = c.str("status") == null ? "" : c.str("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : c.store.table("budgetRequests")) {
            JsonObject m = obj(r, "BudgetReq_M");
            JsonObject p = obj(r, "BudgetReq_P");
            String text = String.join("\n", str(r, "ST_PREFIXNO"), str(p, "ST_PROJECT"), str(p, "ST_PROJECTTYPE_NAME"),
                    str(p, "ST_ITEMNAME"), str(p, "ST_VENDORNAME"), str(m, "ST_STAFFNAME")).toLowerCase(Locale.ROOT);
            if ((status.isEmpty() || status.equals(String.valueOf(num(r, "NO_STATUS")))) && text.contains(search)) {
                found.add(r);
            }
        }
        found.sort(Comparator.comparing((JsonObject r) -> str(r, "ST_PREFIXNO")).reversed());
        double total = 0;
        double approved = 0;
        double waiting = 0;
        double refused = 0;
        for (JsonObject r : found) {
            double amt = dbl(obj(r, "BudgetReq_P"), "NO_AMT") * dbl(obj(r, "BudgetReq_P"), "NO_RATE");
            int st = num(r, "NO_STATUS");
            total += amt;
            approved += st == 10 ? amt : 0;
            waiting += st >= 0 && st < 10 ? amt : 0;
            refused += st == -1 ? amt : 0;
        }
        int page = c.body.get("pageIndex") == null ? 1 : c.body.get("pageIndex").getAsInt();
        if (page < 1) {
            return Reply.code(1, "Invalid page: " + page);
        }
        JsonObject stats = new JsonObject();
        stats.addProperty("NO_TOTAMT", round(total));
        stats.addProperty("NO_APPROVEDAMT", round(approved));
        stats.addProperty("NO_WAITTINGAMT", round(waiting));
        stats.addProperty("NO_REFUSEDAMT", round(refused));
        JsonArray rows = new JsonArray();
        for (JsonObject r : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE),
                Math.min(found.size(), page * PAGE_SIZE))) {
            JsonObject m = obj(r, "BudgetReq_M");
            JsonObject p = obj(r, "BudgetReq_P");
            JsonObject row = new JsonObject();
            row.add("ST_CODE", r.get("ST_CODE"));
            row.add("ST_PREFIXNO", r.get("ST_PREFIXNO"));
            row.addProperty("ST_PROJECTNAME", str(p, "ST_PROJECTTYPE_NAME"));
            row.addProperty("ST_PROJECT", str(p, "ST_PROJECT"));
            row.addProperty("ST_CURR", str(p, "ST_CURR"));
            row.addProperty("NO_RATE", dbl(p, "NO_RATE"));
            row.addProperty("NO_AMT", dbl(p, "NO_AMT"));
            row.addProperty("NO_ORDERAMT", dbl(p, "NO_ORDERAMT"));
            row.addProperty("DT_ACTIONDATE", str(m, "ST_ACTIONDATE"));
            row.addProperty("ST_STAFF", str(m, "ST_STAFFNAME"));
            row.addProperty("DT_PAYMENT", str(p, "ST_PAYMENTDATE"));
            row.addProperty("DT_DELIVERY", str(p, "ST_DELIVERYDATE"));
            row.addProperty("ST_STATUS", statusText(num(r, "NO_STATUS")));
            row.addProperty("NO_STATUS", num(r, "NO_STATUS"));
            rows.add(row);
        }
        JsonObject list = new JsonObject();
        list.addProperty("NO_COUNT", rows.size());
        list.addProperty("NO_PAGE", page);
        list.addProperty("NO_TOTAL", found.size());
        list.addProperty("NO_TOTAL_PAGE", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        list.add("listModel", rows);
        JsonObject model = new JsonObject();
        model.add("MD_STATISTICAL", stats);
        model.add("LT_BRLIST", list);
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", model);
        return reply;
    }

    // ---- one request ----

    /**
     * The request as the details screen reads it: a copy of the row with its approvals (pending when missing), the
     * flags of the groups it may show, its currency, status text and the paid and outstanding sums.
     */
    private static JsonObject model(JsonObject r, String msg) {
        JsonObject m = r.deepCopy();
        for (String a : APPROVALS) {
            if (!m.has(a)) {
                m.add(a, pending(r));
            }
        }
        JsonObject p = obj(m, "BudgetReq_P");
        List<JsonObject> incomes = objects(m, "BudgetReq_Incomes");
        double paid = 0;
        for (JsonObject i : incomes) {
            paid += dbl(i, "NO_AMT") * dbl(i, "NO_RATE") / (dbl(p, "NO_RATE") == 0 ? 1 : dbl(p, "NO_RATE"));
        }
        boolean incomesShown = approval(m, 0) == AGREED;
        boolean twoShown = incomesShown && !incomes.isEmpty();
        m.addProperty("BL_UPLOADFILE", true);
        m.addProperty("BL_APPROVE_ONE", true);
        m.addProperty("BL_INCOMES", incomesShown);
        m.addProperty("BL_APPROVE_TWO", twoShown);
        m.addProperty("BL_APPROVE_FINAL", twoShown && approval(m, 1) == AGREED);
        m.addProperty("ST_CURR", str(p, "ST_CURR"));
        m.addProperty("ST_STAFF", str(obj(m, "BudgetReq_M"), "ST_STAFFCODE"));
        m.addProperty("ST_STATUS", statusText(num(m, "NO_STATUS")));
        m.addProperty("NO_AMOUNT_PAID", round(paid));
        m.addProperty("NO_AMOUNT_UNPAID", round(dbl(p, "NO_AMT") - paid));
        JsonObject reply = Reply.code(0, msg);
        reply.add("R_model", m);
        return reply;
    }

    /** A new request (no ST_CODE in BudgetReq_M) or a change of one that is not approved twice or refused. */
    private static Object save(Call c) {
        JsonObject b = c.body.has("budget") ? c.body.getAsJsonObject("budget") : new JsonObject();
        JsonObject m = obj(b, "BudgetReq_M");
        JsonObject p = obj(b, "BudgetReq_P");
        JsonObject pt = obj(b, "BudgetReq_PT");
        String[][] required = {{"ST_PROJECT", "The project name is required"}, {"ST_ITEMNAME",
                "The service or product name is required"}, {"ST_VENDORNAME", "The vendor is required"}};
        for (String[] f : required) {
            if (str(p, f[0]).trim().isEmpty()) {
                return Reply.code(1, f[1]);
            }
        }
        JsonObject company = lookup(c.store, 25, str(m, "ST_COMPANY"));
        if (company == null) {
            return Reply.code(1, "Unknown company: " + str(m, "ST_COMPANY"));
        }
        if (c.store.find("stockPoints", "ST_LOC_ID", str(m, "ST_LOC_ID")) == null) {
            return Reply.code(1, "Unknown stock point: " + str(m, "ST_LOC_ID"));
        }
        if (dbl(p, "NO_AMT") <= 0) {
            return Reply.code(1, "The budget amount must be above 0");
        }
        JsonObject staff = staff(c.store, str(m, "ST_STAFFCODE"));
        if (staff == null) {
            return Reply.code(1, "Unknown applicant: " + str(m, "ST_STAFFCODE"));
        }
        JsonObject row;
        String code = str(m, "ST_CODE");
        if (code.isEmpty()) {
            String no = str(m, "ST_PREFIXNO");
            if (no.isEmpty()) {
                no = next(c.store, "budgetRequests", "ST_PREFIXNO", "BQ", 5);
            } else if (c.store.find("budgetRequests", "ST_PREFIXNO", no) != null) {
                return Reply.code(1, "The request number " + no + " is already used");
            }
            row = new JsonObject();
            row.addProperty("ST_CODE", next(c.store, "budgetRequests", "ST_CODE", "BR", 4));
            row.addProperty("ST_PREFIXNO", no);
            row.addProperty("NO_STATUS", 0);
            row.add("BudgetReq_Imgs", new JsonArray());
            row.add("BudgetReq_Incomes", new JsonArray());
            c.store.table("budgetRequests").add(row);
        } else {
            row = request(c.store, code);
            if (row == null) {
                return notFound(code);
            }
            if (num(row, "NO_STATUS") != 0 && num(row, "NO_STATUS") != 1) {
                return Reply.code(1, str(row, "ST_PREFIXNO") + " is " + statusText(num(row, "NO_STATUS")).toLowerCase(Locale.ROOT)
                        + " and can no longer be changed");
            }
        }
        m = m.deepCopy();
        m.addProperty("ST_STAFFNAME", str(staff, "ST_STAFF_NAME"));
        m.addProperty("ST_COMPANY_NAME", str(company, "name"));
        JsonArray subOrders = obj(row, "BudgetReq_PT").has("MD_BUDGETREQPT_D")
                ? obj(row, "BudgetReq_PT").getAsJsonArray("MD_BUDGETREQPT_D") : new JsonArray();
        pt = pt.deepCopy();
        pt.add("MD_BUDGETREQPT_D", subOrders);
        p = p.deepCopy();
        for (JsonObject part : new JsonObject[] {m, p, pt}) {
            part.add("ST_CODE", row.get("ST_CODE"));
            part.add("ST_PREFIXNO", row.get("ST_PREFIXNO"));
        }
        row.add("BudgetReq_M", m);
        row.add("BudgetReq_P", p);
        row.add("BudgetReq_PT", pt);
        if (b.has("BL_INCOMES") && b.get("BL_INCOMES").getAsBoolean() && b.has("BudgetReq_Incomes")) {
            row.add("BudgetReq_Incomes", incomes(c.store, row, b.getAsJsonArray("BudgetReq_Incomes")));
        }
        return model(row, "Saved");
    }

    /**
     * The payment records as sent: new ones get an id and a number, each keeps the confirmation the stand-in holds,
     * and their files (sent as paths) get their names; files uploaded for them are no longer waiting.
     */
    private static JsonArray incomes(Store store, JsonObject row, JsonArray sent) {
        JsonArray out = new JsonArray();
        List<JsonObject> old = objects(row, "BudgetReq_Incomes");
        int seq = 0;
        for (JsonObject o : old) {
            String no = str(o, "ST_PREFIXNO");
            seq = Math.max(seq, no.contains("-P") ? Integer.parseInt(no.substring(no.lastIndexOf("-P") + 2)) : 0);
        }
        for (JsonElement e : sent) {
            JsonObject i = e.getAsJsonObject().deepCopy();
            String id = str(i, "ST_ID").isEmpty() ? UUID.randomUUID().toString() : str(i, "ST_ID");
            JsonObject before = null;
            for (JsonObject o : old) {
                before = str(o, "ST_ID").equals(id) ? o : before;
            }
            i.addProperty("ST_ID", id);
            i.add("ST_PRE_NO", row.get("ST_PREFIXNO"));
            if (str(i, "ST_PREFIXNO").isEmpty()) {
                i.addProperty("ST_PREFIXNO", before != null ? str(before, "ST_PREFIXNO")
                        : str(row, "ST_PREFIXNO") + "-P" + (++seq));
            }
            i.addProperty("NO_APPROVED", before == null ? 0 : num(before, "NO_APPROVED"));
            i.addProperty("BL_ISNEW", false);
            JsonArray files = new JsonArray();
            for (JsonObject f : objects(i, "LT_FILES")) {
                String path = str(f, "ST_PATH");
                f.addProperty("ST_CODE", id);
                f.addProperty("ST_NAME", path.substring(path.lastIndexOf('/') + 1));
                files.add(f);
            }
            i.add("LT_FILES", files);
            store.table("budgetUploads").removeIf(u -> str(u, "ST_ID").equals(id));
            out.add(i);
        }
        return out;
    }

    /** Only a request not approved yet can be deleted; its files go with it. */
    private static Object delete(Call c) {
        JsonObject r = request(c.store, c.str("code"));
        if (r == null) {
            return notFound(c.str("code"));
        }
        if (num(r, "NO_STATUS") != 0) {
            return Reply.code(1, str(r, "ST_PREFIXNO") + " is " + statusText(num(r, "NO_STATUS")).toLowerCase(Locale.ROOT)
                    + " and cannot be deleted");
        }
        for (JsonObject f : objects(r, "BudgetReq_Imgs")) {
            c.store.files().remove(filePath(str(r, "ST_CODE"), str(f, "ST_NAME")));
        }
        c.store.table("budgetRequests").remove(r);
        return Reply.code(0, "Deleted " + str(r, "ST_PREFIXNO"));
    }

    /** The applicant (an account name or a staff id): name, stock point, group, post and the two approvers. */
    private static Object user(Call c) {
        JsonObject staff = staff(c.store, c.str("code"));
        if (staff == null) {
            return Reply.code(1, "Unknown staff: " + c.str("code"));
        }
        JsonObject u = c.store.find("budgetUsers", "ST_CODE", str(staff, "ST_STAFFID"));
        JsonObject model = new JsonObject();
        model.addProperty("ST_CODE", str(staff, "ST_STAFFID"));
        model.addProperty("ST_NAME", str(staff, "ST_STAFF_NAME"));
        model.addProperty("ST_DEPT", str(staff, "ST_LOC_ID"));
        for (String key : new String[] {"ST_GROUP", "ST_POST", "ST_POINTING_1", "ST_POINTING_2"}) {
            model.addProperty(key, str(u, key));
        }
        JsonObject reply = Reply.code(0, "");
        reply.add("R_model", model);
        return reply;
    }

    // ---- approvals, payments, sub-orders ----

    /**
     * approve 1, 2 or 10 (one, two, final) with flag 0 agree, 1 refuse, 2 cancel and the remark "content". Agreeing
     * or refusing needs the approval pending and the request at the status it waits for; cancelling needs it decided,
     * the next one still pending and (for approval one) no payment records, and puts the status back.
     */
    private static Object approve(Call c) {
        JsonObject r = request(c.store, c.str("code"));
        if (r == null) {
            return notFound(c.str("code"));
        }
        int level = c.body.get("approve") == null ? -1 : c.body.get("approve").getAsInt();
        int index = level == 1 ? 0 : level == 2 ? 1 : level == 10 ? 2 : -1;
        int flag = c.body.get("flag") == null ? -1 : c.body.get("flag").getAsInt();
        if (index < 0 || flag < 0 || flag > 2) {
            return Reply.code(1, "Unknown approval " + level + " / " + flag);
        }
        for (String a : APPROVALS) {
            if (!r.has(a)) {
                r.add(a, pending(r));
            }
        }
        JsonObject a = r.getAsJsonObject(APPROVALS[index]);
        String name = LEVEL_NAMES[index];
        if (flag == 2) {
            if (num(a, "NO_STATUS") == PENDING) {
                return Reply.code(1, "Nothing to cancel: " + name + " is still pending");
            }
            if (index < 2 && approval(r, index + 1) != PENDING) {
                return Reply.code(1, "Cancel " + LEVEL_NAMES[index + 1] + " first");
            }
            if (index == 0 && !objects(r, "BudgetReq_Incomes").isEmpty()) {
                return Reply.code(1, "Delete the payment records first");
            }
            r.add(APPROVALS[index], pending(r));
            r.addProperty("NO_STATUS", BEFORE[index]);
            return Reply.code(0, "Cancelled " + name);
        }
        if (num(a, "NO_STATUS") != PENDING) {
            return Reply.code(1, name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1) + " is already decided");
        }
        if (num(r, "NO_STATUS") != BEFORE[index]) {
            return Reply.code(1, str(r, "ST_PREFIXNO") + " is not waiting for " + name);
        }
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        a.addProperty("NO_STATUS", flag == 0 ? AGREED : REFUSED);
        a.addProperty("ST_APPROVER", c.account.staffId);
        a.addProperty("ST_APPROVER_NAME", str(staff, "ST_STAFF_NAME"));
        a.addProperty("DT_APPROVEDATE", today());
        a.addProperty("ST_REMARKAPPROVE", c.str("content") == null ? "" : c.str("content"));
        r.addProperty("NO_STATUS", flag == 0 ? AFTER[index] : -1);
        return Reply.code(0, (flag == 0 ? "Agreed: " : "Refused: ") + name);
    }

    /** Confirms (flag 1) or unconfirms (0) a saved payment record (pcode, its ST_ID) of a request not refused. */
    private static Object lock(Call c) {
        JsonObject r = request(c.store, c.str("code"));
        if (r == null) {
            return notFound(c.str("code"));
        }
        if (num(r, "NO_STATUS") == -1) {
            return Reply.code(1, str(r, "ST_PREFIXNO") + " is refused");
        }
        for (JsonObject i : objects(r, "BudgetReq_Incomes")) {
            if (str(i, "ST_ID").equals(c.str("pcode"))) {
                boolean confirm = "1".equals(c.str("flag"));
                i.addProperty("NO_APPROVED", confirm ? 1 : 0);
                i.addProperty("ST_APPROVED_STAFF", confirm ? c.account.staffId : "");
                i.addProperty("ST_APPROVED_DATE", confirm ? today() : "");
                return Reply.code(0, confirm ? "Payment confirmed" : "Payment unconfirmed");
            }
        }
        return Reply.code(1, "Save the payment record first");
    }

    /**
     * Adds the next sub-order of a non-continuous request not approved yet: one a period (NO_PERIOD), each an equal
     * part of the budget amount, dated today, unpaid and not approved.
     */
    private static Object subOrder(Call c) {
        JsonObject r = request(c.store, c.str("code"));
        if (r == null) {
            return notFound(c.str("code"));
        }
        JsonObject pt = obj(r, "BudgetReq_PT");
        if (num(pt, "NO_EXPENDITURE_TYPE") != 2) {
            return Reply.code(1, "Sub-orders are only for a saved non-continuous payment");
        }
        if (num(r, "NO_STATUS") != 0) {
            return Reply.code(1, str(r, "ST_PREFIXNO") + " is already approved");
        }
        int periods = Math.max(1, num(pt, "NO_PERIOD"));
        if (!pt.has("MD_BUDGETREQPT_D")) {
            pt.add("MD_BUDGETREQPT_D", new JsonArray());
        }
        JsonArray orders = pt.getAsJsonArray("MD_BUDGETREQPT_D");
        if (orders.size() >= periods) {
            return Reply.code(1, "All " + periods + " periods have their sub-orders");
        }
        JsonObject order = new JsonObject();
        order.addProperty("ST_ORDERID", str(r, "ST_PREFIXNO") + "-" + (orders.size() + 1));
        order.addProperty("DT_DATE", today());
        order.addProperty("NO_AMT", round(dbl(obj(r, "BudgetReq_P"), "NO_AMT") / periods));
        order.addProperty("NO_STATUS", 0);
        order.addProperty("NO_PAYMENT", 0);
        orders.add(order);
        return model(r, "Created sub-order " + str(order, "ST_ORDERID"));
    }

    // ---- files ----

    /**
     * A multipart "file" for the request whose ST_CODE ends the path (not approved yet), added to its attachments,
     * or for the payment record with that id (kept in budgetUploads until the record is saved). Either way the file
     * is served at the answered ST_PATH.
     */
    private static Object upload(Call c) {
        String key = c.extra.isEmpty() ? "" : c.extra.get(0);
        Call.Part file = c.part("file");
        if (file == null || file.fileName.isEmpty() || key.isEmpty()) {
            return Reply.code(1, "No file sent");
        }
        JsonObject r = request(c.store, key);
        if (r != null && num(r, "NO_STATUS") != 0) {
            return Reply.code(1, str(r, "ST_PREFIXNO") + " is approved: no more attachments");
        }
        byte[] data = file.bytes;
        JsonObject f = new JsonObject();
        f.addProperty("ST_CODE", key);
        f.addProperty("ST_NAME", file.fileName);
        f.addProperty("ST_TYPE", file.fileName.substring(file.fileName.lastIndexOf('.') + 1));
        f.addProperty("ST_PATH", "http://app.example" + filePath(key, file.fileName));
        f.addProperty("ST_SIZE", String.valueOf(data.length));
        c.store.files().put(filePath(key, file.fileName), data);
        if (r != null) {
            f.add("ST_PREFIXNO", r.get("ST_PREFIXNO"));
            removeNamed(r.get("BudgetReq_Imgs"), file.fileName);
            if (!r.has("BudgetReq_Imgs")) {
                r.add("BudgetReq_Imgs", new JsonArray());
            }
            r.getAsJsonArray("BudgetReq_Imgs").add(f);
        } else {
            JsonObject waiting = f.deepCopy();
            waiting.addProperty("ST_ID", key);
            c.store.table("budgetUploads").add(waiting);
        }
        return Reply.ok(Collections.singletonList(f));
    }

    /**
     * code = mcode: the request's attachment filename (only while not approved); otherwise the file of the payment
     * record code (waiting or saved) of the request mcode.
     */
    private static Object deleteFile(Call c) {
        JsonObject r = request(c.store, c.str("mcode"));
        if (r == null) {
            return notFound(c.str("mcode"));
        }
        String code = c.str("code") == null ? "" : c.str("code");
        String name = c.str("filename") == null ? "" : c.str("filename");
        boolean removed;
        if (code.equals(str(r, "ST_CODE"))) {
            if (num(r, "NO_STATUS") != 0) {
                return Reply.code(1, str(r, "ST_PREFIXNO") + " is approved: its attachments stay");
            }
            removed = removeNamed(r.getAsJsonArray("BudgetReq_Imgs"), name);
        } else {
            removed = c.store.table("budgetUploads").removeIf(u -> str(u, "ST_ID").equals(code) && str(u, "ST_NAME").equals(name));
            for (JsonObject i : objects(r, "BudgetReq_Incomes")) {
                if (str(i, "ST_ID").equals(code)) {
                    removed |= removeNamed(i.getAsJsonArray("LT_FILES"), name);
                }
            }
        }
        if (!removed) {
            return Reply.code(1, "No file " + name);
        }
        c.store.files().remove(filePath(code, name));
        return Reply.code(0, "Deleted " + name);
    }

    private static boolean removeNamed(JsonElement files, String name) {
        if (files == null || !files.isJsonArray()) {
            return false;
        }
        for (Iterator<JsonElement> it = files.getAsJsonArray().iterator(); it.hasNext(); ) {
            if (str(it.next().getAsJsonObject(), "ST_NAME").equals(name)) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    private static String filePath(String key, String name) {
        return "/BudgetFiles/" + key + "/" + name;
    }

    // ---- option lists ----

    private static JsonObject lookup(Store store, int type, String value) {
        for (JsonObject l : store.table("commonLists")) {
            if (num(l, "type") == type && str(l, "value").equals(value)) {
                return l;
            }
        }
        return null;
    }

    // ---- helpers ----

    private static JsonObject request(Store store, String code) {
        return code == null ? null : store.find("budgetRequests", "ST_CODE", code);
    }

    private static Object notFound(String code) {
        return Reply.code(1, "Budget request " + code + " not found");
    }

    /** The staff row of an account name or a staff id, or null. */
    private static JsonObject staff(Store store, String code) {
        Store.Account a = code == null ? null : store.account(code);
        return store.find("staff", "ST_STAFFID", a != null ? a.staffId : code);
    }

    private static JsonObject pending(JsonObject r) {
        JsonObject a = new JsonObject();
        a.add("ST_CODE", r.get("ST_CODE"));
        a.add("ST_PREFIXNO", r.get("ST_PREFIXNO"));
        a.addProperty("NO_STATUS", PENDING);
        return a;
    }

    private static int approval(JsonObject r, int index) {
        return r.has(APPROVALS[index]) ? num(r.getAsJsonObject(APPROVALS[index]), "NO_STATUS") : PENDING;
    }

    static String statusText(int status) {
        switch (status) {
            case 0:
                return "Not approved";
            case 1:
                return "Approved once";
            case 2:
                return "Approved twice";
            case -1:
                return "Refused";
            default:
                return "Final approval";
        }
    }

    /** The prefix and the next number (width digits) after the highest of the table's key values with the prefix. */
    private static String next(Store store, String table, String key, String prefix, int width) {
        int max = 0;
        for (JsonObject r : store.table(table)) {
            String v = str(r, key);
            if (v.startsWith(prefix) && v.substring(prefix.length()).matches("\\d+")) {
                max = Math.max(max, Integer.parseInt(v.substring(prefix.length())));
            }
        }
        return prefix + String.format("%0" + width + "d", max + 1);
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
    }

    static JsonObject obj(JsonObject row, String key) {
        return row != null && row.has(key) && row.get(key).isJsonObject() ? row.getAsJsonObject(key) : new JsonObject();
    }

    static List<JsonObject> objects(JsonObject row, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (row != null && row.has(key) && row.get(key).isJsonArray()) {
            for (JsonElement e : row.getAsJsonArray(key)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static String str(JsonObject row, String key) {
        return row == null || row.get(key) == null || row.get(key).isJsonNull() ? "" : row.get(key).getAsString();
    }

    static double dbl(JsonObject row, String key) {
        return row == null || row.get(key) == null || row.get(key).isJsonNull() ? 0 : row.get(key).getAsDouble();
    }

    static int num(JsonObject row, String key) {
        return (int) dbl(row, key);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
