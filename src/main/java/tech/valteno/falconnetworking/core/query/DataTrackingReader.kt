/*
 * Function1 wrapper over the query's own DataTracking.invoke, a different type from the
 * DataTracking fragment in the fragment package.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataTrackingReader : Function1<ResponseReader, SearchSuggestionV2Query.DataTracking> {
  public override fun invoke(reader: ResponseReader): SearchSuggestionV2Query.DataTracking =
      SearchSuggestionV2Query.DataTracking.invoke(reader)
}
