/*
 * Exposes the DataTracking fragment's invoke as a Function1 from ResponseReader to the fragment
 * type.
 */
package tech.valteno.falconnetworking.core.query

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.fragment.DataTracking

internal object DataTrackingFragmentReader : Function1<ResponseReader, DataTracking> {
  public override fun invoke(reader: ResponseReader): DataTracking = DataTracking.invoke(reader)
}
