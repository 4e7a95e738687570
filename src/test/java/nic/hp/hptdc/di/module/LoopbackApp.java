package nic.hp.hptdc.di.module;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import nic.hp.hptdc.App;
import nic.hp.hptdc.di.component.ApplicationComponent;
import nic.hp.hptdc.di.component.DaggerApplicationComponent;

import okhttp3.OkHttpClient;

/**
 * The real App whose services all send their requests to a server on 127.0.0.1: each endpoint
 * (last path segment) answers the JSON put in ANSWERS, or "{}".
 */
public class LoopbackApp extends App {

    /**
     * Concurrent because tests write it while the server's handler thread reads it.
     */
    public static final Map<String, String> ANSWERS = new ConcurrentHashMap<>();
    private static HttpServer server;
    private ApplicationComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        int port = port();
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this) {
                    @Override OkHttpClient provideOkHttpClient() {
                        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                                chain.request().newBuilder().url(chain.request().url().newBuilder()
                                        .scheme("http").host("127.0.0.1").port(port).build())
                                        .build())).build();
                    }
                })
                .build();
    }

    @Override
    public ApplicationComponent getComponent() {
        // Hands out the loopback-backed component built in onCreate instead of the one App itself
        // would build.
        return component;
    }

    /**
     * Synchronized so two first calls at once cannot create two servers; the checked IOException
     * is wrapped because onCreate cannot throw it.
     */
    private static synchronized int port() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                String answer = ANSWERS.getOrDefault(path.substring(path.lastIndexOf('/') + 1), "{}");
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream os = exchange.getResponseBody()) {
                    os.write(body);
                }
            });
            server.start();
        }
        return server.getAddress().getPort();
    }
}
