// Stand-in for the app's backend: one request to a port, as handed to its handler.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /** The parts of the multipart/form-data body with that name, in order; none when the body is not multipart. */
    public List<Part> parts(String name) {
        List<Part> out = new ArrayList<>();
        if (contentType == null || !contentType.contains("boundary=")) {
            return out;
        }
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        Pattern head = Pattern.compile("name=\"" + Pattern.quote(name) + "\"(; filename=\"([^\"]*)\")?");
        for (String p : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int gap = p.indexOf("\r\n\r\n");
            Matcher m = head.matcher(p);
            if (gap > 0 && m.find() && m.start() < gap) {
                String data = p.substring(gap + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length());
                out.add(new Part(m.group(2) == null ? "" : m.group(2), data.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
        return out;
    }

    /** The first part of the multipart/form-data body with that name, or null. */
    public Part part(String name) {
        List<Part> parts = parts(name);
        return parts.isEmpty() ? null : parts.get(0);
    }

    /** A part of a multipart/form-data body: the file name it was sent with ("" when none) and its bytes. */
    public static final class Part {
        public final String fileName;
        public final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
