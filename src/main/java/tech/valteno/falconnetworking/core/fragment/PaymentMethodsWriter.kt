/*
 * Writes each payment method as its rawValue string rather than as an object, so the list goes out
 * as plain strings in order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import tech.valteno.falconnetworking.core.type.V2PaymentMethod

// Writer for payment methods (nullable list of enums)
object PaymentMethodsWriter : (List<V2PaymentMethod>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<V2PaymentMethod>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, so an absent field can be passed in directly.
        list?.forEach { listItemWriter.writeString(it.rawValue) }
    }
}
