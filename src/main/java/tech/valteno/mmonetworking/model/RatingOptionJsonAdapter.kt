/*
 * Converts RatingOption to and from a JSON object with one String adapter taken from the Moshi
 * instance. fromJson reads keys in any order and clears one mask bit for each field it sees. It
 * then builds the object with the ordinary constructor when all six keys appeared. Otherwise it
 * uses a default-aware constructor, found by reflection and cached, that fills missing fields with
 * their declared defaults. toJson writes all six keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingOptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RatingOption>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "rating_id",
      "option_id",
      "position",
      "rating_code",
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<RatingOption>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RatingOption").append(')')
  }

  override fun fromJson(reader: JsonReader): RatingOption {
    var code: String? = null
    var ratingId: String? = null
    var optionId: String? = null
    var position: String? = null
    var ratingCode: String? = null
    var value: String? = null
    // All 32 bits start set, and bit i is cleared when the i-th key is read, so bit 0 is code and
    // bit 5 is value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key fails here instead of falling back to the default, and a
          // repeated key simply overwrites the earlier value.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          ratingId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingId",
              "rating_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
              "option_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          position = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> {
          ratingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingCode",
              "rating_code", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }

        5 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Having only the low six bits cleared means every key was present, so none of the casts can
    // meet a null.
    if (mask0 == 0xffffffc0.toInt()) {
      return RatingOption(
          code = code as String,
          ratingId = ratingId as String,
          optionId = optionId as String,
          position = position as String,
          ratingCode = ratingCode as String,
          value = value as String
      )
    } else {
      // Example: with only code and value present the mask is 0xffffffde, and its set bits 1 to 4
      // make this constructor use the empty-string defaults for the four missing fields.
      val constructorRef = this.constructorRef
              ?: RatingOption::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that separates this constructor from the
      // public one.
      return constructorRef.newInstance(code, ratingId, optionId, position, ratingCode, value, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: RatingOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("rating_id")
    stringAdapter.toJson(writer, value_.ratingId)
    writer.name("option_id")
    stringAdapter.toJson(writer, value_.optionId)
    writer.name("position")
    stringAdapter.toJson(writer, value_.position)
    writer.name("rating_code")
    stringAdapter.toJson(writer, value_.ratingCode)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
