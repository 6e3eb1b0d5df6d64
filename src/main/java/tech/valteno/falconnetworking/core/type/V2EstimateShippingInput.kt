/*
 * Carries the optional address parts for a shipping estimate and writes only the ones explicitly
 * set, so absent fields are left out of the request variables.
 */
package tech.valteno.falconnetworking.core.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class V2EstimateShippingInput(
  val postcode: Input<String> = Input.absent(),
  val countryId: Input<String> = Input.absent(),
  val regionId: Input<Int> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (postcode.defined) {
      writer.writeString("postcode", postcode.value)
    }
    if (countryId.defined) {
      // countryId is written as the ID custom scalar, not as a plain string.
      writer.writeCustom("countryId", CustomType.ID, countryId.value)
    }
    if (regionId.defined) {
      writer.writeInt("regionId", regionId.value)
    }
  }
}
