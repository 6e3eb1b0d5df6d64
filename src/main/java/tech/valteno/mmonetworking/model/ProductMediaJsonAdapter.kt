/*
 * Converts ProductMedia to and from a JSON object with seven keys, using Moshi adapters for lists,
 * strings, booleans and ints. On reading, each key it finds clears one bit in a mask, and the mask
 * decides how the object is built. If all seven keys were present, the normal constructor is
 * called. If any were missing, Kotlin's default-argument constructor is found by reflection and
 * reused, so the data class fills in its own defaults. Writing always emits all seven keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ProductMediaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductMedia>() {
  /**
   * The order of these names fixes the index that selectName returns, which the when branches in
   * fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("types", "file", "media_type",
      "disabled", "id", "label", "position")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "types")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "file")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "disabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  /**
   * Holds the reflective constructor after the first lookup, so later reads with missing keys skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductMedia>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ProductMedia").append(')') }

  override fun fromJson(reader: JsonReader): ProductMedia {
    var types: List<String>? = null
    var file: String? = null
    var mediaType: String? = null
    // These starting values only fill the primitive slots; when a key is missing, its mask bit
    // makes the constructor use the data class default instead.
    var disabled: Boolean? = false
    var id: Int? = 0
    var label: String? = null
    var position: Int? = 0
    // All bits start set, meaning every field is missing.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here rather than falling back to the default.
          types = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
              "types", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          mediaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
              "media_type", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          disabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("disabled",
              "disabled", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
              reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Keys not in options are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low seven bits can be cleared, so this value means every key was found. For
    // example, if only "id" is missing, bit 0x10 stays set and the else branch runs.
    if (mask0 == 0xffffff80.toInt()) {
      @Suppress("UNCHECKED_CAST")

      return ProductMedia(
        types = types as List<String>,
        file = file as String,
        mediaType = mediaType as String,
        disabled = disabled!!,
        id = id!!,
        label = label as String,
        position = position!!
      )
    } else {
      @Suppress("DEPRECATION")

      val localConstructor: Constructor<ProductMedia> = this.constructorRef ?:
          ProductMedia::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
      types,
      file,
      mediaType,
      disabled,
      id,
      label,
      position,
      mask0,
      null
      )
    }
  }

  /**
   * A null value is refused; callers that need null output must wrap the adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ProductMedia?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("types")
    listOfStringAdapter.toJson(writer, value_.types)
    writer.name("file")
    stringAdapter.toJson(writer, value_.file)
    writer.name("media_type")
    stringAdapter.toJson(writer, value_.mediaType)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
