/*
 * Kotlin builder helpers used in buildModels. Each one makes a fresh generated model, runs the
 * caller's lambda on it to set its id and attributes, and adds it to the collector.
 */
package com.fenrevel.app.detail.storelocations.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.productDetailStoreLocation(
    modelInitializer: ProductDetailStoreLocationModelBuilder.() -> Unit,
) {
    add(
        ProductDetailStoreLocationModel_()
            .apply { modelInitializer() }
    )
}

inline fun ModelCollector.productDetailStoreLocationPlaceholder(
    modelInitializer: ProductDetailStoreLocationPlaceholderModelBuilder.() -> Unit,
) {
    add(
        ProductDetailStoreLocationPlaceholderModel_()
            .apply { modelInitializer() }
    )
}
