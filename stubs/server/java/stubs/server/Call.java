// Stand-in for the app's backend: one request to a port, as handed to its handler.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A call of {@code /APIMobile/<Service>.svc/<Port>/<account>/<token>[/<extra>...]}: the store, the caller's account
 * (token already checked; null on open ports such as GetToken), the JSON body (empty when there is none or it is not
 * JSON), the path segments after the token, and the raw body with its content type (for multipart uploads).
 */
public class Call {
    public final Store store;
    public final Store.Account account;
    public final JsonObject body;
    public final List<String> extra;
    public final byte[] raw;
    public final String contentType;

    Call(Store store, Store.Account account, JsonObject body, List<String> extra, byte[] raw, String contentType) {
        this.store = store;
        this.account = account;
        this.body = body;
        this.extra = extra;
        this.raw = raw;
        this.contentType = contentType;
    }

    /** The body field as a string, or null when missing or null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
