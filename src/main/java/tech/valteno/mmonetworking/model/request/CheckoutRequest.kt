/*
 * Holds the data sent for a checkout: a required email plus a payment method, billing address,
 * remark and substitution, each defaulting to an empty instance or string. All properties are
 * mutable, and orderRemark serializes under the JSON key "remark".
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.BillingAddress
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

@Parcelize
@JsonClass(generateAdapter = true)
data class CheckoutRequest(
    @Json(name = "email")
    var email: String,
    @Json(name = "paymentMethod")
    var paymentMethod: CheckoutPaymentMethod = CheckoutPaymentMethod(),
    @Json(name = "billingAddress")
    var billingAddress: BillingAddress = BillingAddress(),
    @Json(name = "remark")
    var orderRemark: String = "",
    @Json(name = "substitution")
    var substitution: String = ""
) : Parcelable
