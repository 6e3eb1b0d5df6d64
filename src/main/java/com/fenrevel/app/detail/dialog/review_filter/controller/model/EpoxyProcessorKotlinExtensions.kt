/*
 * Kotlin DSL helpers: each creates a new generated model, applies the caller's builder block to
 * it, then adds it to the collector.
 */
package com.fenrevel.app.detail.dialog.review_filter.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.reviewFilterAllRadio(
    modelInitializer: ReviewFilterAllRadioModelBuilder.() -> Unit
) = add(ReviewFilterAllRadioModel_().apply(modelInitializer))

fun ModelCollector.reviewFilterStarRadio(
    modelInitializer: ReviewFilterStarRadioModelBuilder.() -> Unit
) = add(ReviewFilterStarRadioModel_().apply(modelInitializer))
