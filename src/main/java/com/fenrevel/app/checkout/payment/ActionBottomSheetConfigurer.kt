/*
 * Configures an action bottom sheet as a function of its builder. It first sets the message block,
 * with an alert icon tinted in the primary color and the checkout error text. It then adds a
 * confirm button that navigates back to the cart screen.
 */
package com.fenrevel.app.checkout.payment

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.fenrevel.app.R
import com.fenrevel.app.base.view.action_bottom_sheet.ActionBottomSheetBuilder

private class ActionBottomSheetConfigurer(
    private val fragment: CheckoutPaymentFragment,
) : (ActionBottomSheetBuilder) -> Unit {
    override fun invoke(actionBottomSheet: ActionBottomSheetBuilder) {
        actionBottomSheet.message {
            this.iconRes = R.drawable.ic_alert
            this.iconColor = ContextCompat.getColor(fragment.nonNullContext, R.color.colorPrimary)
            this.text = fragment.getString(R.string.error_checkout_oos)
        }

        actionBottomSheet.positiveButton {
            this.textRes = R.string.confirm
            // With inclusive set to false, popBackStack removes the destinations above
            // cartFragment and keeps cartFragment itself. If cartFragment is not on the back
            // stack, nothing is popped.
            this.onClick = { fragment.findNavController().popBackStack(R.id.cartFragment, false) }
        }
    }
}
