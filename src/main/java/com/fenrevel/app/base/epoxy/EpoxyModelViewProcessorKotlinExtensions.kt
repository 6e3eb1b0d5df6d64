/*
 * Kotlin builder functions for Epoxy model building. Each one creates a new generated model for
 * one of the base views, runs the caller's block on it to set props, and then adds it to the
 * collector.
 */
package com.fenrevel.app.base.epoxy

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.epoxyBottomBufferView(modelInitializer: EpoxyBottomBufferViewModelBuilder.() -> Unit) {
  add(EpoxyBottomBufferViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.epoxyDividerView(modelInitializer: EpoxyDividerViewModelBuilder.() -> Unit) {
  add(EpoxyDividerViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.epoxyEmptyView(modelInitializer: EpoxyEmptyViewModelBuilder.() -> Unit) {
  add(EpoxyEmptyViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.epoxyErrorView(modelInitializer: EpoxyErrorViewModelBuilder.() -> Unit) {
  // Setting the retry relay inside this block is what lets the error view's button send retry
  // events.
  add(EpoxyErrorViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.epoxyLoadingItemView(modelInitializer: EpoxyLoadingItemViewModelBuilder.() -> Unit) {
  add(EpoxyLoadingItemViewModel_().apply(modelInitializer))
}

public inline fun ModelCollector.epoxyLoadingView(modelInitializer: EpoxyLoadingViewModelBuilder.() -> Unit) {
  add(EpoxyLoadingViewModel_().apply(modelInitializer))
}
