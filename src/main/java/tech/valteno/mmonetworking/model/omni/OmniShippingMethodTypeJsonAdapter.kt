/*
 * Converts OmniShippingMethodType to and from JSON through Moshi. Parsing fills nullable locals
 * and records in a bit mask which of the three fields appeared. When all three are present the
 * primary constructor runs; otherwise a reflected Kotlin defaults constructor takes the mask so
 * that absent fields get their declared defaults. Writing always emits all three names in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model.omni

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OmniShippingMethodTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OmniShippingMethodType>() {
  /**
   * The name order fixes the indices that selectName returns: 0 for method, 1 for method_caption,
   * 2 for shipping_method, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method",
      "method_caption", "shipping_method")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "method")

  private val listOfOmniShippingMethodAdapter: JsonAdapter<List<OmniShippingMethod>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OmniShippingMethod::class.java),
      emptySet(), "shippingMethod")

  @Volatile
  private var constructorRef: Constructor<OmniShippingMethodType>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("OmniShippingMethodType").append(')')
    }

  override fun fromJson(reader: JsonReader): OmniShippingMethodType {
    var method: String? = null
    var methodCaption: String? = null
    var shippingMethod: List<OmniShippingMethod>? = null
    // Bit 0 tracks method, bit 1 the caption and bit 2 the list, and a set bit means the field is
    // still missing; starting at -1 marks all three as missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, because defaults
          // apply only to names that are absent.
          method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          methodCaption = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("methodCaption", "method_caption", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          shippingMethod = listOfOmniShippingMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingMethod", "shipping_method", reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // All three fields present: no defaults needed.
    if (mask0 == -8) {
      return OmniShippingMethodType(
          method!!,
          methodCaption!!,
          shippingMethod!!
      )
    } else {
      val localConstructorRefVal = constructorRef
      val constructorRefVal =
          if (localConstructorRefVal == null) {
            val newConstructorRef = OmniShippingMethodType::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = newConstructorRef
            newConstructorRef
          } else {
            localConstructorRefVal
          }
      // The nulls passed for missing fields are ignored because their mask bits are still set, and
      // the constructor found above stays cached in constructorRef for later calls.
      return constructorRefVal.newInstance(
          method,
          methodCaption,
          shippingMethod,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: OmniShippingMethodType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value.method)
    writer.name("method_caption")
    stringAdapter.toJson(writer, value.methodCaption)
    writer.name("shipping_method")
    listOfOmniShippingMethodAdapter.toJson(writer, value.shippingMethod)
    writer.endObject()
  }
}
