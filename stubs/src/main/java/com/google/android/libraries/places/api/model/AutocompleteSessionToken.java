// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import java.util.UUID;

public final class AutocompleteSessionToken {

  private final String token;

  private AutocompleteSessionToken(String token) {
    this.token = token;
  }

  @NonNull
  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID().toString());
  }

  @NonNull
  @Override
  public String toString() {
    return token;
  }
}
