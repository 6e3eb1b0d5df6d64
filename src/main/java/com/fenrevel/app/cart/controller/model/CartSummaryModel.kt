/*
 * Renders the cart summary row: an item-count label, the subtotal, the total, and a nested
 * carousel listing the discount and fee lines that make up the total. The flag
 * isFlagCncRemoveShippingFeeEnabled is read in two places. It picks which total is shown, and it
 * decides whether a shipping fee row is added, so the total and the listed lines agree. The
 * removeCouponRelay is handed to every segment row, so a remove tap inside the carousel reaches
 * whoever subscribes to this model's relay.
 */
package com.fenrevel.app.cart.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSCartSummary
import com.fenrevel.app.cart.model.CartTotalSegmentType
import com.fenrevel.app.cart.relay.RemoveCouponRelay
import com.fenrevel.app.databinding.ListItemCartSummaryBinding
import com.jakewharton.rxrelay3.PublishRelay
import kotlin.jvm.JvmField

@EpoxyModelClass(layout = R.layout.list_item_cart_summary)
abstract class CartSummaryModel : EpoxyViewBindingModelWithHolder<ListItemCartSummaryBinding>() {
    /**
     * Must be set before bind runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var cdsCartSummary: CDSCartSummary

    @EpoxyAttribute
    lateinit var removeCouponRelay: PublishRelay<RemoveCouponRelay>

    /**
     * When true, the total shown is totalWithoutShippingFee and no shipping fee row is built; when
     * false, the total includes shipping and the row is shown.
     */
    @EpoxyAttribute
    @JvmField
    var isFlagCncRemoveShippingFeeEnabled: Boolean = false

    /**
     * Builds segment rows in a fixed order: all coupons in list order, then other discount, then
     * the credit card on-top value, then shipping fee.
     */
    private fun bindTotalSegments(
        binding: ListItemCartSummaryBinding,
        cdsCartSummary: CDSCartSummary
    ) {
        binding.carouselTotalSegment.apply {
            setPadding(null)
            // The model list is rebuilt on each bind from the current cdsCartSummary, so removed
            // coupons or zeroed discounts disappear on the next bind.
            withModels {
                cdsCartSummary.coupons.forEachIndexed { i, coupon ->
                    cartSummaryTotalSegment {
                        // The index keeps ids unique per coupon; two coupons become
                        // cart_summary_coupon_0 and cart_summary_coupon_1.
                        id("cart_summary_coupon_$i")
                        cartTotalSegmentType(CartTotalSegmentType.Coupon(coupon))
                        removeCouponRelay(removeCouponRelay)
                    }
                }

                // Only strictly positive amounts get a row, so a zero or negative discount adds
                // nothing.
                if (cdsCartSummary.otherDiscount > 0) {
                    cartSummaryTotalSegment {
                        id("cart_summary_other_discount")
                        cartTotalSegmentType(
                            CartTotalSegmentType.OtherDiscount(
                                cdsCartSummary.otherDiscount
                            )
                        )
                        removeCouponRelay(removeCouponRelay)
                    }
                }

                if (cdsCartSummary.creditCardOnTopValue > 0) {
                    cartSummaryTotalSegment {
                        id("cart_summary_credit_card_on_top")
                        cartTotalSegmentType(
                            CartTotalSegmentType.CreditCardOnTop(
                                cdsCartSummary.creditCardOnTopTitle,
                                cdsCartSummary.creditCardOnTopValue
                            )
                        )
                        removeCouponRelay(removeCouponRelay)
                    }
                }

                // With the flag false the shipping row is always added, even for a zero fee, which
                // the segment then shows as free.
                if (!isFlagCncRemoveShippingFeeEnabled) {
                    cartSummaryTotalSegment {
                        id("cart_summary_shipping_fee")
                        cartTotalSegmentType(
                            CartTotalSegmentType.ShippingFee(
                                cdsCartSummary.shippingFee
                            )
                        )
                        removeCouponRelay(removeCouponRelay)
                    }
                }
            }
        }
    }

    override fun bind(binding: ListItemCartSummaryBinding, context: Context): Unit = with(binding) {
        val cdsCartSummary = cdsCartSummary
        val total = if (isFlagCncRemoveShippingFeeEnabled) {
            cdsCartSummary.totalWithoutShippingFee.toDisplayAmount()
        } else {
            cdsCartSummary.total.toDisplayAmount()
        }

        // The count picks the plural form and is also the format argument, so 1 gives the singular
        // string and 3 the plural with 3 inserted.
        textViewSubtotalLabel.text = context.resources.getQuantityString(
            R.plurals.num_items,
            cdsCartSummary.numItems,
            cdsCartSummary.numItems
        )
        textViewSubtotal.text = cdsCartSummary.subtotal.toDisplayAmount()
        textViewTotal.text = total

        bindTotalSegments(this, cdsCartSummary)
    }
}
