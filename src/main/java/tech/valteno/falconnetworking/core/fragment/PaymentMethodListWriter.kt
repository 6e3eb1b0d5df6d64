/*
 * Writes payment methods into an Apollo list as strings.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import tech.valteno.falconnetworking.core.type.V2PaymentMethod

internal object PaymentMethodListWriter : Function2<List<V2PaymentMethod>?, ListItemWriter, Unit> {
  override fun invoke(list: List<V2PaymentMethod>?, listItemWriter: ListItemWriter) {
    // Each method is written as its rawValue in list order, and a null list writes nothing.
    list?.forEach { listItem ->
      listItemWriter.writeString(listItem.rawValue)
    }
  }
}
