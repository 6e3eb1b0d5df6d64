/*
 * Converts JSON objects to and from AlgoliaConfigurableProductOptionValue, reading value_index as
 * a string and passing extension_attributes to the nested adapter. fromJson tracks the keys it has
 * seen in mask0. When both keys are present it builds the object directly. Otherwise a reflective
 * constructor receives the mask, so the missing fields take their declared defaults. toJson writes
 * both keys and passes the nested object to the nested adapter.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaConfigurableProductOptionValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlgoliaConfigurableProductOptionValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value_index",
      "extension_attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "valueIndex")

  /**
   * Resolved through moshi, so nested objects are parsed and written by whatever adapter moshi
   * holds for that type, along with that adapter's handling of missing inner keys.
   */
  private val algoliaConfigurableProductOptionValueExtensionAttributeAdapter:
      JsonAdapter<AlgoliaConfigurableProductOptionValueExtensionAttribute> =
      moshi.adapter(AlgoliaConfigurableProductOptionValueExtensionAttribute::class.java,
      emptySet(), "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<AlgoliaConfigurableProductOptionValue>? = null

  override fun toString(): String = buildString(37 + 1 +
      "GeneratedJsonAdapter(".length) {
        append("GeneratedJsonAdapter(")
        append("AlgoliaConfigurableProductOptionValue")
        append(')')
      }

  override fun fromJson(reader: JsonReader): AlgoliaConfigurableProductOptionValue {
    var valueIndex: String? = null
    var extensionAttributes: AlgoliaConfigurableProductOptionValueExtensionAttribute? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options are skipped together with their whole value, nested objects included;
      // a repeated key is read again and the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          valueIndex = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("valueIndex", "value_index", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          extensionAttributes =
              algoliaConfigurableProductOptionValueExtensionAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 is -1 with bits 1 and 2 cleared. An object holding only value_index leaves mask0 at -2,
    // so the reflective constructor is used with bit 2 still set for extensionAttributes.
    return if (mask0 == -4) {
      AlgoliaConfigurableProductOptionValue(valueIndex!!, extensionAttributes!!)
    } else {
      val localConstructor: Constructor<AlgoliaConfigurableProductOptionValue> =
          this.constructorRef ?:
          AlgoliaConfigurableProductOptionValue::class.java.getDeclaredConstructor(String::class.java,
              AlgoliaConfigurableProductOptionValueExtensionAttribute::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. The mask must be exactly the int built
      // above, because its set bits choose which arguments are replaced by defaults.
      localConstructor.newInstance(valueIndex, extensionAttributes, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlgoliaConfigurableProductOptionValue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value_index")
    stringAdapter.toJson(writer, value_.valueIndex)
    writer.name("extension_attributes")
    algoliaConfigurableProductOptionValueExtensionAttributeAdapter.toJson(writer,
        value_.extensionAttributes)
    writer.endObject()
  }
}
