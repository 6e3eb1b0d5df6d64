/*
 * Carries two extra slot fields from JSON, an is_tops_prime flag and a full_price amount, which
 * default to false and 0.0 when absent; parcelable.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SlotExtensionAttributes(@Json(name = "is_tops_prime")
                                   val isTopsPrime: Boolean = false,

                                   @Json(name = "full_price")
                                   val fullPrice: Double = 0.0) : Parcelable
