/*
 * Serves as Apollo's ResponseFieldMapper for the Category fragments type; map does no parsing
 * itself and forwards the reader to Fragments.invoke.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CategoryFragmentsMapper : ResponseFieldMapper<SearchSuggestionV2Query.Category.Fragments?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Category.Fragments? =
      SearchSuggestionV2Query.Category.Fragments.invoke(responseReader)
}
