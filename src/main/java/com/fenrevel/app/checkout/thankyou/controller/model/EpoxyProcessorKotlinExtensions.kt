/*
 * Adds one thank-you-page view model to an Epoxy ModelCollector per call, so code that builds the
 * checkout thank-you list can write a nested block per row instead of constructing models by hand.
 * Each function takes the same path: it creates a fresh model instance, runs the caller's lambda
 * on it through that model's builder interface to set its properties, and then passes the
 * configured instance to add. No state is shared between calls, and the rows enter the collector
 * in the order the functions are called.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Because this function is inline, the lambda body is copied into the caller, so it may use a
 * non-local return; returning early from the enclosing function skips add and leaves this row out
 * entirely.
 */
inline fun ModelCollector.checkoutThankyouCustomerInfo(modelInitializer: CheckoutThankyouCustomerInfoModelBuilder.() -> Unit) {
    // apply hands back the same instance it configured, so add receives the model only after every
    // setter in the lambda has run; an empty lambda adds a model that keeps only its default
    // values.
    add(CheckoutThankyouCustomerInfoModel_().apply { modelInitializer() })
}

/**
 * Each call builds a new instance, so calling this twice adds two separate rows, and each row
 * needs its own settings.
 */
inline fun ModelCollector.checkoutThankyouDeliveryAddress(modelInitializer: CheckoutThankyouDeliveryAddressModelBuilder.() -> Unit) {
    add(CheckoutThankyouDeliveryAddressModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouDeliveryMessage(modelInitializer: CheckoutThankyouDeliveryMessageModelBuilder.() -> Unit) {
    add(CheckoutThankyouDeliveryMessageModel_().apply { modelInitializer() })
}

/**
 * The builder receiver limits the lambda to the setters that interface declares, while the object
 * actually added is the concrete model class.
 */
inline fun ModelCollector.checkoutThankyouEstimateT1CEarn(modelInitializer: CheckoutThankyouEstimateT1CEarnModelBuilder.() -> Unit) {
    add(CheckoutThankyouEstimateT1CEarnModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouFeedbackBanner(modelInitializer: CheckoutThankyouFeedbackBannerModelBuilder.() -> Unit) {
    add(CheckoutThankyouFeedbackBannerModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouGuestRegister(modelInitializer: CheckoutThankyouGuestRegisterModelBuilder.() -> Unit) {
    add(CheckoutThankyouGuestRegisterModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouHowToPickUp(modelInitializer: CheckoutThankyouHowToPickUpModelBuilder.() -> Unit) {
    add(CheckoutThankyouHowToPickUpModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouMessage(modelInitializer: CheckoutThankyouMessageModelBuilder.() -> Unit) {
    add(CheckoutThankyouMessageModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderHeader(modelInitializer: CheckoutThankyouOrderHeaderModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderHeaderModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderNumberGuest(modelInitializer: CheckoutThankyouOrderNumberGuestModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderNumberGuestModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderNumberUser(modelInitializer: CheckoutThankyouOrderNumberUserModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderNumberUserModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderProgress(modelInitializer: CheckoutThankyouOrderProgressModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderProgressModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderReferenceNumber(modelInitializer: CheckoutThankyouOrderReferenceNumberModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderReferenceNumberModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderReferenceNumberItem(modelInitializer: CheckoutThankyouOrderReferenceNumberItemModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderReferenceNumberItemModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouOrderTotal(modelInitializer: CheckoutThankyouOrderTotalModelBuilder.() -> Unit) {
    add(CheckoutThankyouOrderTotalModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPaymentHead(modelInitializer: CheckoutThankyouPaymentHeadModelBuilder.() -> Unit) {
    add(CheckoutThankyouPaymentHeadModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPaymentHeader(modelInitializer: CheckoutThankyouPaymentHeaderModelBuilder.() -> Unit) {
    add(CheckoutThankyouPaymentHeaderModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPaymentOrderTotal(modelInitializer: CheckoutThankyouPaymentOrderTotalModelBuilder.() -> Unit) {
    add(CheckoutThankyouPaymentOrderTotalModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPaymentSub(modelInitializer: CheckoutThankyouPaymentSubModelBuilder.() -> Unit) {
    add(CheckoutThankyouPaymentSubModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPaymentSubOneLine(modelInitializer: CheckoutThankyouPaymentSubOneLineModelBuilder.() -> Unit) {
    add(CheckoutThankyouPaymentSubOneLineModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPickupMessage(modelInitializer: CheckoutThankyouPickupMessageModelBuilder.() -> Unit) {
    add(CheckoutThankyouPickupMessageModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouPickupPoint(modelInitializer: CheckoutThankyouPickupPointModelBuilder.() -> Unit) {
    add(CheckoutThankyouPickupPointModel_().apply { modelInitializer() })
}

/**
 * If the lambda throws, add is never reached, so the collector is left unchanged by this call.
 */
inline fun ModelCollector.checkoutThankyouSection(modelInitializer: CheckoutThankyouSectionModelBuilder.() -> Unit) {
    add(CheckoutThankyouSectionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouStockMessage(modelInitializer: CheckoutThankyouStockMessageModelBuilder.() -> Unit) {
    add(CheckoutThankyouStockMessageModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutThankyouTaxDetail(modelInitializer: CheckoutThankyouTaxDetailModelBuilder.() -> Unit) {
    // This helper keeps the same create, configure, add order as the others, and any new model
    // type needs one more function in this shape to be usable with the same block syntax.
    add(CheckoutThankyouTaxDetailModel_().apply { modelInitializer() })
}
