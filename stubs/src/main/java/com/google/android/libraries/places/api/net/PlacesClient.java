// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;

public interface PlacesClient {

  @NonNull
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
      @NonNull FindAutocompletePredictionsRequest request);

  @NonNull
  Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request);
}
