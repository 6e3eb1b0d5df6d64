/*
 * Epoxy row for the three-step checkout progress bar, where delivery, payment and complete each
 * have a badge and a label, and delivery and payment each have a divider after them. bind picks
 * one look for all of these views from checkoutProgressState. The private showCheckMark helper
 * switches a badge between a check icon and plain numbered text. Steps before the current one show
 * a check mark and a grey label, the current step is highlighted in the primary colour, and later
 * steps stay outlined and grey.
 */
package com.fenrevel.app.checkout.delivery.controller.model

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.model.constant.CheckoutProgressState
import com.fenrevel.app.databinding.ListItemCheckoutProgressHeaderBinding
import com.google.android.material.textview.MaterialTextView

@EpoxyModelClass(layout = R.layout.list_item_checkout_progress_header)
abstract class CheckoutProgressHeaderModel : EpoxyViewBindingModelWithHolder
<ListItemCheckoutProgressHeaderBinding>() {

    // Must be set before bind runs, because reading a lateinit property before it is set throws.
    @EpoxyAttribute
    lateinit var checkoutProgressState: CheckoutProgressState

    // With filled true, the badge loses its number and shows a white-tinted check icon on a filled
    // background. With false, it only strips the icon and padding, and leaves the text and
    // background for the caller to set.
    private fun showCheckMark(
        view: MaterialTextView,
        filled: Boolean = true
    ) {
        if (filled) {
            view.setText(R.string.empty)
            view.setBackgroundResource(R.drawable.bg_checkout_progress_filled)
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_check_round, 0, 0, 0)
            view.compoundDrawables[0]?.setTint(Color.WHITE)

            // Start padding taken from the rounded corner radius dimension moves the check icon in
            // from the badge's start edge.
            val padding = view.context
            .resources
            .getDimensionPixelSize(R.dimen.default_card_corner_radius_rounded)

            view.setPadding(padding, 0, 0, 0)
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            view.setPadding(0, 0, 0, 0)
        }
    }

    override fun bind(binding: ListItemCheckoutProgressHeaderBinding, context: Context) {
        with (binding) {
            val primaryColor = ContextCompat.getColor(context, R.color.colorPrimary)
            val greyColor = ContextCompat.getColor(context, R.color.greyTextBackground)
            // Each branch rewrites every badge, label and divider, because a recycled row may
            // still carry icons, padding or colours from an earlier state. The unfilled
            // showCheckMark call comes first so that a leftover check icon is cleared before the
            // number is set.
            when (checkoutProgressState) {
                CheckoutProgressState.DELIVERY -> {
                    textViewDeliveryBadge.apply {
                        showCheckMark(this, false)
                        setText(R.string.one)
                        setBackgroundResource(R.drawable.bg_checkout_progress_filled)
                    }

                    binding.textViewDelivery.setTextColor(primaryColor)

                    dividerDelivery.setBackgroundResource(R.drawable.bg_checkout_divider)

                    textViewPaymentBadge.apply {
                        showCheckMark(this, false)
                        setText(R.string.two)
                        setBackgroundResource(R.drawable.bg_checkout_progress)
                    }

                    binding.textViewPayment.setTextColor(greyColor)

                    dividerPayment.setBackgroundColor(greyColor)

                    textViewCompleteBadge.apply {
                        showCheckMark(this, false)
                        setText(R.string.three)
                        setBackgroundResource(R.drawable.bg_checkout_progress)
                    }

                    binding.textViewComplete.setTextColor(greyColor)
                }
                // In PAYMENT, the delivery badge becomes a check with a grey label and a
                // primary-coloured divider. The payment badge shows two on a filled background
                // with a primary label, and complete stays an outlined three with a grey label.
                CheckoutProgressState.PAYMENT -> {
                    textViewDeliveryBadge.apply {
                        showCheckMark(this)
                    }

                    binding.textViewDelivery.setTextColor(greyColor)

                    dividerDelivery.setBackgroundColor(primaryColor)

                    textViewPaymentBadge.apply {
                        showCheckMark(this, false)
                        setText(R.string.two)
                        setBackgroundResource(R.drawable.bg_checkout_progress_filled)
                    }

                    binding.textViewPayment.setTextColor(primaryColor)

                    dividerPayment.setBackgroundResource(R.drawable.bg_checkout_divider)

                    textViewCompleteBadge.apply {
                        showCheckMark(this, false)
                        setText(R.string.three)
                        setBackgroundResource(R.drawable.bg_checkout_progress)
                    }

                    binding.textViewComplete.setTextColor(greyColor)
                }
                // COMPLETE puts checks on all three badges and colours both dividers primary; only
                // the complete label is highlighted.
                CheckoutProgressState.COMPLETE -> {
                    textViewDeliveryBadge.apply {
                        showCheckMark(this)
                    }

                    binding.textViewDelivery.setTextColor(greyColor)

                    dividerDelivery.setBackgroundColor(primaryColor)

                    textViewPaymentBadge.apply {
                        showCheckMark(this)
                    }

                    binding.textViewPayment.setTextColor(greyColor)

                    dividerPayment.setBackgroundColor(primaryColor)

                    textViewCompleteBadge.apply {
                        showCheckMark(this)
                    }

                    binding.textViewComplete.setTextColor(primaryColor)
                }
                else -> { }
            }
        }
    }

}
