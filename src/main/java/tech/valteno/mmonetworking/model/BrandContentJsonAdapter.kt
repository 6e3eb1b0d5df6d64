/*
 * Converts BrandContent to and from a JSON object with five snake_case keys, using Moshi's int and
 * string adapters for the values. fromJson accepts the keys in any order and skips unknown ones.
 * It records each key it reads in a bitmask. When all five keys are present, it calls the
 * constructor directly. Otherwise it calls a reflective defaults constructor, cached across calls
 * in constructorRef, and the mask tells that constructor which parameters to default. toJson
 * always writes all five keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BrandContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandContent>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branches in
   * fromJson; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store_id", "meta_description",
      "meta_title", "description", "brand_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "metaDescription")

  /**
   * Set by the first fromJson call that lacks a key, then reused. It is volatile, so a racing
   * thread at worst looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<BrandContent>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("BrandContent").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandContent {
    // The ints start at 0 rather than null because the reflective constructor takes primitive
    // ints, which cannot receive null.
    var storeId: Int? = 0
    var metaDescription: String? = null
    var metaTitle: String? = null
    var description: String? = null
    var brandId: Int? = 0
    // Reading key i clears bit i. For example, reading only store_id and brand_id clears bits 0
    // and 4, which leaves 0xffffffee.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws JsonDataException here instead of falling back to a
          // default.
          storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          metaDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "metaDescription", "meta_description", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          metaTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metaTitle",
              "meta_title", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brand_id",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xffffffe0 only when all five low bits are cleared, meaning every key
    // appeared.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set
      return BrandContent(
          storeId = storeId!!,
          metaDescription = metaDescription!!,
          metaTitle = metaTitle!!,
          description = description!!,
          brandId = brandId!!
      )
    }
    // Reflection with constructor marker for defaults
    val localConstructor: Constructor<BrandContent> = this.constructorRef ?:
        BrandContent::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Each set bit in the mask makes the constructor use that parameter's default instead of the
    // value passed.
    return localConstructor.newInstance(
        storeId,
        metaDescription,
        metaTitle,
        description,
        brandId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written under the same names that fromJson matches, so its output reads back
    // in.
    writer.beginObject()
    writer.name("store_id")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("meta_description")
    stringAdapter.toJson(writer, value_.metaDescription)
    writer.name("meta_title")
    stringAdapter.toJson(writer, value_.metaTitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("brand_id")
    intAdapter.toJson(writer, value_.brandId)
    writer.endObject()
  }
}
