/*
 * Describes a request body that nests one customer's prime settings under the JSON key
 * "topsPrime", so Moshi can read and write it and Android components can pass it as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCustomerPrimeData(
    @Json(name = "topsPrime")
    val customerPrimeData: CustomerPrimeData
) : Parcelable {

    /**
     * Holds the settings themselves; every flag defaults to null and customerId to 0, so keys
     * missing from the JSON keep those values.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CustomerPrimeData(
        @Json(name = "customer_id")
        val customerId: Int = 0,
        @Json(name = "tops_prime_status")
        val status: Boolean? = null,
        @Json(name = "tops_prime_auto_renew")
        val isAutoRenewal: Boolean? = null,
        @Json(name = "is_tops_prime_renew_fail_message")
        val isTopsPrimeRenewFailMessage: Boolean? = null
    ) : Parcelable

    /**
     * Takes the fields flat, so UpdateCustomerPrimeData(5, status = true) wraps
     * CustomerPrimeData(5, true, null, null).
     */
    constructor(customerId: Int, status: Boolean? = null,
                isAutoRenewal: Boolean? = null,
                isTopsPrimeRenewFailMessage: Boolean? = null) : this(
        CustomerPrimeData(customerId, status, isAutoRenewal, isTopsPrimeRenewFailMessage)
    )

}
