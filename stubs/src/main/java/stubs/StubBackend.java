// Part of the stand-ins in stubs/ (not a library): the one setting through which the stand-ins for
// outside services (Firestore, Places, Insider) reach the local back-end stand-in, and the plain HTTP read
// they share, on daemon threads. The base URL comes from the system property cds.backend.url (the
// setting that points the whole app at the back-end stand-in), else it is http://127.0.0.1:8080/
// (a missing trailing slash is added).
package stubs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class StubBackend {

  public static final String PROPERTY = "cds.backend.url";
  public static final String DEFAULT_URL = "http://127.0.0.1:8080/";

  private static final Executor CALLS = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "stub-backend");
    thread.setDaemon(true);
    return thread;
  });

  private StubBackend() {
  }

  /** The back-end stand-in's base URL, ending with '/'. */
  public static String baseUrl() {
    String url = System.getProperty(PROPERTY);
    if (url == null || url.isEmpty()) {
      url = DEFAULT_URL;
    }
    return url.endsWith("/") ? url : url + "/";
  }

  /** Where the stand-ins run their calls, off the caller's thread. */
  public static Executor executor() {
    return CALLS;
  }

  /**
   * GETs path (relative to the base URL, query included) and gives the body as text, or null when
   * the stand-in answers 404. Any other answer than 2xx fails.
   */
  public static String get(String path) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
    connection.setConnectTimeout(10_000);
    connection.setReadTimeout(30_000);
    try {
      int code = connection.getResponseCode();
      if (code == HttpURLConnection.HTTP_NOT_FOUND) {
        return null;
      }
      if (code / 100 != 2) {
        throw new IOException("GET " + connection.getURL() + " answered " + code);
      }
      try (InputStream body = connection.getInputStream()) {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = body.read(buffer)) != -1; ) {
          text.write(buffer, 0, read);
        }
        return new String(text.toByteArray(), StandardCharsets.UTF_8);
      }
    } finally {
      connection.disconnect();
    }
  }
}
