/*
 * Converts CDSCheckoutThankyouFeedbackBanner to and from a JSON object keyed locale,
 * banner_image_url and webview_url. fromJson tracks present keys in a bit mask and uses the plain
 * constructor only when all three appeared; otherwise a reflected Kotlin defaults constructor
 * fills missing keys with empty strings.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSCheckoutThankyouFeedbackBannerJsonAdapter(moshi: Moshi) : JsonAdapter<CDSCheckoutThankyouFeedbackBanner>() {

  /**
   * Indexes 0 to 2 match the when branches in fromJson, so the order matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("locale", "banner_image_url",
      "webview_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "locale")

  @Volatile
  private var constructorRef: Constructor<CDSCheckoutThankyouFeedbackBanner>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CDSCheckoutThankyouFeedbackBanner").append(')')
  }

  override fun fromJson(reader: JsonReader): CDSCheckoutThankyouFeedbackBanner {
    var locale: String? = null
    var bannerImageUrl: String? = null
    var webviewUrl: String? = null
    // Starts as all ones; reading key i clears bit i, and any bits left set select defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws; only an absent key falls back to the default.
          locale = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("locale", "locale", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bannerImageUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bannerImageUrl", "banner_image_url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          webviewUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("webviewUrl", "webview_url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped along with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 2 are all cleared; with only locale present mask0 is 0xfffffffe,
    // so both URLs default to empty.
    if (mask0 == 0xfffffff8.toInt()) {
      return CDSCheckoutThankyouFeedbackBanner(
          locale = locale!!,
          bannerImageUrl = bannerImageUrl!!,
          webviewUrl = webviewUrl!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CDSCheckoutThankyouFeedbackBanner::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          locale,
          bannerImageUrl,
          webviewUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CDSCheckoutThankyouFeedbackBanner?) {
    // Nulls are rejected; wrap with nullSafe() to allow them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("locale")
    stringAdapter.toJson(writer, value.locale)
    writer.name("banner_image_url")
    stringAdapter.toJson(writer, value.bannerImageUrl)
    writer.name("webview_url")
    stringAdapter.toJson(writer, value.webviewUrl)
    writer.endObject()
  }
}
