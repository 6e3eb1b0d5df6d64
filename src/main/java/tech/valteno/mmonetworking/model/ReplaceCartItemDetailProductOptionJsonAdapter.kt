/*
 * Converts ReplaceCartItemDetailProductOption to and from JSON with Moshi, passing the nested
 * extension_attributes object to the adapter for ReplaceCartItemDetailRequestExtensionAttributes.
 * fromJson collects the field into a local and records in mask0 whether it appeared, which decides
 * the constructor used. toJson always writes the single key.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReplaceCartItemDetailProductOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReplaceCartItemDetailProductOption>() {
  /**
   * Key table for selectName: index 0 is extension_attributes, and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extension_attributes")

  private val replaceCartItemDetailRequestExtensionAttributesAdapter:
      JsonAdapter<ReplaceCartItemDetailRequestExtensionAttributes> =
      moshi.adapter(ReplaceCartItemDetailRequestExtensionAttributes::class.java, emptySet(),
      "extensionAttributes")

  override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ReplaceCartItemDetailProductOption").append(')')
      }

  @Volatile
  private var constructorRef: Constructor<ReplaceCartItemDetailProductOption>? = null

  override fun fromJson(reader: JsonReader): ReplaceCartItemDetailProductOption {
    var localExtensionAttributes: ReplaceCartItemDetailRequestExtensionAttributes? = null
    // Bit 0 stays set while extension_attributes is absent, so the default value is used
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for this key throws rather than falling back to the default value.
          localExtensionAttributes =
              replaceCartItemDetailRequestExtensionAttributesAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          // Clearing bit 0 turns mask0 from -1 to -2; a repeated key simply overwrites the earlier
          // value.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values so the reader stays on the next
          // name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the field was read, so the plain constructor suffices; otherwise mask0 is still -1
    // and the defaults constructor supplies an empty extension attributes object.
    if (mask0 == -2) {
      return ReplaceCartItemDetailProductOption(
        extensionAttributes = localExtensionAttributes!!
      )
    }
    return if (constructorRef == null) {
      constructorRef =
          ReplaceCartItemDetailProductOption::class.java.getDeclaredConstructor(ReplaceCartItemDetailRequestExtensionAttributes::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef!!
    } else {
      constructorRef!!
    }.newInstance(
      localExtensionAttributes,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReplaceCartItemDetailProductOption?) {
    // Null values are refused here; wrapping the adapter with nullSafe lets callers write JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extension_attributes")
    replaceCartItemDetailRequestExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.endObject()
  }
}
