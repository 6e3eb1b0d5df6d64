/*
 * Kotlin DSL helpers that let a ModelCollector add either store directory model by applying an
 * initializer block to a fresh generated model.
 */
package com.fenrevel.app.store.store_directory.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.storeDirectoryImage(modelInitializer: StoreDirectoryImageModelBuilder.() -> Unit) {
  add(StoreDirectoryImageModel_().apply(modelInitializer))
}

inline fun ModelCollector.storeDirectorySearch(modelInitializer: StoreDirectorySearchModelBuilder.() -> Unit) {
  add(StoreDirectorySearchModel_().apply(modelInitializer))
}
