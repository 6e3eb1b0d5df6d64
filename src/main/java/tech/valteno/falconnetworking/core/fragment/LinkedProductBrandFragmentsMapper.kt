/*
 * Apollo ResponseFieldMapper that produces LinkedProduct.Brand.Fragments by passing the
 * ResponseReader unchanged to that type's constructor.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class LinkedProductBrandFragmentsMapper : ResponseFieldMapper<LinkedProduct.Brand.Fragments?> {
  public override fun map(reader: ResponseReader): LinkedProduct.Brand.Fragments? =
      LinkedProduct.Brand.Fragments(reader)}
