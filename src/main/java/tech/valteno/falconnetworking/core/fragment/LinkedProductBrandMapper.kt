/*
 * Maps a ResponseReader to LinkedProduct.Brand through its constructor, so the declared nullable
 * result never actually comes back null.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class LinkedProductBrandMapper : ResponseFieldMapper<LinkedProduct.Brand?> {
  public override fun map(reader: ResponseReader): LinkedProduct.Brand? = LinkedProduct.Brand(reader)}
