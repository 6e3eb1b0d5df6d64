/*
 * Kotlin DSL helpers for use inside buildModels: each one creates a new generated model, runs the
 * initializer block on it, then adds it to the collector.
 */
package com.fenrevel.app.store.store_event.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.storeEventInfo(modelInitializer: StoreEventInfoModelBuilder.() -> Unit) {
    add(StoreEventInfoModel_().also(modelInitializer))
}
inline fun ModelCollector.storeEventInfoHeader(modelInitializer: StoreEventInfoHeaderModelBuilder.() -> Unit) {
    add(StoreEventInfoHeaderModel_().also(modelInitializer))
}
inline fun ModelCollector.storeEventShowMore(modelInitializer: StoreEventShowMoreModelBuilder.() -> Unit) {
    add(StoreEventShowMoreModel_().also(modelInitializer))
}
