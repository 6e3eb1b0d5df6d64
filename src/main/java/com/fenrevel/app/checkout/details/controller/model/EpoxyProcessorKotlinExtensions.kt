/*
 * Extension functions on Epoxy's ModelCollector let a controller declare checkout details rows
 * inline. Each call creates a new model, applies the caller's builder lambda to it, and adds the
 * configured model to the collector. Models are added in call order, so the order of calls sets
 * the order of the rows.
 */
package com.fenrevel.app.checkout.details.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * The model is configured fully by apply before add receives it, so any property such as the id
 * must be set inside modelInitializer.
 */
inline fun ModelCollector.checkoutDetailPurchaseItem(
    modelInitializer: CheckoutDetailPurchaseItemModelBuilder.() -> Unit
) = add(CheckoutDetailPurchaseItemModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailPurchaseItemGroup(
    modelInitializer: CheckoutDetailPurchaseItemGroupModelBuilder.() -> Unit
) = add(CheckoutDetailPurchaseItemGroupModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailsAddress(
    modelInitializer: CheckoutDetailsAddressModelBuilder.() -> Unit
) = add(CheckoutDetailsAddressModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailsSection(
    modelInitializer: CheckoutDetailsSectionModelBuilder.() -> Unit
) = add(CheckoutDetailsSectionModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailsStoreAddress(
    modelInitializer: CheckoutDetailsStoreAddressModelBuilder.() -> Unit
) = add(CheckoutDetailsStoreAddressModel_().apply(modelInitializer))

/**
 * Each call makes a fresh instance, so calling this twice adds two separate summary models with
 * nothing shared between them.
 */
inline fun ModelCollector.checkoutDetailsSummary(
    modelInitializer: CheckoutDetailsSummaryModelBuilder.() -> Unit
) = add(CheckoutDetailsSummaryModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailsSummaryTotalSegment(
    modelInitializer: CheckoutDetailsSummaryTotalSegmentModelBuilder.() -> Unit
) = add(CheckoutDetailsSummaryTotalSegmentModel_().apply(modelInitializer))

inline fun ModelCollector.checkoutDetailsTitle(
    modelInitializer: CheckoutDetailsTitleModelBuilder.() -> Unit
) = add(CheckoutDetailsTitleModel_().apply(modelInitializer))
