/*
 * Converts ValidationRule to and from JSON with the keys value and key, using the same bitmask
 * scheme. Each key read clears a bit, and any missing key routes construction through the
 * reflective default-argument constructor.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValidationRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValidationRule>() {
  /**
   * Index 0 is value and 1 is key, matching the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<ValidationRule>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ValidationRule").append(')')
  }

  override fun fromJson(reader: JsonReader): ValidationRule {
    var value: String? = null
    var key: String? = null
    // Bit 1 tracks value and bit 2 tracks key; unknown keys leave the mask unchanged.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for either key throws instead of using the "" default.
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only key present, mask0 is -1 with bit 2 cleared, which is 0xfffffffd, so
    // value falls back to "" through the default constructor.
    if (mask0 == 0xfffffffc.toInt()) {
      // Every field was read, so the primary constructor can be called directly.
      return ValidationRule(
          value = value as String,
          key = key as String
      )
    }
    val localConstructor: Constructor<ValidationRule>? = constructorRef
    return if (localConstructor == null) {
      // The constructor is found once and cached in constructorRef for later objects with missing
      // keys.
      val constructorInit = ValidationRule::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructorInit
      constructorInit.newInstance(value, key, mask0, null)
    } else {
      localConstructor.newInstance(value, key, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ValidationRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, value first.
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
