/*
 * Stateless ResponseFieldMapper for Category that delegates to Category.invoke; as a singleton
 * object, one instance serves every caller of map.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CategoryMapper : ResponseFieldMapper<SearchSuggestionV2Query.Category?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Category? =
      SearchSuggestionV2Query.Category.invoke(responseReader)
}
