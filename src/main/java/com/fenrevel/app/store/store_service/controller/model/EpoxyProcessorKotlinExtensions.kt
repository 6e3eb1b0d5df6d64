/*
 * Kotlin builder helper: inside an Epoxy model-building block, storeService { ... } configures a
 * StoreServiceModel_ and adds it.
 */
package com.fenrevel.app.store.store_service.controller.model

import com.airbnb.epoxy.ModelCollector

// @formatter:off
public inline fun ModelCollector.storeService(
  modelInitializer: StoreServiceModelBuilder.() -> Unit
): Unit {
  add(StoreServiceModel_().apply(modelInitializer))
}
// @formatter:on
