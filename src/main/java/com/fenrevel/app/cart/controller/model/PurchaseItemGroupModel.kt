/*
 * Renders one group of cart purchase items as an Epoxy model: a heading with the seller or group
 * name in bold, above a horizontal carousel with one child model per purchase item. Every
 * attribute the parent controller sets here (user type, the six relays, editability, schedulers
 * and the discount flag) is passed unchanged to each child item model, so all item cards in a
 * group share the same relays and settings. Each bind rebuilds both the heading text and the
 * carousel's model list from the current purchaseItemGroup.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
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
import com.fenrevel.app.databinding.ListItemPurchaseItemGroupBinding
import com.fenrevel.app.product_list.relay.ProductRelay
import com.jakewharton.rxrelay3.Relay
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_purchase_item_group)
abstract class PurchaseItemGroupModel : EpoxyViewBindingModelWithHolder<ListItemPurchaseItemGroupBinding>() {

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
     * Passed to every child item model as is, so one value decides editability for the whole
     * group.
     */
    @EpoxyAttribute
    @JvmField
    var editable = false

    @EpoxyAttribute
    lateinit var schedulersFacade: SchedulersFacade

    @EpoxyAttribute
    var flagCONDiscountPriceImprovement: Boolean = false

    override fun bind(binding: ListItemPurchaseItemGroupBinding, context: Context): Unit = with(binding) {
        // Local copy of the lateinit property, so the span builder and the withModels lambda below
        // all read one reference.
        val purchaseItemGroup = purchaseItemGroup
        with(textViewSeller) {
            // Wrapping the builder in SpannedString gives the TextView an immutable copy that
            // keeps the bold span.
            text = SpannedString(SpannableStringBuilder().apply {

                if (purchaseItemGroup.purchaseItemGroupType == PurchaseItemGroupType.MARKETPLACE) {
                    append(context.getString(R.string.sold_by))
                    append(" ")
                    // start is taken after the "sold by" text and the space, so only the seller
                    // name that follows is made bold.
                    val start = length

                    // Fall back to the store name when the seller title is empty
                    val sellerName = purchaseItemGroup.title.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.central_departments_store)
                    append(sellerName)
                    // SPAN_INCLUSIVE_EXCLUSIVE makes text later inserted at start bold and text
                    // appended after the end plain; nothing is appended after this point.
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                } else {
                    // For non-marketplace groups the builder is still empty, so start is 0 and the
                    // whole title is bold; an empty title gives empty text with a zero-length
                    // span.
                    val start = length
                    append(purchaseItemGroup.title)
                    setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            })
        }


        with(carouselProducts) {
            // Resource dimensions in order: left, top, right, bottom, then the spacing between
            // items.
            setPadding(
                Carousel.Padding.resource(
                    R.dimen.spaces_medium,
                    R.dimen.spaces_small,
                    R.dimen.spaces_medium,
                    R.dimen.spaces_small,
                    R.dimen.spaces_medium
                )
            )

            // withModels replaces the carousel's model list on each bind, so it always mirrors
            // purchaseItems.
            withModels {

                purchaseItemGroup.purchaseItems.forEachIndexed { index, purchaseItem ->

                    add(
                        PurchaseItemModel_()
                            .id(purchaseItemGroup.title + " " + purchaseItem.productId + " " + index)
                            .purchaseItem(purchaseItem)
                            .userType(userType)
                            .updatePurchaseItemRelay(updatePurchaseItemRelay)
                            .removePurchaseItemRelay(removePurchaseItemRelay)
                            .addToWishlistPurchaseItemRelay(addToWishlistPurchaseItemRelay)
                            .editPurchaseItemRelay(editPurchaseItemRelay)
                            .freeItemRelay(freeItemRelay)
                            .productRelay(productRelay)
                            .editable(editable)
                            .index(index)
                            .schedulersFacade(schedulersFacade)
                            .flagCONDiscountPriceImprovement(flagCONDiscountPriceImprovement)
                    )
                }
            }
        }
    }
}
