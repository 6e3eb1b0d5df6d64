/*
 * Binds one group of purchase items: it builds a seller heading and fills a nested carousel with
 * one CheckoutDetailPurchaseItemModel_ per item. Every attribute except the group itself is passed
 * unchanged to each child model. So the relays, user type, editability, schedulers and flag set
 * here decide how each item reacts and renders. Each lateinit attribute must be set before bind
 * runs, or reading it throws.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.SchedulersFacade
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.model.PurchaseItemGroup
import com.fenrevel.app.base.model.constant.PurchaseItemGroupType
import com.fenrevel.app.base.model.constant.UserType
import com.fenrevel.app.cart.relay.PurchaseItemRelay
import com.fenrevel.app.databinding.ListItemCheckoutDetailPurchaseItemGroupBinding
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.Relay

@EpoxyModelClass(layout = R.layout.list_item_checkout_detail_purchase_item_group)
abstract class CheckoutDetailPurchaseItemGroupModel :
    EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailPurchaseItemGroupBinding>() {

    /**
     * Supplies the heading's title and type and the list of items turned into carousel children.
     */
    @EpoxyAttribute
    lateinit var purchaseItemGroup: PurchaseItemGroup

    @EpoxyAttribute
    lateinit var userType: UserType

    @EpoxyAttribute
    lateinit var updatePurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var removePurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var addToWishlistPurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var editPurchaseItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var freeItemRelay: Relay<PurchaseItemRelay>

    @EpoxyAttribute
    lateinit var productRelay: Relay<ProductRelay>

    /**
     * Not used by this model directly; each child receives the same value.
     */
    @EpoxyAttribute
    @JvmField
    var editable: Boolean = false

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    @EpoxyAttribute
    var flagCONDiscountPriceImprovement = false

    override fun bind(binding: ListItemCheckoutDetailPurchaseItemGroupBinding, context: Context): Unit = with(binding) {
        purchaseItemGroup.run {
            // The heading is a spanned string, so only the title part is bold.
            textViewSeller.text = buildSpannedString {
                when (purchaseItemGroupType) {
                    // Marketplace groups read as the sold-by text, a space, then the bold title. A
                    // string resource replaces the title when the title is empty.
                    PurchaseItemGroupType.MARKETPLACE -> {
                        append(context.getString(R.string.sold_by))
                        append(" ")
                        bold {
                            append(
                                title.takeIf { it.isNotEmpty() }
                                    ?: context.getString(R.string.central_departments_store)
                            )
                        }
                    }
                    else -> {
                        // Other group types show only the bold title, which stays blank if the
                        // title is empty.
                        bold {
                            append(title)
                        }
                    }
                }
            }

            carouselProducts.run {
                // Carousel.Padding.resource takes left, top, right, bottom and then the spacing
                // between items, all as dimension resources.
                setPadding(
                    Carousel.Padding.resource(
                        R.dimen.spaces_medium,
                        R.dimen.spaces_small,
                        R.dimen.spaces_medium,
                        R.dimen.spaces_small,
                        R.dimen.spaces_medium
                    )
                )
                // Each bind replaces the carousel's model-building callback, so the children
                // always reflect the current group.
                withModels {
                    // Ids join the group title and position, for example "Shoes 0" and "Shoes 1",
                    // so they differ only by title and index.
                    purchaseItemGroup.purchaseItems.forEachIndexed { index, purchaseItem ->
                        add(
                            CheckoutDetailPurchaseItemModel_()
                                .id("$title $index")
                                .purchaseItem(purchaseItem)
                                .userType(userType)
                                .updatePurchaseItemRelay(updatePurchaseItemRelay)
                                .removePurchaseItemRelay(removePurchaseItemRelay)
                                .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                                .editPurchaseItemRelay(editPurchaseItemRelay)
                                .freeItemRelay(freeItemRelay)
                                .productRelay(productRelay)
                                .editable(editable)
                                .schedulersFacade(schedulersFacade)
                                .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                        )
                    }
                }
            }
        }
    }
}
