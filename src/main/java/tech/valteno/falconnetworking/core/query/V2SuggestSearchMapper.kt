/*
 * ResponseFieldMapper for the V2SuggestSearch type; map hands the reader directly to
 * V2SuggestSearch.invoke, which reads the fields.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object V2SuggestSearchMapper : ResponseFieldMapper<SearchSuggestionV2Query.V2SuggestSearch?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.V2SuggestSearch? =
      SearchSuggestionV2Query.V2SuggestSearch.invoke(responseReader)
}
