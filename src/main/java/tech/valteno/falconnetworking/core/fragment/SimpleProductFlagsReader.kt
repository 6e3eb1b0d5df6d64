/*
 * Converts one string element of a flags list into a V2ProductFlag, reading the element with
 * readString and mapping it through safeValueOf.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2ProductFlag

internal object SimpleProductFlagsReader : Function1<ResponseReader.ListItemReader, V2ProductFlag> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): V2ProductFlag =
      V2ProductFlag.safeValueOf(reader.readString())
}
