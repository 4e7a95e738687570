package nic.hp.hptdc.stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Remote Config stand-in: defaults until values fetched from the config source are activated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigSourceTest {
  private HttpServer server;

  @After public void tearDown() {
    System.clearProperty(FirebaseRemoteConfig.URL_PROPERTY);
    if (server != null) {
      server.stop(0);
    }
  }

  private static void waitFor(Task<?> task) throws InterruptedException {
    for (int i = 0; i < 500 && !task.isComplete(); i++) {
      Thread.sleep(10);
    }
    assertTrue(task.isComplete());
  }

  @Test public void fetchedValuesReplaceDefaultsOnlyOnceActivated() throws Exception {
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/config", exchange -> {
      byte[] body = "{\"min_version\":\"140\",\"is_deprecated\":\"true\"}"
          .getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.setProperty(FirebaseRemoteConfig.URL_PROPERTY,
        "http://127.0.0.1:" + server.getAddress().getPort() + "/config");
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
    Map<String, Object> defaults = new HashMap<>();
    defaults.put("min_version", 138L);
    defaults.put("is_deprecated", false);
    defaults.put("message", "Update");
    config.setDefaultsAsync(defaults);

    Task<Void> fetch = config.fetch();
    waitFor(fetch);
    assertTrue(fetch.isSuccessful());
    assertEquals("138", config.getString("min_version"));

    config.activate();
    assertEquals("140", config.getString("min_version"));
    assertTrue(config.getBoolean("is_deprecated"));
    assertEquals("Update", config.getString("message"));
    assertEquals("", config.getString("absent"));
  }

  @Test public void fetchFailsWithoutAConfigSource() throws Exception {
    Task<Void> fetch = FirebaseRemoteConfig.getInstance().fetch();
    waitFor(fetch);
    assertFalse(fetch.isSuccessful());
  }
}
