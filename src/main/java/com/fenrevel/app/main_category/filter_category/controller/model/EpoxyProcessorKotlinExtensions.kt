/*
 * Provides builder functions that let buildModels declare rows in a DSL. Each one creates the
 * matching underscore model, runs the initializer block on it to set the id and attributes, and
 * then adds it to the collector. Rows therefore appear in the order these calls run.
 */
package com.fenrevel.app.main_category.filter_category.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.mainCategoryFilterAllCategory(modelInitializer: MainCategoryFilterAllCategoryModelBuilder.() -> Unit) {
  add(
      MainCategoryFilterAllCategoryModel_().apply { modelInitializer() }
  )
}

fun ModelCollector.mainCategoryFilterCategory(modelInitializer: MainCategoryFilterCategoryModelBuilder.() -> Unit) {
  add(
      MainCategoryFilterCategoryModel_().apply { modelInitializer() }
  )
}

fun ModelCollector.mainCategoryFilterCategoryPlaceholder(modelInitializer: MainCategoryFilterCategoryPlaceholderModelBuilder.() -> Unit) {
  add(
      MainCategoryFilterCategoryPlaceholderModel_().apply { modelInitializer() }
  )
}

fun ModelCollector.mainCategoryFilterCentralPick(modelInitializer: MainCategoryFilterCentralPickModelBuilder.() -> Unit) {
  add(
      MainCategoryFilterCentralPickModel_().apply { modelInitializer() }
  )
}

fun ModelCollector.mainCategoryFilterOption(modelInitializer: MainCategoryFilterOptionModelBuilder.() -> Unit) {
  add(
      MainCategoryFilterOptionModel_().apply { modelInitializer() }
  )
}
