/*
 * Converts AlgoliaCategory to and from JSON objects with four string keys. fromJson skips unknown
 * names, throws on an explicit null, and clears one mask bit for each known key it reads. When all
 * four are seen, it builds the object directly. Otherwise it passes the mask to a reflective
 * defaults constructor, which is looked up once and then reused. toJson writes every field in a
 * fixed order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaCategory>() {
  /**
   * The index of each key in this list is the index selectName returns: name 0, url_path 1, id 2,
   * parent_id 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "url_path", "id",
      "parent_id")

  /**
   * This one String adapter reads and writes all four fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<AlgoliaCategory>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AlgoliaCategory").append(')') }

  override fun fromJson(reader: JsonReader): AlgoliaCategory {
    var name: String? = null
    var urlPath: String? = null
    var id: String? = null
    var parentId: String? = null
    // Bits 0 to 3 stand for name, urlPath, id and parentId; a bit still set after the loop means
    // that key never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          urlPath = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlPath",
              "url_path", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          parentId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parent_id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // All four low bits are cleared. Example: JSON with only "name" and "id" gives 0xfffffffe and
    // 0xfffffffb, which is 0xfffffffa; bits 1 and 3 remain, so urlPath and parentId become empty
    // strings.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters present, call the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AlgoliaCategory(
        name as String,
        urlPath as String,
        id as String,
        parentId as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<AlgoliaCategory>? = this.constructorRef
      if (localConstructor == null) {
        // The signature matches the Kotlin defaults constructor: the four strings, then the int
        // mask, then the marker argument.
        localConstructor = AlgoliaCategory::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Later calls reuse this constructor instead of looking it up again.
        this.constructorRef = localConstructor
      }
      return localConstructor!!.newInstance(
        name,
        urlPath,
        id,
        parentId,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * A null object throws; nullSafe() is needed to write null. Keys come out in declaration order
   * whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value: AlgoliaCategory?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("url_path")
    this.stringAdapter.toJson(writer, value.urlPath)
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("parent_id")
    this.stringAdapter.toJson(writer, value.parentId)
    writer.endObject()
  }
}
