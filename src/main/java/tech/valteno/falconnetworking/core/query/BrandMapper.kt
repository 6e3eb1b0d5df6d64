/*
 * Lets Apollo map a response into a Brand by passing the reader straight to Brand.invoke; the
 * mapper holds no state.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object BrandMapper : ResponseFieldMapper<SearchSuggestionV2Query.Brand?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.Brand? =
      SearchSuggestionV2Query.Brand.invoke(responseReader)
}
