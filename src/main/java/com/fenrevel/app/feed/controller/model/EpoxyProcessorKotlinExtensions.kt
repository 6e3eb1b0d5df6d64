/*
 * Each extension creates one generated feed model, runs the caller's initializer on it to set its
 * attributes, and adds the result to the collector. This lets a controller declare feed rows
 * inline inside a model-building block.
 */
package com.fenrevel.app.feed.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * DSL-style extensions for generated Epoxy models.
 * Allows creating models in initializers with the following syntax:
 * feedImage { ... }
 */

inline fun ModelCollector.feedImage(modelInitializer: FeedImageModelBuilder.() -> Unit) {
  // apply runs the initializer before add is called, so the model reaches the collector already
  // configured.
  add(FeedImageModel_().apply(modelInitializer))
}

inline fun ModelCollector.feedMessage(modelInitializer: FeedMessageModelBuilder.() -> Unit) {
  add(FeedMessageModel_().apply(modelInitializer))
}

inline fun ModelCollector.feedMessageLayoutPlaceholder(
  modelInitializer: FeedMessageLayoutPlaceholderModelBuilder.() -> Unit
) {
  add(FeedMessageLayoutPlaceholderModel_().apply(modelInitializer))
}

inline fun ModelCollector.feedProduct(modelInitializer: FeedProductModelBuilder.() -> Unit) {
  add(FeedProductModel_().apply(modelInitializer))
}

inline fun ModelCollector.feedVideo(modelInitializer: FeedVideoModelBuilder.() -> Unit) {
  add(FeedVideoModel_().apply(modelInitializer))
}
