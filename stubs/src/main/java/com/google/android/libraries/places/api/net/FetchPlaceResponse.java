// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.libraries.places.api.model.Place;

public final class FetchPlaceResponse {

  private final Place place;

  public FetchPlaceResponse(@NonNull Place place) {
    this.place = place;
  }

  @NonNull
  public Place getPlace() {
    return place;
  }
}
