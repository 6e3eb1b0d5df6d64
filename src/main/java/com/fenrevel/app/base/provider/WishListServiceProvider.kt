package com.fenrevel.app.base.provider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import tech.valteno.mmonetworking.model.APIFilter
import tech.valteno.mmonetworking.model.APIFilterSearchCriteria
import tech.valteno.mmonetworking.model.WishList
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.WishLists
import tech.valteno.mmonetworking.model.request.WishListItemRequest
import tech.valteno.mmonetworking.model.request.WishListRequest
import tech.valteno.mmonetworking.provider.MMONetworkingProvider
import tech.valteno.mmonetworking.service.WishListService

/**
 * None of these calls passes a bearer token; only the store code comes from this class.
 */
@Singleton
class WishListServiceProvider @Inject constructor(
    private val mmoNetworkingProvider: MMONetworkingProvider,
    private val storeConfigProvider: StoreConfigProvider,
    private val userProfileProvider: UserProfileProvider
) {
    /**
     * Returns an empty store code when no store config is loaded.
     */
    private fun getStoreCode() = storeConfigProvider.getStoreConfig()?.code ?: ""

    fun addWishListItem(wishListItemRequest: WishListItemRequest): Single<WishListItem> {
        return wishListService.addWishListItem(getStoreCode(), wishListItemRequest)
    }

    fun createWishList(wishListRequest: WishListRequest): Single<WishList> {
        return wishListService.addWishList(getStoreCode(), wishListRequest)
    }

    fun deleteWishListItem(itemId: Int): Completable {
        return wishListService.deleteWishListItem(getStoreCode(), itemId)
    }

    fun updateWishList(itemId: Int, wishListItemRequest: WishListItemRequest): Single<WishListItem> {
        return wishListService.updateWishListItem(
            siteCode = getStoreCode(),
            id = itemId,
            wishListItemRequest = wishListItemRequest
        )
    }

    /**
     * Combines two filters with and: customer id and list name. For customer id 42 it asks for
     * customer_id 42 and name "default".
     */
    fun wishListByCustomer(): Single<WishLists> {
        return wishListService.wishLists(
            siteCode = getStoreCode(),
            apiSearchCriteria = APIFilterSearchCriteria.Builder().apply {
                and(
                    filter = APIFilter.Builder().apply {
                        field("customer_id")
                        // For a guest this is the id of an empty CDSCustomer.
                        value(userProfileProvider.getCdsCustomer().id.toString())
                    }.build()
                )
                and(
                    filter = APIFilter.Builder().apply {
                        field("name")
                        value("default")
                    }.build()
                )
            }
                .build()
                .getToQueryMap()
        )
    }

    fun wishListById(listId: Int): Single<WishList> {
        return wishListService.wishListId(
            siteCode = getStoreCode(),
            id = listId
        )
    }

    /**
     * This getter re-reads the service on each access, so the instance is never cached here.
     */
    private val wishListService: WishListService
        get() = mmoNetworkingProvider.wishListService
}
