/*
 * Pages store-pickup results by page number through LoadStorePickupUseCase for a query and
 * optional location. loadInitial also publishes empty-state, suggestion and pin-point values,
 * while loadBefore and loadAfter only hand items to the paging callback. Each request runs on the
 * io scheduler, delivers on the ui scheduler and joins the CompositeDisposable passed in. Errors
 * on later pages are logged and dropped.
 */
package com.fenrevel.app.checkout.delivery.datasource

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.checkout.delivery.model.CheckoutDeliveryPinPoint
import com.fenrevel.app.checkout.usecase.LoadStorePickupUseCase
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import tech.valteno.falconnetworking.model.CoreStoreItem
import timber.log.Timber

class StorePickupDataSource(
  private val loadStorePickupUseCase: LoadStorePickupUseCase,
  private val disposable: CompositeDisposable,
  private val schedulersFacade: SchedulersFacade,
  private val query: String?,
  private val location: Location?,
  private val shouldShowSuggestion: Boolean
) : PageKeyedDataSource<Int, CoreStoreItem>() {

  /**
   * Each LiveData is created on first read through its lazy holder.
   */
  private val isEmptyLiveDataLazy = lazy { MutableLiveData<Boolean>() }
  val isEmptyLiveData: MutableLiveData<Boolean> by isEmptyLiveDataLazy

  /**
   * Holds the query, or an empty string when it is null, and a flag that is true only when results
   * came from Google and shouldShowSuggestion is set.
   */
  private val shouldShowSuggestionLiveDataLazy = lazy { MutableLiveData<Pair<String, Boolean>>() }
  val shouldShowSuggestionLiveData: MutableLiveData<Pair<String, Boolean>> by shouldShowSuggestionLiveDataLazy

  private val pinPointLiveDataLazy = lazy { MutableLiveData<CheckoutDeliveryPinPoint>() }
  val pinPointLiveData: MutableLiveData<CheckoutDeliveryPinPoint> by pinPointLiveDataLazy

  /**
   * The next key is 2 unless total is under 2: total 5 gives next page 2, and total 1 ends paging
   * after page 1. The previous key is null, and the pin point's first flag is location != null.
   */
  override fun loadInitial(
    params: LoadInitialParams<Int>,
    callback: LoadInitialCallback<Int, CoreStoreItem>
  ) {
    // Always requests page 1 with six items, ignoring params.requestedLoadSize. A failure is logged
    // and shown as the empty state; the callback is not called, so no page is delivered.
    disposable += loadStorePickupUseCase.execute(query, location, 1, 6)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = { isEmptyLiveData.value = true },
        onSuccess = {
          isEmptyLiveData.value = it.storeList.isEmpty()
          shouldShowSuggestionLiveData.value = Pair(
            query.orEmpty(),
            it.isResultFromGoogle && shouldShowSuggestion
          )
          pinPointLiveData.value = CheckoutDeliveryPinPoint(location != null, false)
          callback.onResult(
            it.storeList,
            null,
            if (it.total < 2) null else 2
          )
        }
      )
  }

  override fun loadBefore(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, CoreStoreItem>
  ) {
    // Returns params.key - 1 as the previous key. Because loadInitial gives no previous key,
    // paging has no key to start this from.
    disposable += loadStorePickupUseCase.execute(query, location, params.key, params.requestedLoadSize)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {},
        onSuccess = {
          callback.onResult(it.storeList, params.key - 1)
        }
      )
  }

  override fun loadAfter(
    params: LoadParams<Int>,
    callback: LoadCallback<Int, CoreStoreItem>
  ) {
    // total is compared with page numbers: at key 2, total 3 gives next key 3 and total 2 ends
    // paging.
    disposable += loadStorePickupUseCase.execute(query, location, params.key, params.requestedLoadSize)
      .doOnError(Timber::e)
      .subscribeOn(schedulersFacade.io)
      .observeOn(schedulersFacade.ui)
      .subscribeBy(
        onError = {},
        onSuccess = {
          callback.onResult(
            it.storeList,
            if (it.total < params.key + 1) null else params.key + 1
          )
        }
      )
  }
}
