// Stand-in for com.google.firebase:firebase-config (not served here), written from the project's
// callers. The values are the defaults read from the XML resource given to setDefaultsAsync
// (<defaultsMap><entry><key/><value/></entry>...), over which fetchAndActivate lays the values that
// the back-end stand-in serves at remote-config (one JSON object of keys and string values; a
// failed read activates nothing). An unset key answers "", 0 and false.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import androidx.annotation.NonNull;
import androidx.annotation.XmlRes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import stubs.StubBackend;

public class FirebaseRemoteConfig {

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> values = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {
  }

  @NonNull
  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  @NonNull
  public Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  /** Reads the defaults through the context of the default FirebaseApp, which must be initialized. */
  @NonNull
  public Task<Void> setDefaultsAsync(@XmlRes int resourceId) {
    try {
      Map<String, String> defaults = readDefaults(resourceId);
      synchronized (values) {
        values.putAll(defaults);
      }
      return Tasks.forResult(null);
    } catch (Exception exception) {
      return Tasks.forException(exception);
    }
  }

  /** Fetches the served values and activates them; answers whether any were activated. */
  @NonNull
  public Task<Boolean> fetchAndActivate() {
    return Tasks.call(StubBackend.executor(), () -> {
      String text = StubBackend.get("remote-config");
      JSONObject served = new JSONObject(text == null ? "{}" : text);
      synchronized (values) {
        for (Iterator<String> keys = served.keys(); keys.hasNext(); ) {
          String key = keys.next();
          values.put(key, served.getString(key));
        }
      }
      return served.length() > 0;
    });
  }

  @NonNull
  public String getString(@NonNull String key) {
    synchronized (values) {
      String value = values.get(key);
      return value == null ? "" : value;
    }
  }

  public long getLong(@NonNull String key) {
    String value = getString(key).trim();
    try {
      return value.isEmpty() ? 0L : Long.parseLong(value);
    } catch (NumberFormatException exception) {
      return 0L;
    }
  }

  public boolean getBoolean(@NonNull String key) {
    switch (getString(key).trim().toLowerCase(Locale.ROOT)) {
      case "1":
      case "true":
      case "t":
      case "yes":
      case "y":
      case "on":
        return true;
      default:
        return false;
    }
  }

  private Map<String, String> readDefaults(int resourceId) throws Exception {
    Map<String, String> defaults = new HashMap<>();
    Context context = FirebaseApp.getInstance().getApplicationContext();
    try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
      String tag = null;
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG) {
          tag = parser.getName();
          if ("entry".equals(tag)) {
            key = null;
            value = null;
          }
        } else if (event == XmlPullParser.TEXT) {
          if ("key".equals(tag)) {
            key = parser.getText();
          } else if ("value".equals(tag)) {
            value = parser.getText();
          }
        } else if (event == XmlPullParser.END_TAG) {
          if ("entry".equals(parser.getName()) && key != null) {
            defaults.put(key.trim(), value == null ? "" : value);
          }
          tag = null;
        }
      }
    }
    return defaults;
  }
}
