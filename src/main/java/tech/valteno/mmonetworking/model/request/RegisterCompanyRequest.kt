/*
 * This request body nests the company registration details under a "company" key, with an empty
 * info object as the default, and it can be placed in Parcels.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class RegisterCompanyRequest(

    @Json(name = "company")
    val company: RegisterCompanyRequestInfo = RegisterCompanyRequestInfo()

) : Parcelable
