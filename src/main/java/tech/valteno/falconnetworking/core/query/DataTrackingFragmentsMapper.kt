/*
 * ResponseFieldMapper for the DataTracking Fragments holder; map forwards the reader to
 * Fragments.invoke, so all field reading happens there.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataTrackingFragmentsMapper : ResponseFieldMapper<SearchSuggestionV2Query.DataTracking.Fragments?> {
  public override fun map(responseReader: ResponseReader): SearchSuggestionV2Query.DataTracking.Fragments? =
      SearchSuggestionV2Query.DataTracking.Fragments.invoke(responseReader)
}
