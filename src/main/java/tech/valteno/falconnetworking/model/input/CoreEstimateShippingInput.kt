/*
 * Holds a postcode, country and region for a shipping estimate, and converts them into the Apollo
 * query input type.
 */
package tech.valteno.falconnetworking.model.input

import android.os.Parcelable
import com.apollographql.apollo.api.Input
import kotlinx.parcelize.Parcelize
import tech.valteno.falconnetworking.core.type.V2EstimateShippingInput

@Parcelize
data class CoreEstimateShippingInput(
    val postcode: String,
    val countryId: String,
    val regionId: Int
) : Parcelable {

    /**
     * Builds a new input on each read, marking all three fields as present.
     */
    val toV2EstimateShippingInput: V2EstimateShippingInput
        get() = V2EstimateShippingInput(
            Input.optional(postcode),
            Input.optional(countryId),
            Input.optional(regionId)
        )
}
