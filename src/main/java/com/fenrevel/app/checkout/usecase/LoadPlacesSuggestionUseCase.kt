/*
 * Turns a typed query into address suggestions from the Google Places autocomplete API, restricted
 * to country code TH. It adapts the callback-based Task into an RxJava Single of CDSPlaceItem
 * values holding each place id and full text.
 */
package com.fenrevel.app.checkout.usecase

import com.fenrevel.app.base.model.CDSPlaceItem
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import javax.inject.Inject

class LoadPlacesSuggestionUseCase @Inject constructor(
    private val placesClient: PlacesClient,
    private val token: AutocompleteSessionToken
) {

    /**
     * Every request built here carries the same injected session token, so all queries from one
     * instance share that autocomplete session.
     */
    fun execute(query: String): Single<List<CDSPlaceItem>> {
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("TH")
            .setSessionToken(token)
            .setQuery(query)
            .build()
        // The request starts only when the Single is subscribed; disposing the Single does not
        // cancel the Places task, so the listeners may still fire afterwards.
        return Single.create<List<CDSPlaceItem>> { emitter ->
            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener {
                    emitPredictions(emitter, it)
                }
                .addOnFailureListener { exception ->
                    emitError(emitter, exception)
                }
        }
    }

    private fun emitPredictions(
        emitter: SingleEmitter<List<CDSPlaceItem>>,
        response: FindAutocompletePredictionsResponse
    ) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(
                response.autocompletePredictions.map { prediction ->
                    CDSPlaceItem(
                        id = prediction.placeId,
                        addressLine = prediction.getFullText(null).toString()
                    )
                }
            )
        }
    }

    private fun emitError(emitter: SingleEmitter<List<CDSPlaceItem>>, exception: Exception) {
        // Skipping onError after disposal keeps RxJava from routing the exception to its global
        // undeliverable-error handler.
        if (!emitter.isDisposed) {
            emitter.onError(exception)
        }
    }

}
