/*
 * Maps a response into the query's DataTracking type by passing the reader to its invoke; no state
 * is kept between calls.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataTrackingMapper : ResponseFieldMapper<SearchSuggestionV2Query.DataTracking?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.DataTracking? =
      SearchSuggestionV2Query.DataTracking.invoke(responseReader)
}
