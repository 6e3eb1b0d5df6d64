/*
 * Parses one Product list element: readObject yields a reader for that element's object, which
 * Product.invoke turns into a Product.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductListItemReader : Function1<ResponseReader.ListItemReader,
    SearchSuggestionV2Query.Product> {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      SearchSuggestionV2Query.Product = reader.readObject<SearchSuggestionV2Query.Product> {
      SearchSuggestionV2Query.Product.invoke(it)
      }
}
