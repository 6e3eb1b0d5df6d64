// Stand-in for Google Places (com.google.android.libraries.places:places 2.x, not served here),
// written from the project's callers. The client asks the local back-end stand-in (stubs.StubBackend):
//   GET places/autocomplete?input=<query>&countries=<c1,c2> -> [{"place_id": ..., "full_text": ...}]
//   GET places/details?place_id=<id>                        -> {"lat": ..., "lng": ...} (404: no such place)
package com.google.android.libraries.places.api;

import android.content.Context;
import android.text.SpannableString;
import androidx.annotation.NonNull;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import stubs.StubBackend;

public final class Places {

  private Places() {
  }

  /** Nothing to set up: the stand-in needs no key. */
  public static void initialize(@NonNull Context context, @NonNull String apiKey) {
  }

  @NonNull
  public static PlacesClient createClient(@NonNull Context context) {
    // Unlike the real Places, which throws IllegalStateException when initialize was not called
    // first, this gives a client at any time, and the context is not used.
    return new BackendPlacesClient();
  }

  private static final class BackendPlacesClient implements PlacesClient {
    @NonNull
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
        @NonNull FindAutocompletePredictionsRequest request) {
      return Tasks.call(StubBackend.executor(), () -> {
        String body = StubBackend.get("places/autocomplete?input=" + encode(request.getQuery())
            + "&countries=" + encode(String.join(",", request.getCountries())));
        List<AutocompletePrediction> predictions = new ArrayList<>();
        JSONArray array = new JSONArray(body == null ? "[]" : body);
        for (int index = 0; index < array.length(); index++) {
          JSONObject prediction = array.getJSONObject(index);
          predictions.add(new AutocompletePrediction(prediction.getString("place_id"),
              new SpannableString(prediction.getString("full_text"))));
        }
        return new FindAutocompletePredictionsResponse(predictions);
      });
    }

    @NonNull
    @Override
    public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
      return Tasks.call(StubBackend.executor(), () -> {
        String body = StubBackend.get("places/details?place_id=" + encode(request.getPlaceId()));
        if (body == null) {
          // A missing place fails the task with an IOException, where the real client fails it
          // with an ApiException.
          throw new IOException("No place " + request.getPlaceId());
        }
        JSONObject place = new JSONObject(body);
        return new FetchPlaceResponse(
            new Place(new LatLng(place.getDouble("lat"), place.getDouble("lng"))));
      });
    }

    private static String encode(String value) {
      return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
  }
}
