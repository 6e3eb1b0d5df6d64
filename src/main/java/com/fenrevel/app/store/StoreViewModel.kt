/*
 * Loads a store's location off the UI thread and fans it out into separate view states for the
 * store, brand promotion, promotion, restaurant and event tabs. currentStoreLocationLiveData is
 * the hub. Each tab's MediatorLiveData adds it as a source and rebuilds its state by copying the
 * previous value, or by building a new one when there is none. queryStringLiveData is a second
 * source for the two promotion states and the restaurant state, which filter the current
 * location's lists. Search results flow separately through storeSearchLocationLiveData into their
 * own state. Favorite calls patch isFavorite on the current location, so every derived state is
 * rebuilt.
 */
package com.fenrevel.app.store

import android.app.Application
import android.location.Location
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.provider.RemoteConfigProvider
import com.fenrevel.app.store.model.StoreViewState
import com.fenrevel.app.store.model.constant.StorePromotionType
import com.fenrevel.app.store.store_event.model.StoreEventViewState
import com.fenrevel.app.store.store_promotion.model.StorePromotionViewState
import com.fenrevel.app.store.store_restaurant.model.StoreRestaurantViewState
import com.fenrevel.app.store.store_search.model.CDSStoreInformation
import com.fenrevel.app.store.store_search.model.CDSStoreLocation
import com.fenrevel.app.store.store_search.model.StoreSearchViewState
import com.fenrevel.app.store.usecase.ClearStoreFavoriteUseCase
import com.fenrevel.app.store.usecase.LoadDefaultStoreUseCase
import com.fenrevel.app.store.usecase.LoadStoreInformationUseCase
import com.fenrevel.app.store.usecase.LoadStoreLocationUseCase
import com.fenrevel.app.store.usecase.UpdateStoreFavoriteUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt supplies the use cases, the remote config and the schedulers; disposables, showLoading and
 * hideLoading are inherited from BaseAndroidViewModel.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    application: Application,
    private val loadDefaultStoreUseCase: LoadDefaultStoreUseCase,
    private val loadStoreLocationUseCase: LoadStoreLocationUseCase,
    private val loadStoreInformationUseCase: LoadStoreInformationUseCase,
    private val updateStoreFavoriteUseCase: UpdateStoreFavoriteUseCase,
    private val clearStoreFavoriteUseCase: ClearStoreFavoriteUseCase,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val schedulersFacade: SchedulersFacade
) : BaseAndroidViewModel(application) {

    /**
     * Sources are registered lazily, on first access, and a MediatorLiveData only forwards source
     * changes while it has an active observer.
     */
    val storeViewStateLiveData: MediatorLiveData<StoreViewState> by lazy {
        val liveData = MediatorLiveData<StoreViewState>()
        // Each new location also fetches the tab config from remote config again.
        liveData.addSource(currentStoreLocationLiveData) {
            updateStoreViewState(it)
        }
        liveData
    }

    val storeSearchViewStateLiveData: MediatorLiveData<StoreSearchViewState> by lazy {
        val liveData = MediatorLiveData<StoreSearchViewState>()
        liveData.addSource(storeSearchLocationLiveData) {
            updateStoreSearchViewState(it)
        }
        liveData
    }

    /**
     * Both sources write the same promotions field, so whichever fires last wins. For example,
     * after the query "sale" filters the list, loading another store shows its full brand list
     * even though the query is still "sale".
     */
    val storeBrandPromotionViewStateLiveData: MediatorLiveData<StorePromotionViewState> by lazy {
        val liveData = MediatorLiveData<StorePromotionViewState>()
        liveData.addSource(currentStoreLocationLiveData) {
            updateBrandPromotionViewState(it)
        }
        liveData.addSource(queryStringLiveData) {
            filterBrandPromotions(it)
        }
        liveData
    }

    val storePromotionViewStateLiveData: MediatorLiveData<StorePromotionViewState> by lazy {
        val liveData = MediatorLiveData<StorePromotionViewState>()
        liveData.addSource(currentStoreLocationLiveData) {
            updatePromotionViewState(it)
        }
        liveData.addSource(queryStringLiveData) {
            filterPromotions(it)
        }
        liveData
    }

    val storeRestaurantViewStateLiveData: MediatorLiveData<StoreRestaurantViewState> by lazy {
        val liveData = MediatorLiveData<StoreRestaurantViewState>()
        liveData.addSource(currentStoreLocationLiveData) {
            updateRestaurantViewState(it)
        }
        liveData.addSource(queryStringLiveData) {
            filterRestaurants(it)
        }
        liveData
    }

    val storeEventViewStateLiveData: MediatorLiveData<StoreEventViewState> by lazy {
        val liveData = MediatorLiveData<StoreEventViewState>()
        liveData.addSource(currentStoreLocationLiveData) {
            updateEventViewState(it)
        }
        liveData
    }

    /**
     * Holds the latest results written by loadStoreInformation.
     */
    private val storeSearchLocationLiveData: MutableConsumableLiveData<List<CDSStoreInformation>> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * Written only by queryString and read by the three filtering mediators.
     */
    private val queryStringLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    /**
     * Public and writable. It is set by the load calls and patched by the favorite calls, and each
     * write reaches every mediator above that has been created and observed.
     */
    val currentStoreLocationLiveData: MutableConsumableLiveData<CDSStoreLocation> by lazy {
        MutableConsumableLiveData()
    }

    /**
     * Last location passed to loadDefaultStore or loadStoreInformation; later searches use it when
     * no location is given.
     */
    var userLocation: Location? = null

    /**
     * Not read inside this class, but it lives as long as the view model does, for the UI to use.
     */
    var isPinPointInProgress: Boolean = false

    /**
     * Like isPinPointInProgress, it is only stored here.
     */
    var shouldRequestPermission: Boolean = true

    /** Private functions */

    private fun updateStoreViewState(storeLocation: CDSStoreLocation?) {
        // A null location falls back to an empty CDSStoreLocation, so the state is never built
        // from null.
        val location = storeLocation ?: CDSStoreLocation()
        // copy keeps any fields of the existing state that are not named here.
        val newState = storeViewStateLiveData.value?.copy(
            storeLocation = location,
            cdsStoreTabConfig = remoteConfigProvider.getStoreTabConfig()
        ) ?: StoreViewState(location, remoteConfigProvider.getStoreTabConfig())
        storeViewStateLiveData.value = newState
    }

    private fun updateStoreSearchViewState(storeLocationList: List<CDSStoreInformation>?) {
        val list = storeLocationList ?: listOf()
        val newState = storeSearchViewStateLiveData.value?.copy(cdsStoreInformations = list)
            ?: StoreSearchViewState(list)
        storeSearchViewStateLiveData.value = newState
    }

    private fun updateBrandPromotionViewState(storeLocation: CDSStoreLocation) {
        // The type BRAND marks which list this shared StorePromotionViewState type carries.
        val newState = storeBrandPromotionViewStateLiveData.value
            ?.copy(promotions = storeLocation.storeLocationExtensionAttributes.brandPromotions,
                cdsStoreTabConfig = remoteConfigProvider.getStoreTabConfig(),
                storeName = storeLocation.name,
                storePromotionType = StorePromotionType.BRAND)
            ?: StorePromotionViewState(
                promotions = storeLocation.storeLocationExtensionAttributes.brandPromotions,
                cdsStoreTabConfig = remoteConfigProvider.getStoreTabConfig(),
                storeName = storeLocation.name,
                storePromotionType = StorePromotionType.BRAND)

        storeBrandPromotionViewStateLiveData.value = newState
    }

    /**
     * Title and short description are joined before matching, ignoring case, so a match can span
     * both. Title "Big" plus description "Sale" matches "gsa". An empty query matches every item.
     * With no current location the result is null.
     */
    private fun filterBrandPromotions(queryString: String) {
        val filteredList =
            currentStoreLocationLiveData.value?.storeLocationExtensionAttributes?.brandPromotions?.filter {
                (it.title + it.shortDescription).contains(queryString, ignoreCase = true)
            }
        // Only promotions changes; the store name, type and tab config from the last location
        // update stay as they were.
        val newState = storeBrandPromotionViewStateLiveData.value?.copy(promotions = filteredList)
            ?: StorePromotionViewState(promotions = filteredList)
        storeBrandPromotionViewStateLiveData.value = newState
    }

    /**
     * Same shape as the brand update, but the type is NORMAL and the tab config is not set again.
     */
    private fun updatePromotionViewState(storeLocation: CDSStoreLocation) {
        val newState = storePromotionViewStateLiveData.value
            ?.copy(promotions = storeLocation.storeLocationExtensionAttributes.promotions,
                storeName = storeLocation.name,
                storePromotionType = StorePromotionType.NORMAL)
            ?: StorePromotionViewState(
                promotions = storeLocation.storeLocationExtensionAttributes.promotions,
                storeName = storeLocation.name,
                storePromotionType = StorePromotionType.NORMAL)

        storePromotionViewStateLiveData.value = newState
    }

    /**
     * Matches the same way as filterBrandPromotions, but over the regular promotions.
     */
    private fun filterPromotions(queryString: String) {
        val filteredList =
            currentStoreLocationLiveData.value?.storeLocationExtensionAttributes?.promotions?.filter {
                (it.title + it.shortDescription).contains(queryString, ignoreCase = true)
            }
        val newState = storePromotionViewStateLiveData.value?.copy(promotions = filteredList)
            ?: StorePromotionViewState(promotions = filteredList)
        storePromotionViewStateLiveData.value = newState
    }

    private fun updateRestaurantViewState(storeLocation: CDSStoreLocation) {
        val newState = storeRestaurantViewStateLiveData.value
            ?.copy(restaurants = storeLocation.storeLocationExtensionAttributes.restaurants,
                storeName = storeLocation.name)
            ?: StoreRestaurantViewState(
                restaurants = storeLocation.storeLocationExtensionAttributes.restaurants,
                storeName = storeLocation.name)

        storeRestaurantViewStateLiveData.value = newState
    }

    /**
     * Restaurants are matched on name only, ignoring case.
     */
    private fun filterRestaurants(queryString: String) {
        val filteredList =
            currentStoreLocationLiveData.value?.storeLocationExtensionAttributes?.restaurants?.filter {
                it.name.contains(queryString, ignoreCase = true)
            }
        val newState = storeRestaurantViewStateLiveData.value?.copy(restaurants = filteredList)
            ?: StoreRestaurantViewState(restaurants = filteredList)
        storeRestaurantViewStateLiveData.value = newState
    }

    /**
     * Events take no part in query filtering; only a location change rebuilds them.
     */
    private fun updateEventViewState(storeLocation: CDSStoreLocation) {
        val newState = storeEventViewStateLiveData.value
            ?.copy(cdsStoreTodayEvents = storeLocation.todayEvents,
                cdsStoreUpComingEvents = storeLocation.upcomingEvents,
                storeName = storeLocation.name)
            ?: StoreEventViewState(cdsStoreTodayEvents = storeLocation.todayEvents,
                storeName = storeLocation.name,
                cdsStoreUpComingEvents = storeLocation.upcomingEvents)

        storeEventViewStateLiveData.value = newState
    }

    /** Public functions */

    fun clearFavoriteStore() {
        // Loading shows on subscribe, and doOnEvent hides it on both completion and error. On
        // success the current location is copied with isFavorite false; if no location is loaded
        // it stays null. The write republishes the location, so the filtering mediators rebuild
        // with full lists.
        disposables += clearStoreFavoriteUseCase.execute()
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(
                onComplete = {
                    currentStoreLocationLiveData.value =
                        currentStoreLocationLiveData.value?.copy(isFavorite = false)
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * userLocation is stored before the request, so it is kept even if the load fails. No loading
     * indicator is shown.
     */
    fun loadDefaultStore(location: Location? = null) {
        userLocation = location
        // On success the result becomes the current location and drives every tab state.
        disposables += loadDefaultStoreUseCase.execute(location)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    currentStoreLocationLiveData.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * The location default is read from userLocation at call time, while an explicit null clears
     * it. An empty keyword becomes a single space, so "" is sent as " " and "abc" is sent
     * unchanged.
     */
    fun loadStoreInformation(keyword: String = " ", location: Location? = userLocation) {
        val searchText = if (keyword.isEmpty()) " " else keyword
        userLocation = location
        // Results go to the search list only, not to the current location.
        disposables += loadStoreInformationUseCase.execute(searchText, location)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    storeSearchLocationLiveData.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * The store is looked up by its id.
     */
    fun loadStoreLocation(cdsStoreInformation: CDSStoreInformation) {
        // Because doOnSubscribe and doOnEvent sit above subscribeOn and observeOn, showLoading and
        // hideLoading run on the io scheduler. In the favorite calls they sit below observeOn and
        // do not.
        disposables += loadStoreLocationUseCase.execute(cdsStoreInformation.id)
            .doOnSubscribe { showLoading() }
            .doOnEvent { _, _ -> hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onSuccess = {
                    currentStoreLocationLiveData.value = it
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    /**
     * Each filtering mediator filters the current location's lists against this text.
     */
    fun queryString(queryText: String) {
        queryStringLiveData.value = queryText
    }

    /**
     * Mirrors clearFavoriteStore: it sends the store code and, on completion, sets isFavorite true
     * on a copy of the current location.
     */
    fun updateFavoriteStore(storeCode: String) {
        disposables += updateStoreFavoriteUseCase.execute(storeCode)
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .doOnSubscribe { showLoading() }
            .doOnEvent { hideLoading() }
            .subscribeBy(
                onComplete = {
                    currentStoreLocationLiveData.value =
                        currentStoreLocationLiveData.value?.copy(isFavorite = true)
                },
                onError = {
                    Timber.e(it)
                }
            )
    }

    companion object
}
