/*
 * Singleton function value that builds LinkedProduct.Brand from a ResponseReader, so it can be
 * passed wherever a reader lambda is expected.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductBrandReader : (ResponseReader) -> LinkedProduct.Brand {
  public override fun invoke(reader: ResponseReader): LinkedProduct.Brand =
      LinkedProduct.Brand(reader) }
