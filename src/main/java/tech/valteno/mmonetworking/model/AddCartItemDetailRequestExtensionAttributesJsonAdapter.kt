/*
 * Converts the preference attributes to and from JSON for Moshi. fromJson records in a bit mask
 * whether selected_preference appeared, then builds the value through the primary constructor or
 * through Kotlin's defaults constructor so the empty default applies. toJson always writes the one
 * field. The reflective constructor is looked up lazily and cached.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AddCartItemDetailRequestExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddCartItemDetailRequestExtensionAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("selected_preference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "selectedPreference")

  @Volatile
  private var constructorRef: Constructor<AddCartItemDetailRequestExtensionAttributes>? = null

  override fun toString(): String =
      buildString(65) {
        append("GeneratedJsonAdapter(").append("AddCartItemDetailRequestExtensionAttributes").append(')')
      }

  override fun fromJson(reader: JsonReader): AddCartItemDetailRequestExtensionAttributes {
    var selectedPreference: String? = null
    // Every bit starts set, meaning use the default; bit 0 belongs to selected_preference.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          selectedPreference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedPreference",
              "selected_preference", reader)
          // Clearing bit 0 turns -1 into -2, marking the field as supplied; a JSON null throws
          // above instead.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Here -2 means every parameter was read. An empty object leaves -1 and takes the defaults
    // path.
    return if (mask0 == -2) {
      AddCartItemDetailRequestExtensionAttributes(
          selectedPreference = selectedPreference!!
      )
    } else {
      // Kotlin's synthetic constructor uses the declared default for each set mask bit. Concurrent
      // first calls may both do the lookup, but they store the same constructor.
      val localConstructor = constructorRef ?: AddCartItemDetailRequestExtensionAttributes::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          selectedPreference,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AddCartItemDetailRequestExtensionAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selected_preference")
    stringAdapter.toJson(writer, value_.selectedPreference)
    writer.endObject()
  }
}
