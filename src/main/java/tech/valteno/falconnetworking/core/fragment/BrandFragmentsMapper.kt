/*
 * Adapts SimpleProduct.Brand.Fragments parsing to Apollo's ResponseFieldMapper; map keeps no state
 * and forwards the reader to Fragments.invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BrandFragmentsMapper : ResponseFieldMapper<SimpleProduct.Brand.Fragments> {
  override fun map(responseReader: ResponseReader): SimpleProduct.Brand.Fragments =
      SimpleProduct.Brand.Fragments.invoke(responseReader)
}
