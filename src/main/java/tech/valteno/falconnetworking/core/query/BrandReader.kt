/*
 * Wraps Brand.invoke as a plain function value, so code expecting a reader-to-Brand function can
 * use it.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrandReader : Function1<ResponseReader, SearchSuggestionV2Query.Brand> {
  public override fun invoke(reader: ResponseReader): SearchSuggestionV2Query.Brand =
      SearchSuggestionV2Query.Brand.invoke(reader)
}
