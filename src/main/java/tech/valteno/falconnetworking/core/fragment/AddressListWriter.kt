/*
 * Serializes a nullable list of addresses by handing each element's marshaller to an Apollo list
 * item writer.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

object AddressListWriter : (List<T1ProfileData.Address?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<T1ProfileData.Address?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
