/*
 * Reads and writes CategoryAttributes as a JSON object with Moshi. fromJson matches each name
 * against a prebuilt options table and decodes the value with a shared Int or String adapter. It
 * clears one mask bit per field seen. If all five fields arrived it calls the ordinary
 * constructor; otherwise it uses a reflectively found constructor that also takes the mask, and
 * caches that lookup. toJson always writes all five fields in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAttributes>() {
  /**
   * The order of these names sets the indices that selectName returns, and the when branches in
   * fromJson depend on them, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parent_id",
      "url_key", "url_path", "children", "icon_square")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "parentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urlKey")

  /**
   * The constructor is looked up on the first incomplete object and then reused. Concurrent first
   * calls may each do the lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryAttributes>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoryAttributes").append(')') }

  override fun fromJson(reader: JsonReader): CategoryAttributes {
    // This starts at 0 rather than null because it fills a primitive int parameter on the
    // reflective path. While its mask bit stays set, that value is ignored.
    var localParentId: Int? = 0
    var localUrlKey: String? = null
    var localUrlPath: String? = null
    var localChildren: String? = null
    var localIconSquare: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localParentId = intAdapter.fromJson(reader)
          if (localParentId == null) {
              throw Util.unexpectedNull("parentId", "parent_id", reader)}
          // A JSON null throws just above, so a bit is only cleared once a real value is held. A
          // repeated name overwrites the earlier value.
          mask = mask and (1.inv())
        }
        1 -> {
          localUrlKey = stringAdapter.fromJson(reader)
          if (localUrlKey == null) {
              throw Util.unexpectedNull("urlKey", "url_key", reader)}
          mask = mask and (2.inv())
        }
        2 -> {
          localUrlPath = stringAdapter.fromJson(reader)
          if (localUrlPath == null) {
              throw Util.unexpectedNull("urlPath", "url_path", reader)}
          mask = mask and (4.inv())
        }
        3 -> {
          localChildren = stringAdapter.fromJson(reader)
          if (localChildren == null) {
              throw Util.unexpectedNull("children", "children", reader)}
          mask = mask and (8.inv())
        }
        4 -> {
          localIconSquare = stringAdapter.fromJson(reader)
          if (localIconSquare == null) {
              throw Util.unexpectedNull("iconSquare", "icon_square", reader)}
          mask = mask and (16.inv())
        }
      }
    }
    reader.endObject()
    // -32 is -1 with its low five bits cleared, so every field appeared. If only icon_square is
    // missing, the mask ends at -16 and the reflective path runs.
    if (mask == -32) {
      return CategoryAttributes(
          parentId = localParentId!!,
          urlKey = localUrlKey!!,
          urlPath = localUrlPath!!,
          children = localChildren!!,
          iconSquare = localIconSquare!!
      )
    }
    var localConstructor: Constructor<CategoryAttributes>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor = CategoryAttributes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Bits still set mark the parameters that take the class's declared defaults, and the trailing
    // null fills the marker slot.
    val instance = localConstructor!!.newInstance(localParentId, localUrlKey, localUrlPath,
        localChildren, localIconSquare, mask, null)
    return instance
  }

  override fun toJson(writer: JsonWriter, value: CategoryAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parent_id")
    intAdapter.toJson(writer, value.parentId)
    writer.name("url_key")
    stringAdapter.toJson(writer, value.urlKey)
    writer.name("url_path")
    stringAdapter.toJson(writer, value.urlPath)
    writer.name("children")
    stringAdapter.toJson(writer, value.children)
    writer.name("icon_square")
    stringAdapter.toJson(writer, value.iconSquare)
    writer.endObject()
  }
}
