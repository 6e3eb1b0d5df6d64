/*
 * Converts ShippingLine to and from a JSON object with keys extension_attributes, line_id and
 * line_number, passing each value to an adapter taken from the given Moshi. fromJson records which
 * keys appeared in a bit mask, then calls the primary constructor when all three were read, or
 * otherwise a cached reflective constructor that fills the gaps with defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ShippingLine].
 */
class ShippingLineJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingLine>() {
  /**
   * selectName returns a key's position in this list (0, 1 or 2), and both the when branches and
   * the mask bits follow that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extension_attributes",
      "line_id", "line_number")

  private val shippingLineExtensionAttributesAdapter:
      JsonAdapter<ShippingLineExtensionAttributes> =
      moshi.adapter(ShippingLineExtensionAttributes::class.java, emptySet(),
      "extensionAttributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "lineId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "lineNumber")

  @Volatile
  private var constructorRef: Constructor<ShippingLine>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"ShippingLine"})"

  override fun fromJson(reader: JsonReader): ShippingLine {
    // Every bit starts set, and reading a key clears its bit (bit 0 extension_attributes, bit 1
    // line_id, bit 2 line_number); a bit still set at the end tells the constructor to use that
    // parameter's default.
    var mask0 = -1
    var lineId: String? = null
    // Starts at 0 so that a non-null Int reaches the primitive int parameter of the reflective
    // call when line_number is absent.
    var lineNumber: Int? = 0
    var extensionAttributes: ShippingLineExtensionAttributes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // extension_attributes was not null.
          extensionAttributes = shippingLineExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes",
              reader)
          // If a key repeats, the later value overwrites the earlier one, and clearing an already
          // cleared bit changes nothing.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // line_id was not null.
          lineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineId",
              "line_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // line_number was not null.
          lineNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineNumber",
              "line_number", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // All three fields were read: call the primary constructor directly.
    return if (mask0 == 0xfffffff8.toInt()) {
      ShippingLine(
          extensionAttributes = extensionAttributes as ShippingLineExtensionAttributes,
          lineId = lineId as String,
          lineNumber = lineNumber!!
      )
    } else {
      // For example, if only line_id is present the mask is 0xfffffffd; bits 0 and 2 stay set, so
      // extensionAttributes and lineNumber take their defaults. The constructor is looked up once
      // and then reused from the volatile field.
      val localConstructor: Constructor<ShippingLine> =
          this.constructorRef ?: ShippingLine::class.java.getDeclaredConstructor(
              ShippingLineExtensionAttributes::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          extensionAttributes,
          lineId,
          lineNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ShippingLine?) {
    // Callers that need to write null must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extension_attributes")
    shippingLineExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.name("line_id")
    stringAdapter.toJson(writer, value_.lineId)
    writer.name("line_number")
    intAdapter.toJson(writer, value_.lineNumber)
    writer.endObject()
  }
}
