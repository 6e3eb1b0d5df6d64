/*
 * Exposes PickupStoreLocation.AdditionalText.invoke as one shared function object that builds an
 * AdditionalText from a ResponseReader.
 */
package tech.valteno.falconnetworking.core.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AdditionalTextReader :
    Function1<ResponseReader, PickupStoreLocation.AdditionalText> {
  override fun invoke(reader: ResponseReader): PickupStoreLocation.AdditionalText =
      PickupStoreLocation.AdditionalText.invoke(reader)
}
