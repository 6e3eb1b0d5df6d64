/*
 * Maps a network PaymentMethod into a Parcelable model that keeps only its code and title, both
 * defaulting to empty strings.
 */
package com.fenrevel.app.base.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import tech.valteno.mmonetworking.interfaces.Mappable
import tech.valteno.mmonetworking.model.PaymentMethod

@Parcelize
data class CDSPaymentMethod(
    val code: String = "",
    val title: String = "",
) : Parcelable {
    companion object : Mappable<PaymentMethod, CDSPaymentMethod> {
        override fun createFrom(origin: PaymentMethod): CDSPaymentMethod {
            // Inside with(origin), code and title resolve to the origin's properties; any other
            // PaymentMethod data is left out.
            return with(origin) {
                CDSPaymentMethod(
                    code = code,
                    title = title,
                )
            }
        }
    }
}
