// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import java.util.List;

public final class FetchPlaceRequest {

  private final String placeId;

  private FetchPlaceRequest(String placeId) {
    this.placeId = placeId;
  }

  @NonNull
  public static Builder builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
    // placeFields is ignored, unlike the real builder, so a fetched Place here holds only its
    // LatLng.
    return new Builder(placeId);
  }

  @NonNull
  public String getPlaceId() {
    return placeId;
  }

  public static final class Builder {
    private final String placeId;

    Builder(String placeId) {
      this.placeId = placeId;
    }

    @NonNull
    public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
      return this;
    }

    @NonNull
    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(placeId);
    }
  }
}
