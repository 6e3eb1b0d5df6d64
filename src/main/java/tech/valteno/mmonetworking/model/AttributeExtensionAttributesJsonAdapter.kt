/*
 * Reads and writes AttributeExtensionAttributes as JSON with Moshi, handing the list itself to a
 * list adapter that Moshi supplies. fromJson records in a bit mask whether "swatch_options"
 * appeared. If it did, fromJson calls the normal constructor. If not, it looks up the Kotlin
 * defaults constructor by reflection, caches it, and passes the mask so the empty-list default
 * applies. toJson writes the one field on every call.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.response.SwatchOptions
import java.lang.reflect.Constructor

class AttributeExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributeExtensionAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("swatch_options")

  private val listOfSwatchOptionsAdapter: JsonAdapter<List<SwatchOptions>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SwatchOptions::class.java),
      emptySet(), "swatchOptions")

  @Volatile
  private var constructorRef: Constructor<AttributeExtensionAttributes>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AttributeExtensionAttributes").append(')') }

  override fun fromJson(reader: JsonReader): AttributeExtensionAttributes {
    var swatchOptions: List<SwatchOptions>? = null
    // Starts with every bit set; a bit is cleared once its parameter is read, so a bit still set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default empty list.
          swatchOptions = listOfSwatchOptionsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("swatchOptions", "swatch_options", reader)
          // Clears bit 0: -1 becomes 0xfffffffe, the exact value the check after the loop expects
          // when swatchOptions was read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters have defaults, and none were absent: call the fast constructor.
      AttributeExtensionAttributes(
          swatchOptions = swatchOptions!!
      )
    } else {
      // At least one parameter is absent: call the slower constructor that takes a bit mask.
      val localConstructor = this.constructorRef ?:
          AttributeExtensionAttributes::class.java.getDeclaredConstructor(
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; when the field was missing, the mask is
      // still -1 and swatchOptions is null, so the constructor uses emptyList().
      localConstructor.newInstance(
          swatchOptions,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttributeExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("swatch_options")
    listOfSwatchOptionsAdapter.toJson(writer, value_.swatchOptions)
    writer.endObject()
  }
}
