/*
 * Each function is a Kotlin DSL entry point on Epoxy's ModelCollector for one checkout-payment row
 * type. It creates a new model, runs the caller's lambda on that model through its builder
 * interface, and then passes the model to add. Because apply returns before add is called, the
 * collector only ever receives a model that is already configured. The functions are inline, so
 * the lambda body runs at the call site without a function object being allocated. They share no
 * state, and the order of the calls is the order in which models reach the collector.
 */
package com.fenrevel.app.checkout.payment.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.checkoutPaymentCreditCardEmpty(
    modelInitializer: CheckoutPaymentCreditCardEmptyModelBuilder.() -> Unit
) {
  // A new instance is made on every call, so nothing carries over between build passes. Anything
  // the model needs, such as its id, has to be set inside modelInitializer, because nothing here
  // assigns it.
  add(CheckoutPaymentCreditCardEmptyModel_().apply { modelInitializer() })
}

/**
 * The lambda's receiver is the matching ModelBuilder type, so only that builder's setters are in
 * scope. Configuring the wrong row type fails at compile time rather than at runtime.
 */
inline fun ModelCollector.checkoutPaymentCreditCardNew(
    modelInitializer: CheckoutPaymentCreditCardNewModelBuilder.() -> Unit
) {
  add(CheckoutPaymentCreditCardNewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentCreditCardPromo(
    modelInitializer: CheckoutPaymentCreditCardPromoModelBuilder.() -> Unit
) {
  add(CheckoutPaymentCreditCardPromoModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentCreditCardSelected(
    modelInitializer: CheckoutPaymentCreditCardSelectedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentCreditCardSelectedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentGuestCreditCard(
    modelInitializer: CheckoutPaymentGuestCreditCardModelBuilder.() -> Unit
) {
  add(CheckoutPaymentGuestCreditCardModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentInstallment(
    modelInitializer: CheckoutPaymentInstallmentModelBuilder.() -> Unit
) {
  add(CheckoutPaymentInstallmentModel_().apply { modelInitializer() })
}

/**
 * The expanded and collapsed variants are separate model classes, so the caller decides which one
 * to emit. Nothing here switches between them.
 */
inline fun ModelCollector.checkoutPaymentInstallmentExpanded(
    modelInitializer: CheckoutPaymentInstallmentExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentInstallmentExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMessageDisplays(
    modelInitializer: CheckoutPaymentMessageDisplaysModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMessageDisplaysModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethod123Expanded(
    modelInitializer: CheckoutPaymentMethod123ExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethod123ExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethodCreditCardExpanded(
    modelInitializer: CheckoutPaymentMethodCreditCardExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethodCreditCardExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethodDetail(
    modelInitializer: CheckoutPaymentMethodDetailModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethodDetailModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethodInstallmentExpanded(
    modelInitializer: CheckoutPaymentMethodInstallmentExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethodInstallmentExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethodNormal(
    modelInitializer: CheckoutPaymentMethodNormalModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethodNormalModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentMethodPayAtStoreExpanded(
    modelInitializer: CheckoutPaymentMethodPayAtStoreExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentMethodPayAtStoreExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentRedemption(
    modelInitializer: CheckoutPaymentRedemptionModelBuilder.() -> Unit
) {
  add(CheckoutPaymentRedemptionModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentRedemptionGiftCard(
    modelInitializer: CheckoutPaymentRedemptionGiftCardModelBuilder.() -> Unit
) {
  add(CheckoutPaymentRedemptionGiftCardModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentRedemptionT1C(
    modelInitializer: CheckoutPaymentRedemptionT1CModelBuilder.() -> Unit
) {
  add(CheckoutPaymentRedemptionT1CModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentRedemptionT1CExpanded(
    modelInitializer: CheckoutPaymentRedemptionT1CExpandedModelBuilder.() -> Unit
) {
  add(CheckoutPaymentRedemptionT1CExpandedModel_().apply { modelInitializer() })
}

inline fun ModelCollector.checkoutPaymentT1Redeem(
    modelInitializer: CheckoutPaymentT1RedeemModelBuilder.() -> Unit
) {
  add(CheckoutPaymentT1RedeemModel_().apply { modelInitializer() })
}

/**
 * This function returns Unit, like every function here. After the call, the configured model can
 * be reached only through the collector.
 */
inline fun ModelCollector.checkoutPaymentT1RedeemMessage(
    modelInitializer: CheckoutPaymentT1RedeemMessageModelBuilder.() -> Unit
) {
  add(CheckoutPaymentT1RedeemMessageModel_().apply { modelInitializer() })
}
