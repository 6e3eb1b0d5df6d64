package com.fenrevel.app.credit_card_promotion.credit_card_promotion_detail.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a new [CreditCardPromotionDetailNoteModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailNote(modelInitializer: CreditCardPromotionDetailNoteModelBuilder.() -> Unit) {
  // The model is configured by apply before add, so the collector only ever receives a fully
  // set-up instance. Each call adds a new model, and models are listed in call order.
  add(CreditCardPromotionDetailNoteModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailInstallmentModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailInstallment(modelInitializer: CreditCardPromotionDetailInstallmentModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailInstallmentModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailCardHeaderModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailCardHeader(modelInitializer: CreditCardPromotionDetailCardHeaderModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailCardHeaderModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailOtherItemModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailOtherItem(modelInitializer: CreditCardPromotionDetailOtherItemModelBuilder.() -> Unit) {
  // Every builder lambda runs on a fresh instance, so settings from one call never carry over to
  // the next.
  add(CreditCardPromotionDetailOtherItemModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailOtherHeaderModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailOtherHeader(modelInitializer: CreditCardPromotionDetailOtherHeaderModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailOtherHeaderModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailOtherButtonModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailOtherButton(modelInitializer: CreditCardPromotionDetailOtherButtonModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailOtherButtonModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailNameModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailName(modelInitializer: CreditCardPromotionDetailNameModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailNameModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailDescriptionModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailDescription(modelInitializer: CreditCardPromotionDetailDescriptionModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailDescriptionModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailImageModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailImage(modelInitializer: CreditCardPromotionDetailImageModelBuilder.() -> Unit) {
  add(CreditCardPromotionDetailImageModel_().apply(modelInitializer))
}

/**
 * Adds a new [CreditCardPromotionDetailCardModel_] configured by [modelInitializer] to this collector.
 */
fun ModelCollector.creditCardPromotionDetailCard(modelInitializer: CreditCardPromotionDetailCardModelBuilder.() -> Unit) {
  // The receiver is a ModelCollector, so this works in any Epoxy building scope that accepts added
  // models.
  add(CreditCardPromotionDetailCardModel_().apply(modelInitializer))
}
