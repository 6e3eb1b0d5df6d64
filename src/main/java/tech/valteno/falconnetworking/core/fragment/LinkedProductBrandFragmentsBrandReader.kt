/*
 * Singleton function that builds a Brand from whatever ResponseReader it is invoked with.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedProductBrandFragmentsBrandReader : (ResponseReader) -> Brand {
  public override fun invoke(reader: ResponseReader): Brand = Brand(reader) }
