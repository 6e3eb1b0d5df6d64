package com.fenrevel.app.brand_list.controller.model

import com.airbnb.epoxy.ModelCollector

// Extension method to use the nicer Kotlin builder API
fun ModelCollector.brandList(modelInitializer: BrandListModelBuilder.() -> Unit) {
    // The initializer runs before add, so the id and all attributes must be set inside the block.
    add(
        BrandListModel_().apply {
            modelInitializer()
        }
    )
}

// Extension method to use the nicer Kotlin builder API
fun ModelCollector.brandListHeader(modelInitializer: BrandListHeaderModelBuilder.() -> Unit) {
    add(
        BrandListHeaderModel_().apply {
            modelInitializer()
        }
    )
}

// Extension method to use the nicer Kotlin builder API
fun ModelCollector.brandListPlaceholder(modelInitializer: BrandListPlaceholderModelBuilder.() -> Unit) {
    add(
        BrandListPlaceholderModel_().apply {
            modelInitializer()
        }
    )
}

// Extension method to use the nicer Kotlin builder API
fun ModelCollector.brandTopBrand(modelInitializer: BrandTopBrandModelBuilder.() -> Unit) {
    // Adds to the collector, which is the controller while buildModels runs.
    add(
        BrandTopBrandModel_().apply {
            modelInitializer()
        }
    )
}
