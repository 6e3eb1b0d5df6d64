/*
 * Converts AlgoliaMediaGalleryEntry to and from a JSON object with the keys file, video_content,
 * media_type and types. Sub-adapters for strings, the nested video content and string lists are
 * obtained once per adapter, and one string adapter serves both file and media_type. fromJson
 * accepts keys in any order and records which ones appeared in a four-bit mask. It then builds the
 * entry directly or through a cached reflective constructor that fills in defaults. toJson writes
 * all four keys in a fixed order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaMediaGalleryEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaMediaGalleryEntry>() {
  /**
   * The position of each name fixes the selectName result 0–3 used in fromJson, so reordering
   * names means changing the when branches and mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("file", "video_content", "media_type",
      "types")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "file")

  private val algoliaMediaGalleryEntryVideoContentAdapter: JsonAdapter<AlgoliaMediaGalleryEntryVideoContent>
      = moshi.adapter(AlgoliaMediaGalleryEntryVideoContent::class.java, emptySet(), "videoContent")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "types")

  @Volatile
  private var constructorRef: Constructor<AlgoliaMediaGalleryEntry>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AlgoliaMediaGalleryEntry").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): AlgoliaMediaGalleryEntry {
    reader.beginObject()
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    var file: String? = null
    var videoContent: AlgoliaMediaGalleryEntryVideoContent? = null
    var mediaType: String? = null
    var types: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws and names both the property and the JSON key; defaults apply
          // only when a key is absent.
          file = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("file_", "file",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          videoContent = algoliaMediaGalleryEntryVideoContentAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("videoContent", "video_content", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          mediaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
              "media_type", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          types = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
              "types", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the four low bits of -1 leaves -16, so -16 means every key was seen. If only file
    // and types arrive, mask0 = -1 & ~1 & ~8 = -10, and the reflective path runs instead.
    if (mask0 == -16) {
      return AlgoliaMediaGalleryEntry(
        file = file as String,
        videoContent = videoContent as AlgoliaMediaGalleryEntryVideoContent,
        mediaType = mediaType as String,
        types = types as List<String>
      )
    }
    // Missing properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<AlgoliaMediaGalleryEntry> = this.constructorRef
        ?: AlgoliaMediaGalleryEntry::class.java.getDeclaredConstructor(String::class.java,
            AlgoliaMediaGalleryEntryVideoContent::class.java, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // With mask0 = -10, bits 2 and 4 are still set, so videoContent and mediaType take their
    // defaults and the nulls passed for them are ignored.
    return localConstructor.newInstance(file, videoContent, mediaType, types, mask0,
        /* DefaultConstructorMarker */ null)
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaMediaGalleryEntry?) {
    if (value == null) {
      // Null values are rejected; wrap with nullSafe to write nullable values.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("file")
    stringAdapter.toJson(writer, value.file)
    writer.name("video_content")
    algoliaMediaGalleryEntryVideoContentAdapter.toJson(writer, value.videoContent)
    writer.name("media_type")
    stringAdapter.toJson(writer, value.mediaType)
    writer.name("types")
    listOfStringAdapter.toJson(writer, value.types)
    writer.endObject()
  }
}
