/*
 * Converts JSON objects to and from CatalogSearchSort, reading both code and name through one
 * shared String adapter. fromJson clears a mask bit for each key it reads and skips unknown keys.
 * It builds the object directly when both keys were present. Otherwise it calls the
 * default-arguments constructor by reflection and caches that constructor, so a missing key falls
 * back to its declared default. toJson always writes both keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CatalogSearchSortJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogSearchSort>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<CatalogSearchSort>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CatalogSearchSort").append(')')
  }

  override fun fromJson(reader: JsonReader): CatalogSearchSort {
    var code: String? = null
    var name: String? = null
    // Bit 0 tracks code and bit 1 tracks name; reading a key clears its bit, and a repeated key
    // simply overwrites the earlier value.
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
          // A JSON null for either key throws rather than being replaced by the default.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    // -4 means bits 0 and 1 are both cleared. Example: an object holding only code leaves mask0 at
    // -2, so the reflective constructor receives code and a null name, and the still-set bit 1
    // makes name take its declared default.
    if (mask0 == -4) {
      // All parameters with default values are present, constructor invocation (fastpath).
      return CatalogSearchSort(
        code = code!!,
        name = name!!
      )
    } else {
      // Reflection constructor invocation.
      val localConstructor = this.constructorRef ?: CatalogSearchSort::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The argument order follows the looked-up parameter types; the final null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
      code,
      name,
      mask0,
      null)
    }
  }

  /**
   * A null value throws; otherwise both keys are written in the same order every time.
   */
  override fun toJson(writer: JsonWriter, value_: CatalogSearchSort?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
