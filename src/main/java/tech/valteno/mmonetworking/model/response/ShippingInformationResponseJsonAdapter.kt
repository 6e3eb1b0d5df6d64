/*
 * Converts ShippingInformationResponse to and from JSON, handing the payment list and the totals
 * to adapters obtained from the given Moshi instance. fromJson reads the object once, matches keys
 * by their position in options, skips unknown keys, and clears one mask bit for each key it sees.
 * When both keys appear it calls the primary constructor directly. Otherwise it calls Kotlin's
 * synthetic defaults constructor with the mask, so absent properties take their declared defaults.
 * toJson always writes both keys and rejects a null value.
 */
package tech.valteno.mmonetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.CartTotal
import tech.valteno.mmonetworking.model.PaymentMethod

class ShippingInformationResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<ShippingInformationResponse>() {
  @Volatile
  private var constructorRef: Constructor<ShippingInformationResponse>? = null

  /**
   * The index order here must match the when branches below: 0 is payment_methods and 1 is totals.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payment_methods", "totals")

  private val listOfPaymentMethodAdapter: JsonAdapter<List<PaymentMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PaymentMethod::class.java),
          emptySet(), "paymentMethod")

  private val cartTotalAdapter: JsonAdapter<CartTotal> = moshi.adapter(CartTotal::class.java,
      emptySet(), "cartTotal")

  override fun toString(): String = "GeneratedJsonAdapter(${"ShippingInformationResponse"})"

  override fun fromJson(reader: JsonReader): ShippingInformationResponse {
    // All bits set means no property has been read yet; bit 0 tracks paymentMethod and bit 1
    // tracks cartTotal.
    var mask0 = -1
    reader.beginObject()
    var paymentMethod: List<PaymentMethod>? = null
    var cartTotal: CartTotal? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default.
          paymentMethod = listOfPaymentMethodAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("paymentMethod", "payment_methods", reader)

          mask0 = mask0 and 1.inv()
        }
        1 -> {
          cartTotal = cartTotalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartTotal",
              "totals", reader)

          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties were present: use the primary constructor directly
    return if (mask0 == 0xfffffffc.toInt()) {
      ShippingInformationResponse(
          paymentMethod = paymentMethod as List<PaymentMethod>,
          cartTotal = cartTotal as CartTotal
      )
    }
    else {
      // The reflective lookup is cached in the volatile field, so later partial objects skip it.
      val localConstructor: Constructor<ShippingInformationResponse> =
          this.constructorRef ?: ShippingInformationResponse::
              class.java.getDeclaredConstructor(List::class.java, CartTotal::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
                this.constructorRef = it
              }
      // Example: if only totals is present, the mask is -1 and ~2 = -3, so bit 0 stays set and
      // paymentMethod gets emptyList().
      localConstructor.newInstance(
          paymentMethod,
          cartTotal,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingInformationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("payment_methods")
    listOfPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
    writer.name("totals")
    cartTotalAdapter.toJson(writer, value_.cartTotal)
    writer.endObject()
  }
}
