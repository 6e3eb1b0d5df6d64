/*
 * Converts each element of a Category list: readObject supplies a reader scoped to that element,
 * and Category.invoke builds the object from it.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryListItemReader : Function1<ResponseReader.ListItemReader,
    SearchSuggestionV2Query.Category> {
  public override fun invoke(reader: ResponseReader.ListItemReader):
      SearchSuggestionV2Query.Category = reader.readObject<SearchSuggestionV2Query.Category> {
      SearchSuggestionV2Query.Category.invoke(it)
      }
}
