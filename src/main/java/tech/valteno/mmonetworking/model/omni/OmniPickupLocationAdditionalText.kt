/*
 * Holds one additional-text entry for a pickup location: method and label codes, a date-time, a
 * time unit and value, and nested extension attributes. A generated Moshi adapter decodes it, and
 * Parcelize makes it Parcelable.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * The dateTime default is the current UTC time, taken whenever the value is left out, so two
 * otherwise equal defaulted objects usually differ; Moshi also needs an adapter for ZonedDateTime
 * registered to decode it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocationAdditionalText(
        @Json(name = "method_code")
        val methodCode: String = "",
        @Json(name = "method_label_code")
        val methodLabelCode: String = "",
        @Json(name = "date_time")
        val dateTime: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
        @Json(name = "time_unit")
        val timeUnit: String = "",
        @Json(name = "time_value")
        val timeValue: Int = 0,
        @Json(name = "extension_attributes")
        val extensionAttributes: OmniPickupLocationAdditionalTextExtensionAttributes = OmniPickupLocationAdditionalTextExtensionAttributes()
) : Parcelable
