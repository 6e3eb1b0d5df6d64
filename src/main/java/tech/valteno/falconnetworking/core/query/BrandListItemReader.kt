/*
 * Turns one element of a Brand list into a Brand: readObject opens a nested reader for that
 * element, and Brand.invoke parses it.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrandListItemReader : Function1<ResponseReader.ListItemReader, SearchSuggestionV2Query.Brand> {
  public override fun invoke(reader: ResponseReader.ListItemReader): SearchSuggestionV2Query.Brand =
      reader.readObject<SearchSuggestionV2Query.Brand> {
      SearchSuggestionV2Query.Brand.invoke(it)
      }
}
