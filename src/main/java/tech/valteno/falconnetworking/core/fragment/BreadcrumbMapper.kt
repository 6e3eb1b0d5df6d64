/*
 * Adapts SimpleProduct.Breadcrumb parsing to Apollo's ResponseFieldMapper; map keeps no state and
 * returns what SimpleProduct.Breadcrumb.invoke reads.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BreadcrumbMapper : ResponseFieldMapper<SimpleProduct.Breadcrumb> {
  override fun map(responseReader: ResponseReader): SimpleProduct.Breadcrumb =
      SimpleProduct.Breadcrumb.invoke(responseReader)
}
