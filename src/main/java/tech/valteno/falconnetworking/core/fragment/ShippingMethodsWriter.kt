/*
 * Writes each shipping method as its rawValue string, so the enum list goes out as plain strings
 * in list order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import tech.valteno.falconnetworking.core.type.V2ShippingMethod

// Writer for shipping methods (nullable list of enums)
object ShippingMethodsWriter : (List<V2ShippingMethod>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<V2ShippingMethod>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, so an absent field can be passed directly.
        list?.forEach { listItemWriter.writeString(it.rawValue) }
    }
}
