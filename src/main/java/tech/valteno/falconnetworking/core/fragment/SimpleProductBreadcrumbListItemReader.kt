/*
 * Parses one breadcrumb list element: readObject opens the item as an object, then
 * SimpleProductBreadcrumbReader builds the Breadcrumb from it.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductBreadcrumbListItemReader :
    Function1<ResponseReader.ListItemReader, SimpleProduct.Breadcrumb> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): SimpleProduct.Breadcrumb =
      reader.readObject(SimpleProductBreadcrumbReader)
}
