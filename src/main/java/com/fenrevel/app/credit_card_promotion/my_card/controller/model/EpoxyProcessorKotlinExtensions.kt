/*
 * Lets buildModels add a configured CardItemModel_ through a builder block.
 */
package com.fenrevel.app.credit_card_promotion.my_card.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.cardItem(modelInitializer: CardItemModelBuilder.() -> Unit) {
    add(CardItemModel_().apply { modelInitializer() })
}
