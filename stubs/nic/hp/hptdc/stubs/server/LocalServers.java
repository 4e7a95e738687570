// Stands in for every remote server the app talks to: the hotel service and the bus CRS service
// (api.example/Service.svc), the bus microsite/payment service (booking.tourism-corp.example), the
// hotel payment service (www.booking.tourism-corp.example/api/payment), the payment gateway pages
// (www.payments.example, booking.tourism-corp.example/api/payment/makePaymentAPP) and the Firebase
// Remote Config backend. They run on 127.0.0.1, ports 80 and 443; the JVM is pointed at them by
// -Djdk.net.hosts.file=stubs/hosts, and start() makes the self-signed certificate the trusted one.
package nic.hp.hptdc.stubs.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class LocalServers {

    static final String[] HOSTS = {"api.example", "booking.tourism-corp.example",
            "www.booking.tourism-corp.example", "www.payments.example", "www.tourism-corp.example",
            "tourism-corp.example", "crsapi.bus-vendor.example"};
    static final Gson GSON = new Gson();
    private static final String PASSWORD = "localservers";
    private static final Pattern TARGET = Pattern.compile("location\\.replace\\('([^']*)'\\)");

    /** One endpoint: the query parameters and the page base ("https://host/") give the answer. */
    interface Endpoint {
        Object answer(Map<String, String> query, String base) throws Exception;
    }

    private static final Map<String, Endpoint> ENDPOINTS = new HashMap<>();
    private static Map<String, String> remoteConfig = new HashMap<>();
    /** The gateway answers unpaid; only test code (in this package, among the tests) sets this. */
    static boolean gatewayPays;
    private static boolean started;

    private LocalServers() {
    }

    /** Starts both servers once; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        SSLContext ssl = trustOwnCertificate();
        HotelService.register();
        BusService.register();
        // The loopback address the hosts file gives the app's hosts (127.0.0.1 in stubs/hosts).
        String address = InetAddress.getByName(HOSTS[0]).getHostAddress();
        endpoint(address + "/remote-config", (q, base) -> remoteConfig);
        HttpServer http = HttpServer.create(new InetSocketAddress(address, 80), 0);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(address, 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        for (HttpServer server : new HttpServer[]{http, https}) {
            server.createContext("/", LocalServers::dispatch);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
        }
        System.setProperty("firebase.remoteconfig.url", "http://" + address + "/remote-config");
        started = true;
    }

    /** The flat key/values the remote config source serves (empty unless a run gives some). */
    public static synchronized void setRemoteConfig(Map<String, String> values) {
        remoteConfig = new HashMap<>(values);
    }

    static synchronized boolean gatewayPays() {
        return gatewayPays;
    }

    /** Fetches a gateway page and gives the URL it sends the WebView to. */
    public static String gatewayAnswer(String pageUrl) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(pageUrl).openConnection();
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            Matcher m = TARGET.matcher(s.hasNext() ? s.next() : "");
            return m.find() ? m.group(1) : null;
        }
    }

    /** Registers an endpoint under "host/path". */
    static void endpoint(String hostAndPath, Endpoint endpoint) {
        ENDPOINTS.put(hostAndPath, endpoint);
    }

    /** A page that sends the browser's main frame to the given URL. */
    static String page(String target) {
        return "<html><body><script>window.location.replace('" + target + "');</script></body></html>";
    }

    /** Builds a JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Reads a data file that lies next to this class. */
    static <T> T data(String name, Class<T> type) {
        return GSON.fromJson(new InputStreamReader(LocalServers.class.getResourceAsStream(name),
                StandardCharsets.UTF_8), type);
    }

    private static void dispatch(HttpExchange exchange) {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String base = (exchange instanceof HttpsExchange ? "https://" : "http://") + host + "/";
            Endpoint endpoint = ENDPOINTS.get(host + exchange.getRequestURI().getPath());
            Object answer = null;
            if (endpoint != null) {
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
                synchronized (LocalServers.class) {
                    answer = endpoint.answer(query, base);
                }
            }
            boolean html = answer instanceof String;
            byte[] body = answer == null ? new byte[0]
                    : (html ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type",
                    (html ? "text/html" : "application/json") + "; charset=utf-8");
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                exchange.sendResponseHeaders(500, -1);
            } catch (Exception ignored) {
                // the answer was already under way
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Makes a self-signed certificate for all the hosts with keytool, sets its key store as the
     * JVM's trust store and default SSL context, and returns the context the HTTPS server uses.
     */
    private static SSLContext trustOwnCertificate() throws Exception {
        File store = File.createTempFile("local-servers", ".p12");
        store.delete();
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String host : HOSTS) {
            san.append(",dns:").append(host);
        }
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=api.example", "-ext", san.toString(),
                "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", PASSWORD, "-keypass", PASSWORD).inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        keys.setCertificateEntry("trusted", keys.getCertificate("server"));
        try (FileOutputStream out = new FileOutputStream(store)) {
            keys.store(out, PASSWORD.toCharArray());
        }
        store.deleteOnExit();
        System.setProperty("javax.net.ssl.trustStore", store.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
        return context;
    }
}
