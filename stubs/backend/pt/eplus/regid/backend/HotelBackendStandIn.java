/*
 * Stand-in for the hotel's backend, which can't be had here: the two HTTPS form endpoints the app
 * posts to, https://backend.example/cgi-bin/hotel_regidapp.php (the guest record sent by
 * ResultActivityStringRequest and ResultActivityDumpStringRequest) and
 * https://hotel-registry.example/cgi-bin/property.php (the property record sent by SaveDateRequest).
 *
 * It does the real work of those endpoints on this machine: it parses the form body, refuses a
 * record that lacks a field the app sends or whose key fields are empty (answering one line,
 * "error: ...", and storing nothing), and otherwise appends the record as one JSON line to
 * <table_name>.jsonl (guest records) or property.jsonl (property records) under the given folder,
 * answering "success". Callers reach it by mapping both host names to 127.0.0.1
 * (-Djdk.net.hosts.file) and trusting its certificate (-Djavax.net.ssl.trustStore).
 *
 * JDK only. In-process: HotelBackendStandIn.start(port, folder, keyStore, password), then stop().
 * As a program: java HotelBackendStandIn.java PORT FOLDER KEYSTORE.p12 PASSWORD
 */
package pt.eplus.regid.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class HotelBackendStandIn implements AutoCloseable {

    public static final String GUEST_PATH = "/cgi-bin/hotel_regidapp.php";
    public static final String PROPERTY_PATH = "/cgi-bin/property.php";

    /** Every field the app sends with a guest record, in the order it sends them. */
    static final List<String> GUEST_FIELDS = List.of(
            "NIPC_hotel", "app_username", "reservationID", "arrival_date", "departure_date",
            "id_type", "ID_doc_nr", "given_names", "surname", "nationality_country_code",
            "residence_country_code", "dob", "gender", "email", "tel_country_code", "telephone",
            "other", "mrz_string", "audit_valid_or_not", "audit_error_cause", "gdpr_consent",
            "mrkt_consent", "read_house_rules", "guest_signature", "table_name");
    /** Guest fields that must not be empty (table_name names the file, so it is one too). */
    static final List<String> GUEST_KEY_FIELDS = List.of(
            "NIPC_hotel", "given_names", "surname", "ID_doc_nr", "guest_signature", "table_name");
    /** The property record: every field is sent and every field is a key field. */
    static final List<String> PROPERTY_FIELDS = List.of("NIPC", "username", "Hotel");

    private static final Pattern TABLE_NAME = Pattern.compile("[A-Za-z0-9_-]{1,64}");
    private static final int MAX_BODY_BYTES = 16 * 1024 * 1024;

    private final HttpsServer server;
    private final Path folder;

    private HotelBackendStandIn(HttpsServer server, Path folder) {
        this.server = server;
        this.folder = folder;
    }

    /**
     * Starts the stand-in on 127.0.0.1:port (0 picks a free port), storing records under folder,
     * serving the certificate in the PKCS12 key store at keyStorePath.
     */
    public static HotelBackendStandIn start(int port, Path folder, Path keyStorePath, char[] password)
            throws IOException, GeneralSecurityException {
        Files.createDirectories(folder);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyStorePath)) {
            keyStore.load(in, password);
        }
        // SunJSSE by name, so that a provider installed ahead of it in the same JVM (as a test
        // runner may do) does not change how this server speaks TLS.
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        HotelBackendStandIn standIn = new HotelBackendStandIn(server, folder);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    /** The port it listens on (useful after start with port 0). */
    public int port() {
        return server.getAddress().getPort();
    }

    /** The folder the records are stored under. */
    public Path folder() {
        return folder;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void close() {
        stop();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            boolean guest = GUEST_PATH.equals(path);
            if (!guest && !PROPERTY_PATH.equals(path)) {
                answer(exchange, 404, "error: no such path " + path);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Allow", "POST");
                answer(exchange, 405, "error: POST only");
                return;
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type == null || !type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                answer(exchange, 415, "error: form body (application/x-www-form-urlencoded) expected");
                return;
            }
            byte[] body = exchange.getRequestBody().readNBytes(MAX_BODY_BYTES + 1);
            if (body.length > MAX_BODY_BYTES) {
                answer(exchange, 413, "error: body too large");
                return;
            }
            // A refused record is still an answered request (status 200), as the app expects: it
            // reads the one line and counts anything but "success" as not saved.
            answer(exchange, 200, guest ? accept(body, GUEST_FIELDS, GUEST_KEY_FIELDS, true)
                    : accept(body, PROPERTY_FIELDS, PROPERTY_FIELDS, false));
        }
    }

    /** Checks and stores one record; returns the one-line answer. */
    private String accept(byte[] body, List<String> fields, List<String> keyFields, boolean guest)
            throws IOException {
        Map<String, String> record;
        try {
            record = parseForm(new String(body, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException e) {
            return "error: " + e.getMessage();
        }
        for (String field : fields) {
            if (!record.containsKey(field)) {
                return "error: missing " + field;
            }
        }
        for (String field : keyFields) {
            if (record.get(field).trim().isEmpty()) {
                return "error: empty " + field;
            }
        }
        String table = guest ? record.get("table_name") : "property";
        if (!TABLE_NAME.matcher(table).matches()) {
            return "error: bad table_name";
        }
        append(folder.resolve(table + ".jsonl"), toJson(record));
        return "success";
    }

    /** Parses an application/x-www-form-urlencoded body (UTF-8), keeping the fields' order. */
    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        if (body.isEmpty()) {
            return form;
        }
        for (String pair : body.split("&", -1)) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            if (form.putIfAbsent(name, value) != null) {
                throw new IllegalArgumentException("repeated field " + name);
            }
        }
        return form;
    }

    private static String decode(String part) {
        try {
            return URLDecoder.decode(part, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("bad form encoding");
        }
    }

    /** One JSON object, fields in the given order. */
    static String toJson(Map<String, String> record) {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> field : record.entrySet()) {
            if (json.length() > 1) {
                json.append(',');
            }
            quote(json, field.getKey()).append(':');
            quote(json, field.getValue());
        }
        return json.append('}').toString();
    }

    private static StringBuilder quote(StringBuilder out, String text) {
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.append('"');
    }

    private static synchronized void append(Path file, String line) throws IOException {
        Files.writeString(file, line + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    private static void answer(HttpExchange exchange, int status, String line) throws IOException {
        byte[] bytes = line.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: java HotelBackendStandIn.java PORT FOLDER KEYSTORE.p12 PASSWORD");
            System.exit(2);
        }
        HotelBackendStandIn standIn = start(Integer.parseInt(args[0]), Paths.get(args[1]),
                Paths.get(args[2]), args[3].toCharArray());
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        System.out.println("hotel backend stand-in on https://127.0.0.1:" + standIn.port()
                + " storing under " + standIn.folder().toAbsolutePath());
    }
}
