/*
 * Deletes one wish list item by its id: for guests from the local ObjectBox box, for signed-in
 * customers through the remote service. Before either, execute checks connectivity for customers
 * and reads the stored items whose key matches the user, blocking the calling thread until the
 * query returns. The remote path fetches the customer's lists and opens the first one by id. It
 * keeps the entries with the given item id and deletes each of them, completing when every delete
 * has finished.
 */
package com.fenrevel.app.wish_list.usecase

import android.content.Context
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity
import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity_
import com.fenrevel.app.base.extension.isNetworkConnected
import com.fenrevel.app.base.provider.UserProfileProvider
import com.fenrevel.app.base.provider.WishListServiceProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.objectbox.Box
import io.objectbox.query.QueryBuilder
import io.objectbox.rx3.RxQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import tech.valteno.mmonetworking.model.WishList
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.WishLists
import javax.inject.Inject

class DeleteWishListStoreUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val wishListItemBox: Box<CDSWishListItemObjectBoxEntity>,
    private val wishListService: WishListServiceProvider,
    private val userProfile: UserProfileProvider,
) {
    fun execute(wishListItemId: String): Completable {
        // Checked when execute is called, not on subscription, and skipped for guests, whose delete
        // is local only.
        if (!userProfile.isGuestUser() && !context.isNetworkConnected()) {
            return Completable.error(Throwable("Network not available"))
        }
        // Customers match by their email, compared case-insensitively in the query below.
        val key = if (userProfile.isGuestUser()) "" else userProfile.getCdsCustomer().email
        // blockingGet runs the query on the calling thread during execute, not on subscription.
        val wishListItems = RxQuery.single(
            wishListItemBox.query().equal(
                CDSWishListItemObjectBoxEntity_.key,
                key,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            ).build()
        ).map { it }.blockingGet()
        // The guest path deletes only among the items loaded above.
        return if (userProfile.isGuestUser()) {
            Completable.fromCallable {
                removeLocalItems(wishListItems, wishListItemId)
            }
        } else {
            // An empty list response makes first() throw, which surfaces as an error. Each
            // matching entry becomes its own delete call under flatMapCompletable, so the result
            // completes only after every delete does, and at once when nothing matches.
            wishListService.wishListByCustomer()
                .map(::getFirstWishListId)
                .flatMap { deleteWishListIdGiven ->
                    fetchMatchingItems(wishListItemId, deleteWishListIdGiven)
                }
                .flattenAsObservable { items -> extractItemIds(items) }
                .flatMapCompletable(::deleteRemoteItem)
        }
    }

    private fun removeLocalItems(
        cdsWishLists: List<CDSWishListItemObjectBoxEntity>,
        wishListItemId: String,
    ) {
        // wishListItemId is parsed as an Int for each entity compared; a non-numeric id throws,
        // and the Completable emits an error.
        val removeItemsLocalWishList =
            cdsWishLists.filter { it.wishListItemId == wishListItemId.toInt() }

        wishListItemBox.remove(removeItemsLocalWishList)
    }

    /** Extract wishListId from the first wish list of the response */
    private fun getFirstWishListId(wishLists: WishLists): Int =
        wishLists.items.first().wishListId

    /** Fetch detailed wishlist by ID, then keep the items with the given item id */
    private fun fetchMatchingItems(
        wishListItemId: String,
        wishListId: Int,
    ): Single<List<WishListItem>> =
        wishListService.wishListById(wishListId)
            .map { wishList -> filterItemsById(wishListItemId, wishList) }

    /** Filter items by item id */
    private fun filterItemsById(
        wishListItemId: String,
        wishList: WishList,
    ): List<WishListItem> =
        wishList.items.filter { it.wishListItemId == wishListItemId.toInt() }

    /** Extract item IDs for deletion */
    private fun extractItemIds(items: List<WishListItem>): List<Int> =
        items.map { it.wishListItemId }

    /** Delete an individual wishlist item */
    private fun deleteRemoteItem(id: Int): Completable =
        wishListService.deleteWishListItem(itemId = id)
}
