/*
 * Exposes the CDSStoreEvent received as a navigation argument through LiveData for the event
 * detail screen. The argument is parsed from the SavedStateHandle only when loadInit first
 * publishes it, so a missing or null argument throws at that call rather than when the view model
 * is built.
 */
package com.fenrevel.app.store.store_event

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.store.store_event.model.CDSStoreEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StoreEvenDetailViewModel @Inject constructor(
  application: Application,
  private val savedStateHandle: SavedStateHandle
) : BaseAndroidViewModel(application) {

  private val args: StoreEvenDetailFragmentArgs by lazy {
    StoreEvenDetailFragmentArgs.fromBundle(savedStateHandle.toBundle)
  }

  val eventDetailLiveData: MutableLiveData<CDSStoreEvent> by lazy {
    MutableLiveData<CDSStoreEvent>()
  }

  private fun publishEventDetail() {
    eventDetailLiveData.value = args.cdsStoreEvents
  }

  /**
   * Each call sets the same event again, and LiveData's value setter must be called on the main
   * thread.
   */
  fun loadInit() {
    publishEventDetail()
  }

  companion object
}
