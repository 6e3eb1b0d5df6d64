/*
 * Converts one string element of a payment method list into a V2PaymentMethod: readString reads
 * the raw value, then safeValueOf maps it.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2PaymentMethod

internal object SimpleProductPaymentMethodReader : Function1<ResponseReader.ListItemReader,
    V2PaymentMethod> {
  override operator
      fun invoke(reader: ResponseReader.ListItemReader): V2PaymentMethod =
      V2PaymentMethod.safeValueOf(reader.readString())
}
