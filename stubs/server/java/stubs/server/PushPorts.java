// Stand-in for the app's backend: price authorization requests, push messages and the push's depts and brands.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * GetAuthorizedPriceList / SetAuthorizedPrice over the "priceAuthorizations" table,
 * GetPushLis / GetSinglePush / SetAddToEditPush / SetPush over
 * "pushMessages" (sending goes to the matching rows of "pushDevices"), GetDeptAsBrand over "pushDepts" and
 * "pushBrands". Lists are paged by {@value #PAGE} rows.
 */
final class PushPorts {
    static final int PAGE = 5;
    private static final List<String> WAYS = Arrays.asList("ALL", "TOKEN", "ACCOUNT", "TAG");
    /** The sending platforms by ST_PLATFORM: all, XinGe, Umeng. */
    private static final String[][] PLATFORMS = {{"xinge", "umeng"}, {"xinge"}, {"umeng"}};

    private PushPorts() {
    }

    static void register(StubServer s) {
        s.port("MobileService.svc/GetAuthorizedPriceList", c -> paged(match(c.store.table("priceAuthorizations"),
                c.str("where"), "ST_ID", "ST_PREFIXNO", "ST_CODE", "ST_MASTERCODE", "ST_STAFFID", "ST_CUSTOMER_ID",
                "ST_CUSTOMER_NAME"), c));
        s.port("MobileService.svc/SetAuthorizedPrice", PushPorts::setAuthorizedPrice);
        s.port("MobileService.svc/GetPushLis", c -> paged(match(c.store.table("pushMessages"), c.str("where"),
                "ST_PREFIXNO", "ST_TITLE", "ST_PUSH_TYPE", "ST_STAFFID", "DT_DATE", "DT_CREATEDATE"), c));
        s.port("MobileService.svc/GetSinglePush", c -> {
            JsonObject push = c.store.find("pushMessages", "ST_PREFIXNO", c.str("prefixno"));
            return push == null ? Reply.code(1, "No such push message") : Reply.ok(Collections.singletonList(push));
        });
        s.port("MobileService.svc/SetAddToEditPush", PushPorts::setAddToEditPush);
        s.port("MobileService.svc/SetPush", PushPorts::setPush);
        s.port("MobileService.svc/GetDeptAsBrand", PushPorts::getDeptAsBrand);
    }

    /** The rows where one of the keys holds the text (any case); all rows for an empty text. */
    private static List<JsonObject> match(List<JsonObject> rows, String text, String... keys) {
        List<JsonObject> out = new ArrayList<>();
        String t = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        for (JsonObject row : rows) {
            for (String key : keys) {
                if (t.isEmpty() || (row.has(key) && !row.get(key).isJsonNull()
                        && row.get(key).getAsString().toLowerCase(Locale.ROOT).contains(t))) {
                    out.add(row);
                    break;
                }
            }
        }
        return out;
    }

    /** Page "pageIndex" (1-based) of the rows as R_list[0] = {NO_COUNT, NO_PAGE, NO_TOTAL, NO_TOTAL_PAGE, listModel}. */
    private static Object paged(List<JsonObject> rows, Call c) {
        int page = c.body.has("pageIndex") ? c.body.get("pageIndex").getAsInt() : 1;
        if (page < 1) {
            return Reply.code(1, "Invalid page index");
        }
        return Reply.ok(Collections.singletonList(Reply.page(rows, page, PAGE)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date());
    }

    /** Authorizes (mark 1) or rejects (mark 3) a pending request; a decided one answers 801. */
    private static Object setAuthorizedPrice(Call c) {
        JsonObject row = c.store.find("priceAuthorizations", "ST_ID", c.str("id"));
        int mark = c.body.has("mark") ? c.body.get("mark").getAsInt() : 0;
        if (row == null) {
            return Reply.code(1, "No such authorization request");
        }
        if (mark != 1 && mark != 3) {
            return Reply.code(1, "Unknown decision");
        }
        if (row.get("NO_MARK").getAsInt() != 0) {
            return Reply.code(801, "Already authorized or cancelled");
        }
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        row.addProperty("NO_MARK", mark);
        row.addProperty("ST_AUTHORIZED_ID", c.account.staffId);
        row.add("ST_AUTHORIZED_NAME", staff == null ? null : staff.get("ST_STAFF_NAME"));
        row.addProperty("DT_AUTHORIZED_DATE", now());
        return Reply.code(0, "");
    }

    /** The push_model fields the app sends, copied onto a stored push message. */
    private static void copyModel(JsonObject model, JsonObject row) {
        for (String key : model.keySet()) {
            if (!key.equals("ST_PREFIXNO")) {
                row.add(key, model.get(key));
            }
        }
    }

    /**
     * Why the stand-in refuses a model (no title or message; an unknown way, platform or environment; a way without
     * its target), or null.
     */
    private static String refused(JsonObject m) {
        String way = str(m, "ST_PUSH_TYPE");
        if (str(m, "ST_TITLE").isEmpty() || str(m, "ST_CONTENT").isEmpty()) {
            return "Title and message are required";
        }
        if (!WAYS.contains(way)) {
            return "Unknown push way";
        }
        if (!Arrays.asList("0", "1", "2").contains(str(m, "ST_PLATFORM")) || !Arrays.asList("1", "2").contains(str(m, "NO_ENVIRONMENT"))) {
            return "Choose the platform and the environment";
        }
        if ((way.equals("TOKEN") && str(m, "ST_TOKEN").isEmpty()) || (way.equals("ACCOUNT") && str(m, "ST_ACCOUNT").isEmpty())
                || (way.equals("TAG") && str(m, "ST_TAG").isEmpty())) {
            return "The push way needs its target";
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** mark 0 stores a new push under a new number; mark 1 updates one not yet pushed. */
    private static Object setAddToEditPush(Call c) {
        JsonObject model = c.body.getAsJsonObject("push_model");
        String refused = refused(model);
        if (refused != null) {
            return Reply.code(1, refused);
        }
        int mark = c.body.get("mark").getAsInt();
        JsonObject row;
        if (mark == 0) {
            row = new JsonObject();
            row.addProperty("ST_PREFIXNO", String.format(Locale.US, "PU%04d", c.store.table("pushMessages").size() + 1));
            row.addProperty("ST_CREATEUSER", c.account.account);
            row.addProperty("DT_CREATEDATE", now());
            row.addProperty("NO_MARK", 0);
            row.addProperty("NO_MARK_IOS", 0);
            row.addProperty("NO_MARK_ANDROID", 0);
            c.store.table("pushMessages").add(0, row);
        } else {
            row = c.store.find("pushMessages", "ST_PREFIXNO", str(model, "ST_PREFIXNO"));
            if (row == null) {
                return Reply.code(1, "No such push message");
            }
            if (row.get("NO_MARK").getAsInt() != 0) {
                return Reply.code(1, "This message has been pushed and can no longer be changed");
            }
        }
        copyModel(model, row);
        row.addProperty("ST_MODIFYUSER", c.account.account);
        row.addProperty("DT_MODIFYDATE", now());
        return Reply.ok(Collections.singletonList(row));
    }

    /**
     * Saves the model onto its stored push and sends it through the chosen platform(s) to the devices its way
     * targets: per system, 1 (sent) when a device of that system got it, else 2 (failed).
     */
    private static Object setPush(Call c) {
        JsonObject model = c.body.getAsJsonObject("push_model");
        JsonObject row = c.store.find("pushMessages", "ST_PREFIXNO", str(model, "ST_PREFIXNO"));
        String refused = refused(model);
        if (row == null) {
            return Reply.code(1, "No such push message");
        }
        if (row.get("NO_MARK").getAsInt() != 0) {
            return Reply.code(1, "This message has already been pushed");
        }
        if (refused != null) {
            return Reply.code(1, refused);
        }
        copyModel(model, row);
        int platform = Integer.parseInt(str(row, "ST_PLATFORM"));
        List<String> via = Arrays.asList(PLATFORMS[platform]);
        String way = str(row, "ST_PUSH_TYPE");
        int ios = 0;
        int android = 0;
        for (JsonObject device : c.store.table("pushDevices")) {
            boolean target = way.equals("ALL")
                    || (way.equals("TOKEN") && str(device, "ST_TOKEN").equals(str(row, "ST_TOKEN")))
                    || (way.equals("ACCOUNT") && str(device, "ST_ACCOUNT").equals(str(row, "ST_ACCOUNT")))
                    || (way.equals("TAG") && device.getAsJsonArray("ST_TAGS").contains(row.get("ST_TAG")));
            if (target && via.contains(str(device, "ST_PLATFORM"))) {
                if (str(device, "ST_OS").equals("ios")) {
                    ios++;
                } else {
                    android++;
                }
            }
        }
        row.addProperty("NO_MARK", 1);
        row.addProperty("NO_MARK_IOS", ios > 0 ? 1 : 2);
        row.addProperty("NO_MARK_ANDROID", android > 0 ? 1 : 2);
        row.addProperty("DT_DATE", now());
        row.addProperty("ST_MESSAGE", ios + android == 0 ? "No device matches this push"
                : String.format(Locale.US, "Sent to %d iOS and %d Android devices", ios, android));
        row.addProperty("ST_MODIFYUSER", c.account.account);
        row.addProperty("DT_MODIFYDATE", now());
        return Reply.ok(Collections.singletonList(row));
    }

    /** mark 1: every dept; mark 2: the brands of dept (its NO_ID). */
    private static Object getDeptAsBrand(Call c) {
        int mark = c.body.has("mark") ? c.body.get("mark").getAsInt() : 0;
        if (mark == 1) {
            return Reply.ok(c.store.table("pushDepts"));
        }
        if (mark != 2 || c.store.find("pushDepts", "NO_ID", c.str("dept")) == null) {
            return Reply.code(1, "Choose a department first");
        }
        List<JsonObject> brands = new ArrayList<>();
        for (JsonObject brand : c.store.table("pushBrands")) {
            if (str(brand, "NO_DEPT").equals(c.str("dept"))) {
                brands.add(brand);
            }
        }
        return Reply.ok(brands);
    }
}
