/*
 * Turns one breadcrumb list element into LinkedProduct.Breadcrumb: readObject opens the element as
 * an object, and the lambda passes that reader to the constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductBreadcrumbsReader : (ResponseReader.ListItemReader) -> LinkedProduct.Breadcrumb {
  public override fun invoke(reader: ResponseReader.ListItemReader): LinkedProduct.Breadcrumb =
      reader.readObject<LinkedProduct.Breadcrumb> { reader -> LinkedProduct.Breadcrumb(reader) }
}
