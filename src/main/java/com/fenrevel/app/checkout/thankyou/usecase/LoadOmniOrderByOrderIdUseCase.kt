/*
 * Loads an order by id and email, then the first of its related orders if there is one, and
 * returns them as a list in that order. Both loads pass the same feature flag and email. The
 * related load starts only after the first succeeds, and a failure in either fails the result.
 */
package com.fenrevel.app.checkout.thankyou.usecase

import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.provider.FeatureFlagProvider
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import tech.valteno.mmonetworking.model.OrderRelated

class LoadOmniOrderByOrderIdUseCase @Inject constructor(
    private val loadOrderByOrderIdUseCase: LoadOrderByOrderIdUseCase,
    private val featureFlagProvider: FeatureFlagProvider
) {

    fun execute(orderId: String, email: String): Single<List<CDSOrder>> {
        return loadOrderByOrderIdUseCase.execute(orderId, featureFlagProvider.isFlagALSectionCheckoutFlow, email)
            .flatMap { order ->
                fetchRelatedOrders(email, order)
            }
    }


    private fun fetchRelatedOrders(email: String, order: CDSOrder): Single<List<CDSOrder>> {
        // Only the first related order is loaded; any others are ignored, and an empty list gives
        // a single-order result.
        val relatedOrderId: OrderRelated? = order.extensionAttributes.relatedOrders.firstOrNull()
        return relatedOrderId?.let {
            loadOrderByOrderIdUseCase.execute(it.orderId.toString(), featureFlagProvider.isFlagALSectionCheckoutFlow, email)
                .map { secondOrder ->
                    listOf(order, secondOrder)
                }
        } ?: Single.just(listOf(order))
    }

}
