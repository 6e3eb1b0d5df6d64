/*
 * Extension builders that let an Epoxy ModelCollector declare the pickup-location row and its
 * placeholder inline. Each one creates a new model, runs the caller's initializer on it, and then
 * adds it.
 */
package com.fenrevel.app.detail.check_stock.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.productDetailStockPickupLocation(
    modelInitializer: ProductDetailStockPickupLocationModelBuilder.() -> Unit
) {
    ProductDetailStockPickupLocationModel_().apply {
        modelInitializer()
        // The add comes after the initializer, so the collector gets the model with its attributes
        // already set.
        add(this)
    }
}

fun ModelCollector.productDetailStockPickupLocationPlaceholder(
    modelInitializer: ProductDetailStockPickupLocationPlaceholderModelBuilder.() -> Unit
) {
    ProductDetailStockPickupLocationPlaceholderModel_().apply {
        modelInitializer()
        add(this)
    }
}
