/*
 * Builds the stock list rows from a view state. A null state shows a single placeholder row, and
 * any other state shows one row per pickup location. Every row gets the same date provider and the
 * same relay, and callers reach that relay through bindGetDirectionRelay.
 */
package com.fenrevel.app.detail.check_stock.controller

import com.airbnb.epoxy.TypedEpoxyController
import com.fenrevel.app.base.provider.DateProvider
import com.fenrevel.app.detail.check_stock.controller.model.ProductDetailStockPickupLocationModel_
import com.fenrevel.app.detail.check_stock.controller.model.ProductDetailStockPickupLocationPlaceholderModel_
import com.fenrevel.app.detail.check_stock.model.ProductDetailStockViewState
import com.fenrevel.app.detail.check_stock.relay.GetDirectionRelay
import com.jakewharton.rxrelay3.PublishRelay
import javax.inject.Inject

class ProductDetailStockController @Inject constructor(
    private val dateProvider: DateProvider
) : TypedEpoxyController<ProductDetailStockViewState>() {
    private val getDirectionRelay: PublishRelay<GetDirectionRelay> by lazy { PublishRelay.create<GetDirectionRelay>() }

    fun bindGetDirectionRelay() = getDirectionRelay

    init {
        // Sets a null state at construction, so the placeholder shows before the first real view
        // state arrives.
        setData(null)
    }

    override fun buildModels(data: ProductDetailStockViewState?) {
        when (data) {
            null -> {
                ProductDetailStockPickupLocationPlaceholderModel_()
                    .id("placeholder")
                    .addTo(this)
            }
            else -> {
                // The location id is used as the model id, so ids should be unique for diffing to
                // match rows. An empty list gives no rows and no placeholder.
                data.pickupLocations.forEach {
                    ProductDetailStockPickupLocationModel_()
                        .id(it.id)
                        .cdsOmniPickupLocations(it)
                        .dateProvider(dateProvider)
                        .getDirectionRelay(getDirectionRelay)
                        .addTo(this)
                }
            }
        }
    }
}
