/*
 * Serializes reviews for an Apollo list writer.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object ReviewListWriter : Function2<List<LinkedProduct.Review>?, ListItemWriter, Unit> {
  override fun invoke(list: List<LinkedProduct.Review>?, listItemWriter: ListItemWriter) {
    // Each review is written as a nested object from its marshaller, and a null list writes
    // nothing.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
