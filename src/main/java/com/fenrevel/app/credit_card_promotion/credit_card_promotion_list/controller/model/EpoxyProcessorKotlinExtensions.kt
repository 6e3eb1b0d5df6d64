/*
 * Lets controllers build and add CreditCardPromotionListItemModel_ rows inline through a builder
 * block.
 */
package com.fenrevel.app.credit_card_promotion.credit_card_promotion_list.controller.model

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.creditCardPromotionListItem(
    modelInitializer: CreditCardPromotionListItemModelBuilder.() -> Unit
) {
  add(CreditCardPromotionListItemModel_().apply { modelInitializer() })
}
