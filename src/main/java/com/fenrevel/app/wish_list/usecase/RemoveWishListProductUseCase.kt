/*
 * Deletes remote wish-list items for a list of ids, and fails at once when there is no network.
 * For each id, it fetches the customer's wish lists and takes the first list's wishListId. It then
 * loads that list, keeps the items whose wishListItemId equals the id, and deletes each match
 * through the service provider. flatMapCompletable runs all deletions, completing when every one
 * finishes and failing on the first error.
 */
package com.fenrevel.app.wish_list.usecase

import android.content.Context
import com.fenrevel.app.base.extension.isNetworkConnected
import com.fenrevel.app.base.provider.WishListServiceProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject
import tech.valteno.mmonetworking.model.WishList
import tech.valteno.mmonetworking.model.WishListItem
import tech.valteno.mmonetworking.model.WishLists

class RemoveWishListProductUseCase @Inject constructor(@ApplicationContext private val context: Context,
    private val wishListServiceProvider: WishListServiceProvider
) {
    private fun removeWishListItem(integer: Int?) =
        wishListServiceProvider.wishListByCustomer()
            .map { lists -> lists.findWishListId() }
            .flatMap { wishListId -> fetchMatchingItems(integer, wishListId) }
            .flattenAsObservable { items -> items.toItemIds() }
            .flatMapCompletable { id -> deleteItem(id) }

    /**
     * first() throws NoSuchElementException when the customer has no lists, which fails the
     * removal for that id.
     */
    private fun WishLists.findWishListId() =
        items.first().wishListId

    private fun fetchMatchingItems(productId: Int?, wishListId: Int) =
        wishListServiceProvider.wishListById(wishListId)
            .map { list -> list.filterItemsById(productId) }

    /**
     * The comparison is against wishListItemId; a null id matches no item, so nothing is deleted
     * for it.
     */
    private fun WishList.filterItemsById(productId: Int?) =
        items.filter { item -> item.wishListItemId == productId }

    private fun List<WishListItem>.toItemIds() = map { it.wishListItemId }

    private fun deleteItem(id: Int) =
        wishListServiceProvider.deleteWishListItem(id)


    fun execute(wishListItemIds: List<Int>): Completable {
        // Connectivity is checked once, when execute is called, not when the Completable is
        // subscribed.
        if (!context.isNetworkConnected()) {
            return Completable.error(Throwable("Network not available"))
        }

        // An empty id list completes immediately without any network call.
        return wishListItemIds.toObservable()
            .flatMapCompletable { integer -> removeWishListItem(integer) }
    }
}
