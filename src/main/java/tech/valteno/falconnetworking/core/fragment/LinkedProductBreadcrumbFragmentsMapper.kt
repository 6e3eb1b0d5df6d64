/*
 * ResponseFieldMapper for LinkedProduct.Breadcrumb.Fragments that delegates all mapping to the
 * Fragments constructor, which receives the ResponseReader unchanged.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

internal class LinkedProductBreadcrumbFragmentsMapper : ResponseFieldMapper<LinkedProduct.Breadcrumb.Fragments?> {
  public override fun map(reader: ResponseReader): LinkedProduct.Breadcrumb.Fragments? =
      LinkedProduct.Breadcrumb.Fragments(reader)}
