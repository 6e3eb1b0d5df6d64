/*
 * Reads and writes CaMPCategory as a JSON object with keys id, name and slug. fromJson records
 * each key it sees by clearing that key's bit in mask0. If all three keys arrived it calls the
 * primary constructor. Otherwise it calls the cached reflective defaults constructor with the
 * mask. toJson always writes all three keys.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CaMPCategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CaMPCategory>() {
  /**
   * Indexes 0 to 2 in this list match the when branches and mask bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "slug")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CaMPCategory>? = null

  /**
   * Capacity 34 is 21 for the prefix, 12 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CaMPCategory").append(')') }

  override fun fromJson(reader: JsonReader): CaMPCategory {
    // id starts at 0 rather than null because the defaults constructor takes a primitive int, and
    // reflection cannot unbox null into it.
    var id: Int? = 0
    var name: String? = null
    var slug: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0, 1 and 2 of -1 gives ...11111000, which is -8; for example, JSON lacking
    // slug leaves bit 2 set, mask0 is -4, and the else branch runs.
    if (mask0 == -8) {
      // All properties were present, call the constructor directly.
      return CaMPCategory(
          id = id as Int,
          name = name as String,
          slug = slug as String
      )
    } else {
      // Some properties are missing, let the synthetic defaults constructor fill them in.
      val localConstructor: Constructor<CaMPCategory> = this.constructorRef
          ?: CaMPCategory::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Bits still set in mask0 select the declared defaults, 0 or empty, for those parameters,
      // overriding the placeholder values passed here.
      return localConstructor.newInstance(
          id,
          name,
          slug,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so writing JSON null needs a nullSafe wrapper around this adapter.
   */
  override fun toJson(writer: JsonWriter, value: CaMPCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("slug")
    stringAdapter.toJson(writer, value.slug)
    writer.endObject()
  }
}
