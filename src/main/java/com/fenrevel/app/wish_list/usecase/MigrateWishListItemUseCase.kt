/*
 * Moves guest wish list items from the local ObjectBox box into the signed-in customer's remote
 * wish list. execute zips the customer's remote wish lists with the local guest items.
 * migrateWishList then either creates one list holding every local item when the customer has
 * none, or loads the existing remote items and adds only the missing ones. The guest rows are
 * deleted only after that migration Completable finishes, so any earlier error leaves them in
 * place.
 */
package com.fenrevel.app.wish_list.usecase

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity_
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.WishListServiceProvider
import io.objectbox.Box
import io.objectbox.kotlin.query
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.WishLists
import tech.valteno.mmonetworking.model.request.WishListDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemDataRequest
import tech.valteno.mmonetworking.model.request.WishListItemRequest
import tech.valteno.mmonetworking.model.request.WishListRequest

class MigrateWishListItemUseCase @Inject constructor(
    private val wishListBox: Box<CDSWishListItemObjectBoxEntity>,
    private val loadWishListUseCase: LoadWishListUseCase,
    private val wishListServiceProvider: WishListServiceProvider,
    private val userProfileProvider: UserProfileProvider,
) {

    /**
     * Copies the guest items stored under the empty key into the signed-in customer's remote wish
     * list. It then deletes the local guest rows stored under the empty key.
     */
    fun execute(): Completable {

        // The deletion query runs when andThen subscribes, after migration completes, so it
        // removes whatever guest-key rows exist at that moment, which may include rows written
        // after the zip read them.
        return Singles.zip(
            wishListServiceProvider.wishListByCustomer(),
            loadBoxWishListItems()
        ).flatMapCompletable { migrateWishList(it) }
            .andThen(
                RxQuery.single(
                    wishListBox
                        .query {
                            equal(
                                CDSWishListItemObjectBoxEntity_.key,
                                "",
                                QueryBuilder.StringOrder.CASE_INSENSITIVE
                            )
                        }
                ).flatMapCompletable {
                    removeBoxItems(it)
                }
            )
    }

    private fun migrateWishList(
        it: kotlin.Pair<WishLists, List<CDSWishListItem>>
    ): Completable {
        val wishLists = it.first
        val boxWishListItems = it.second

        // With no remote lists, firstOrNull is null in this branch, so every request carries
        // wishListId 0; each item goes into a new list named default with description default and
        // qty 1.
        val addMissingItemsCompletable = if (wishLists.items.isEmpty()) {
            val wishListItemRequests: List<WishListItemDataRequest> =
                boxWishListItems.map { boxItem ->
                    WishListItemDataRequest(
                        wishListId = wishLists.items.firstOrNull()?.wishListId ?: 0,
                        productId = boxItem.productId,
                        storeId = userProfileProvider.getCdsCustomer().storeId,
                        description = "default",
                        qty = "1",
                        customAttributes = boxItem.customAttributes
                    )
                }
            wishListServiceProvider.createWishList(
                WishListRequest(
                    WishListDataRequest(
                        name = "default",
                        customerId = userProfileProvider.getCdsCustomer().id.toString(),
                        items = wishListItemRequests
                    )
                )
            ).ignoreElement()
        } else {
            // LoadWishListUseCase picks its source from isGuestUser at call time, so it returns
            // remote items only while the user is signed in.
            loadWishListUseCase.execute().flatMapCompletable { wishListResponse ->
                addMissingItems(
                    boxWishListItems,
                    wishLists,
                    wishListResponse
                )
            }
        }
        return addMissingItemsCompletable
    }

    private fun addMissingItems(
        boxWishListItems: List<CDSWishListItem>,
        wishLists: WishLists,
        wishListResponse: List<CDSWishListItem>
    ): Completable {
        val missingItems = mutableListOf<CDSWishListItem>()
        // A local item counts as present when a remote item with the same SKU
        // has no custom attributes or all of its attribute values match.
        boxWishListItems.forEach { boxItem ->
            val isItemAvailable = wishListResponse.filter { remoteItem ->
                remoteItem.sku == boxItem.sku
            }.map { remoteItem ->
                if (remoteItem.customAttributes.isEmpty()) {
                    // The SKUs were already matched by the filter, so this is always true: a
                    // remote item without attributes matches any local item of its SKU.
                    remoteItem.sku == boxItem.sku
                } else {
                    // For each remote attribute, the value of the first remote attribute with that
                    // code is compared with the local attribute of the same code, and a missing
                    // local one counts as an empty string; local attributes absent remotely are
                    // not checked. Example: remote SKU A with color red matches local A with color
                    // red and size M, but not local A without color.
                    remoteItem.customAttributes.map { customAttribute ->
                        remoteItem.customAttributes.firstOrNull {
                            customAttribute.attributeCode == it.attributeCode
                        }?.value?.stringValue ==
                                (boxItem.customAttributes.firstOrNull { boxCustomAttribute ->
                                    boxCustomAttribute.attributeCode == customAttribute.attributeCode
                                }?.value?.stringValue ?: "")
                    }.all { it }
                }
            }.any { it }
            // A local SKU with no remote match leaves the mapped list empty, and any on an empty
            // list is false, so the item is treated as missing.
            if (!isItemAvailable) {
                missingItems.add(boxItem)
            }
        }
        // Requests target the first remote list and go out one at a time through concatMapSingle,
        // in list order. The first failed add stops the remaining ones and fails the Completable,
        // and an empty missing list completes at once.
        return missingItems.map { boxItem ->
            WishListItemDataRequest(
                wishListId = wishLists.items.firstOrNull()?.wishListId ?: 0,
                productId = boxItem.productId,
                storeId = userProfileProvider.getCdsCustomer().storeId,
                description = "default",
                qty = "1",
                customAttributes = boxItem.customAttributes
            )
        }.toObservable().map { wishListItemDataRequest ->
            WishListItemRequest(wishListItemDataRequest)
        }.concatMapSingle { wishListItemRequest ->
            wishListServiceProvider.addWishListItem(wishListItemRequest)
        }.toList().ignoreElement()
    }

    /**
     * Deletes exactly the entities returned by the guest-key query.
     */
    private fun removeBoxItems(items: List<CDSWishListItemObjectBoxEntity>) =
        Completable.fromCallable { wishListBox.remove(items) }

    private fun loadBoxWishListItems() = RxQuery.single(
        wishListBox
            .query {
                equal(
                    CDSWishListItemObjectBoxEntity_.key,
                    "",
                    QueryBuilder.StringOrder.CASE_INSENSITIVE
                )
            }
    ).map { it.entitiesToItems() }

    private fun List<CDSWishListItemObjectBoxEntity>.entitiesToItems() = map {
        it.toCDSWishListItem
    }

    companion object
}
