/*
 * Turns a paged list of orders into rows for an Epoxy RecyclerView. Each loaded order becomes one
 * model group: a header, a title row per seller, a row per package and a closing divider.
 * Positions not yet loaded get a placeholder. Each package row uses one of three model types,
 * chosen by the package status and by whether its seller has only one package. Expanded and
 * see-all states come from key lists set by the caller, and changing either list forces a full
 * rebuild. User actions leave through five PublishRelays, which are handed to the row models and
 * returned by the bind methods.
 */
package com.fenrevel.app.order.controller

import android.os.Handler
import android.os.Looper
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.paging.PagedListEpoxyController
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyDividerViewModel_
import com.fenrevel.app.base.epoxy.EpoxyLoadingViewModel_
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSPackageStatus
import com.fenrevel.app.order.controller.model.OrderEmptyModel_
import com.fenrevel.app.order.controller.model.OrderHeaderModel_
import com.fenrevel.app.order.controller.model.OrderHeaderPlaceholderModel_
import com.fenrevel.app.order.controller.model.OrderPackageModel_
import com.fenrevel.app.order.controller.model.OrderPackageOnlyOneOtherModel_
import com.fenrevel.app.order.controller.model.OrderPackageOtherOrCancelledModel_
import com.fenrevel.app.order.controller.model.OrderSellerModel_
import com.fenrevel.app.order.relay.OrderContinueShoppingRelay
import com.fenrevel.app.order.relay.OrderDetailRelay
import com.fenrevel.app.order.relay.OrderPackageExpandRelay
import com.fenrevel.app.order.relay.OrderPackageSeeAllRelay
import com.fenrevel.app.order.relay.OrderTrackingRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

/**
 * Model building runs on a Handler bound to the main looper.
 */
class OrderController @Inject constructor() :
    PagedListEpoxyController<CDSOrder>(Handler(Looper.getMainLooper())) {

    /**
     * Each relay is created on first use and then reused. The same instance goes to every row
     * model and is returned by its bind method, so one subscription receives events from all rows.
     */
    private val orderDetailRelay: PublishRelay<OrderDetailRelay> by lazy {
        PublishRelay.create<OrderDetailRelay>()
    }

    private val orderPackageExpandRelay: PublishRelay<OrderPackageExpandRelay> by lazy {
        PublishRelay.create<OrderPackageExpandRelay>()
    }

    private val orderContinueShoppingRelay: PublishRelay<OrderContinueShoppingRelay> by lazy {
        PublishRelay.create<OrderContinueShoppingRelay>()
    }

    private val orderPackageSeeAllRelay: PublishRelay<OrderPackageSeeAllRelay> by lazy {
        PublishRelay.create<OrderPackageSeeAllRelay>()
    }
    private val orderTrackingRelay: PublishRelay<OrderTrackingRelay> by lazy {
        PublishRelay.create<OrderTrackingRelay>()
    }

    /**
     * Nothing is added for the first package, so dividers only fall between the packages of one
     * seller. For three packages, dividers go before indexes 1 and 2. The "-1" in the id is
     * literal text, so order 100 at index 2 gives "CDSPackageDivider_100_2-1".
     */
    private fun addDivider(index: Int, models: ArrayList<EpoxyModel<*>>, order: CDSOrder) {
        if (index > 0) {
            models.add(
                EpoxyDividerViewModel_()
                    .id("CDSPackageDivider_${order.incrementId}_$index-1")
                    .dimenRes(R.dimen.order_package_divider_height)
                    .startMarginRes(R.dimen.order_package_divider_left)
                    .endMarginRes(R.dimen.order_package_divider_right)
            )
        }
    }

    /**
     * When isEmpty is true, only the empty-state row is shown and any paged models are ignored.
     * Otherwise an empty model list shows a loading row.
     */
    override fun addModels(models: List<EpoxyModel<*>>) {
        if (isEmpty) {
            add(
                OrderEmptyModel_().id("empty")
                    .orderContinueShoppingRelay(orderContinueShoppingRelay)
            )
        } else
            if (models.isEmpty()) {
                // Returning totalSpanCount makes the loading row span the full width in a grid
                // layout.
                add(
                    EpoxyLoadingViewModel_().id("loading")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })
            } else {
                super.addModels(models)
            }
    }

    /**
     * Every bind method returns the same relay instance on each call.
     */
    fun bindOrderContinueShoppingRelay(): PublishRelay<OrderContinueShoppingRelay> {
        return orderContinueShoppingRelay
    }

    fun bindOrderDetailRelay(): PublishRelay<OrderDetailRelay> {
        return orderDetailRelay
    }

    fun bindOrderPackageExpandRelay(): PublishRelay<OrderPackageExpandRelay> {
        return orderPackageExpandRelay
    }

    fun bindOrderPackageSeeAllRelay(): PublishRelay<OrderPackageSeeAllRelay> {
        return orderPackageSeeAllRelay
    }

    fun bindOrderTrackingRelay(): PublishRelay<OrderTrackingRelay> {
        return orderTrackingRelay
    }

    override fun buildItemModel(currentPosition: Int, item: CDSOrder?): EpoxyModel<*> {

        // A null item is a position whose page has not loaded yet. The negated position keeps
        // placeholder ids distinct, though position 0 gives id 0.
        if (item == null) {
            return OrderHeaderPlaceholderModel_().id(-currentPosition)
        }

        // Build one group holding the header, every seller's packages and a closing divider

        val models = ArrayList<EpoxyModel<*>>()

        // Add order detail header
        models += OrderHeaderModel_()
            .id("CDSOrderHeader_${item.incrementId}")
            .order(item)
            .orderDetailRelay(orderDetailRelay)

        // storeIndex is the seller's zero-based position within the order. It is part of the
        // expanded and see-all keys.
        item.sellerPackages.forEachIndexed { storeIndex, sellerPackage ->

            models += OrderSellerModel_()
                .id("SELLER_${storeIndex}_${sellerPackage.sellerName}")
                .sellerName(sellerPackage.sellerName)


            // Only combines with an UNKNOWN status below, where it selects the compact
            // single-package row.
            val onlyOneStorePackage = sellerPackage.packages.size == 1
            sellerPackage.packages.forEachIndexed { packageIndex, packageItem ->

                val packageNumber = packageIndex + 1
                // Must come before the package model so the divider sits above it.
                addDivider(packageIndex, models, item)

                val cancelled = packageItem.currentStatus == CDSPackageStatus.CANCELED
                val other = packageItem.currentStatus == CDSPackageStatus.UNKNOWN

                // Keeps the order's own item sequence and pairs each item with its quantity in
                // this package, dropping items not in the package. With order items A, B, C and a
                // package holding C×2 and A×1, the result is [(A,1), (C,2)].
                val items = item.items
                    .filter { orderItem ->
                        packageItem.items.any { it.product.sku == orderItem.sku }
                    }.map { orderItem ->
                        orderItem to (packageItem.items.find { it.product.sku == orderItem.sku }?.qty
                            ?: 0)
                    }

                // Keys have the form "incrementId-storeIndex-packageNumber", and packageNumber
                // starts at 1. For order 100, the first package of the second seller is "100-1-1".
                // The caller must build keys the same way.
                val expanded =
                    expandedList.contains("${item.incrementId}-$storeIndex-$packageNumber")

                val seeAll =
                    seeAllList.contains("${item.incrementId}-$storeIndex-$packageNumber")

                // An UNKNOWN package that is its seller's only package gets the compact row. That
                // row is not wired to the expand or tracking relays.
                if (other && onlyOneStorePackage) {

                    models += OrderPackageOnlyOneOtherModel_()
                        .id("CDSPackage_${item.incrementId}_$packageIndex")
                        .packageItems(items)
                        .orderPackage(packageItem)
                        .orderNo(item.incrementId)
                        .soldBy(storeIndex)
                        .packageNo(packageNumber)
                        .seeAll(seeAll)
                        .orderPackageSeeAllRelay(orderPackageSeeAllRelay)

                } else {

                    // Every other UNKNOWN or CANCELED package gets the expandable row, with
                    // packageCancelled telling the two apart.
                    if (other || cancelled) {

                        models += OrderPackageOtherOrCancelledModel_()
                            .id("CDSPackage_${item.incrementId}_$packageIndex")
                            .packageItems(items)
                            .orderPackage(packageItem)
                            .packageCancelled(cancelled)
                            .orderNo(item.incrementId)
                            .soldBy(storeIndex)
                            .packageNo(packageNumber)
                            .orderPackageExpandRelay(orderPackageExpandRelay)
                            .expanded(expanded)
                            .seeAll(seeAll)
                            .orderPackageSeeAllRelay(orderPackageSeeAllRelay)

                    } else {

                        // Only packages in any other status get the tracking relay.
                        models += OrderPackageModel_()
                            .id("CDSPackage_${item.incrementId}_$packageIndex")
                            .packageItems(items)
                            .orderPackage(packageItem)
                            .orderNo(item.incrementId)
                            .soldBy(storeIndex)
                            .packageNo(packageNumber)
                            .orderPackageExpandRelay(orderPackageExpandRelay)
                            .expanded(expanded)
                            .seeAll(seeAll)
                            .orderPackageSeeAllRelay(orderPackageSeeAllRelay)
                            .orderTrackingRelay(orderTrackingRelay)
                    }
                }
            }
        }
        // Closes the group after all sellers, separating it from the next order.
        models += EpoxyDividerViewModel_()
            .id("CDSOrderDivider_${item.incrementId}-1")
            .dimenRes(R.dimen.order_divider_height)
            .startMarginRes(R.dimen.order_divider_left)
            .endMarginRes(R.dimen.order_divider_right)

        // Including currentPosition in the id makes the group id differ if the same order moves to
        // a new position.
        return EpoxyModelGroup(R.layout.list_item_order_layout, models)
            .id("CDSOrder_${item.incrementId}_$currentPosition")
    }

    var expandedList = listOf<String>()
        set(value) {
            field = value
            // A forced build is needed because the paged controller caches item models. A normal
            // build would reuse the cached models with the old expanded flags.
            requestForcedModelBuild()
        }

    var seeAllList = listOf<String>()
        set(value) {
            field = value
            // Forced for the same reason as expandedList, so see-all flags change in already-built
            // rows.
            requestForcedModelBuild()
        }

    var isEmpty: Boolean = false
        set(value) {
            field = value
            // A build is requested only when the value becomes true. Setting it back to false
            // shows the paged rows again only at the next model build.
            if (field) {
                requestModelBuild()
            }
        }

    companion object {
        private val TAG: String = OrderController::class.java.simpleName
    }
}
