/*
 * Reads and writes OpeningHour as a JSON object of three strings. fromJson matches keys by their
 * position in options, throws on explicit nulls and skips unknown keys. It records which fields
 * are present in a bitmask, and that mask decides between the plain and the reflective
 * constructor. toJson refuses a null value and always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpeningHourJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OpeningHour>() {
  /**
   * selectName returns the index in this list, so the when branches 0, 1 and 2 rely on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("from", "to", "day")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "from")
  @Volatile
  private var constructorRef: java.lang.reflect.Constructor<OpeningHour>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OpeningHour").append(')') }

  override fun fromJson(reader: JsonReader): OpeningHour {
    // All bits start set, and reading from, to and day clears bits 0, 1 and 2. A repeated key just
    // overwrites the earlier value.
    var mask0 = -1
    var from: String? = null
    var to: String? = null
    var day: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          from = stringAdapter.fromJson(reader)
          if (from == null) {
            throw Util.unexpectedNull("from", "from", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          to = stringAdapter.fromJson(reader)
          if (to == null) {
            throw Util.unexpectedNull("to", "to", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          day = stringAdapter.fromJson(reader)
          if (day == null) {
            throw Util.unexpectedNull("day", "day", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Exactly the low three bits cleared means every key was read, so the non-null assertions
    // below hold.
    if (mask0 == 0xfffffff8.toInt()) {
      return OpeningHour(
          from = from!!,
          to = to!!,
          day = day!!
      )
    } else {
      // With a key absent, for example only from and day, the mask is 0xfffffffa, and the set bit
      // 1 tells this constructor to fill in to itself. The lookup is cached in constructorRef.
      val localConstructor = this.constructorRef ?:
          OpeningHour::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      return localConstructor.newInstance(
          from,
          to,
          day,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OpeningHour?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("to")
    stringAdapter.toJson(writer, value_.to)
    writer.name("day")
    stringAdapter.toJson(writer, value_.day)
    writer.endObject()
  }
}
