/*
 * Adapts SimpleProduct.Breadcrumb.Fragments parsing to Apollo's ResponseFieldMapper; map keeps no
 * state and forwards the reader to Fragments.invoke unchanged.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BreadcrumbFragmentsMapper : ResponseFieldMapper<SimpleProduct.Breadcrumb.Fragments> {
  override fun map(responseReader: ResponseReader): SimpleProduct.Breadcrumb.Fragments =
      SimpleProduct.Breadcrumb.Fragments.invoke(responseReader)
}
