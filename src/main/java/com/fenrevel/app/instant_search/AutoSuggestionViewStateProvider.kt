/*
 * Stateless singleton factory whose invoke builds a new, empty MutableLiveData of auto-suggestion
 * view state, usable wherever a zero-argument function is expected.
 */
package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.instant_search.model.InstantSearchAutoSuggestionViewState
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [InstantSearchAutoSuggestionViewState]
 *
 */
internal class AutoSuggestionViewStateProvider private constructor(): Function0<MutableLiveData<InstantSearchAutoSuggestionViewState>> {

  override operator fun invoke(): MutableLiveData<InstantSearchAutoSuggestionViewState> {
    // A new holder per call, so callers never share one; its value is null until something sets
    // it.
    return MutableLiveData()
  }

  companion object {
    val instance = AutoSuggestionViewStateProvider()
  }
}
