/*
 * Reads and writes AlgoliaUserData as a JSON object with five snake_case string keys, using Moshi.
 * fromJson walks the object and matches each key against options by index. It stores the value and
 * clears that index's bit in mask0. When every key was seen it calls the primary constructor.
 * Otherwise it looks up a Kotlin defaults constructor by reflection once, caches it in
 * constructorRef and passes it the mask. toJson writes the same keys in the same order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AlgoliaUserDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlgoliaUserData>() {
  /**
   * Positions in this list are the indexes selectName returns and the bit numbers fromJson clears,
   * so reordering names must also move the matching when branches and bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("custom_json_response_type",
      "desktop_banner_url_path", "mobile_banner_url_path", "landing_page_url_key", "brand_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customJsonResponseType")

  @Volatile
  private var constructorRef: Constructor<AlgoliaUserData>? = null

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name, 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AlgoliaUserData").append(')') }

  override fun fromJson(reader: JsonReader): AlgoliaUserData {
    var customJsonResponseType: String? = null
    var desktopBannerUrlPath: String? = null
    var mobileBannerUrlPath: String? = null
    var landingPageUrlKey: String? = null
    var brandId: String? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws through Util.unexpectedNull, and a repeated key
      // overwrites the earlier value while its bit stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          customJsonResponseType = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("customJsonResponseType", "custom_json_response_type", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          desktopBannerUrlPath = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("desktopBannerUrlPath", "desktop_banner_url_path", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          mobileBannerUrlPath = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mobileBannerUrlPath", "mobile_banner_url_path", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          landingPageUrlKey = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("landingPageUrlKey", "landing_page_url_key", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          brandId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId",
              "brand_id", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 4 of -1 leaves binary ...11100000, which is -32; any missing key leaves
    // its bit set, so the value differs and the else branch runs.
    if (mask0 == -32) {
      // All properties were present, call the constructor directly.
      return AlgoliaUserData(
          customJsonResponseType = customJsonResponseType as String,
          desktopBannerUrlPath = desktopBannerUrlPath as String,
          mobileBannerUrlPath = mobileBannerUrlPath as String,
          landingPageUrlKey = landingPageUrlKey as String,
          brandId = brandId as String
      )
    } else {
      // Some properties are missing, let the synthetic defaults constructor fill them in.
      val localConstructor: Constructor<AlgoliaUserData> = this.constructorRef
          ?: AlgoliaUserData::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Missing strings are passed as null with their bit still set, so the constructor uses their
      // declared defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          customJsonResponseType,
          desktopBannerUrlPath,
          mobileBannerUrlPath,
          landingPageUrlKey,
          brandId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all five keys every time, in the order of options; a null value throws instead of
   * writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: AlgoliaUserData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("custom_json_response_type")
    stringAdapter.toJson(writer, value.customJsonResponseType)
    writer.name("desktop_banner_url_path")
    stringAdapter.toJson(writer, value.desktopBannerUrlPath)
    writer.name("mobile_banner_url_path")
    stringAdapter.toJson(writer, value.mobileBannerUrlPath)
    writer.name("landing_page_url_key")
    stringAdapter.toJson(writer, value.landingPageUrlKey)
    writer.name("brand_id")
    stringAdapter.toJson(writer, value.brandId)
    writer.endObject()
  }
}
