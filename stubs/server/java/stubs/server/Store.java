// Stand-in for the app's backend: the in-memory store, seeded from stubserver-seed.json on the class path.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The backend's data: accounts, named tables of JSON rows (each seed array of objects is a table, e.g. "staff",
 * "stockPoints", "salesTargets", "versions") and served files by URL path. Tests read and change it directly.
 */
public class Store {

    /** A login account: its password, its staff id, its current token and its permissions. */
    public static class Account {
        public String account;
        public String pwd;
        public String staffId;
        /** The token of the latest login; null before any login. */
        public String token;
        /** May register items (GetItemPermissions). */
        public boolean itemRegister;
        /** The PermissionModel flags that are true (GetPermission); missing ones read as false. */
        public JsonObject permission = new JsonObject();
    }

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    /** A store filled from the seed file. */
    static Store seed() throws IOException {
        Store s = new Store();
        Gson gson = new Gson();
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/stubserver-seed.json"),
                StandardCharsets.UTF_8)) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                if (e.getKey().equals("accounts")) {
                    for (JsonElement a : e.getValue().getAsJsonArray()) {
                        Account account = gson.fromJson(a, Account.class);
                        s.accounts.put(account.account, account);
                    }
                } else if (e.getKey().equals("files")) {
                    for (JsonElement path : e.getValue().getAsJsonArray()) {
                        s.files.put(path.getAsString(), makeFile(path.getAsString()));
                    }
                } else if (e.getValue().isJsonArray()) {
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        s.table(e.getKey()).add(row.getAsJsonObject());
                    }
                }
            }
        }
        return s;
    }

    /** Puts the named tables back as the seed file has them (tests share one stand-in for the whole run). */
    public void reseed(String... names) {
        try {
            Store seeded = seed();
            for (String name : names) {
                table(name).clear();
                table(name).addAll(seeded.table(name));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The account with that name, or null. */
    public Account account(String name) {
        return accounts.get(name);
    }

    /** The rows of a table, live; an unknown name gives a new empty table. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row of the table whose field key has the given string value, or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** Files served over GET, by URL path (e.g. "/images/itemimg/staff/S001.png"), live. */
    public Map<String, byte[]> files() {
        return files;
    }

    /** A small one-colour PNG or JPEG for image paths (colour from the path), else some text bytes. */
    static byte[] makeFile(String path) throws IOException {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        if (!ext.equals("png") && !ext.equals("jpg") && !ext.equals("jpeg")) {
            return ("Stand-in file " + path).getBytes(StandardCharsets.UTF_8);
        }
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                img.setRGB(x, y, path.hashCode() & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, ext, out);
        return out.toByteArray();
    }
}
