/*
 * Kotlin builder helpers that create each generated model, run the caller's setup block on it and
 * add it to the collector.
 */
package com.fenrevel.app.store.store_search.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.storeSearchLocation(modelInitializer: StoreSearchLocationModelBuilder.() -> Unit) {
    add(StoreSearchLocationModel_().apply { modelInitializer() })
}

fun ModelCollector.storeSearchRecommended(modelInitializer: StoreSearchRecommendedModelBuilder.() -> Unit) {
    add(StoreSearchRecommendedModel_().apply { modelInitializer() })
}
