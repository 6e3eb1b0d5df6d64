/*
 * Binds one confirmation row from a shared view state: a nested carousel gets one item per order,
 * the creation time is shown in the device's zone, the payment status sets both text and colour,
 * and a flag picks where the payment-type text comes from.
 */
package com.fenrevel.app.checkout.thankyou.controller.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.checkout.thankyou.model.CheckoutThankyouViewState
import com.fenrevel.app.databinding.ListItemCheckoutThankyouOrderRefferenceNumberBinding

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@EpoxyModelClass(layout = R.layout.list_item_checkout_thankyou_order_refference_number)
abstract class CheckoutThankyouOrderReferenceNumberModel : EpoxyViewBindingModelWithHolder<ListItemCheckoutThankyouOrderRefferenceNumberBinding>() {

    /**
     * Must be assigned before bind runs, since every step of bind reads it and an unset lateinit
     * throws on first access.
     */
    @EpoxyAttribute
    lateinit var checkoutThankyouViewState: CheckoutThankyouViewState

    @JvmField
    @EpoxyAttribute
    var flagCNCSplitPostPayEnabled: Boolean = false

    override fun bind(binding: ListItemCheckoutThankyouOrderRefferenceNumberBinding, context: Context) {

        binding.carouselOrderRef.withModels {


            // Ids come from list position, so an order that changes index is treated by the
            // carousel as a different item.
            checkoutThankyouViewState.orderList.forEachIndexed { index, order ->
                add(
                        CheckoutThankyouOrderReferenceNumberItemModel_()
                                .id("order_ref_$index")
                                .cdsOrder(order)
                )
            }
        }

        // The default zone is applied here, so the same stored time can display differently on
        // devices set to different zones.
        binding.textViewDateTime.text = checkoutThankyouViewState.orderCreatedDate.format(DateTimeFormatter.ofPattern("yyyy-MMM-dd HH:mm").withZone(ZoneId.systemDefault()))

        binding.textViewPaymentStatus.run {
            text = context.getText(checkoutThankyouViewState.paymentStatus.titleRes)
            setTextColor(ContextCompat.getColor(context, checkoutThankyouViewState.paymentStatus.colorRes))
        }

        // With the flag on, the label is a string resource id taken from the view state; with it
        // off, the raw payment-method text is shown as is.
        binding.textViewPaymentType.text = if (flagCNCSplitPostPayEnabled) {
            context.getString(checkoutThankyouViewState.thankYouPaymentMethodLabel)
        } else {
            checkoutThankyouViewState.paymentMethod
        }

    }
}
