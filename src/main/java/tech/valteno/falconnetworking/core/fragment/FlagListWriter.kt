/*
 * Writes product flags into an Apollo list as plain strings.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import tech.valteno.falconnetworking.core.type.V2ProductFlag

internal object FlagListWriter : Function2<List<V2ProductFlag>?, ListItemWriter, Unit> {
  override fun invoke(list: List<V2ProductFlag>?, listItemWriter: ListItemWriter) {
    // Each flag is written as its rawValue, and a null list writes no items.
    list?.forEach { listItem ->
      listItemWriter.writeString(listItem.rawValue)
    }
  }
}
