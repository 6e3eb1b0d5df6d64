// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

  private final String query;
  private final List<String> countries;

  private FindAutocompletePredictionsRequest(Builder builder) {
    this.query = builder.query;
    this.countries = builder.countries;
  }

  @NonNull
  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public String getQuery() {
    return query;
  }

  @NonNull
  public List<String> getCountries() {
    return countries;
  }

  public static final class Builder {
    private String query;
    private List<String> countries = Collections.emptyList();

    @NonNull
    public Builder setCountries(@NonNull String... countries) {
      this.countries = Arrays.asList(countries);
      return this;
    }

    @NonNull
    public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
      // The token is dropped, where the real request keeps it; this request carries only the query
      // and countries.
      return this;
    }

    @NonNull
    public Builder setQuery(@Nullable String query) {
      this.query = query;
      return this;
    }

    @NonNull
    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
