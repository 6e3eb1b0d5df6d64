/*
 * Writes each product flag as its rawValue string, turning the enum list into strings in list
 * order.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import tech.valteno.falconnetworking.core.type.V2ProductFlag

// Writer for product flags (nullable list of enums)
object ProductFlagsWriter : (List<V2ProductFlag>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<V2ProductFlag>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // Null input writes no items; duplicate flags are written as many times as they appear.
        list?.forEach { listItemWriter.writeString(it.rawValue) }
    }
}
