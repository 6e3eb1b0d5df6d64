package com.fenrevel.app.cart.controller.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.append
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.cart.model.CartTotalSegmentType
import com.fenrevel.app.cart.relay.RemoveCouponRelay
import com.fenrevel.app.databinding.ListItemCartSummaryCouponBinding
import com.jakewharton.rxrelay3.PublishRelay

/**
 * One carousel row: the label and value text depend on which segment type it holds.
 */
@EpoxyModelClass(layout = R.layout.list_item_cart_summary_coupon)
abstract class CartSummaryTotalSegmentModel :
    EpoxyViewBindingModelWithHolder<ListItemCartSummaryCouponBinding>() {
    @EpoxyAttribute
    lateinit var cartTotalSegmentType: CartTotalSegmentType

    @EpoxyAttribute
    lateinit var removeCouponRelay: PublishRelay<RemoveCouponRelay>

    override fun bind(binding: ListItemCartSummaryCouponBinding, context: Context): Unit = with(binding) {
        val cartTotalSegmentType = cartTotalSegmentType

        when (cartTotalSegmentType) {
            is CartTotalSegmentType.Coupon -> {
                // Without LinkMovementMethod the clickable "remove" span in the label would not
                // receive taps.
                textViewLabel.movementMethod = LinkMovementMethod.getInstance()
                textViewLabel.text = SpannedString(SpannableStringBuilder().apply {
                    append(cartTotalSegmentType.coupon.couponCode)
                    append("  ")
                    // Start is taken after the two-space gap, so the underline covers only the
                    // "remove" text and not the coupon code.
                    val start = length
                    val span = UnderlineSpan()
                    // Clickable "remove" text that asks to drop the coupon
                    append(
                        context,
                        textRes = R.string.remove,
                        colorRes = R.color.greyText
                    ) {
                        // Each tap emits one event carrying only a flag, with no coupon identity.
                        removeCouponRelay.accept(
                            RemoveCouponRelay(true)
                        )
                    }
                    // The builder is frozen into a SpannedString right after this, so the span
                    // covers exactly the text from start to the current end.
                    setSpan(
                        span,
                        start,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                })

                textViewValue.text = context.getString(
                    R.string.discount_price,
                    cartTotalSegmentType.coupon.couponAmount.toDisplayAmount()
                )
            }

            is CartTotalSegmentType.OtherDiscount -> {
                textViewLabel.text = context.getString(R.string.order_other_discount)
                textViewValue.text = context.getString(
                    R.string.discount_price,
                    cartTotalSegmentType.otherDiscount.toDisplayAmount()
                )
            }

            is CartTotalSegmentType.CreditCardOnTop -> {
                textViewLabel.text = cartTotalSegmentType.creditCardOnTopTitle
                textViewValue.text = context.getString(
                    R.string.discount_price,
                    cartTotalSegmentType.creditCardOnTopValue.toDisplayAmount()
                )
            }

            is CartTotalSegmentType.ShippingFee -> {
                // Only an exact 0.0 shows "free"; any other amount, however small, is shown as a
                // price.
                val value = if (cartTotalSegmentType.cartTotalSegmentItem.value.doubleValue == 0.0) {
                    context.getString(R.string.free)
                } else {
                    cartTotalSegmentType.cartTotalSegmentItem.value.doubleValue.toDisplayAmount()
                }
                textViewLabel.text = cartTotalSegmentType.cartTotalSegmentItem.title
                textViewValue.text = value
            }
        }

        // Reset on every bind because rows are reused; a row that last showed shipping would
        // otherwise keep all caps.
        textViewValue.isAllCaps = cartTotalSegmentType is CartTotalSegmentType.ShippingFee
    }
}
