/*
 * Maps the query's top-level Data through Apollo's ResponseFieldMapper by delegating the reader to
 * Data.invoke without extra handling.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapper : ResponseFieldMapper<SearchSuggestionV2Query.Data?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Data? =
      SearchSuggestionV2Query.Data.invoke(responseReader)
}
