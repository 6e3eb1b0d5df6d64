/*
 * Reads and writes InsiderTypesData as a JSON object with the single key "mpop" and skips any
 * other keys. A one-bit presence mask decides how fromJson builds the result. It calls the primary
 * constructor with the read value, or a cached reflective constructor that applies the class
 * default when the key is absent.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsiderTypesDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsiderTypesData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mpop")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "mpop")

  @Volatile
  private var constructorRef: Constructor<InsiderTypesData>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("InsiderTypesData").append(')') }

  override fun fromJson(reader: JsonReader): InsiderTypesData {
    // The 0 is only a placeholder; when mpop is missing, mask0 stays -1 and the defaults
    // constructor supplies the value.
    var mpop: Long? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for mpop throws instead of using the default.
          mpop = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mpop", "mpop", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Equal only when bit 0 was cleared, meaning mpop was read; for an empty object {} mask0 is
    // still -1 and the defaults path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters present, we can call the result constructor directly
      return InsiderTypesData(
          mpop!!
      )
    } else {
      // Some parameters missing, deferring to the constructor that fills in defaults
      val localConstructor: Constructor<InsiderTypesData> = this.constructorRef ?:
          InsiderTypesData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the constructor shape looked up above: the long value, the int mask,
      // then null for the marker.
      return localConstructor.newInstance(
          mpop,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: InsiderTypesData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mpop")
    longAdapter.toJson(writer, value.mpop)
    writer.endObject()
  }
}
