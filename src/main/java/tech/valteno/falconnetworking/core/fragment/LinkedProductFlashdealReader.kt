/*
 * Singleton function that builds LinkedProduct.Flashdeal by passing the ResponseReader it is
 * invoked with to the constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductFlashdealReader : (ResponseReader) -> LinkedProduct.Flashdeal {
  public override fun invoke(reader: ResponseReader): LinkedProduct.Flashdeal =
      LinkedProduct.Flashdeal(reader) }
