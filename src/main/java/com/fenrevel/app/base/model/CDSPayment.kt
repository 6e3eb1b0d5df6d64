package com.fenrevel.app.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.Payment

/**
 * The payment of an order. The app reads no field of it, so it carries none.
 */
@Parcelize
class CDSPayment : Parcelable {

    companion object : Mappable<Payment, CDSPayment> {
        override fun createFrom(origin: Payment): CDSPayment = CDSPayment()
    }
}
