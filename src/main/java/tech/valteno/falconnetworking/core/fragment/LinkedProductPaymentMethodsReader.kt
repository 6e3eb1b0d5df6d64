/*
 * Converts one string element of a payment-methods list to V2PaymentMethod, reading the item as a
 * plain string and passing it to safeValueOf.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import tech.valteno.falconnetworking.core.type.V2PaymentMethod

internal object LinkedProductPaymentMethodsReader : (ResponseReader.ListItemReader) -> V2PaymentMethod {
  public override fun invoke(reader: ResponseReader.ListItemReader): V2PaymentMethod =
      V2PaymentMethod.safeValueOf(reader.readString())
      }
