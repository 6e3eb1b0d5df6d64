/*
 * Converts UrlInfo to and from JSON objects. fromJson reads each known key with a shared Int or
 * String adapter and clears one bit of a mask per key it sees; it skips unknown keys. If every key
 * appeared, it calls the primary constructor. Otherwise it calls the Kotlin default-argument
 * constructor found by reflection, which supplies the declared default for each bit still set.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UrlInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UrlInfo>() {
  /**
   * Key order fixes the indices that selectName returns: 0 is store_id and 5 is target_path,
   * matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store_id", "entity_type",
      "request_path", "entity_id", "redirect_type", "target_path")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "storeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityType")

  /**
   * The reflective constructor is looked up once and reused. Volatile makes a stored value visible
   * to other threads, though two racing first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UrlInfo>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("UrlInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): UrlInfo {
    // These are placeholders. For a key never seen, its bit stays set and the default constructor
    // substitutes the declared default instead.
    var storeId: Int? = 0
    var entityType: String? = null
    var requestPath: String? = null
    var entityId: Int? = 0
    var redirectType: Int? = 0
    var targetPath: String? = null
    // All bits start set; bits 1, 2, 4, 8, 0x10 and 0x20 track the six fields in declaration
    // order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a present key throws rather than falling back to the default.
          storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId", "store_id",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          entityType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entityType", "entity_type", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          requestPath = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("requestPath", "request_path", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          redirectType = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("redirectType", "redirect_type", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          targetPath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetPath",
              "target_path", reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with only store_id and entity_type present, mask0 ends as 0xfffffffc, not
    // 0xffffffc0, so the four missing fields take the default path with "" or 0.
    if (mask0 == 0xffffffc0.toInt()) {
      // Every field was read, so the primary constructor can be called directly.
      return UrlInfo(
          storeId = storeId as Int,
          entityType = entityType as String,
          requestPath = requestPath as String,
          entityId = entityId as Int,
          redirectType = redirectType as Int,
          targetPath = targetPath as String
      )
    }
    val localConstructor: Constructor<UrlInfo>? = constructorRef
    return if (localConstructor == null) {
      // The default-argument constructor takes the six fields, then the mask and a marker
      // parameter; null is passed for the marker.
      val constructorInit = UrlInfo::class.java.getDeclaredConstructor(Int::class.java,
          String::class.java, String::class.java, Int::class.java, Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructorInit
      constructorInit.newInstance(storeId, entityType, requestPath, entityId, redirectType,
          targetPath, mask0, null)
    } else {
      localConstructor.newInstance(storeId, entityType, requestPath, entityId, redirectType,
          targetPath, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UrlInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including fields that still hold their defaults.
    writer.beginObject()
    writer.name("store_id")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("entity_type")
    stringAdapter.toJson(writer, value_.entityType)
    writer.name("request_path")
    stringAdapter.toJson(writer, value_.requestPath)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("redirect_type")
    intAdapter.toJson(writer, value_.redirectType)
    writer.name("target_path")
    stringAdapter.toJson(writer, value_.targetPath)
    writer.endObject()
  }
}
