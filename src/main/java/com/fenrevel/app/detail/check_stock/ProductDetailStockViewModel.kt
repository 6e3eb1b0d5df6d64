/*
 * Keeps the pickup locations passed in through navigation arguments and exposes them, optionally
 * filtered, as a view state for the stock screen. Search results go into a private LiveData, and a
 * mediator turns each result into a view state. Computing distances from the user's location
 * replaces the stored list and then starts the first search. If no user location could be fetched,
 * a flag asks the screen to clear its search text.
 */
package com.fenrevel.app.detail.check_stock

import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenrevel.app.base.BaseViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.extension.toBundle
import com.fenrevel.app.base.model.CDSOmniPickupLocation
import com.fenrevel.app.checkout.usecase.SearchPickupLocationUseCase
import com.fenrevel.app.detail.check_stock.model.ProductDetailStockViewState
import com.fenrevel.app.detail.check_stock.usecase.ComputePickupLocationDistanceUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ProductDetailStockViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val searchPickupLocationUseCase: SearchPickupLocationUseCase,
    private val computePickupLocationDistanceUseCase: ComputePickupLocationDistanceUseCase,
    private val schedulersFacade: SchedulersFacade
) : BaseViewModel() {
    /**
     * Starts as the navigation argument list. It is later replaced by the distance-annotated list,
     * so every later search filters that newer list.
     */
    private var pickupLocations = ProductDetailStockFragmentArgs.fromBundle(savedStateHandle.toBundle).cdsOmniPickupLocation.toList()

    /**
     * Built lazily, so the search LiveData is created and wired in the first time either one is
     * read.
     */
    val productDetailStockViewStateLiveData: MediatorLiveData<ProductDetailStockViewState> by lazy {
        MediatorLiveData<ProductDetailStockViewState>().apply {
            addSource(searchedPickupLocationLiveData) {
                updateViewState(it)
            }
        }
    }

    private val searchedPickupLocationLiveData: MutableLiveData<List<CDSOmniPickupLocation>> by lazy {
        MutableLiveData<List<CDSOmniPickupLocation>>()
    }

    val shouldClearSearchText: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * A null list becomes an empty list. The copy keeps any other fields of the earlier state, and
     * a fresh state is made only on the first emission.
     */
    private fun updateViewState(pickupLocations: List<CDSOmniPickupLocation>?) {
        val previousValue = productDetailStockViewStateLiveData.value
        val newValue = previousValue?.copy(pickupLocations = pickupLocations ?: listOf())
            ?: ProductDetailStockViewState(pickupLocations ?: listOf())

        productDetailStockViewStateLiveData.value = newValue
    }

    private fun onPickupLocationsComputed(isLocationFetchingSuccess: Boolean, pickupLocations: List<CDSOmniPickupLocation>) {
        if (isLocationFetchingSuccess) {
            loadInit()
        } else {
            shouldClearSearchText.value = true
        }
    }

    /**
     * doAfterSuccess runs after onSuccess, so pickupLocations already holds the computed list when
     * loadInit searches it. Errors are only logged.
     */
    fun computePickupLocationDistance(userLocation: Location?, isLocationFetchingSuccess: Boolean) {
        disposables += computePickupLocationDistanceUseCase
            .execute(pickupLocations, userLocation)
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .doAfterSuccess { onPickupLocationsComputed(isLocationFetchingSuccess, it) }
            .doOnError { Timber.e(it) }
            .subscribeBy(
                onSuccess = { pickupLocations = it },
                onError = {})
    }

    /**
     * Runs the empty-query search only while no result has been stored yet, so repeat calls do
     * nothing.
     */
    fun loadInit() {
        if (searchedPickupLocationLiveData.value == null) {
            searchPickupLocations("")
        }
    }

    fun searchPickupLocations(query: String) {
        disposables += searchPickupLocationUseCase
            .execute(pickupLocations, query)
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    searchedPickupLocationLiveData.value = it
                },
                onError = {
                    searchedPickupLocationLiveData.value = pickupLocations
                }
            )
    }
}
