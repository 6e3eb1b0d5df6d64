// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;

public final class Place {

  private final LatLng latLng;

  public Place(@NonNull LatLng latLng) {
    this.latLng = latLng;
  }

  @NonNull
  public LatLng getLatLng() {
    return latLng;
  }

  public enum Field {
    LAT_LNG
  }
}
