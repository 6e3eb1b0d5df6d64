/*
 * Reads and writes CoreCheckEmailRegistered as a JSON object with the keys email and
 * hasMdcProfile. fromJson matches keys through the options table and records in a bitmask which
 * fields arrived. It then builds the object through Kotlin's default-arguments constructor, so
 * absent fields keep their declared defaults. toJson writes both keys every time.
 */
package tech.valteno.falconnetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class CoreCheckEmailRegisteredJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CoreCheckEmailRegistered>() {
  /**
   * Key order here fixes the indices that selectName returns: 0 for email and 1 for hasMdcProfile.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "hasMdcProfile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasMdcProfile")

  /**
   * Holds the reflected constructor after the first fromJson; concurrent first calls may each look
   * it up, which only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CoreCheckEmailRegistered>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"CoreCheckEmailRegistered"})"

  override fun fromJson(reader: JsonReader): CoreCheckEmailRegistered {
    var email: String? = null
    var hasMdcProfile: Boolean? = false
    // Each set bit marks a parameter that still takes its default, so -1 starts with every field
    // defaulted. For JSON holding only email, bit 0 is cleared and bit 1 stays set, so
    // hasMdcProfile becomes false.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null fails here instead of falling back to the
          // default.
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          hasMdcProfile = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMdcProfile",
              "hasMdcProfile", reader)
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
    // The constructor takes the two fields, the mask and a marker argument, which is passed as
    // null.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<CoreCheckEmailRegistered> = this.constructorRef
        ?: CoreCheckEmailRegistered::class.java.getDeclaredConstructor(String::class.java,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(email, hasMdcProfile, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: CoreCheckEmailRegistered?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written even when their values equal the defaults.
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value.email)
    writer.name("hasMdcProfile")
    booleanAdapter.toJson(writer, value.hasMdcProfile)
    writer.endObject()
  }
}
