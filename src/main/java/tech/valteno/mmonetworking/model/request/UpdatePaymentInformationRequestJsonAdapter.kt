/*
 * Converts UpdatePaymentInformationRequest to and from a JSON object with email and paymentMethod
 * keys, using one Moshi adapter per field type. fromJson accepts keys in any order and skips
 * unknown keys. It fills absent fields with the same defaults the data class declares, so it needs
 * no mask and no constructor found by reflection. toJson writes both keys every time.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.CheckoutPaymentMethod

class UpdatePaymentInformationRequestJsonAdapter (
  moshi: Moshi
) : JsonAdapter<UpdatePaymentInformationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "paymentMethod")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")
  private val checkoutPaymentMethodAdapter: JsonAdapter<CheckoutPaymentMethod> =
      moshi.adapter(CheckoutPaymentMethod::class.java, emptySet(), "paymentMethod")

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("UpdatePaymentInformationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdatePaymentInformationRequest {
    var email: String? = null
    var paymentMethod: CheckoutPaymentMethod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a missing key leaves email null so that it
        // becomes an empty string below.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        1 -> paymentMethod = checkoutPaymentMethodAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: the input {"email":"x"} yields email "x" and paymentMethod CheckoutPaymentMethod().
    return UpdatePaymentInformationRequest(
        email = email ?: "",
        paymentMethod = paymentMethod ?: CheckoutPaymentMethod()
        )
  }

  override fun toJson(writer: JsonWriter, value_: UpdatePaymentInformationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("paymentMethod")
    checkoutPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.endObject()
  }
}
