// Stand-in for the app's backend: an in-process HTTP(S) proxy endpoint that answers the app's ports from a Store.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * The backend stand-in. It listens on a free loopback port as the JVM's HTTP and HTTPS proxy, so the app's fixed host
 * names reach it unchanged; it serves any host and routes by path. {@code /APIMobile/<Service>.svc/<Port>/<account>/<token>}
 * goes to the port registered under {@code "<Service>.svc/<Port>"} (token checked, else errorCode 403), other paths to
 * the web pages registered by path, then to the store's files; anything else is HTTP 404. A front socket relays plain requests to an HttpServer and tunnels
 * CONNECT to an HttpsServer whose self-signed certificate (made with keytool once per JVM) the JVM is set to trust.
 */
public class StubServer {

    /** Answers a call with an object that is sent back as JSON. */
    public interface Port {
        Object answer(Call call) throws Exception;
    }

    /** Answers a GET of a web address outside the API (a page the app's WebViews load, or a plain JSON address). */
    public interface Page {
        String answer(Store store, Map<String, String> query) throws Exception;
    }

    private static final String API = "/APIMobile/";
    private static final String PASS = "changeit";
    private static final String[] PROPS = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword"};

    private final Store store;
    private final Map<String, Port> ports = new HashMap<>();
    private final Map<String, Port> openPorts = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    private final Map<String, String> pageTypes = new HashMap<>();
    private final Gson gson = new Gson();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private ServerSocket front;
    private HttpServer http;
    private HttpsServer https;

    private StubServer(Store store) {
        this.store = store;
        CorePorts.register(this);
        PushPorts.register(this);
        PurchasingPorts.register(this);
        CustomersPorts.register(this);
        ItemsPorts.register(this);
        PricesPorts.register(this);
        TransferPorts.register(this);
        BudgetPorts.register(this);
        OrderPorts.register(this);
        StockPorts.register(this);
        QuotationsPorts.register(this);
        InfoSharePorts.register(this);
        SharePorts.register(this);
        RfidPorts.register(this);
    }

    /** Starts a stand-in seeded afresh on a free loopback port and makes it this JVM's HTTP and HTTPS proxy. */
    public static StubServer start() {
        try {
            StubServer s = new StubServer(Store.seed());
            s.listen();
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in backend did not start", e);
        }
    }

    /** Starts it, prints the port and serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServer s = start();
        System.out.println("Stand-in backend: HTTP/HTTPS proxy on 127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }

    /** Stops serving and clears the proxy and trust-store properties. */
    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
            // already closed
        }
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
        for (String p : PROPS) {
            System.clearProperty(p);
        }
    }

    /** The proxy port. */
    public int port() {
        return front.getLocalPort();
    }

    public Store store() {
        return store;
    }

    /** Registers a port that needs {@code <account>/<token>}; key like "MobileService.svc/GetVersions". */
    public void port(String key, Port port) {
        ports.put(key, port);
    }

    /** Registers a port called without account and token (GetToken). */
    public void openPort(String key, Port port) {
        openPorts.put(key, port);
    }

    /** Registers a web address by URL path (any host), answered with the given content type. */
    public void page(String path, String contentType, Page page) {
        pages.put(path, page);
        pageTypes.put(path, contentType);
    }

    private void listen() throws Exception {
        File dir = tlsFiles();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir, "stub.p12"))) {
            keys.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASS.toCharArray());
        SSLContext serverTls = SSLContext.getInstance("TLS");
        serverTls.init(kmf.getKeyManagers(), null, null);

        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(serverTls));
        for (HttpServer server : new HttpServer[] {http, https}) {
            server.createContext("/", this::handle);
            server.setExecutor(pool);
            server.start();
        }
        front = new ServerSocket(0, 50, loopback);
        pool.execute(() -> {
            try {
                while (true) {
                    Socket client = front.accept();
                    pool.execute(() -> relay(client));
                }
            } catch (IOException closed) {
                // stop() closed the socket
            }
        });

        String port = String.valueOf(port());
        File trust = new File(dir, "trust.p12");
        String[] values = {"127.0.0.1", port, "127.0.0.1", port, trust.getPath(), PASS};
        for (int i = 0; i < PROPS.length; i++) {
            System.setProperty(PROPS[i], values[i]);
        }
        // The JDK keeps its first default socket factory; make it trust the stand-in even if one was made earlier.
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(trust)) {
            trusted.load(in, PASS.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext clientTls = SSLContext.getInstance("TLS");
        clientTls.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.getSocketFactory());
    }

    /**
     * The directory with stub.p12 (key pair, certificate for *.example, *.company.example, localhost, 127.0.0.1) and
     * trust.p12 (the JDK's CAs plus that certificate); made once per JVM, its path kept in "stubserver.tls".
     */
    private static File tlsFiles() throws Exception {
        String made = System.getProperty("stubserver.tls");
        if (made != null) {
            return new File(made);
        }
        File dir = Files.createTempDirectory("stubserver").toFile();
        File keys = new File(dir, "stub.p12");
        for (File f : new File[] {dir, keys, new File(dir, "trust.p12"), new File(dir, "keytool.log")}) {
            f.deleteOnExit();
        }
        new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "stub",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=stand-in backend",
                "-ext", "SAN=dns:*.example,dns:*.company.example,dns:localhost,ip:127.0.0.1",
                "-keystore", keys.getPath(), "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS)
                .redirectErrorStream(true).redirectOutput(new File(dir, "keytool.log")).start().waitFor();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            ks.load(in, PASS.toCharArray());
        }
        KeyStore trust = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("java.home") + "/lib/security/cacerts")) {
            trust.load(in, null);
        }
        trust.setCertificateEntry("stubserver", ks.getCertificate("stub"));
        try (OutputStream out = new FileOutputStream(new File(dir, "trust.p12"))) {
            trust.store(out, PASS.toCharArray());
        }
        System.setProperty("stubserver.tls", dir.getPath());
        return dir;
    }

    /** Front connection: CONNECT is answered 200 and tunnelled to the HTTPS server, anything else piped to HTTP. */
    private void relay(Socket client) {
        try (Socket c = client; Socket back = new Socket()) {
            InputStream in = c.getInputStream();
            String line = readLine(in);
            if (line == null) {
                return;
            }
            boolean tunnel = line.startsWith("CONNECT ");
            back.connect((tunnel ? https : http).getAddress());
            OutputStream toBack = back.getOutputStream();
            if (tunnel) {
                for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
                    // skip the CONNECT headers
                }
                c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                toBack.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            }
            pool.execute(() -> {
                try {
                    in.transferTo(toBack);
                    back.shutdownOutput();
                } catch (IOException closed) {
                    // the other direction closed both sockets
                }
            });
            back.getInputStream().transferTo(c.getOutputStream());
        } catch (IOException closed) {
            // a side went away
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                return null;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            byte[] raw = ex.getRequestBody().readAllBytes();
            synchronized (store) {
                if (path.startsWith(API)) {
                    out = answer(path.substring(API.length()).split("/", -1), raw,
                            ex.getRequestHeaders().getFirst("Content-Type"));
                } else if (pages.containsKey(path)) {
                    out = pages.get(path).answer(store, query(ex.getRequestURI().getRawQuery()))
                            .getBytes(StandardCharsets.UTF_8);
                    type = pageTypes.get(path);
                } else {
                    out = store.files().get(path);
                    String guess = URLConnection.guessContentTypeFromName(path);
                    type = guess != null ? guess : "application/octet-stream";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ex.sendResponseHeaders(500, -1);
            ex.close();
            return;
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
        ex.close();
    }

    /** The parameters of a query string, URL-decoded (the first of a repeated name). */
    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.putIfAbsent(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The JSON answer of {@code <Service>.svc/<Port>[/<account>/<token>/<extra>...]}, or null for an unknown port. */
    private byte[] answer(String[] seg, byte[] raw, String contentType) throws Exception {
        String key = seg.length > 1 ? seg[0] + "/" + seg[1] : seg[0];
        Port port = openPorts.get(key);
        Store.Account account = null;
        if (port == null) {
            port = ports.get(key);
            if (port == null) {
                return null;
            }
            account = seg.length > 3 ? store.account(seg[2]) : null;
            if (account == null || !seg[3].equals(account.token)) {
                return gson.toJson(Reply.code(403, "Token invalid")).getBytes(StandardCharsets.UTF_8);
            }
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        JsonObject body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        List<String> extra = seg.length > 4 ? Arrays.asList(seg).subList(4, seg.length) : Collections.emptyList();
        return gson.toJson(port.answer(new Call(store, account, body, extra, raw, contentType)))
                .getBytes(StandardCharsets.UTF_8);
    }
}
