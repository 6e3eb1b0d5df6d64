/*
 * Converts Payment to and from JSON with Moshi, reading and writing only the "method" key.
 * fromJson records in mask0 whether "method" was seen. If it was, the plain constructor is called;
 * if not, a reflected defaults constructor, cached in constructorRef, fills in the default. toJson
 * always writes the key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Payment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("method")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "method")

  @Volatile
  private var constructorRef: Constructor<Payment>? = null

  /**
   * The capacity 29 is the exact length of "GeneratedJsonAdapter(Payment)": 21 + 7 + 1 characters.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Payment").append(')') }

  override fun fromJson(reader: JsonReader): Payment {
    var method: String? = null
    // -1 has every bit set; bit 0 stands for method and is cleared once the key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here rather than falling back to the default, and a
          // repeated key overwrites the earlier value.
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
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
    // Example: with "method" read, mask0 is -1 with bit 0 cleared, 0xfffffffe, so the direct path
    // runs; an absent key leaves -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Payment(
          method = method as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Payment> = this.constructorRef ?:
          Payment::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Bit 0 still set in the passed mask makes the constructor ignore the null method and use
      // its default.
      return localConstructor.newInstance(
          method,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Payment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.endObject()
  }
}
