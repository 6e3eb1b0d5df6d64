/*
 * Kotlin DSL helpers that let a ModelCollector configure each credit card row through its
 * generated builder and add it.
 */
package com.fenrevel.app.my_credit_card.controller.model

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.creditCardAdd(modelInitializer: CreditCardAddModelBuilder.() -> Unit) {
    add(CreditCardAddModel_().apply(modelInitializer))
}

fun ModelCollector.creditCardItem(modelInitializer: CreditCardItemModelBuilder.() -> Unit) {
    add(CreditCardItemModel_().apply(modelInitializer))
}
