/*
 * Kotlin DSL helpers for building controller models. Each helper creates a new model, runs the
 * caller's initializer on it to set attributes such as id, and adds it to the receiving
 * ModelCollector. Models appear in the order these calls are made inside a withModels block, as
 * CartSummaryModel does with cartSummaryTotalSegment.
 */
package com.fenrevel.app.cart.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Marked inline, so the initializer lambda is inlined at the call site instead of being allocated
 * as an object.
 */
inline fun ModelCollector.cartEmpty(modelInitializer: CartEmptyModelBuilder.() -> Unit) {
  add(CartEmptyModel_().apply(modelInitializer))
}

inline fun ModelCollector.purchaseItem(modelInitializer: PurchaseItemModelBuilder.() -> Unit) {
  add(PurchaseItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.purchaseItemOption(
    modelInitializer: PurchaseItemOptionModelBuilder.() -> Unit
) {
  add(PurchaseItemOptionModel_().apply(modelInitializer))
}

inline fun ModelCollector.purchaseItemGroup(
    modelInitializer: PurchaseItemGroupModelBuilder.() -> Unit
) {
  add(PurchaseItemGroupModel_().apply(modelInitializer))
}

inline fun ModelCollector.cartGiftWrapping(
    modelInitializer: CartGiftWrappingModelBuilder.() -> Unit
) {
  add(CartGiftWrappingModel_().apply(modelInitializer))
}

inline fun ModelCollector.cartSummary(modelInitializer: CartSummaryModelBuilder.() -> Unit) {
  add(CartSummaryModel_().apply(modelInitializer))
}

/**
 * CartSummaryModel.bindTotalSegments uses this once per coupon and once for each discount or fee
 * line it includes.
 */
inline fun ModelCollector.cartSummaryTotalSegment(
    modelInitializer: CartSummaryTotalSegmentModelBuilder.() -> Unit
) {
  add(CartSummaryTotalSegmentModel_().apply(modelInitializer))
}

inline fun ModelCollector.cartT1CEarnPointEstimate(
    modelInitializer: CartT1CEarnPointEstimateModelBuilder.() -> Unit
) {
  add(CartT1CEarnPointEstimateModel_().apply(modelInitializer))
}

/**
 * A new model instance is created on each call, so attributes never carry over between calls.
 */
inline fun ModelCollector.cartCoupon(modelInitializer: CartCouponModelBuilder.() -> Unit) {
  add(CartCouponModel_().apply(modelInitializer))
}

inline fun ModelCollector.cartCouponV2(modelInitializer: CartCouponV2ModelBuilder.() -> Unit) {
  add(CartCouponV2Model_().apply(modelInitializer))
}
