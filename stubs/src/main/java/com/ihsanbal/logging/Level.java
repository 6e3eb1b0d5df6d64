// Stand-in for com.github.ihsanbal:LoggingInterceptor 3.1.0 (JitPack, not served here), written
// from the project's callers: how much of each exchange is logged.
package com.ihsanbal.logging;

public enum Level {
  /** Nothing. */
  NONE,
  /** Method, URL and headers of the request; code, message and headers of the response. */
  HEADERS
}
