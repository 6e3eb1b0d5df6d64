// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AutocompletePrediction {

  private final String placeId;
  private final SpannableString fullText;

  public AutocompletePrediction(@NonNull String placeId, @NonNull SpannableString fullText) {
    this.placeId = placeId;
    this.fullText = fullText;
  }

  @NonNull
  public String getPlaceId() {
    return placeId;
  }

  /** The whole description; no style is applied here, so matchStyle is not used. */
  @NonNull
  public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
    return fullText;
  }
}
