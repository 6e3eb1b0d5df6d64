/*
 * Singleton factory whose invoke returns a new MutableLiveData for the selected sort type, with no
 * initial value.
 */
package com.fenrevel.app.instant_search

import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.instant_search.model.constant.InstantSearchSortType
import kotlin.jvm.functions.Function0

/**
 * Provider to return live data with type [MutableLiveData] that wraps [InstantSearchSortType]
 *
 */
internal class SelectedSortsLiveDataProvider private constructor(): Function0<MutableLiveData<InstantSearchSortType>> {

  override operator fun invoke(): MutableLiveData<InstantSearchSortType> {
    return MutableLiveData()
  }

  companion object {
    /**
     * The single shared instance; the private constructor blocks others, and the object holds no
     * state.
     */
    val instance = SelectedSortsLiveDataProvider()
  }
}
