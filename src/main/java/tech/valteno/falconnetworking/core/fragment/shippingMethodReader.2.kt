package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2ShippingMethod

/**
 * Data reader object for list items of [V2ShippingMethod].
 */
internal object shippingMethodReader : (ResponseReader.ListItemReader) -> V2ShippingMethod {
    /**
     * List entries are plain strings; safeValueOf turns each one into a V2ShippingMethod.
     */
    override operator fun invoke(reader: ResponseReader.ListItemReader): V2ShippingMethod =
            V2ShippingMethod.safeValueOf(reader.readString())
}
