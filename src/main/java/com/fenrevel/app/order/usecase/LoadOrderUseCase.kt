/*
 * Loads a page of orders, either through a customer search or a tracking lookup, then adds
 * shipment packages and recomputed items to each order. Two independent Singles make per-order
 * calls on the io scheduler. One builds a map from entity id to packages, and the other replaces
 * each order's items and sorts the orders newest first. Zipping them attaches each order's
 * packages grouped by seller, and the returned page keeps the original total count and search
 * criteria.
 */
package com.fenrevel.app.order.usecase

import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSOrderPage
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.base.model.CDSSellerPackage
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.base.provider.FeatureFlagProvider
import com.fenrevel.app.base.provider.OrderServiceProvider
import com.fenrevel.app.base.provider.ShipmentServiceProvider
import com.fenrevel.app.checkout.thankyou.usecase.ComputeOrderItemsUseCase
import com.fenrevel.app.order.model.constant.OrderRequestType
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.kotlin.toObservable
import javax.inject.Inject

class LoadOrderUseCase @Inject constructor(
    private val orderServiceProvider: OrderServiceProvider,
    private val shipmentServiceProvider: ShipmentServiceProvider,
    private val computeOrderItemsUseCase: ComputeOrderItemsUseCase,
    private val dateProvider: DateProvider,
    private val schedulersFacade: SchedulersFacade,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    /**
     * A null fromDate or toDate is sent as an empty string, so an unbounded search still passes
     * five arguments.
     */
    fun execute(orderRequestType: OrderRequestType): Single<CDSOrderPage> =
        when (orderRequestType) {
            // searchOrder takes the page first, then its size.
            is OrderRequestType.CustomerOrder -> orderServiceProvider.searchOrder(
                orderRequestType.page,
                orderRequestType.pageSize,
                orderRequestType.fromDate?.let { dateProvider.formatAsMDCDate(it) } ?: "",
                orderRequestType.toDate?.let { dateProvider.formatAsMDCDate(it) } ?: "",
                orderRequestType.searchId
            )

            is OrderRequestType.TrackOrder -> orderServiceProvider.orderByIncrementId(
                orderRequestType.customerEmail,
                orderRequestType.incrementId
            )
        }.flatMap { orderPage ->
            val cdsOrders = orderPage.items.map { CDSOrder.createFrom(it) }
            // Packages of each order, keyed by the order's entity id
            val packagesSingle = if (cdsOrders.isEmpty()) {
                // With no orders, no packageStatus request is made and the zip gets an empty map
                // at once.
                Single.just<Map<String, List<CDSPackage>>>(emptyMap())
            } else {
                // flatMapSingle runs the requests concurrently and they may finish in any order,
                // so results are matched by entityId rather than by position; a failure in any
                // single lookup fails the whole page.
                cdsOrders
                    .toObservable()
                    .flatMapSingle { order ->
                        shipmentServiceProvider
                            .packageStatus(order.incrementId)
                            .map { packages -> order.entityId to packages.map { CDSPackage.createFrom(it) } }
                            .subscribeOn(schedulersFacade.io)
                    }
                    .toList()
                    .map { it.toMap() }
            }
            // Because concurrent completion scrambles order, the sort by createdAt descending
            // restores a predictable sequence; the feature flag is read once per order.
            val itemsAbSingle = cdsOrders
                .toObservable()
                .flatMapSingle { order ->
                    computeOrderItemsUseCase.execute(
                        order.items,
                        featureFlagProvider.isFlagALSectionOrder()
                    )
                        .map { items -> order.copy(items = items) }
                        .subscribeOn(schedulersFacade.io)
                }
                .toList()
                .map { orders -> orders.sortedByDescending { it.createdAt } }

            // Emits only after both sides succeed, so an error from either one fails the page.
            Singles.zip(
                packagesSingle,
                itemsAbSingle,
                { packagesMap, ordersWithItems ->
                    ordersWithItems.map { order ->
                        val packages = packagesMap[order.entityId] ?: emptyList()

                        // Distinct sellers are found, each seller's packages are sorted by status
                        // ordinal, then sellers are sorted by name; e.g. packages (B, ordinal 2),
                        // (A, 0), (B, 0) give A:[0], B:[0, 2].
                        val sellerPackages = packages
                            .map { it.soldBy }
                            .distinct()
                            .map { sellerName ->
                                CDSSellerPackage(
                                    sellerName,
                                    packages
                                        .filter { sellerName == it.soldBy }
                                        .sortedBy { it.currentStatus.ordinal }
                                )
                            }.sortedBy { it.sellerName }

                        // An order with no entry in the map gets an empty seller package list
                        // rather than null.
                        order.copy(sellerPackages = sellerPackages)
                    }
                }
            ).map { orderlist ->
                CDSOrderPage(
                    orderPage.totalCount,
                    orderlist,
                    orderPage.searchCriteria
                )
            }
        }
}
