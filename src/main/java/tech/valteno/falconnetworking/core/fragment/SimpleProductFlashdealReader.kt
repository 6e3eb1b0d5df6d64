/*
 * Singleton parser for the flashdeal object, passing the reader unchanged to
 * SimpleProduct.Flashdeal.invoke and returning its result.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SimpleProductFlashdealReader : Function1<ResponseReader, SimpleProduct.Flashdeal>
    {
  override operator
      fun invoke(reader: ResponseReader): SimpleProduct.Flashdeal =
      SimpleProduct.Flashdeal.invoke(reader)
}
