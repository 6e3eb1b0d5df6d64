/*
 * Adapts Apollo's ResponseFieldMapper interface for the Brand fragments type by handing the whole
 * reader to Fragments.invoke, which does the parsing.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BrandFragmentsMapper : ResponseFieldMapper<SearchSuggestionV2Query.Brand.Fragments?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Brand.Fragments? =
      SearchSuggestionV2Query.Brand.Fragments.invoke(responseReader)
}
