// Stand-in for the UXCam SDK (com.uxcam:uxcam, vendor repository, not served here), written from
// the project's callers: a plain stand-in that records no session; it has no session link to give.
package com.uxcam;

import java.util.Map;

public final class UXCam {

  private UXCam() {
  }

  public static String urlForCurrentSession() {
    return "";
  }

  public static void cancelCurrentSession() {
  }

  public static void stopSessionAndUploadData() {
  }

  public static void tagScreenName(String screenName) {
  }

  public static void logEvent(String eventName) {
  }

  public static void logEvent(String eventName, Map<String, Object> properties) {
  }
}
