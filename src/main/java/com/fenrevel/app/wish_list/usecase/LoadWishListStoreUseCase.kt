/*
 * Streams the current user's wish list items from a Store, keyed by the customer's email or by an
 * empty key for guests. execute waits for the network monitor to report true, then switchMaps into
 * observeWishLists. That method chooses a StoreRequest, keeps only Data responses, runs
 * computeAttributeUseCase on each list and flattens the computed result back into the stream.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.store.WishListStoreProvider
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.store.rx3.observe
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import javax.inject.Inject

class LoadWishListStoreUseCase @Inject constructor(
    private val networkStateUseCase: MonitorNetworkStateUseCase,
    private val wishListStoreProvider: WishListStoreProvider,
    private val computeAttributeUseCase: ComputeWishlistItemAttributeUseCase,
    private val userProfileProvider: UserProfileProvider,
) {
    fun execute(forceRefresh: Boolean = false): Flowable<List<CDSWishListItem>> {
        // Only true network states pass. Each one starts a new store observation, and under
        // switchMap the earlier observation is cancelled when it starts.
        return networkStateUseCase.execute().filter { it == true }.switchMap {
            observeWishLists(forceRefresh, it)
        }
    }

    private fun observeWishLists(
        forceRefresh: Boolean,
        isConnected: Boolean?
    ): Publisher<List<CDSWishListItem>> {
        return wishListStoreProvider.wishlists()
            .let { wishListStore ->
                val key =
                    if (userProfileProvider.isGuestUser()) "" else userProfileProvider.getCdsCustomer().email

                // Only a signed-in user with forceRefresh gets fresh(key), which skips the caches
                // and goes to the fetcher. Guests, and every call without forceRefresh, get
                // cached(key, true), which emits cached data and also starts a refresh.
                if (forceRefresh) {
                    if (userProfileProvider.isGuestUser()) {
                        wishListStore.observe(StoreRequest.cached(key, true)).filter {
                            it is StoreResponse.Data
                        }
                    } else {
                        wishListStore.observe(StoreRequest.fresh(key)).filter {
                            it is StoreResponse.Data
                        }
                    }
                } else {
                    wishListStore.observe(StoreRequest.cached(key, true)).filter {
                        it is StoreResponse.Data
                    }
                }.map { wishlistStoreResponse ->
                    computeAttributeUseCase.execute(wishlistStoreResponse.dataOrNull() ?: emptyList())
                }.flatMap {
                    it.toFlowable()
                }
            }
    }

}
