/*
 * ResponseFieldMapper for the whole LinkedProduct fragment that delegates directly to its
 * constructor, so the nullable return is never null.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class LinkedProductMapper : ResponseFieldMapper<LinkedProduct?> {
  public override fun map(reader: ResponseReader): LinkedProduct? = LinkedProduct(reader)}
