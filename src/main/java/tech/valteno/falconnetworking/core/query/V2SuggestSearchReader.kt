/*
 * Function1 adapter that parses a ResponseReader into V2SuggestSearch by calling its invoke with
 * the same reader.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object V2SuggestSearchReader :
    Function1<ResponseReader, SearchSuggestionV2Query.V2SuggestSearch> {
  public override fun invoke(reader: ResponseReader): SearchSuggestionV2Query.V2SuggestSearch =
      SearchSuggestionV2Query.V2SuggestSearch.invoke(reader)
}
