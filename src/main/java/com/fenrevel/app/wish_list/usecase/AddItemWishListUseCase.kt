/*
 * Adds a product to the wish list in one of two ways, chosen from the user profile when execute is
 * called. For guests, the item is written to the local ObjectBox box. For signed-in customers, the
 * customer's wish lists are fetched first. The item then goes into the first list returned, or,
 * when there is none, into a new list created with the item inside it. Both paths come back as a
 * Completable, so no write or request runs until it is subscribed.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.database.entity.CDSWishListItemCustomAttributeObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.model.request.AddWishListRequest
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.WishListServiceProvider
import io.objectbox.Box
import io.reactivex.rxjava3.core.Completable
import tech.valteno.mmonetworking.model.WishLists
import tech.valteno.mmonetworking.model.request.WishListDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemRequest
import tech.valteno.mmonetworking.model.request.WishListRequest
import javax.inject.Inject

class AddItemWishListUseCase @Inject constructor(
    private val wishListItemBox: Box<CDSWishListItemObjectBoxEntity>,
    private val wishListService: WishListServiceProvider,
    private val userProfile: UserProfileProvider,
) {

    companion object {
        private const val DEFAULT_WISHLIST_NAME = "default"
        private const val DEFAULT_QUANTITY = "1"
    }

    /**
     * The guest check runs when execute is called, not on subscription, so a profile change
     * between the two does not switch the path.
     */
    fun execute(addWishListRequest: AddWishListRequest): Completable {
        return if (userProfile.isGuestUser()) {
            // fromCallable defers the ObjectBox write until subscription and turns any exception
            // from it into an error signal; the returned entity id is dropped.
            Completable.fromCallable { saveToLocalStore(addWishListRequest) }
        } else {
            wishListService.wishListByCustomer()
                .flatMapCompletable { wishList ->
                    addItemToRemoteWishList(addWishListRequest, wishList)
                }
        }
    }

    /**
     * Builds the entity from the request, attaches one custom attribute child per request
     * attribute, and stores them together with a single put, returning the new entity's id.
     */
    private fun saveToLocalStore(addWishListRequest: AddWishListRequest): Long {
        val entity = CDSWishListItemObjectBoxEntity.createFromByAddWishListRequest(addWishListRequest)
        // Each attribute child is keyed by childProductId, not productId, and keeps only the
        // string form of the attribute value.
        addWishListRequest.customAttributes.forEach { attr ->
            entity.cdsWishListItemCustomAttributeObjectBoxEntities.add(
                CDSWishListItemCustomAttributeObjectBoxEntity(
                    wishListItemId = addWishListRequest.childProductId,
                    attributeCode = attr.attributeCode,
                    name = attr.name,
                    value = attr.value.stringValue
                )
            )
        }
        return wishListItemBox.put(entity)
    }

    private fun addItemToRemoteWishList(
        addWishListRequest: AddWishListRequest,
        wishList: WishLists
    ): Completable {
        // One item request serves both branches. With no existing list, wishListId falls back to
        // 0. Description and quantity are always the fixed defaults, so each add counts as one
        // unit.
        val wishListItemRequest = WishListItemDataRequest(
            wishListId = wishList.items.firstOrNull()?.wishListId ?: 0,
            productId = addWishListRequest.productId,
            storeId = userProfile.getCdsCustomer().storeId,
            description = DEFAULT_WISHLIST_NAME,
            qty = DEFAULT_QUANTITY,
            customAttributes = addWishListRequest.customAttributes
        )

        // An empty result means the customer has no list yet, so the item is sent inside a new
        // list instead of being added to an existing one.
        return if (wishList.items.isEmpty()) {
            wishListService.createWishList(
                WishListRequest(
                    wishListDataRequest = WishListDataRequest(
                        name = DEFAULT_WISHLIST_NAME,
                        customerId = userProfile.getCdsCustomer().id.toString(),
                        items = listOf(wishListItemRequest)
                    )
                )
            ).ignoreElement()
        } else {
            // Otherwise the item is added through the item endpoint, using the first list's id set
            // above; the response body is ignored.
            wishListService
                .addWishListItem(WishListItemRequest(wishListItemRequest))
                .ignoreElement()
        }
    }
}
