/*
 * Carries one monthly amount string from a single JSON key, defaulting to empty, and is Parcelable
 * for Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentInstallmentPlanExtensionAttributes(
    @Json(name = "p2c2p_ipp_amount_per_month")
    val amountPerMonth: String = "",
) : Parcelable {

}
