/*
 * Kotlin builder shortcuts used inside buildModels. Each function creates the named model, lets
 * the lambda set its id and attributes, and adds it to the collector. Models are added in call
 * order, and that order is the row order.
 */
package com.fenrevel.app.main_category.filter_brand.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.mainCategoryFilterBrand(modelInitializer: MainCategoryFilterBrandModelBuilder.() -> Unit) {
    add(MainCategoryFilterBrandModel_().apply { modelInitializer() })
}

inline fun ModelCollector.mainCategoryFilterBrandHeader(modelInitializer: MainCategoryFilterBrandHeaderModelBuilder.() -> Unit) {
    add(MainCategoryFilterBrandHeaderModel_().apply { modelInitializer() })
}

inline fun ModelCollector.mainCategoryFilterBrandPlaceHolder(modelInitializer: MainCategoryFilterBrandPlaceHolderBuilder.() -> Unit) {
    add(MainCategoryFilterBrandPlaceHolder_().apply { modelInitializer() })
}
