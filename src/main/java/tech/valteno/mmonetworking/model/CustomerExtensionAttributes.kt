/*
 * Customer attributes read from snake_case JSON keys, each with a default so missing keys still
 * build an object, and passable between Android components as a Parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CustomerExtensionAttributes(
    @Json(name = "is_subscribed") val isSubscribed: Boolean = false,
    @Json(name = "company_attributes") val companyAttribute: CompanyAttribute = CompanyAttribute(),
    @Json(name = "tops_prime_status") val topsPrimeStatus: Boolean = false,
    @Json(name = "is_tops_prime_renew_fail_message") val isTopsPrimeRenewFailMessage: Boolean = false
):Parcelable
