/*
 * Holds a company's quote-enabled flag and ID under snake_case JSON keys. Missing values fall back
 * to false and an empty string, and the class is parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CompanyQuoteConfig(
    @Json(name = "is_quote_enabled")
    val isQuoteEnabled: Boolean = false,

    @Json(name = "company_id")
    val companyId: String = ""
) : Parcelable
