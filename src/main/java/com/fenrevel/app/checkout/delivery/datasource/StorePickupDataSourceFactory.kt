/*
 * Builds a fresh StorePickupDataSource whenever paging asks, copying the current query, location,
 * suggestion flag and disposables, and posts it to a private LiveData. The public LiveData use
 * switchMap onto the newest source's fields, so observers stay subscribed across refreshes.
 * disposables must be assigned before create runs, or the lateinit read throws. refresh
 * invalidates the current source so that paging calls create again.
 */
package com.fenrevel.app.checkout.delivery.datasource

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import tech.valteno.falconnetworking.model.CoreStoreItem

class StorePickupDataSourceFactory @Inject constructor(
  private val loadStorePickupUseCase: LoadStorePickupUseCase,
  private val schedulersFacade: SchedulersFacade
) : DataSource.Factory<Int, CoreStoreItem>() {

  lateinit var disposables: CompositeDisposable
  /**
   * These are read only in create, so changes reach loading after the next refresh.
   */
  var query: String? = null
  var location: Location? = null
  var shouldShowSuggestion: Boolean = false

  private val storePickupDataSourceLiveDataLazy = lazy {
    MutableLiveData<StorePickupDataSource>()
  }
  private val storePickupDataSourceLiveData: MutableLiveData<StorePickupDataSource> by storePickupDataSourceLiveDataLazy

  private val isEmptyLiveDataLazy = lazy {
    Transformations.switchMap(storePickupDataSourceLiveData) { it.isEmptyLiveData }
  }
  val isEmpty: LiveData<Boolean> by isEmptyLiveDataLazy

  private val shouldShowSuggestionLiveDataLazy = lazy {
    Transformations.switchMap(storePickupDataSourceLiveData) { it.shouldShowSuggestionLiveData }
  }
  val shouldShowSuggestionLiveData: LiveData<Pair<String, Boolean>> by shouldShowSuggestionLiveDataLazy

  private val pinPointLiveDataLazy = lazy {
    Transformations.switchMap(storePickupDataSourceLiveData) { it.pinPointLiveData }
  }
  val pinPointLiveData: LiveData<CheckoutDeliveryPinPoint> by pinPointLiveDataLazy

  override fun create(): DataSource<Int, CoreStoreItem> {
    return StorePickupDataSource(
      loadStorePickupUseCase,
      disposables,
      schedulersFacade,
      query,
      location,
      shouldShowSuggestion
    ).also {
      // postValue sets the value later on the main thread, and both refresh and the switchMap
      // sources read that value.
      storePickupDataSourceLiveData.postValue(it)
    }
  }

  fun refresh() {
    // Does nothing until a source has been posted.
    storePickupDataSourceLiveData.value?.invalidate()
  }
}
