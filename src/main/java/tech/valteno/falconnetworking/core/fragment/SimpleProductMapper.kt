/*
 * Adapts SimpleProduct parsing to Apollo's ResponseFieldMapper, so the whole fragment is built by
 * forwarding the reader to SimpleProduct.invoke.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SimpleProductMapper : ResponseFieldMapper<SimpleProduct> {
  override fun map(responseReader: ResponseReader): SimpleProduct = SimpleProduct.invoke(responseReader)
}
