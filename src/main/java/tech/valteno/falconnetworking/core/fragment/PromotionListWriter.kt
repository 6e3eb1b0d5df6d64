/*
 * Serializes promotions for an Apollo list writer.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object PromotionListWriter : Function2<List<LinkedProduct.Promotion>?, ListItemWriter,
    Unit> {
  override fun invoke(list: List<LinkedProduct.Promotion>?, listItemWriter: ListItemWriter) {
    // Each promotion supplies its own marshaller and is written as a nested object; a null list is
    // skipped.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
