package com.fenrevel.app.credit_card_promotion.choose_bank.controller.model

import com.airbnb.epoxy.ModelCollector

/**
 * Configures a new BankItemModel_ with the block, then adds it to the collector.
 */
inline fun ModelCollector.bankItem(modelInitializer: BankItemModelBuilder.() -> Unit) {
    add(BankItemModel_().apply(modelInitializer))
}
