package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2ShippingMethod

/**
 * Data reader object for list items of [V2ShippingMethod].
 * List entries are plain strings; safeValueOf turns each one into a V2ShippingMethod.
 */
@Suppress("unused", "FunctionName")
internal object ShippingMethodReader : Function1<ResponseReader.ListItemReader, V2ShippingMethod> {
  /**
   * Each list entry is a bare string, converted by V2ShippingMethod.safeValueOf.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): V2ShippingMethod =
      V2ShippingMethod.safeValueOf(reader.readString())
}
