/*
 * Loads the current user's wish list once. Guests read the local ObjectBox entities whose key
 * equals the empty string, while signed-in users ask the service for the customer's wish lists,
 * take the first list's id and fetch that list's items. Both branches produce CDSWishListItem
 * lists that are then passed through computeAttributeUseCase.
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
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.WishList
import tech.valteno.mmonetworking.model.WishLists

class LoadWishListUseCase @Inject constructor(
    private val wishListBox: Box<CDSWishListItemObjectBoxEntity>,
    private val wishListServiceProvider: WishListServiceProvider,
    private val computeAttributeUseCase: ComputeWishlistItemAttributeUseCase,
    private val userProfileProvider: UserProfileProvider
) {

    fun execute(): Single<List<CDSWishListItem>> {
        val single = if (userProfileProvider.isGuestUser()) {
            // RxQuery.single runs the query once on subscription and emits its result list; later
            // box changes are not observed.
            RxQuery.single(
                wishListBox
                    .query {
                        equal(
                            CDSWishListItemObjectBoxEntity_.key,
                            "",
                            QueryBuilder.StringOrder.CASE_INSENSITIVE
                        )
                    }
            ).map {
                it.entitiesToItems()
            }
        } else {
            wishListServiceProvider.wishListByCustomer()
                .map {
                    extractWishListId(it)
                }.flatMap {
                    fetchWishListById(it)
                }
        }
        // The attribute step subscribes only after the chosen branch emits, so a failure in either
        // branch skips it.
        return single.flatMap(::computeAttributes)
    }

    private fun List<CDSWishListItemObjectBoxEntity>.entitiesToItems() = map {
        it.toCDSWishListItem
    }

    /**
     * first() throws NoSuchElementException when the customer has no wish lists; thrown inside
     * map, it reaches the subscriber as an error of the returned Single.
     */
    private fun extractWishListId(wishLists: WishLists) =
        wishLists.items.first().wishListId


    private fun fetchWishListById(
        wishListId: Int
    ) = wishListServiceProvider.wishListById(wishListId)
        .map {
            wishListToItems(it)
        }


    private fun wishListToItems(wishList: WishList) =
        wishList.items.map { CDSWishListItem.createFrom(it) }


    private fun computeAttributes(items: List<CDSWishListItem>) =
        computeAttributeUseCase.execute(items)
}
