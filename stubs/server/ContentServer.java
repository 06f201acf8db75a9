// Stands in for the app's content server (https://service.example/app/v2/mobile/...): serves the configuration, the XML
// service pages, the statistics pings and the data-deletion endpoints from the files under stubs/server/data/.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small HTTP server on 127.0.0.1 with a port chosen at start. Routes, under {@link #PREFIX}:
 * <ul>
 * <li>{@code cfg}: data/cfg.xml, the configuration;</li>
 * <li>{@code <lid>/9907/0}: a data-deletion token for that login id ({@code <text><title>token</title></text>});</li>
 * <li>{@code <lid>/9907/<token>}: deletes that user's data when the token is the one issued (else 404);</li>
 * <li>{@code <lid>/stats/<screen>}: a statistics ping (logged, empty answer);</li>
 * <li>{@code <lid>/settings}: the user's identifier on this server, the login id, as text;</li>
 * <li>{@code <lid>/<page>[/args...][?query]}: data/pages/<page>.xml;</li>
 * <li>{@code <lid>/<page>/<n>} of a checkbox list (tag {@code checkbox}): switches its n-th entry between "Active." and
 * "Inactive." for that login id and answers the list as it now stands.</li>
 * </ul>
 * and {@code /media/<file>}: data/media/<file>. In the XML files, {root}, {base}, {args} and {query} are replaced by the
 * server's root URL, the base URL of the pages, the path segments after the page name and the decoded query string.
 * Start in-process with {@link #start()} (sets the system property dalvevo.configUrl that DalvevoApi.fetchConfig reads),
 * or standalone with {@code main} (prints the configuration URL).
 */
public final class ContentServer {
    public static final String PREFIX = "/app/v2/mobile/";
    public static final String CONFIG_URL_PROPERTY = "dalvevo.configUrl";
    /** A latitude and a longitude in a path ("48.85/2.35", "48.85,2.35"): a request that carries the device's position. */
    private static final Pattern POSITION = Pattern.compile("-?\\d+\\.\\d+[/,]-?\\d+\\.\\d+");

    private static ContentServer running;

    private final HttpServer http;
    private final File dataDir;
    private final String root;
    private final Map<String, String> deletionTokens = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> switched = new ConcurrentHashMap<>();

    private ContentServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once per process and returns the configuration URL. */
    public static synchronized String start() throws IOException {
        if (running == null) {
            running = new ContentServer(findDataDir());
            System.setProperty(CONFIG_URL_PROPERTY, running.configUrl());
        }
        return running.configUrl();
    }

    /** Stops the server started by {@link #start()}. */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty(CONFIG_URL_PROPERTY);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0) System.setProperty("dalvevo.serverData", args[0]);
        System.out.println(start());
    }

    public String configUrl() {
        return root + PREFIX.substring(1) + "cfg";
    }

    /** data dir: system property dalvevo.serverData, else stubs/server/data in the working directory or a parent. */
    private static File findDataDir() {
        String configured = System.getProperty("dalvevo.serverData");
        if (configured != null) return new File(configured);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/server/data");
            if (candidate.isDirectory()) return candidate;
        }
        return new File("stubs/server/data");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        System.out.println("[content-server] " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        try {
            if (path.startsWith("/media/")) {
                String file = name(path.substring(7));
                sendFile(exchange, new File(dataDir, "media/" + file), file.endsWith(".zip") ? "application/zip" : "audio/wav");
            } else if (path.equals(PREFIX + "cfg")) {
                sendXml(exchange, new File(dataDir, "cfg.xml"), "", query, null);
            } else if (path.startsWith(PREFIX)) {
                String[] segments = path.substring(PREFIX.length()).split("/");
                if (segments.length < 2) {
                    notFound(exchange);
                    return;
                }
                String loginId = segments[0];
                String page = segments[1];
                String args = String.join("/", java.util.Arrays.copyOfRange(segments, 2, segments.length));
                if (page.equals("9907")) {
                    deletion(exchange, loginId, args);
                } else if (page.equals("settings")) {
                    send(exchange, 200, "text/plain", loginId.getBytes(StandardCharsets.UTF_8));
                } else if (page.equals("stats")) {
                    send(exchange, 200, "text/plain", new byte[0]);
                } else {
                    sendXml(exchange, new File(dataDir, "pages/" + name(page) + ".xml"), args, query, loginId + "/" + page);
                }
            } else {
                notFound(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /** Step 0 issues a token for the login id; a later call with that token deletes the user's data. */
    private void deletion(HttpExchange exchange, String loginId, String step) throws IOException {
        if (step.equals("0")) {
            String token = UUID.randomUUID().toString();
            deletionTokens.put(loginId, token);
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<service><text><title>" + token + "</title></text></service>\n";
            send(exchange, 200, "text/xml", xml.getBytes(StandardCharsets.UTF_8));
        } else if (deletionTokens.remove(loginId, step)) {
            sendXml(exchange, new File(dataDir, "deleted.xml"), "", null, null);
        } else {
            notFound(exchange);
        }
    }

    /**
     * Pages are sent without a charset in Content-Type: the app reads the encoding from the XML declaration. A page asked
     * with the device's position in its path (the location page, a geolocated text's refresh), which the app opens with an
     * explicit UTF-8 charset, and the answers to other requests than GET (a sent form), which the app reads as UTF-8 text,
     * say UTF-8 in Content-Type.
     */
    private void sendXml(HttpExchange exchange, File file, String args, String rawQuery, String list) throws IOException {
        if (!file.isFile()) {
            notFound(exchange);
            return;
        }
        String query = rawQuery == null ? "" : URLDecoder.decode(rawQuery, "UTF-8");
        String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                .replace("{base}", root + PREFIX.substring(1))
                .replace("{root}", root)
                .replace("{args}", escape(args))
                .replace("{query}", escape(query));
        if (list != null && xml.contains("<tag>checkbox</tag>")) xml = checkboxes(xml, list, args);
        boolean utf8 = POSITION.matcher(exchange.getRequestURI().getPath()).find() || !exchange.getRequestMethod().equals("GET");
        String contentType = utf8 ? "text/xml; charset=UTF-8" : "text/xml";
        send(exchange, 200, contentType, xml.getBytes(StandardCharsets.UTF_8));
    }

    /** The checkbox list with its entries as the login id switched them; args {@code <n>} switches the n-th entry first. */
    private String checkboxes(String xml, String list, String args) {
        Set<Integer> entries = switched.computeIfAbsent(list, k -> ConcurrentHashMap.newKeySet());
        if (args.matches("\\d+") && !entries.remove(Integer.valueOf(args))) entries.add(Integer.valueOf(args));
        Matcher desc = Pattern.compile("<desc>(Active|Inactive)\\. ").matcher(xml);
        StringBuffer out = new StringBuffer();
        for (int n = 0; desc.find(); n++) {
            boolean active = desc.group(1).equals("Active") != entries.contains(n);
            desc.appendReplacement(out, active ? "<desc>Active. " : "<desc>Inactive. ");
        }
        return desc.appendTail(out).toString();
    }

    private static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
    }

    private void sendFile(HttpExchange exchange, File file, String contentType) throws IOException {
        if (!file.isFile()) {
            notFound(exchange);
            return;
        }
        send(exchange, 200, contentType, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** A file name from a path segment: no folders, no parent references. */
    private static String name(String segment) {
        return new File(segment).getName();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
