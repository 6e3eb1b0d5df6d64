/*
 * Carries an order's entity id, increment id and customer id, which can be passed as an Android
 * Parcelable or turned into JSON and back under the keys entity_id, increment_id and customer_id.
 */
package tech.valteno.paymentnetworking.model.contant

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import kotlinx.android.parcel.Parcelize
import java.io.IOException

@JsonClass(generateAdapter = true)
@Parcelize
data class DolfinAttached(
    @Json(name = "entity_id") val orderEntityId: String = "",
    @Json(name = "increment_id") val orderIncrementId: String = "",
    @Json(name = "customer_id") val customerId: String = ""
) : Parcelable {

    fun toJson(): String {
        return Moshi.Builder()
            .build()
            .adapter(DolfinAttached::class.java)
            .toJson(this)
    }

    companion object {
        @Throws(IOException::class)
        fun fromJson(json: String): DolfinAttached {
            // Each call builds a new Moshi instance, and if the adapter yields null, an instance
            // with all three fields at their defaults is returned.
            return Moshi.Builder()
                .build()
                .adapter(DolfinAttached::class.java)
                .fromJson(json) ?: DolfinAttached()
        }
    }
}
