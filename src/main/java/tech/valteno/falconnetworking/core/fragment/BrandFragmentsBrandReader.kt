/*
 * Wraps Brand.invoke as a function value, so a reader can be passed where a parser function is
 * expected.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrandFragmentsBrandReader : Function1<ResponseReader, Brand> {
  override operator fun invoke(reader: ResponseReader): Brand = Brand.invoke(reader)
}
