// Stand-in for FirebaseRemoteConfig of Firebase Remote Config. It keeps the defaults given;
// fetch() reads the values, on a background thread, from the config source whose URL is the
// system property firebase.remoteconfig.url (a flat JSON object of string values) and fails when
// the property is unset or the source does not answer; activate() makes the fetched values
// current. Getters read the current values, then the defaults, then the type's empty value.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
  /** System property holding the URL of the config source. */
  public static final String URL_PROPERTY = "firebase.remoteconfig.url";
  private static final Pattern TRUE = Pattern.compile("(?i)1|true|t|yes|y|on");
  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private Map<String, String> active = new HashMap<>();
  private Map<String, String> fetched;
  private FirebaseRemoteConfigSettings settings;

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Replaces the defaults; each value is kept as its string form. */
  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  public Task<Void> fetch() {
    TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    String url = System.getProperty(URL_PROPERTY);
    if (url == null) {
      source.setException(new IOException("No config source: " + URL_PROPERTY + " is not set"));
      return source.getTask();
    }
    new Thread(() -> {
      try {
        Map<String, String> values = read(url);
        synchronized (this) {
          fetched = values;
        }
        source.setResult(null);
      } catch (IOException | JSONException e) {
        source.setException(e);
      }
    }, "remote-config-fetch").start();
    return source.getTask();
  }

  /** Makes the last fetched values current; the result tells whether there were any. */
  public synchronized Task<Boolean> activate() {
    if (fetched == null) {
      return Tasks.forResult(false);
    }
    active = fetched;
    fetched = null;
    return Tasks.forResult(true);
  }

  public synchronized String getString(String key) {
    String value = active.get(key);
    if (value == null) {
      value = defaults.get(key);
    }
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    return TRUE.matcher(getString(key)).matches();
  }

  private static Map<String, String> read(String url) throws IOException, JSONException {
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
        throw new IOException("Config source answered " + connection.getResponseCode());
      }
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      try (InputStream in = connection.getInputStream()) {
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
          body.write(buffer, 0, n);
        }
      }
      JSONObject json = new JSONObject(body.toString("UTF-8"));
      Map<String, String> values = new HashMap<>();
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        values.put(key, json.getString(key));
      }
      return values;
    } finally {
      connection.disconnect();
    }
  }
}
