/*
 * Wraps Product.invoke as a Function1, for code that takes a reader-to-Product function.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductReader : Function1<ResponseReader, SearchSuggestionV2Query.Product> {
  public override fun invoke(reader: ResponseReader): SearchSuggestionV2Query.Product =
      SearchSuggestionV2Query.Product.invoke(reader)
}
