package com.fenrevel.app.instant_search_product_list.controller.model

import com.airbnb.epoxy.ModelCollector

// Top-level function that presents a new style of builder.
// This presents the same interface as withModels, allowing a fluent and type safe easy
// way to construct and add EpoxyModels to an EpoxyController without the need to create a new
// subclass.  
inline fun ModelCollector.instantSearchProductListSortFilterBar(
    modelInitializer: InstantSearchProductListSortFilterBarModelBuilder.() -> Unit
) {
    // The initializer runs on a fresh model before add, so every attribute it sets is in place
    // when the controller receives it.
    add(InstantSearchProductListSortFilterBarModel_().apply(modelInitializer))
}
