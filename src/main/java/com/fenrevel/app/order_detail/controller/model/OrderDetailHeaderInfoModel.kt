/*
 * Fills the order summary header row with the order's status, grand total, delivery and payment
 * labels, pickup code, and a pay-now button. bind first works out one flag from the payment
 * method, the order status and, for full payment, the retrieved payment status. That flag sets
 * both the button's visibility and the payment label's right margin. Clicks on the button become
 * OrderDetailRepaymentRelay values pushed into the relay the controller supplies. order and
 * orderDetailRepaymentRelay are lateinit, so both must be set before bind runs.
 */
package com.fenrevel.app.order_detail.controller.model

import android.content.Context
import android.graphics.PorterDuff
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.fenrevel.app.R
import com.fenrevel.app.base.epoxy.EpoxyViewBindingModelWithHolder
import com.fenrevel.app.base.extension.enableUnderline
import com.fenrevel.app.base.extension.toDisplayAmount
import com.fenrevel.app.base.model.CDSOrder
import com.fenrevel.app.base.model.constant.CDSOrderStatus
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import com.fenrevel.app.databinding.ListItemOrderDetailHeaderInfoBinding
import com.fenrevel.app.order_detail.relay.OrderDetailRepaymentRelay
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.kotlin.subscribeBy
import tech.valteno.paymentnetworking.model.response.RetrievePaymentStatusResponse

@EpoxyModelClass(layout = R.layout.list_item_order_detail_header_info)
abstract class OrderDetailHeaderInfoModel :
    EpoxyViewBindingModelWithHolder<ListItemOrderDetailHeaderInfoBinding>() {

    /**
     * This is nullable. While it is null, a full-payment order never shows the pay-now button.
     */
    @EpoxyAttribute
    var retrievePaymentStatusResponse: RetrievePaymentStatusResponse? = null

    @EpoxyAttribute
    lateinit var order: CDSOrder

    /**
     * Every pay-now click is delivered here through accept.
     */
    @EpoxyAttribute
    lateinit var orderDetailRepaymentRelay: Relay<OrderDetailRepaymentRelay>

    override fun bind(binding: ListItemOrderDetailHeaderInfoBinding, context: Context): Unit = with(binding) {
        // The when is used as an expression with no else branch, so it must stay exhaustive. A new
        // CDSPaymentMethodCode value will not compile until it is given a case here.
        val shouldShowButtonPayment: Boolean = when (order.payment.cdsPaymentMethodCode) {
            CDSPaymentMethodCode.DOLFIN_WALLET,
            CDSPaymentMethodCode.CASH_ON_DELIVERY,
            CDSPaymentMethodCode.INSTALLMENT,
            CDSPaymentMethodCode.PAY_AT_STORE,
            CDSPaymentMethodCode.SPLIT_COD,
            CDSPaymentMethodCode.FREE,
            CDSPaymentMethodCode.UNKNOWN -> false
            CDSPaymentMethodCode.FULL_PAYMENT -> {
                if (order.orderStatus == CDSOrderStatus.AWAITING_PAYMENT) {
                    // Traced for an awaiting-payment order: isSuccess false gives true, so the
                    // button shows. isSuccess true gives false. A null response, or a null
                    // isSuccess, falls through to false.
                    retrievePaymentStatusResponse?.isSuccess?.not() ?: false
                } else false
            }

            CDSPaymentMethodCode.P2C2P_123 -> {
                // Unlike full payment, no payment status response is consulted here; only the
                // order status decides.
                if (order.orderStatus == CDSOrderStatus.AWAITING_PAYMENT) true else false
            }
        }

        buttonPayNow.apply {
            enableUnderline()
            isVisible = shouldShowButtonPayment
        }

        textViewTotal.text = order.baseGrandTotal.toDisplayAmount()

        textViewStatus.apply {
            // The order status supplies three resources: a title, a colour and a drawable. The
            // colour is applied to both the text and the icon.
            text = context.getText(order.orderStatus.titleRes)
            setTextColor(ContextCompat.getColor(context, order.orderStatus.colorRes))
        }

        imageViewStatusIcon.apply {
            setImageDrawable(context.getDrawable(order.orderStatus.drawableRes))
            // SRC_IN keeps the drawable's shape but replaces its colours with the status colour.
            setColorFilter(
                ContextCompat.getColor(
                    context,
                    order.orderStatus.colorRes
                ), PorterDuff.Mode.SRC_IN
            )
        }

        textViewDeliverOption.text = order.extensionAttributes.shippingMethodLabel

        // The pickup code group is hidden when the code is empty, though its text is still
        // assigned below.
        groupPickupCode.isVisible = order.extensionAttributes.pickupCode.isNotEmpty()
        textViewPickupCode.text = order.extensionAttributes.pickupCode

        textViewPayment.apply {
            text = order.extensionAttributes.paymentMethodLabel
            updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // A shown button gets a zero right margin on the label; a hidden one gets the
                // spaces_medium margin. Setting the margin in both cases keeps it correct
                // whichever way the flag went on this bind.
                rightMargin = if (shouldShowButtonPayment) 0 else context.resources.getDimensionPixelSize(
                    R.dimen.spaces_medium
                )
            }
        }

        // Each click is mapped to a new OrderDetailRepaymentRelay wrapping the order held by this
        // model when the click happens, then passed to the relay's accept.
        buttonPayNow
            .clicks()
            .map { OrderDetailRepaymentRelay(order) }
            .subscribeBy(onNext = orderDetailRepaymentRelay::accept)
    }
}
