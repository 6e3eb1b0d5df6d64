/*
 * Singleton ResponseFieldMapper that turns a ResponseReader into a Product by delegating to
 * Product.invoke with no extra logic.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ProductMapper : ResponseFieldMapper<SearchSuggestionV2Query.Product?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Product? =
      SearchSuggestionV2Query.Product.invoke(responseReader)
}
