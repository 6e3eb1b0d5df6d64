/*
 * Nested JSON object with a role string and a list of Company entries. Both are empty when absent,
 * and it is Parcelable for Android.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CompanyAttributeExtensionAttributes(
    @Json(name = "role") val role: String = "",
    @Json(name = "companies") val companies: List<Company> = emptyList()
) : Parcelable
