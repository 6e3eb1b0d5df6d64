/*
 * Converts BannerSlideExtensionAttributes to and from JSON objects with Moshi. fromJson matches
 * each key against a fixed name table and decodes the value with a per-type adapter. A bit mask
 * records which of the six fields appeared. When all six are present, the class constructor is
 * called directly. Otherwise a cached reflective constructor fills in the declared defaults for
 * the missing fields. toJson always writes all six keys in the same order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime
import tech.valteno.mmonetworking.adapter.qualifier.EndDateTime

@Suppress("unused")
class BannerSlideExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<BannerSlideExtensionAttributes>() {

  /**
   * The index of each name here is the branch number in fromJson, so the order must stay in step
   * with the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cms_position",
      "cms_content",
      "deep_link",
      "is_flash_deal",
      "flash_deal_from",
      "flash_deal_to")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cmsPosition")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "isFlashDeal")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "flashDealFrom")

  @EndDateTime
  private val zonedDateTimeAtEndDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java,
          @Suppress("DEPRECATION") Types.getFieldJsonQualifierAnnotations(
              BannerSlideExtensionAttributesJsonAdapter::class.java,
              "zonedDateTimeAtEndDateTimeAdapter"), "flashDealTo")

  /**
   * The constructor lookup is cached for later calls. Concurrent first calls may each look it up,
   * and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<BannerSlideExtensionAttributes>? = null

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("BannerSlideExtensionAttributes").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerSlideExtensionAttributes {
    var cmsPosition: String? = null
    var cmsContent: String? = null
    var deepLink: String? = null
    // Starts at 0 rather than null. If the key is absent, bit 8 stays set and the constructor uses
    // the declared default instead of this value.
    var isFlashDeal: Int? = 0
    var flashDealFrom: ZonedDateTime? = null
    var flashDealTo: ZonedDateTime? = null
    // All bits start set. Each field read clears its own bit (1, 2, 4, 8, 16, 32), and a set bit
    // later means "use the default".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Keys not in the table are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cmsPosition = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected even though the property has a default; only an
          // absent key falls back to the default.
          if (cmsPosition == null) {
            throw Util.unexpectedNull("cmsPosition", "cms_position", reader)
          }
          mask = mask and (1.inv())
        }
        1 -> {
          cmsContent = stringAdapter.fromJson(reader)
          if (cmsContent == null) {
            throw Util.unexpectedNull("cmsContent", "cms_content", reader)
          }
          mask = mask and (2.inv())
        }
        2 -> {
          deepLink = stringAdapter.fromJson(reader)
          if (deepLink == null) {
            throw Util.unexpectedNull("deepLink", "deep_link", reader)
          }
          mask = mask and (4.inv())
        }
        3 -> {
          isFlashDeal = intAdapter.fromJson(reader)
          if (isFlashDeal == null) {
            throw Util.unexpectedNull("isFlashDeal", "is_flash_deal", reader)
          }
          mask = mask and (8.inv())
        }
        4 -> {
          flashDealFrom = zonedDateTimeAdapter.fromJson(reader)
          if (flashDealFrom == null) {
            throw Util.unexpectedNull("flashDealFrom", "flash_deal_from", reader)
          }
          mask = mask and (16.inv())
        }
        5 -> {
          flashDealTo = zonedDateTimeAtEndDateTimeAdapter.fromJson(reader)
          if (flashDealTo == null) {
            throw Util.unexpectedNull("flashDealTo", "flash_deal_to", reader)
          }
          mask = mask and (32.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present. For example,
    // if only cms_position and deep_link appear, the mask is 0xfffffffa and the else branch runs.
    if (mask == 0xffffffc0.toInt()) {
      return BannerSlideExtensionAttributes(cmsPosition!!, cmsContent!!, deepLink!!,
          isFlashDeal!!, flashDealFrom!!, flashDealTo!!)
    } else {
      // This constructor takes the six values, the mask and a marker. For each set mask bit it
      // substitutes the property's declared default and ignores the passed value.
      val localConstructor: Constructor<BannerSlideExtensionAttributes> =
          this.constructorRef ?: BannerSlideExtensionAttributes::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java, Int::class.javaPrimitiveType, ZonedDateTime::class.java,
              ZonedDateTime::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return localConstructor.newInstance(
          cmsPosition,
          cmsContent,
          deepLink,
          isFlashDeal,
          flashDealFrom,
          flashDealTo,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BannerSlideExtensionAttributes?) {
    // Null values are refused here; nullable output needs the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cms_position")
    stringAdapter.toJson(writer, value_.cmsPosition)
    writer.name("cms_content")
    stringAdapter.toJson(writer, value_.cmsContent)
    writer.name("deep_link")
    stringAdapter.toJson(writer, value_.deepLink)
    writer.name("is_flash_deal")
    intAdapter.toJson(writer, value_.isFlashDeal)
    writer.name("flash_deal_from")
    zonedDateTimeAdapter.toJson(writer, value_.flashDealFrom)
    writer.name("flash_deal_to")
    zonedDateTimeAtEndDateTimeAdapter.toJson(writer, value_.flashDealTo)
    writer.endObject()
  }
}
