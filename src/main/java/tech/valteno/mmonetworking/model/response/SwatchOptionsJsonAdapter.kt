/*
 * Reads and writes SwatchOptions as a JSON object with four string keys, all through one shared
 * String adapter. fromJson clears one mask bit for each key it finds. When any key is missing, it
 * builds the object through a reflective defaults constructor cached in constructorRef, so absent
 * fields become empty strings. toJson always emits all four keys.
 */
package tech.valteno.mmonetworking.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SwatchOptionsJsonAdapter(moshi: Moshi) : JsonAdapter<SwatchOptions>() {
  /**
   * selectName returns 0 to 3 in this order, and that index picks both the when branch and the
   * mask bit to clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "value", "swatch", "swatch_type")

  /**
   * Shared by all four fields. A JSON null for any of them throws through Util.unexpectedNull
   * instead of keeping the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<SwatchOptions>? = null

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SwatchOptions").append(')') }

  public override fun fromJson(reader: JsonReader): SwatchOptions {
    // Bits 0 to 3 stand for label, value, swatch and swatch_type. A bit still set after the loop
    // means that key never appeared.
    var mask0 = -1
    var label2: String? = null
    var value2: String? = null
    var swatch_: String? = null
    var swatchType: String? = null
     reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          value2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          swatch_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swatch", "swatch",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          swatchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swatchType",
              "swatch_type", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
     reader.endObject()
    // Example: input with only label and swatch_type leaves the mask at 0xfffffff6, with bits 1
    // and 2 set, so value and swatch fall back to empty strings.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SwatchOptions(
          label = label2 as String,
          value = value2 as String,
          swatch = swatch_ as String,
          swatchType = swatchType as String
      )
    }
    else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<SwatchOptions> = this.constructorRef ?:
          SwatchOptions::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Absent fields are passed as null here, and the set bits in mask0 make the constructor
      // substitute their defaults.
      localConstructor.newInstance(
          label2,
          value2,
          swatch_,
          swatchType,
          mask0,
          null
      )
    }
  }

  /**
   * Key names written here match the options list, so the output parses back into an equal object.
   */
  public override fun toJson(writer: JsonWriter, value_: SwatchOptions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
     writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("swatch")
    stringAdapter.toJson(writer, value_.swatch)
    writer.name("swatch_type")
    stringAdapter.toJson(writer, value_.swatchType)
    writer.endObject()
  }
}
