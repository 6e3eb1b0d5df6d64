/*
 * Converts UpdateCustomerCardDefaultRequest to and from a JSON object holding a single "id"
 * string. Reading walks the object once and records in a bit mask whether "id" appeared. It then
 * builds the instance through a reflective default-arguments constructor that is cached after
 * first use. Writing always emits "id".
 */
package tech.valteno.paymentnetworking.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UpdateCustomerCardDefaultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateCustomerCardDefaultRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  
  /**
   * Cached after the first read and volatile so other threads see it; two threads racing here only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateCustomerCardDefaultRequest>? = null
  
  /**
   * Capacity 54 is the exact length of the result: 21 for the prefix, 32 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UpdateCustomerCardDefaultRequest").append(')') }
  
  override fun fromJson(reader: JsonReader): UpdateCustomerCardDefaultRequest {
    var id: String? = null
    // All bits set means every parameter takes its default. Clearing bit 0 marks "id" as supplied,
    // so a missing key leaves -1 and the constructor applies the declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    val localConstructor: Constructor<UpdateCustomerCardDefaultRequest> =
        constructorRef ?: UpdateCustomerCardDefaultRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(id, mask0, null)
  }
  
  override fun toJson(writer: JsonWriter, value: UpdateCustomerCardDefaultRequest?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
