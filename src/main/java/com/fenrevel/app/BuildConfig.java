package com.fenrevel.app;

/**
 * Build values the code reads: BUILD_TYPE, FLAVOR and ENV. Written here as a normal source because
 * no Android Gradle build generates it; these are the values of the release build of the
 * production flavour ("release", "production", "prod"), which keeps the debug-only branches off.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenrevel.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String ENV = "prod";
  public static final int VERSION_CODE = 10097;
  public static final String VERSION_NAME = "4.35.1";
}
