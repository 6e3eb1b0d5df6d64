/*
 * Reads and writes CustomOption JSON through Moshi, sharing one String adapter for option_value
 * and option_id and delegating extension_attributes to its own adapter. fromJson clears one mask
 * bit per field found and builds the object directly when all three appeared. Otherwise it passes
 * the mask to the default-argument constructor, found by reflection and cached after first use.
 * toJson writes all three keys every time.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CustomOptionJsonAdapter(moshi: Moshi) : JsonAdapter<CustomOption>() {

  /**
   * The order of these names fixes the selectName indexes 0, 1 and 2 used below and the mask bits
   * 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("option_value", "option_id",
      "extension_attributes")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "optionValue")

  private val customOptionExtensionAttributesAdapter: JsonAdapter<CustomOptionExtensionAttributes>
      = moshi.adapter<CustomOptionExtensionAttributes>(CustomOptionExtensionAttributes::class.java,
      emptySet(), "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<CustomOption>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "CustomOption" + ")"

  override fun fromJson(reader: JsonReader): CustomOption {
    reader.beginObject()
    var optionValue: String? = null
    var optionId: String? = null
    var extensionAttributes: CustomOptionExtensionAttributes? = null
    // A duplicate key overwrites the earlier value, and clearing its bit again changes nothing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any of the three fields throws instead of using the default.
          optionValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionValue",
              "option_value", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
              "option_id", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          extensionAttributes =
              customOptionExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extensionAttributes",
              "extension_attributes", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, meaning all three keys were read.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CustomOption(
          optionValue = optionValue as String,
          optionId = optionId as String,
          extensionAttributes = extensionAttributes as CustomOptionExtensionAttributes
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CustomOption> = this.constructorRef ?: 
          CustomOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          CustomOptionExtensionAttributes::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // For example, {"option_id":"5"} leaves the mask at 0xfffffffd; bits 0 and 2 stay set, so
      // optionValue becomes "" and extensionAttributes a fresh default, while optionId is "5".
      return localConstructor.newInstance(
          optionValue,
          optionId,
          extensionAttributes,
          mask0,
          null
      )
    }
  }

  /**
   * Default values are written like any others, so an empty option_value still appears as "".
   */
  override fun toJson(writer: JsonWriter, `value`: CustomOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("option_value")
    stringAdapter.toJson(writer, value.optionValue)
    writer.name("option_id")
    stringAdapter.toJson(writer, value.optionId)
    writer.name("extension_attributes")
    customOptionExtensionAttributesAdapter.toJson(writer, value.extensionAttributes)
    writer.endObject()
  }
}
