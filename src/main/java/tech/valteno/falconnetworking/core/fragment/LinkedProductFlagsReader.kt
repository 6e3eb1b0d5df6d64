/*
 * Converts one string element of a flags list into V2ProductFlag by passing the raw string read
 * from the item to V2ProductFlag.safeValueOf.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2ProductFlag

internal object LinkedProductFlagsReader : (ResponseReader.ListItemReader) -> V2ProductFlag {
  public override fun invoke(reader: ResponseReader.ListItemReader): V2ProductFlag =
      V2ProductFlag.safeValueOf(reader.readString())
      }
