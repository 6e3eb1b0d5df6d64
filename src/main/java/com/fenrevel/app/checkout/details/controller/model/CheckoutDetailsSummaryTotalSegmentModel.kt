/*
 * Binds one amount line of the checkout summary carousel, choosing label and value text by the
 * CartTotalSegmentType subtype. Coupon, other-discount and credit-card on-top rows format their
 * amount through the discount_price string resource. The shipping row instead shows its own title
 * and either a free label or the formatted fee. After the branch, the value view's all-caps
 * setting is set for every row type.
 */
package com.fenrevel.app.checkout.details.controller.model

import android.content.Context
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.cart.model.CartTotalSegmentType
import com.fenrevel.app.databinding.ListItemCheckoutDetailsSummaryCouponBinding

@EpoxyModelClass(layout = R.layout.list_item_checkout_details_summary_coupon)
abstract class CheckoutDetailsSummaryTotalSegmentModel: EpoxyViewBindingModelWithHolder<ListItemCheckoutDetailsSummaryCouponBinding>() {

    @EpoxyAttribute
    lateinit var cartTotalSegmentType: CartTotalSegmentType

    override fun bind(binding: ListItemCheckoutDetailsSummaryCouponBinding, context: Context): Unit = with(binding) {
        val cartTotalSegmentType = cartTotalSegmentType
        when (val type = cartTotalSegmentType) {
            is CartTotalSegmentType.Coupon -> {
                textViewLabel
                    .apply {
                        text = type.coupon.couponCode
                    }

                textViewValue.setText(
                    context.getString(
                        R.string.discount_price,
                        type.coupon.couponAmount.toDisplayAmount()
                    )
                )
            }
            is CartTotalSegmentType.OtherDiscount -> {
                textViewLabel.text = context.getString(R.string.order_other_discount)
                textViewValue.setText(context.getString(R.string.discount_price, type.otherDiscount.toDisplayAmount()))
            }
            is CartTotalSegmentType.CreditCardOnTop -> {
                textViewLabel.setText(type.creditCardOnTopTitle)
                textViewValue.setText(context.getString(R.string.discount_price, type.creditCardOnTopValue.toDisplayAmount()))
            }
            is CartTotalSegmentType.ShippingFee -> {
                // An exact 0.0 fee shows the free string; any other value, e.g. 3.5, is formatted
                // through toDisplayAmount.
                val value = if (type.cartTotalSegmentItem.value.doubleValue == 0.0) {
                    context.getString(R.string.free)
                } else {
                    type.cartTotalSegmentItem.value.doubleValue.toDisplayAmount()
                }

                textViewLabel.text = type.cartTotalSegmentItem.title
                textViewValue.text = value
            }
        }

        // This is set on every bind, not just for shipping rows, so a recycled view that last
        // showed a shipping row does not keep all-caps when it shows a discount row.
        textViewValue.isAllCaps = cartTotalSegmentType is CartTotalSegmentType.ShippingFee
    }

}
