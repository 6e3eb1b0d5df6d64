// Stand-in for com.github.ihsanbal:LoggingInterceptor, which no registry here serves: only the members the code calls.
package com.ihsanbal.logging;

public enum Level {
  HEADERS
}
