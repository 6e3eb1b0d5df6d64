// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public final class FindAutocompletePredictionsResponse {

  private final List<AutocompletePrediction> autocompletePredictions;

  public FindAutocompletePredictionsResponse(
      @NonNull List<AutocompletePrediction> autocompletePredictions) {
    this.autocompletePredictions = autocompletePredictions;
  }

  @NonNull
  public List<AutocompletePrediction> getAutocompletePredictions() {
    return autocompletePredictions;
  }
}
