/*
 * Converts JSON objects to CDSStoreAvailableService and back. fromJson matches each key against
 * options by index and keeps the five strings in locals. It records in mask0 which keys arrived. A
 * full set calls the constructor directly, while a partial set calls the Kotlin defaults
 * constructor, which is found by reflection and cached in constructorRef. toJson always writes all
 * five keys in a fixed order.
 */
package com.fenrevel.app.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSStoreAvailableServiceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CDSStoreAvailableService>() {
  /**
   * Index order here is the order selectName returns, so it must stay in step with the when cases
   * 0 to 4 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("store_id", "name", "detail",
      "image", "phone_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "storeId")

  @Volatile
  private var constructorRef:
      Constructor<CDSStoreAvailableService>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CDSStoreAvailableService").append(')') }

  override fun fromJson(reader: JsonReader): CDSStoreAvailableService {
    var storeId: String? = null
    var name: String? = null
    var detail: String? = null
    var imageUrl: String? = null
    var phoneNumber: String? = null
    // Starts with all bits set, and bit n is cleared when key n is read, so a bit still set marks
    // a property left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // @Json(name = "store_id") val storeId: String = ""
          storeId = stringAdapter.fromJson(reader) ?: throw
              // A JSON null is an error here, not a fallback to the empty default; only a missing
              // key gets the default.
              Util.unexpectedNull("storeId", "store_id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // @Json(name = "name") val name: String = ""
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // @Json(name = "detail") val detail: String = ""
          detail = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("detail", "detail", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // @Json(name = "image") val imageUrl: String = ""
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
              "image", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // @Json(name = "phone_number") val phoneNumber: String = ""
          phoneNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("phoneNumber", "phone_number", reader)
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
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every key was present, so the casts
    // below cannot fail.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CDSStoreAvailableService(
        storeId = storeId as String,
        name = name as String,
        detail = detail as String,
        imageUrl = imageUrl as String,
        phoneNumber = phoneNumber as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          CDSStoreAvailableService::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The synthetic constructor reads the set bits of mask0 to choose defaults. For example, if
      // only name is present, mask0 is 0xfffffffd, so storeId, detail, imageUrl and phoneNumber
      // become empty strings; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          storeId,
          name,
          detail,
          imageUrl,
          phoneNumber,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CDSStoreAvailableService?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("store_id")
    stringAdapter.toJson(writer, value.storeId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.name("image")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("phone_number")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.endObject()
  }
}
