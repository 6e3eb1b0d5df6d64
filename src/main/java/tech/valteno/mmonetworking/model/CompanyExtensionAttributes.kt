/*
 * Holds a company's subscription flag, quote configuration and type; @Parcelize lets it go into a
 * Parcel, and the defaults let JSON omit any key.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CompanyExtensionAttributes(
    @Json(name = "is_subscribed")
    val isSubscribed: Boolean = false,
    @Json(name = "quote_config")
    val companyQuoteConfig: CompanyQuoteConfig = CompanyQuoteConfig(),
    @Json(name = "company_type")
    val companyType: String = ""
) : Parcelable
