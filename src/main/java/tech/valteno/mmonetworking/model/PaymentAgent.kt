/*
 * Holds a payment agent's code, agent id, name, channel and type as strings, each defaulting to
 * empty, mapped to JSON keys for Moshi and parcelable between Android components.
 */
package tech.valteno.mmonetworking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PaymentAgent( @Json(name ="code")  val code: String="",
                    @Json(name ="agent_id")   val agentId: String="",
                    @Json(name ="name")   val name: String="",
                    @Json(name ="channel") val channel: String="",
                    @Json(name ="type") val type: String="" ) : Parcelable
