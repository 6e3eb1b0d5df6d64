/*
 * Singleton parser for a nested brand object, handing the reader unchanged to
 * SimpleProduct.Brand.invoke and returning its result.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductBrandReader : Function1<ResponseReader, SimpleProduct.Brand> {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.Brand = SimpleProduct.Brand.invoke(reader)
}
