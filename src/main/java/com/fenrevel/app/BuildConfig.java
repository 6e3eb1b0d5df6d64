package com.fenrevel.app;

/**
 * Build values the code reads: BUILD_TYPE, FLAVOR and ENV. Written here as a normal source because
 * no Android Gradle build generates it; these are the values of the release build of the
 * production flavour ("release", "production", "prod"), which keeps the debug-only branches off.
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String ENV = "prod";
}
