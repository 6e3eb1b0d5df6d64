/*
 * Converts between a JSON object and CustomAttribute with Moshi. fromJson matches each key against
 * options and parses its value with the string or MultiTypeValue adapter. It clears one bit of
 * mask0 per field it reads, then picks the plain constructor or a cached reflective defaults
 * constructor. toJson writes all four keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CustomAttribute>() {
  /**
   * The key order fixes the indices that selectName returns: 0 name, 1 value, 2 label, 3
   * attribute_code.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value", "label",
      "attribute_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> =
      moshi.adapter(MultiTypeValue::class.java, emptySet(), "value")

  /**
   * Looked up on the first object that lacks a key and reused afterwards, so the reflective lookup
   * normally runs once.
   */
  @Volatile
  private var constructorRef: Constructor<CustomAttribute>? = null

  /**
   * The capacity of 37 is the exact length of GeneratedJsonAdapter(CustomAttribute).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CustomAttribute").append(')')
  }

  override fun fromJson(reader: JsonReader): CustomAttribute {
    var name: String? = null
    var value_: MultiTypeValue? = null
    var label: String? = null
    var attributeCode: String? = null
    // All bits start set, and each field read clears its own bit; a bit still set tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected with an exception rather than replaced by the
          // default.
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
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
        2 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
          mask0 = mask0 and (0x4) .inv()
        }
        3 -> {
          attributeCode = stringAdapter.fromJson(reader)
          if (attributeCode == null) {
            throw Util.unexpectedNull("attributeCode", "attribute_code", reader)
          }
          mask0 = mask0 and (0x8) .inv()
        }
      }
    }
    reader.endObject()
    // ~0xf means bits 0–3 are all cleared, so every key was present. Example: with only name and
    // label, mask0 is ~0x5, and value and attributeCode take their defaults.
    if (mask0 == (0xf) .inv()) {
      return CustomAttribute(name as String, value_ as MultiTypeValue, label as String,
          attributeCode as String)
    } else {
      // Some properties were absent; the synthetic defaults constructor fills them in.
      val localConstructor: Constructor<CustomAttribute>? = this.constructorRef
      val constructor: Constructor<CustomAttribute> =
          localConstructor ?: kotlin.run {
            val newConstructor = CustomAttribute::class.java.getDeclaredConstructor(String::class.java,
                MultiTypeValue::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = newConstructor
            newConstructor
          }
      return constructor.newInstance(name, value_, label, attributeCode, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CustomAttribute?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    // Every field is written, empty defaults included; a null object must go through a nullSafe
    // wrapper instead.
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("value")
    multiTypeValueAdapter.toJson(writer, value_.value)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("attribute_code")
    stringAdapter.toJson(writer, value_.attributeCode)
    writer.endObject()
  }
}
