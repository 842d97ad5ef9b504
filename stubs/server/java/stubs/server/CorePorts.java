// Stand-in for the app's backend: the core ports (login, app version, sales-target card, permissions).
package stubs.server;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.UUID;

/** Login (GetToken), GetVersions, GetSalesTargetTitleInfo, GetPermission and GetItemPermissions. */
final class CorePorts {

    private CorePorts() {
    }

    static void register(StubServer s) {
        s.openPort("MobileToken.svc/GetToken", CorePorts::getToken);
        s.port("MobileService.svc/GetVersions", CorePorts::getVersions);
        s.port("MobileService.svc/GetSalesTargetTitleInfo", CorePorts::getSalesTargetTitleInfo);
        s.port("MobileServiceAPI.svc/GetPermission",
                c -> Reply.ok(Collections.singletonList(c.account.permission)));
        s.port("MobileService.svc/GetItemPermissions", c -> c.account.itemRegister
                ? Reply.ok(Collections.emptyList())
                : Reply.code(1, "You have no permission to register items"));
    }

    /** Checks account and password; a good login gets a new token, which replaces the account's old one. */
    private static Object getToken(Call c) {
        Store.Account a = c.store.account(c.str("account"));
        if (a == null || !a.pwd.equals(c.str("pwd"))) {
            return Reply.code(1, "Wrong account or password");
        }
        a.token = UUID.randomUUID().toString().replace("-", "");
        JsonObject r = Reply.code(0, "");
        r.addProperty("token", a.token);
        return r;
    }

    /** The current version record of the asked platform (body "type", e.g. ANDROID). */
    private static Object getVersions(Call c) {
        JsonObject v = c.store.find("versions", "ST_TYPE", c.str("type"));
        return v == null ? Reply.code(1, "No version information") : Reply.ok(Collections.singletonList(v));
    }

    /** The caller's sales-target card: its target row joined with its staff name and head image. */
    private static Object getSalesTargetTitleInfo(Call c) {
        JsonObject target = c.store.find("salesTargets", "ST_STAFFID", c.account.staffId);
        if (target == null) {
            return Reply.code(1, "No sales target");
        }
        JsonObject card = target.deepCopy();
        JsonObject staff = c.store.find("staff", "ST_STAFFID", c.account.staffId);
        card.add("ST_STAFF_NAME", staff.get("ST_STAFF_NAME"));
        card.add("ST_HEAD_IMG", staff.get("ST_HEAD_IMG"));
        return Reply.ok(Collections.singletonList(card));
    }
}
