/*
 * Wraps the single additional_text_variable object extending an additional-text entry, decoded by
 * Moshi and Parcelable.
 */
package tech.valteno.mmonetworking.model.omni

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * A missing key yields an empty variable object, so callers never get null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class OmniPickupLocationAdditionalTextExtensionAttributes(
        @Json(name = "additional_text_variable")
        val additionalTextVariable: OmniPickupLocationAdditionalTextVariable = OmniPickupLocationAdditionalTextVariable()
) : Parcelable
