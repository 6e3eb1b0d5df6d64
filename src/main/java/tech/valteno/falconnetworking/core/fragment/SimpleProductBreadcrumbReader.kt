/*
 * Singleton parser for one breadcrumb object, delegating to SimpleProduct.Breadcrumb.invoke;
 * SimpleProductBreadcrumbListItemReader reuses it for each list element.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductBreadcrumbReader : Function1<ResponseReader, SimpleProduct.Breadcrumb>
    {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.Breadcrumb =
      SimpleProduct.Breadcrumb.invoke(reader)
}
