/*
 * Converts JSON objects to and from AlgoliaConfigurableProductOptionValueExtensionAttribute.
 * fromJson matches keys against a fixed options table, fills local strings and clears one bit of
 * mask0 for each key it sees. When all three keys were seen it calls the plain constructor.
 * Otherwise it calls a reflective constructor that fills the unseen fields with their defaults.
 * toJson writes all three keys every time, and the cached constructor is the only state kept
 * between calls.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaConfigurableProductOptionValueExtensionAttributeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlgoliaConfigurableProductOptionValueExtensionAttribute>() {
  /**
   * Index order here fixes the case numbers in fromJson: 0 is frontend_type, 1 is frontend_value
   * and 2 is label.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("frontend_type",
      "frontend_value", "label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "frontendType")

  @Volatile
  private var constructorRef:
      Constructor<AlgoliaConfigurableProductOptionValueExtensionAttribute>? =
      null

  override fun toString(): String =
      buildString(55 + 1 +
      "GeneratedJsonAdapter(".length) {
        append("GeneratedJsonAdapter(")
        append("AlgoliaConfigurableProductOptionValueExtensionAttribute")
        append(')')
      }

  override
      fun fromJson(reader: JsonReader): AlgoliaConfigurableProductOptionValueExtensionAttribute {
    var frontendType: String? = null
    var frontendValue: String? = null
    var label: String? = null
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
          // An explicit JSON null throws here instead of falling back to the default; only a
          // missing key gets the default.
          frontendType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("frontendType", "frontend_type", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          frontendValue = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("frontendValue", "frontend_value", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          label = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("label", "label", reader)
          mask0 = mask0 and (4.inv())
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 1, 2 and 4 cleared, meaning every key was present. For {"label":"x"}
    // mask0 ends at -5, so the reflective path runs and both frontend fields become empty strings.
    return if (mask0 == -8) {
      AlgoliaConfigurableProductOptionValueExtensionAttribute(frontendType!!, frontendValue!!,
          label!!)
    } else {
      val localConstructor: Constructor<AlgoliaConfigurableProductOptionValueExtensionAttribute> =
          this.constructorRef ?:
          AlgoliaConfigurableProductOptionValueExtensionAttribute::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(frontendType, frontendValue, label, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: AlgoliaConfigurableProductOptionValueExtensionAttribute?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("frontend_type")
    stringAdapter.toJson(writer, value_.frontendType)
    writer.name("frontend_value")
    stringAdapter.toJson(writer, value_.frontendValue)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
