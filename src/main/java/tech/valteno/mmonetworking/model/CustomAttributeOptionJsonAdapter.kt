/*
 * Converts between a JSON object and CustomAttributeOption with Moshi, using two keys. Each key
 * that fromJson reads clears its bit in mask0. A complete mask calls the plain constructor, and a
 * partial one goes through a cached reflective defaults constructor. toJson always writes both
 * keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomAttributeOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomAttributeOption>() {
  /**
   * Index 0 is attribute_code and 1 is value, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attribute_code", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "attributeCode")

  private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> =
      moshi.adapter(MultiTypeValue::class.java, emptySet(), "value")

  /**
   * Looked up on the first object that lacks a key and kept for later calls.
   */
  @Volatile
  private var constructorRef: Constructor<CustomAttributeOption>? = null

  /**
   * 43 is the exact length of GeneratedJsonAdapter(CustomAttributeOption).
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("CustomAttributeOption").append(')')
  }

  override fun fromJson(reader: JsonReader): CustomAttributeOption {
    var attributeCode: String? = null
    var value_: MultiTypeValue? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          attributeCode = stringAdapter.fromJson(reader)
          // A JSON null for a key that is present throws instead of falling back to the default.
          if (attributeCode == null) {
            throw Util.unexpectedNull("attributeCode", "attribute_code", reader)
          }
          mask0 = mask0 and (0x1) .inv()
        }
        1 -> {
          value_ = multiTypeValueAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and (0x2) .inv()
        }
      }
    }
    reader.endObject()
    // ~0x3 means both bits are cleared. Example: if only value appears, mask0 is ~0x2, bit 0 stays
    // set, and attributeCode takes its default.
    if (mask0 == (0x3) .inv()) {
      return CustomAttributeOption(attributeCode as String, value_ as MultiTypeValue)
    } else {
      // Some properties were absent; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<CustomAttributeOption>? = this.constructorRef
      val constructor: Constructor<CustomAttributeOption> =
          localConstructor ?: kotlin.run {
            val newConstructor =
                CustomAttributeOption::class.java.getDeclaredConstructor(String::class.java,
                MultiTypeValue::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          }
      // The trailing null fills the marker parameter that distinguishes the defaults constructor
      // from the ordinary one.
      return constructor.newInstance(attributeCode, value_, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomAttributeOption?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Both keys are always written, empty defaults included.
    writer.beginObject()
    writer.name("attribute_code")
    stringAdapter.toJson(writer, value_.attributeCode)
    writer.name("value")
    multiTypeValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
