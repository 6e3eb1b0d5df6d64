/*
 * Validates showing a places suggestion as a Completable. It completes only when showSuggestion is
 * true and the query is longer than threshold. Otherwise it errors.
 */
package com.fenrevel.app.checkout.usecase

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class CheckPlacesSuggestionUseCase @Inject constructor() {

    private fun validateSuggestion(showSuggestion: Boolean, query: String, threshold: Int) {
        // With threshold 3, the query "abcd" passes, while "abc" fails because the comparison is
        // strict.
        if (!(showSuggestion && query.length > threshold)) {
            throw Throwable("Should not show suggestion")
        }
    }

    fun execute(showSuggestion: Boolean, query: String, threshold: Int) =
        Completable.fromCallable {
            validateSuggestion(showSuggestion, query, threshold)
        }
}
