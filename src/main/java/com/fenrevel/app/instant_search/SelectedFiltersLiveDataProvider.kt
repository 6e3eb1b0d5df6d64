package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.instant_search.model.InstantSearchFilterOption
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MutableLiveData] that wraps [List] with type [InstantSearchFilterOption]
 *
 */
internal class SelectedFiltersLiveDataProvider private constructor(): Function0<MutableLiveData<List<InstantSearchFilterOption>>> {

  /**
   * Each call gives a new holder whose value starts null rather than an empty list, so readers
   * must handle null.
   */
  override operator fun invoke(): MutableLiveData<List<InstantSearchFilterOption>> {
    return MutableLiveData()
  }

  companion object {
    val instance = SelectedFiltersLiveDataProvider()
  }
}
