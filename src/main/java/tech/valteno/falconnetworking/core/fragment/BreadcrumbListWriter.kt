/*
 * Serializes a list of breadcrumbs for an Apollo response writer, writing each item as a nested
 * object built by its own marshaller.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object BreadcrumbListWriter : Function2<List<LinkedProduct.Breadcrumb>?,
    ListItemWriter, Unit> {
  override fun invoke(list: List<LinkedProduct.Breadcrumb>?, listItemWriter: ListItemWriter) {
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem.marshaller())
    }
  }
}
