/*
 * Renders the checkout price summary: subtotal and total amounts as text, followed by a nested
 * carousel of discount and shipping rows. bind fills the fixed text fields and then hands the same
 * CDSCartSummary to bindCarousel, which rebuilds the carousel's child models on every bind. The
 * child rows use CheckoutDetailsTitleModel for group headings and
 * CheckoutDetailsSummaryTotalSegmentModel for each amount line, and the order they are added in
 * the builder is the order they appear on screen.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCartSummary
import com.fenrevel.app.cart.model.CartTotalSegmentType
import com.fenrevel.app.databinding.ListItemCheckoutDetailsSummaryBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_summary)
abstract class CheckoutDetailsSummaryModel: EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsSummaryBinding>() {

    @EpoxyAttribute
    lateinit var cdsCartSummary: CDSCartSummary

    override fun bind(binding: ListItemCheckoutDetailsSummaryBinding, context: Context): Unit = with(binding) {
        val cdsCartSummary = cdsCartSummary
        textViewSubtotalLabel.setText(context.getString(R.string.sub_total))
        textViewSubtotal.setText(cdsCartSummary.subtotal.toDisplayAmount())
        textViewTotal.setText(cdsCartSummary.total.toDisplayAmount())
        bindCarousel(this, context, cdsCartSummary)
    }

    private fun bindCarousel(
        binding: ListItemCheckoutDetailsSummaryBinding,
        context: Context,
        cdsCartSummary: CDSCartSummary
    ) {
        binding.carouselTotalSegment
            .apply {
                setPadding(null)

                // The builder block recreates every child model in sequence, and ids must stay
                // unique within it. For example, two coupons with no other discount and no card
                // on-top value give five rows: promotion title, coupon_0, coupon_1, delivery
                // title, shipping fee.
                withModels {
                    // The promotion heading appears only when there is at least one coupon or a
                    // positive other discount; a credit card on-top value alone does not add it.
                    if (cdsCartSummary.coupons.isNotEmpty() || cdsCartSummary.otherDiscount > 0) {
                        CheckoutDetailsTitleModel_()
                            .id("coupon_title")
                            .title(context.getString(R.string.promotion_code))
                            .addTo(this)
                    }

                    // The list index keeps each coupon row's id distinct, e.g.
                    // cart_summary_coupon_0 and cart_summary_coupon_1.
                    cdsCartSummary.coupons.forEachIndexed { index, coupon ->
                        CheckoutDetailsSummaryTotalSegmentModel_()
                            .id("cart_summary_coupon_${index}")
                            .cartTotalSegmentType(CartTotalSegmentType.Coupon(coupon))
                            .addTo(this)
                    }

                    if (cdsCartSummary.otherDiscount > 0) {
                        CheckoutDetailsSummaryTotalSegmentModel_()
                            .id("cart_summary_other_discount")
                            .cartTotalSegmentType(CartTotalSegmentType.OtherDiscount(cdsCartSummary.otherDiscount))
                            .addTo(this)
                    }

                    if (cdsCartSummary.creditCardOnTopValue > 0) {
                        CheckoutDetailsSummaryTotalSegmentModel_()
                            .id("cart_summary_credit_card_on_top")
                            .cartTotalSegmentType(CartTotalSegmentType.CreditCardOnTop(cdsCartSummary.creditCardOnTopTitle, cdsCartSummary.creditCardOnTopValue))
                            .addTo(this)
                    }

                    // The delivery heading and shipping fee row are added unconditionally, so they
                    // always end the carousel list.
                    CheckoutDetailsTitleModel_()
                        .id("shipping_title")
                        .title(context.getString(R.string.delivery))
                        .addTo(this)

                    CheckoutDetailsSummaryTotalSegmentModel_()
                        .id("cart_summary_shipping_fee")
                        .cartTotalSegmentType(CartTotalSegmentType.ShippingFee(cdsCartSummary.shippingFee))
                        .addTo(this)
                }
            }
    }
}
