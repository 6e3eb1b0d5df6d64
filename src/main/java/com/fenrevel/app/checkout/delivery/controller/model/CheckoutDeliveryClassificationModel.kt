/*
 * Renders one delivery classification row: a title that sums up the purchased items, above a
 * horizontal carousel of those items. The parent controller must set both attributes before bind,
 * because reading purchaseItems while it is still unset throws. totalCount sets the mode. Exactly
 * one picks the single title and single-item cards. Any other value, including the default zero,
 * picks the counted title and the regular item cards.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.constant.PurchaseItem
import com.fenrevel.app.databinding.ListItemCheckoutDeliveryClassificationBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_delivery_classification)
abstract class CheckoutDeliveryClassificationModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDeliveryClassificationBinding>() {

    @EpoxyAttribute
    var totalCount: Int = 0

    @EpoxyAttribute
    lateinit var purchaseItems: List<PurchaseItem>

    override fun bind(
        binding: ListItemCheckoutDeliveryClassificationBinding,
        context: Context,
    ) {
        binding.textViewTitle.text = if (totalCount == 1) {
            context.getString(R.string.checkout_delivery_classification_title_single)
        } else {
            // The first format argument sums item quantities, not list entries. For example, items
            // with qty 2 and 3 and a totalCount of 4 format the title with 5 and 4.
            context.getString(
                R.string.checkout_delivery_classification_title,
                purchaseItems.sumOf { it.qty },
                totalCount
            )
        }

        binding.carousel.apply {
            setPadding(Carousel.Padding.dp(0, 12, 0, 12, 0))
            // Rebuilds the nested carousel's models from the current purchaseItems on every bind.
            withModels {
                purchaseItems.forEach { purchaseItem ->
                    if (totalCount==1){
                        checkoutDeliveryClassificationSingleItem {
                            // The model id combines itemId with a fixed suffix, so each card keeps
                            // a stable identity across rebinds.
                            id(purchaseItem.itemId, "classification")
                            purchaseItem(purchaseItem)
                        }
                    }else{
                        checkoutDeliveryClassificationItem {
                            id(purchaseItem.itemId, "classification")
                            purchaseItem(purchaseItem)
                        }
                    }

                }
            }
        }
    }
}
