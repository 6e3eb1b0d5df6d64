/*
 * Reads and writes TopBrandDataModel as a JSON object keyed brand_id, name and imageURL. Each key
 * found is decoded by a shared Int or String adapter, rejects JSON null, and clears one bit of a
 * mask. A full mask uses the plain constructor, while a partial one goes through a cached
 * reflective constructor that fills in defaults.
 */
package com.fenrevel.app.brand_list.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopBrandDataModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopBrandDataModel>() {
  /**
   * Order matters: selectName returns 0, 1 or 2 for these keys, matching the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brand_id", "name", "imageURL")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "brandId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brandName")

  /**
   * Cached defaults constructor; Volatile so one thread's lookup is seen by others, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TopBrandDataModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TopBrandDataModel)"

  override fun fromJson(reader: JsonReader): TopBrandDataModel {
    var brandId: Int? = 0
    var brandName: String? = null
    var imageURL: String? = null
    // All bits start set; each field read clears its bit, so a bit still set means that parameter
    // should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId",
              "brand_id", reader)
          mask = mask and (1.inv())
        }
        1 -> {
          brandName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandName",
              "name", reader)
          mask = mask and (2.inv())
        }
        2 -> {
          imageURL = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageURL",
              "imageURL", reader)
          mask = mask and (4.inv())
        }
        -1 -> // Unknown name, skip it.
        {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all three keys are read, bits 1, 2 and 4 are cleared from -1, giving 0xfffffff8, so
    // every variable is non-null here.
    if (mask == 0xfffffff8.toInt()) {
      // Faster path for when all non-transient fields are present

      return TopBrandDataModel(
          brandId = brandId!!,
          brandName = brandName!!,
          imageURL = imageURL!!
      )
    }

    val localConstructorRef = this.constructorRef
    val constructor: Constructor<TopBrandDataModel> = localConstructorRef ?:
        TopBrandDataModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The constructor ignores the passed value wherever a mask bit is set: if only name was
    // absent, bit 2 stays set and brandName becomes an empty string.
    return constructor.newInstance(brandId, brandName, imageURL, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: TopBrandDataModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_id")
    intAdapter.toJson(writer, value_.brandId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.brandName)
    writer.name("imageURL")
    stringAdapter.toJson(writer, value_.imageURL)
    writer.endObject()
  }
}
