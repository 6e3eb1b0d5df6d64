/*
 * Reads and writes UpdateCustomerShippingInformationRequest as a JSON object with a single
 * customerInfo key, handing the nested value to an adapter obtained from Moshi. fromJson records
 * in a bit mask whether that key was read. It then calls either the plain constructor or a
 * constructor found by reflection that also takes the mask, and that constructor is cached across
 * calls. toJson always writes the key.
 */
package tech.valteno.mmonetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateCustomerShippingInformationRequestJsonAdapter (
  moshi: Moshi
) : JsonAdapter<UpdateCustomerShippingInformationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("customerInfo")
  private val updateCustomerShippingInformationItemRequestAdapter:
      JsonAdapter<UpdateCustomerShippingInformationItemRequest> =
          moshi.adapter(UpdateCustomerShippingInformationItemRequest::class.java, emptySet(),
      "customerInfo")

  /**
   * Volatile so that a constructor looked up on one thread is seen by other threads; if two
   * threads race, both may look it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateCustomerShippingInformationRequest>? = null

  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("UpdateCustomerShippingInformationRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): UpdateCustomerShippingInformationRequest {
    var customerInfo: UpdateCustomerShippingInformationItemRequest? = null
    // Bit 0 is cleared once customerInfo has been read
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customerInfo = updateCustomerShippingInformationItemRequestAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customerInfo", "customerInfo",
              reader)
          // Clearing bit 0 turns -1 into -2, the value tested after the loop.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means customerInfo was read and was non-null, so the cast below cannot fail.
    if (mask0 == -2) {
      return UpdateCustomerShippingInformationRequest(
          customerInfo = customerInfo as UpdateCustomerShippingInformationItemRequest
          )
    }
    // Missing fields fall back to the constructor's default values
    val localConstructor = this.constructorRef
        ?: UpdateCustomerShippingInformationRequest::class.java.getDeclaredConstructor(
            UpdateCustomerShippingInformationItemRequest::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask keeps bit 0 set when customerInfo was absent (for example -1), and the constructor
    // uses that to take the parameter's default; the trailing null fills the Kotlin
    // default-constructor marker slot.
    return localConstructor.newInstance(customerInfo, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: UpdateCustomerShippingInformationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerInfo")
    updateCustomerShippingInformationItemRequestAdapter.toJson(writer, value_.customerInfo)
    writer.endObject()
  }
}
