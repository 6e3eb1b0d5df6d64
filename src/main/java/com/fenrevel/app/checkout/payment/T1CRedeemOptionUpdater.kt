/*
 * Wraps CheckoutViewModel as a (CDST1CRedeemOption) -> Unit callback. Each call passes the option
 * unchanged to updateSelectedCDST1CRedeemOptionPoint.
 */
package com.fenrevel.app.checkout.payment

import com.fenrevel.app.base.model.CDST1CRedeemOption
import com.fenrevel.app.checkout.CheckoutViewModel

internal class T1CRedeemOptionUpdater(private val receiver: CheckoutViewModel) : (CDST1CRedeemOption) -> Unit {

    override fun invoke(cdsT1CRedeemOption: CDST1CRedeemOption) {
        receiver.updateSelectedCDST1CRedeemOptionPoint(cdsT1CRedeemOption)
    }
}
