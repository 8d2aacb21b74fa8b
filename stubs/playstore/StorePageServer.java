// Stand-in for the Google Play web store (not reachable here): a small local HTTP server that
// serves a store page for each package it is given, in the page format the app's
// StoreInfoFetcher reads (an AF_initDataCallback script block "ds:5" whose data array holds the
// app's fields). Start it and set the system property "appanalyzer.store.url" to url() so the
// app fetches from it; without the property the app keeps its own address.
package playstore;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StorePageServer {
    /** What the store page of one app lists. */
    public static final class Entry {
        public String developer = "";
        public String developerId = "";
        public String released = "";
        /** Seconds since the epoch, as the store gives it. */
        public long updated;
        public String version = "";
        public String changelog = "";
        public String website = "";
        public String installs = "";
        public long maxInstalls;
        public double score;
        public String scoreText = "";
    }

    public static final String PROPERTY = "appanalyzer.store.url";

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();
    private final HttpServer server;
    /** How many pages were asked for, to tell a cached answer from a fetched one. */
    public volatile int requests;

    public StorePageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/store/apps/details", exchange -> {
            requests++;
            String query = exchange.getRequestURI().getQuery();
            String id = null;
            for (String part : query == null ? new String[0] : query.split("&")) {
                if (part.startsWith("id=")) id = part.substring(3);
            }
            Entry entry = id == null ? null : entries.get(id);
            byte[] body = (entry == null ? "<html><body>Not found</body></html>" : page(entry)).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(entry == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void put(String packageName, Entry entry) {
        entries.put(packageName, entry);
    }

    /** The address the app appends a package name to (as it does to the store's). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/store/apps/details?id=";
    }

    /** Points the app's store fetch at this server. */
    public StorePageServer install() {
        System.setProperty(PROPERTY, url());
        return this;
    }

    public void stop() {
        System.clearProperty(PROPERTY);
        server.stop(0);
    }

    /** The page: the fields sit at the positions of data[1][2] that the store uses. */
    static String page(Entry e) {
        List<Object> fields = new ArrayList<>();
        set(fields, new int[]{10, 0}, e.released);
        set(fields, new int[]{13, 0}, e.installs);
        set(fields, new int[]{13, 2}, e.maxInstalls);
        set(fields, new int[]{51, 0, 0}, e.scoreText);
        set(fields, new int[]{51, 0, 1}, e.score);
        set(fields, new int[]{68, 0}, e.developer);
        set(fields, new int[]{68, 1, 4, 2}, "/store/apps/dev?id=" + e.developerId);
        set(fields, new int[]{69, 0, 5, 2}, e.website);
        set(fields, new int[]{140, 0, 0, 0}, e.version);
        set(fields, new int[]{144, 1, 1}, e.changelog);
        set(fields, new int[]{145, 0, 1, 0}, e.updated);
        List<Object> data = new ArrayList<>();
        set(data, new int[]{1, 2}, fields);
        return "<html><head><script nonce=\"x\">AF_initDataCallback({key: 'ds:5', hash: '1', data:"
                + json(data) + "});</script></head><body></body></html>";
    }

    @SuppressWarnings("unchecked")
    private static void set(List<Object> root, int[] path, Object value) {
        List<Object> list = root;
        for (int i = 0; i < path.length; i++) {
            while (list.size() <= path[i]) list.add(null);
            if (i == path.length - 1) {
                list.set(path[i], value);
            } else {
                if (!(list.get(path[i]) instanceof List)) list.set(path[i], new ArrayList<>());
                list = (List<Object>) list.get(path[i]);
            }
        }
    }

    private static String json(Object value) {
        if (value == null) return "null";
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (out.length() > 1) out.append(',');
                out.append(json(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof Number) return value.toString();
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toString().toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
