/*
 * Adapts SimpleProduct.Brand parsing to Apollo's ResponseFieldMapper; map keeps no state and
 * returns whatever SimpleProduct.Brand.invoke builds from the reader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BrandMapper : ResponseFieldMapper<SimpleProduct.Brand> {
  override fun map(responseReader: ResponseReader): SimpleProduct.Brand =
      SimpleProduct.Brand.invoke(responseReader)
}
