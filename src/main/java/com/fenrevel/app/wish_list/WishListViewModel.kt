/*
 * Keeps the wish list in LiveData and runs add, update, remove and migrate operations on RxJava
 * streams from the use cases. Each change, once it succeeds, is followed by a reload that puts a
 * fresh list into wishListLiveData. loadWishLists holds one subscription in wishListDisposable and
 * disposes the previous one first; the other operations add theirs to the shared disposables
 * container. Counts, membership checks and item-id lookups all read the last list that was
 * emitted. Analytics events are logged on click and on success around the add and update paths.
 */
package com.fenrevel.app.wish_list

import android.app.Application
import arrow.core.Either
import arrow.core.right
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.fenrevel.app.analytics.AnalyticsProvider
import com.fenrevel.app.analytics.event.AnalyticEvent
import com.fenrevel.app.base.BaseAndroidViewModel
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.event.MutableConsumableLiveData
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.model.request.AddWishListRequest
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.wish_list.usecase.AddItemWishListUseCase
import com.fenrevel.app.wish_list.usecase.AddWishListAnalyticUseCase
import com.fenrevel.app.wish_list.usecase.AddWishListToCartAnalyticUseCase
import com.fenrevel.app.wish_list.usecase.DeleteWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.LoadWishListStoreUseCase
import com.fenrevel.app.wish_list.usecase.MigrateWishListItemUseCase
import com.fenrevel.app.wish_list.usecase.RemoveWishListProductUseCase
import com.fenrevel.app.wish_list.usecase.UpdateItemWishlistUseCase
import com.fenrevel.app.wish_list.usecase.WishListAnalyticUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.launch
import tech.valteno.falconnetworking.model.CoreProduct
import timber.log.Timber

@HiltViewModel
class WishListViewModel @Inject constructor(
    application: Application,
    private val addItemWishListUseCase: AddItemWishListUseCase,
    private val updateItemWishlistUseCase: UpdateItemWishlistUseCase,
    private val loadWishListStoreUseCase: LoadWishListStoreUseCase,
    private val removeItemFromWishListUseCase: RemoveWishListProductUseCase,
    private val migrateWishListItemUseCase: MigrateWishListItemUseCase,
    private val deleteWishListStoreUseCase: DeleteWishListStoreUseCase,
    private val wishListAnalyticUseCase: WishListAnalyticUseCase,
    private val addWishListAnalyticUseCase: AddWishListAnalyticUseCase,
    private val addWishListToCartAnalyticUseCase: AddWishListToCartAnalyticUseCase,
    private val analyticsProvider: AnalyticsProvider,
    private val schedulersFacade: SchedulersFacade,
    private val userProfileProvider: UserProfileProvider,
) : BaseAndroidViewModel(application) {
    /**
     * Kept apart from disposables so each new load can cancel the one before it; onCleared
     * disposes it explicitly.
     */
    var wishListDisposable: Disposable? = null
    /**
     * Stays null until the first load emits; the readers below treat null as an empty list (count
     * 0, no SKU found, id 0).
     */
    val wishListLiveData by lazy { MutableLiveData<List<CDSWishListItem>>() }
    /**
     * The item being edited; updateItemToWishList does nothing while this is null.
     */
    var selectedWishListItemId: Int? = null

    val shareLinkConsumableLiveData by lazy { MutableConsumableLiveData<String>() }

    /**
     * Carries the caller's shouldShowSnackbar flag, set only after a single-item delete completes.
     */
    val removeCompleteConsumableLiveData by lazy { MutableConsumableLiveData<Boolean>() }

    init {
        // The first load uses the default onlyLoginCustomer = false; the reloads after a change
        // pass true.
        loadWishLists()
    }

    /**
     * Each call returns a new mapped LiveData that emits the size of every list posted to
     * wishListLiveData.
     */
    fun bindWishListItemCountLiveData(): LiveData<Int> = Transformations.map(wishListLiveData) { source ->
        source.size
    }

    /**
     * Returns the id of the first item whose product SKU matches, or 0 when there is no list or no
     * match. For example, with items (id 4, "A") and (id 9, "B"), "B" gives 9 and "C" gives 0;
     * updateItemToWishList reads 0 as "not listed".
     */
    fun findProductInWishListItemUseCase(sku: String) =
        wishListLiveData.value?.firstOrNull { it.selectedProduct.coreProduct.sku == sku }?.wishListItemId
            ?: 0

    /**
     * The Either is always Right: it emits Right(true) once any listed product has the SKU of
     * productDetail, and Right(false) otherwise.
     */
    fun checkItemInWishListLiveData(productDetail: CoreProduct): LiveData<Either<Throwable, Boolean>> {
        return Transformations.map(
            wishListLiveData
        ) { source ->
            source.any {
                it.selectedProduct.coreProduct.sku == productDetail.sku
            }.right()
        }
    }

    fun getItemCount() = wishListLiveData.value?.size ?: 0

    /**
     * Turns the loader off after each emitted list and on error, but never turns it on itself.
     */
    fun loadWishLists(onlyLoginCustomer: Boolean = false) {
        // Dispose the previous subscription so that only the latest one updates the list.
        wishListDisposable?.dispose()
        // The stream may emit more than once, and each emission replaces the list value on the ui
        // scheduler.
        wishListDisposable = loadWishListStoreUseCase
            .execute(onlyLoginCustomer)
            .doOnError { Timber.e(it) }
            .doAfterNext { hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    hideLoading()
                },
                onNext = { wishListLiveData.value = it }
            )
    }

    fun migrateWishListItems() {
        // If the migration completes, the login-only list is reloaded. If it fails, the error is
        // only logged and the list stays as it was.
        disposables += migrateWishListItemUseCase
            .execute()
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {
                    loadWishLists(true)
                }
            )
    }

    /**
     * Disposes the separate load subscription before the base class cleans up.
     */
    override fun onCleared() {
        wishListDisposable?.dispose()
        super.onCleared()
    }

    /**
     * The delete use case takes the id as a string. If the delete fails, the loader is hidden and
     * no removal signal is sent.
     */
    fun removeItemFromWishList(wishListItemId: Int, shouldShowSnackbar: Boolean = false) {
        disposables += deleteWishListStoreUseCase
            .execute(wishListItemId.toString())
            .doOnError { Timber.e(it) }
            .doOnSubscribe { showLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { hideLoading() },
                onComplete = {
                    loadWishLists(true)
                    removeCompleteConsumableLiveData.value = shouldShowSnackbar
                }
            )
    }

    /**
     * Forwards the request straight to the use case on the caller's thread.
     */
    fun trackProductAddedWishlistSegment(addWishListRequest: AddWishListRequest) {
        addWishListAnalyticUseCase.execute(addWishListRequest)
    }

    fun trackProductAddedWishlistToCartSegment(addWishListRequest: AddWishListRequest) {
        addWishListToCartAnalyticUseCase.execute(addWishListRequest)
    }

    fun trackRemoveWishlistOnClick(wishListItem: CDSWishListItem) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            wishListAnalyticUseCase.execute(wishListItem)
        }
    }

    /**
     * With selectedWishListItemId = 7: a lookup that returns 7 means the variant is already that
     * item, so nothing happens. A result of 9 means the variant is listed under another id, so
     * item 7 is deleted instead, and that delete reloads the list. A result of 0 means item 7 is
     * updated in place.
     */
    fun updateItemToWishList(updateWishListRequest: AddWishListRequest) {
        if (selectedWishListItemId != null) {
            val productWishListItemId =
                findProductInWishListItemUseCase(updateWishListRequest.selectedChildSku)
            // Same item: nothing to do. Product already listed under another id: remove the selected item.
            // Otherwise update the selected item and reload the list.
            if (productWishListItemId == selectedWishListItemId) {
                return
            } else if (productWishListItemId > 0) {
                removeItemFromWishList(selectedWishListItemId!!)
            } else {
                // andThen subscribes to the reload only after the update completes. The success
                // event is logged only when the whole chain completes, so a reload stream that
                // never completes never logs it.
                disposables += updateItemWishlistUseCase
                    .execute(
                        selectedWishListItemId!!,
                        updateWishListRequest
                    )
                    .doOnSubscribe { showLoading() }
                    .andThen(loadWishListStoreUseCase.execute(true))
                    .doOnError { Timber.e(it) }
                    .doOnNext { showLoading() }
                    .doAfterNext { hideLoading() }
                    .subscribeOn(schedulersFacade.io)
                    .observeOn(schedulersFacade.ui)
                    .doOnComplete {
                        analyticsProvider.log(
                            AnalyticEvent.AddToWishListOnSuccess(
                                sku = updateWishListRequest.sku,
                                name = updateWishListRequest.name,
                                price = updateWishListRequest.price,
                                quantity = 1
                            )
                        )
                    }
                    .subscribeBy(
                        onError = { hideLoading() },
                        onNext = { wishListLiveData.value = it }
                    )
            }
        }
    }

    /**
     * Removes several ids in one call and then reloads the login-only list; the loader is hidden
     * after each reloaded list is emitted.
     */
    fun removeItemFromWishList(wishListItemIds: List<Int>) {
        disposables += removeItemFromWishListUseCase
            .execute(wishListItemIds)
            .doOnSubscribe { showLoading() }
            .andThen(loadWishListStoreUseCase.execute(true)) // Refresh the wishlist list immediately
            .doOnError { Timber.e(it) }
            .doOnNext { hideLoading() }
            .subscribeOn(schedulersFacade.io)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(
                onError = { hideLoading() },
                onNext = { wishListLiveData.value = it }
            )
    }

    /**
     * Returns false while no list is loaded, so before the first load every SKU counts as new.
     */
    private fun containsSku(sku: String) =
        wishListLiveData.value?.map { it.selectedProduct.coreProduct.sku }?.contains(sku) ?: false

    private fun trackAddWishlistOnClick(
        addWishListRequest: AddWishListRequest,
        indexName: String,
        fromSearch: Boolean,
        queryId: String,
    ) {
        // Builds and logs the click event on the computation scheduler. The event name gets the "
        // after Search" suffix only when fromSearch is true. Errors are logged and then ignored.
        disposables += Completable.fromAction {
            analyticsProvider.log(
                AnalyticEvent.AddToWishListOnClick(
                    sku = addWishListRequest.sku,
                    name = addWishListRequest.name,
                    price = addWishListRequest.price,
                    quantity = 1,
                    indexName = indexName,
                    userToken = userProfileProvider.getUserIDAlgoliaTracking(),
                    eventName = "PDP: Product Added to Wishlist" + if (fromSearch) " after Search" else "",
                    queryId = queryId,
                    selectedChildSku = addWishListRequest.selectedChildSku
                )
            )
        }
            .doOnError { Timber.e(it) }
            .subscribeOn(schedulersFacade.computation)
            .observeOn(schedulersFacade.ui)
            .subscribeBy(onError = {}, onComplete = {})
    }

    fun addItemToWishList(
        addWishListRequest: AddWishListRequest,
        fromSearch: Boolean = false,
        indexName: String = "",
        queryId: String = ""
    ) {
        // Compares the selected child SKU with the SKUs already listed; an SKU that is already
        // present skips both tracking and the add.
        if (!containsSku(addWishListRequest.selectedChildSku)) {
            trackAddWishlistOnClick(addWishListRequest, indexName, fromSearch, queryId)
            // Add item to wishlist
            disposables += addItemWishListUseCase.execute(addWishListRequest)
                .doOnSubscribe { showLoading() }
                .doOnError { Timber.e(it) }
                .subscribeOn(schedulersFacade.io)
                .observeOn(schedulersFacade.ui)
                .doOnComplete {
                    // Runs on the ui scheduler before onComplete, so the success event is logged
                    // before the reload begins.
                    analyticsProvider.log(
                        AnalyticEvent.AddToWishListOnSuccess(
                            sku = addWishListRequest.sku,
                            name = addWishListRequest.name,
                            price = addWishListRequest.price,
                            quantity = 1
                        )
                    )
                }
                .subscribeBy(
                    onError = { hideLoading() },
                    onComplete = { loadWishLists(true) }
                )
        }
    }

    companion object
}
