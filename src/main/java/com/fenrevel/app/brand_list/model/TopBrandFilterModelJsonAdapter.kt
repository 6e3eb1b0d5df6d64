/*
 * Reads and writes TopBrandFilterModel as a JSON object whose top_brands key holds an array of
 * brand objects. A present, non-null array clears the single mask bit and goes to the plain
 * constructor. If the key is absent, the reflective defaults constructor supplies an empty list.
 * Other keys are skipped.
 */
package com.fenrevel.app.brand_list.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopBrandFilterModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopBrandFilterModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("top_brands")

  private val listOfTopBrandDataModelAdapter: JsonAdapter<List<TopBrandDataModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TopBrandDataModel::class.java),
      emptySet(), "topBrands")

  @Volatile
  private var constructorRef: Constructor<TopBrandFilterModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TopBrandFilterModel)"

  override fun fromJson(reader: JsonReader): TopBrandFilterModel {
    reader.beginObject()
    var topBrands: List<TopBrandDataModel>? = null
    // Bit 1 stays set until top_brands is read; a set bit makes the defaults constructor use
    // emptyList().
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          topBrands = listOfTopBrandDataModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "topBrands", "top_brands", reader)
          mask = mask and (1.inv())
        }
        -1 -> // Unknown name, skip it.
        {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing only bit 1 from -1 gives 0xfffffffe, so topBrands is non-null on this path.
    if (mask == 0xfffffffe.toInt()) {
      // Faster path for when all non-transient fields are present

      return TopBrandFilterModel(
          topBrands = topBrands!!
      )
    }

    val localConstructorRef = this.constructorRef
    // Looked up once and stored in the Volatile field; the trailing Int and marker parameters
    // carry the mask and a null placeholder.
    val constructor: Constructor<TopBrandFilterModel> = localConstructorRef ?:
        TopBrandFilterModel::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    return constructor.newInstance(topBrands, mask, null)
  }

  override fun toJson(writer: JsonWriter, value_: TopBrandFilterModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("top_brands")
    // Always writes top_brands, so an empty list is written as [] rather than omitted.
    listOfTopBrandDataModelAdapter.toJson(writer, value_.topBrands)
    writer.endObject()
  }
}
