/*
 * Converts CategoryBreadcrumb to and from a JSON object with Moshi. Names are matched by index,
 * and each present field clears one mask bit. If any field is missing, fromJson falls back to a
 * cached reflective constructor that applies the property defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryBreadcrumbJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryBreadcrumb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category_id", "name", "level",
      "url")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "categoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CategoryBreadcrumb>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoryBreadcrumb").append(')') }

  override fun fromJson(reader: JsonReader): CategoryBreadcrumb {
    // The Int placeholders start at 0 so they can fill primitive parameters of the reflective
    // constructor. The Strings may stay null there.
    var localCategoryId: Int? = 0
    var localName: String? = null
    var localLevel: Int? = 0
    var localUrl: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names are skipped along with their values. A repeated name overwrites the earlier
      // value, and a JSON null for any known name throws.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          localCategoryId = intAdapter.fromJson(reader)
          if (localCategoryId == null) {
              throw Util.unexpectedNull("categoryId", "category_id", reader)}
          mask = mask and (1.inv())
        }
        1 -> {
          localName = stringAdapter.fromJson(reader)
          if (localName == null) {
              throw Util.unexpectedNull("name", "name", reader)}
          mask = mask and (2.inv())
        }
        2 -> {
          localLevel = intAdapter.fromJson(reader)
          if (localLevel == null) {
              throw Util.unexpectedNull("level", "level", reader)}
          mask = mask and (4.inv())
        }
        3 -> {
          localUrl = stringAdapter.fromJson(reader)
          if (localUrl == null) {
              throw Util.unexpectedNull("url", "url", reader)}
          mask = mask and (8.inv())
        }
      }
    }
    reader.endObject()
    // -16 means all four low bits were cleared. JSON with only name and url leaves -11, so
    // categoryId and level take their default of 0 below.
    if (mask == -16) {
      return CategoryBreadcrumb(
          categoryId = localCategoryId!!,
          name = localName!!,
          level = localLevel!!,
          url = localUrl!!
      )
    }
    var localConstructor: Constructor<CategoryBreadcrumb>? = this.constructorRef
    if (localConstructor == null) {
      localConstructor = CategoryBreadcrumb::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The mask comes after the four values, and null fills the marker slot. The parameter list
    // looked up above must stay in step with the class's properties.
    val instance = localConstructor!!.newInstance(localCategoryId, localName, localLevel, localUrl,
        mask, null)
    return instance
  }

  override fun toJson(writer: JsonWriter, value: CategoryBreadcrumb?) {
    // Null is rejected here, so writing a nullable value needs the nullSafe wrapper that the
    // message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written, even one that still holds its default.
    writer.beginObject()
    writer.name("category_id")
    intAdapter.toJson(writer, value.categoryId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("level")
    intAdapter.toJson(writer, value.level)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
