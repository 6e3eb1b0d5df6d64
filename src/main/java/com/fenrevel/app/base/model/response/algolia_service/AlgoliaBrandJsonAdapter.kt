/*
 * Reads and writes AlgoliaBrand JSON for Moshi. fromJson matches each key to its option index. It
 * decodes two ints and two strings, and it records each key it reads by clearing a bit in mask0.
 * After the object closes, the mask picks the direct constructor when all four keys arrived.
 * Otherwise it picks the reflective defaults constructor, which is cached in constructorRef.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class AlgoliaBrandJsonAdapter(moshi: Moshi) : JsonAdapter<AlgoliaBrand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brand_id", "option_id", "url_key",
      "name")

  /**
   * One Int adapter serves both id keys; the field name given is used in its error messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "brandId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "urlKey")

  @Volatile
  private var constructorRef: Constructor<AlgoliaBrand>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AlgoliaBrand").append(')') }

  override fun fromJson(reader: JsonReader): AlgoliaBrand {
    // Ints start at 0 rather than null so they can be passed as primitive arguments to the
    // reflective constructor; the mask still decides their actual value.
    var brandId: Int? = 0
    var optionId: Int? = 0
    var urlKey: String? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for an id is an error, not a fallback to 0.
          brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand_id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          optionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
              "option_id", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          urlKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlKey", "url_key",
              reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their full values are discarded.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only brand_id and name present, bits 0 and 3 clear, leaving 0xfffffff6, so optionId and
    // urlKey take their defaults via reflection.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      AlgoliaBrand(
        brandId = brandId!!,
        optionId = optionId!!,
        urlKey = urlKey!!,
        name = name!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AlgoliaBrand> = this.constructorRef ?:
          AlgoliaBrand::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed after the four values so the constructor defaults exactly the
      // parameters whose bits are still set.
      localConstructor.newInstance(
        brandId,
        optionId,
        urlKey,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlgoliaBrand?) {
    if (value_ == null) {
      // Nullable values need a nullSafe wrapper; this adapter rejects null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_id")
    intAdapter.toJson(writer, value_.brandId)
    writer.name("option_id")
    intAdapter.toJson(writer, value_.optionId)
    writer.name("url_key")
    stringAdapter.toJson(writer, value_.urlKey)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
