/*
 * Wraps a Company under the single JSON key company; Moshi serializes it and Android can pass it
 * as a Parcelable.
 */
package tech.valteno.mmonetworking.model.request

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import tech.valteno.mmonetworking.model.Company

@JsonClass(generateAdapter = true)
@Parcelize
data class UpdateCompanyRequest(

	@Json(name = "company")
	val company: Company

) : Parcelable
