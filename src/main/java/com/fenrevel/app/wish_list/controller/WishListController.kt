/*
 * Builds the wish list screen's Epoxy rows from a nullable list: null shows a loading row, an
 * empty list shows an empty-state row, and otherwise each item gets its own row. The controller
 * owns five PublishRelays and hands them to the row models, which push user events into them.
 * Outside code listens through the bind…Relay methods. Each relay is created lazily on first
 * access, whether from a bind call or from buildModels, so subscribers and rows share the same
 * instance.
 */
package com.fenrevel.app.wish_list.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSWishListItem
import com.fenrevel.app.wish_list.controller.model.wishListEmpty
import com.fenrevel.app.wish_list.controller.model.wishListItem
import com.fenrevel.app.wish_list.relay.WishListAddToCartRelay
import com.fenrevel.app.wish_list.relay.WishListContinueShoppingRelay
import com.fenrevel.app.wish_list.relay.WishListItemRelay
import com.fenrevel.app.wish_list.relay.WishListItemRemoveRelay
import com.fenrevel.app.wish_list.relay.WishListVariantChangeRelay
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class WishListController @Inject constructor() : TypedEpoxyController<List<CDSWishListItem>?>() {

    private val wishListAddToCartRelay: PublishRelay<WishListAddToCartRelay> by lazy {
        PublishRelay.create()
    }

    /**
     * Returned as Observable, so callers can subscribe but cannot push events into the relay.
     */
    fun bindWishListAddToCartRelay(): Observable<WishListAddToCartRelay> = wishListAddToCartRelay

    private val wishListContinueShoppingRelay: PublishRelay<WishListContinueShoppingRelay> by lazy {
        PublishRelay.create()
    }

    fun bindWishListContinueShoppingRelay(): Observable<WishListContinueShoppingRelay> = wishListContinueShoppingRelay

    private val wishListItemRelay: PublishRelay<WishListItemRelay> by lazy {
        PublishRelay.create()
    }

    fun bindWishListItemRelay(): Observable<WishListItemRelay> = wishListItemRelay

    private val wishListItemRemoveRelay: PublishRelay<WishListItemRemoveRelay> by lazy {
        PublishRelay.create()
    }

    fun bindWishListItemRemoveRelay(): Observable<WishListItemRemoveRelay> = wishListItemRemoveRelay

    private val wishListVariantChangeRelay: PublishRelay<WishListVariantChangeRelay> by lazy {
        PublishRelay.create()
    }

    fun bindWishListVariantChangeRelay(): Observable<WishListVariantChangeRelay> = wishListVariantChangeRelay

    override fun buildModels(data: List<CDSWishListItem>?) {
        when {
            // A null list is treated as still loading; the fixed id "loading" keeps that row
            // stable across rebuilds.
            data == null -> add(EpoxyLoadingViewModel_().apply {
                id("loading")
            })
            // An empty list gets the single empty-state row, which only needs the
            // continue-shopping relay.
            data.isEmpty() -> wishListEmpty {
                id("empty")
                wishListContinueShoppingRelay(wishListContinueShoppingRelay)
            }
            else -> {
                data.forEachIndexed {index, item ->
                    wishListItem {
                        // The id is built from both the position and the SKU. For example, the
                        // same SKU at index 0 and index 3 still gets two distinct ids, while an
                        // item that moves position gets a new id.
                        id(index.toString(), item.selectedProduct.coreProduct.sku)
                        wishListItem(item)
                        wishListItemRemoveRelay(wishListItemRemoveRelay)
                        wishListAddToCartRelay(wishListAddToCartRelay)
                        wishListVariantChangeRelay(wishListVariantChangeRelay)
                        wishListItemRelay(wishListItemRelay)
                        // The row also receives its position in the list, alongside all four
                        // item-level relays.
                        wishListIndex(index)
                    }
                }
            }
        }

    }

    companion object {
        private val TAG = WishListController::class.java.simpleName
    }
}
