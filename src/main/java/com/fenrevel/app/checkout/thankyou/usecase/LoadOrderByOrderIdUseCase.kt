/*
 * Fetches an order by id and email, converts it to a CDSOrder, then adds two things in sequence
 * through one Single chain: recomputed items, then shipment packages grouped by seller. Each step
 * returns a modified copy of the order, and an error from any provider call fails the whole
 * result.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.CDSPackage
import com.fenrevel.app.base.model.CDSSellerPackage
import com.fenrevel.app.base.provider.OrderServiceProvider
import com.fenrevel.app.base.provider.ShipmentServiceProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.Order
import tech.valteno.mmonetworking.model.Package

class LoadOrderByOrderIdUseCase @Inject constructor(
        private val orderServiceProvider: OrderServiceProvider,
        private val shipmentServiceProvider: ShipmentServiceProvider,
        private val computeOrderItemsUseCase: ComputeOrderItemsUseCase
) {

    private fun Order.toCdsOrder(): CDSOrder = CDSOrder.createFrom(this)

    /**
     * Packages are looked up by the order's incrementId, not by the orderId given to execute.
     */
    private fun CDSOrder.fetchPackagesForOrder(): Single<CDSOrder> {
        return shipmentServiceProvider.packageStatus(incrementId)
                .map { it.toCdsPackages() }
                .map { it.groupBySeller() }
                .map { withPackages(it) }
    }

    private fun CDSOrder.withPackages(packages: List<CDSSellerPackage>): CDSOrder = copy(sellerPackages = packages)

    private fun List<Package>.toCdsPackages(): List<CDSPackage> = map { CDSPackage.createFrom(it) }

    /**
     * Builds one group per distinct soldBy, with that seller's packages sorted by currentStatus,
     * and sorts the groups by sellerName. For example, packages sold by B, A, B give group A with
     * one package and group B with two. An empty list gives no groups.
     */
    private fun List<CDSPackage>.groupBySeller(): List<CDSSellerPackage> {

        return map { it.soldBy }
                .distinct()
                .map { seller -> seller to filter { it.soldBy == seller }.sortedBy { it.currentStatus } }
                .map { CDSSellerPackage(it.first, it.second) }
                .sortedBy { it.sellerName }
    }

    private fun CDSOrder.fetchOrderItems(refresh: Boolean): Single<CDSOrder> {
        return computeOrderItemsUseCase.execute(items, refresh)
                .map { copy(items = it) }
    }

    /**
     * Items are resolved before packages, and each copy keeps the fields set by the earlier step.
     */
    fun execute(orderId: String, refresh: Boolean = false, email: String): Single<CDSOrder> {
        return orderServiceProvider.order(orderId, email)
                .map { it.toCdsOrder() }
                .flatMap { it.fetchOrderItems(refresh) }
                .flatMap { it.fetchPackagesForOrder() }
    }
}
