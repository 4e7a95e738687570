/*
 * Serves canned JSON over HTTP on a loopback port the system picks, and records each request's
 * query, so a Retrofit client from service() can be tested over real HTTP. The handler takes the
 * text after the last '/' of the path as the endpoint key. It stores the parsed query under that
 * key in queries and answers with the body set in answers, or "{}" when none is set. Tests fill
 * answers before a call, read queries after it and call stop() when done.
 */
package nic.hp.hptdc.data;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Answers GETs on 127.0.0.1 with the JSON set for the last path segment, and keeps each request's
 * decoded query by that segment.
 */
class LocalJsonServer {

    final Map<String, String> answers = new HashMap<>();
    final Map<String, Map<String, String>> queries = new HashMap<>();
    private final HttpServer server;

    LocalJsonServer() throws IOException {
        // Port 0 lets the system choose a free port, which is read back later from getAddress(); a
        // backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String endpoint = path.substring(path.lastIndexOf('/') + 1);
            // Only the latest request per endpoint is kept: a second call to the same endpoint
            // replaces the first query.
            queries.put(endpoint, parse(exchange.getRequestURI().getRawQuery()));
            String body = answers.get(endpoint);
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact byte count gives a fixed-length body, and closing the stream in the try
            // block ends the exchange.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
    }

    /** Built the way ApplicationModule builds its services, at this server's base URL. */
    <S> S service(String basePath, Class<S> type) {
        // The base URL carries this server's port plus basePath, so a basePath ending in '/' lets
        // Retrofit resolve each relative endpoint beneath it.
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + basePath)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(type);
    }

    void stop() {
        server.stop(0);
    }

    private static Map<String, String> parse(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        // A request with no query string gives an empty map rather than null.
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A pair with no '=' maps to an empty value, and '+' decodes to a space, so
            // customerName=A+B reads back as "A B"; a repeated key keeps its last value.
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }
}
