/*
 * Converts Option to and from a JSON object with "label" and "value", passing value to the
 * MultiTypeValue adapter from the same Moshi instance. fromJson records which keys appeared in a
 * bitmask. With both present it calls the constructor directly, otherwise the reflective one, so
 * missing fields take the defaults declared in Option. A null for either key throws, unknown keys
 * are skipped, and toJson writes both keys every time.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Option>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "value")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")
  private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> =
      moshi.adapter(MultiTypeValue::class.java, emptySet(), "value")
  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<Option>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Option").append(')') }

  override fun fromJson(reader: JsonReader): Option {
    // Bit 0 clears when label is read and bit 1 when value is read; a repeated key keeps the last
    // value.
    var mask0 = -1
    var label: String? = null
    var value_: MultiTypeValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value_ = multiTypeValueAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return Option(
          label = label!!,
          value = value_!!
      )
    } else {
      // JSON with only "label" leaves mask 0xfffffffe, and the still-set bit 1 makes this
      // constructor use value's default MultiTypeValue(). The constructor is looked up once, then
      // reused from constructorRef.
      val localConstructor = this.constructorRef ?:
          Option::class.java.getDeclaredConstructor(
              String::class.java, MultiTypeValue::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          label,
          value_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Option?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    multiTypeValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
