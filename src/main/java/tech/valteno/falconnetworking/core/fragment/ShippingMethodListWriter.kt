/*
 * Writes shipping methods into an Apollo list as strings.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import tech.valteno.falconnetworking.core.type.V2ShippingMethod

internal object ShippingMethodListWriter : Function2<List<V2ShippingMethod>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<V2ShippingMethod>?, listItemWriter: ListItemWriter) {
    // Each method is written as its rawValue in list order, and a null list adds no items.
    list?.forEach { listItem ->
      listItemWriter.writeString(listItem.rawValue)
    }
  }
}
