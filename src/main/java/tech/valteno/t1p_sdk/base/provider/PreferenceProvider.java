package tech.valteno.t1p_sdk.base.provider;

import javax.inject.Inject;

/**
 * Holds the language the SDK was started with; screens and messages follow it.
 */
public class PreferenceProvider {
  private final String languageCode;

  @Inject
  public PreferenceProvider(String name) {
    this.languageCode = name;
  }

  public String getLanguageCode() {
    return languageCode;
  }
}
