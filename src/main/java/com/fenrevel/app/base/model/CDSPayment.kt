package com.fenrevel.app.base.model

import android.os.Parcelable
import com.fenrevel.app.base.model.constant.CDSPaymentMethodCode
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.Payment

/**
 * The payment of an order: its method code and its method as sent, which order detail, the payment screen
 * and the thank-you screen read.
 */
@Parcelize
data class CDSPayment(
    val cdsPaymentMethodCode: CDSPaymentMethodCode = CDSPaymentMethodCode.UNKNOWN,
    val method: String = ""
) : Parcelable {

    companion object : Mappable<Payment, CDSPayment> {
        override fun createFrom(origin: Payment): CDSPayment =
            CDSPayment(
                cdsPaymentMethodCode = CDSPaymentMethodCode.fromCode(origin.method),
                method = origin.method
            )
    }
}
