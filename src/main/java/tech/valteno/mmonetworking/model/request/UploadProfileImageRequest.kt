/*
 * Wraps an UploadProfileImageCustomer under the JSON key customer, defaulting to an empty customer
 * with id 0 and no attributes.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class UploadProfileImageRequest(
    @Json(name = "customer")
    val customer: UploadProfileImageCustomer = UploadProfileImageCustomer()
) : Parcelable
