/*
 * Exposes Category.invoke as a Function1 over a ResponseReader, for places that take a parsing
 * function.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, SearchSuggestionV2Query.Category> {
  public override fun invoke(reader: ResponseReader): SearchSuggestionV2Query.Category =
      SearchSuggestionV2Query.Category.invoke(reader)
}
