/*
 * Each function lets Epoxy model-building code add one review-dialog row: it creates the matching
 * generated model, runs the caller's lambda on it to set its attributes, then adds it to the
 * collector.
 */
package com.fenrevel.app.detail.dialog.review.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.reviewRate(
    modelInitializer: ReviewRateModelBuilder.() -> Unit
) = add(ReviewRateModel_().apply(modelInitializer))

fun ModelCollector.reviewRateError(
    modelInitializer: ReviewRateErrorModelBuilder.() -> Unit
) = add(ReviewRateErrorModel_().apply(modelInitializer))

fun ModelCollector.uploadReviewImage(
    modelInitializer: UploadReviewImageModelBuilder.() -> Unit
) = add(UploadReviewImageModel_().apply(modelInitializer))

fun ModelCollector.reviewImage(
    modelInitializer: ReviewImageModelBuilder.() -> Unit
) = add(ReviewImageModel_().apply(modelInitializer))
