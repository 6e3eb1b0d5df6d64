/*
 * ResponseFieldMapper for the Product fragments holder; the reader goes unchanged to
 * Fragments.invoke, which performs the actual parsing.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ProductFragmentsMapper : ResponseFieldMapper<SearchSuggestionV2Query.Product.Fragments?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Product.Fragments? =
      SearchSuggestionV2Query.Product.Fragments.invoke(responseReader)
}
