/*
 * Converts AlgoliaExtensionAttribute to and from JSON with Moshi, handing each field to a delegate
 * adapter obtained once from the Moshi instance. fromJson reads keys in whatever order they arrive
 * and records in a bit mask which of the eight fields appeared. It then uses either the plain
 * constructor or a reflectively found defaults constructor that fills absent fields with their
 * declared defaults. toJson writes every field back under its JSON name, and the reflected
 * constructor is cached in a volatile field shared by all calls on this adapter.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Moshi adapter for [AlgoliaExtensionAttribute].
 */
class AlgoliaExtensionAttributeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaExtensionAttribute>() {
  /**
   * The index of each name is the branch number selectName returns in fromJson, and the mask bit
   * cleared there is 2 to that index, so any reordering here must be matched in both places.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("brand", "overlay_image", "overlay_status", "overlay_mobile_status",
          "overlay_start_date", "overlay_end_date", "overall_rating", "configurable_product_options")

  private val algoliaBrandAdapter: JsonAdapter<AlgoliaBrand> = moshi.adapter(AlgoliaBrand::class.java,
        emptySet(), "brand")
  /**
   * Shared by the three string fields overlay_image, overlay_status and overlay_mobile_status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "overlayImage")
  /**
   * Used for both the start and the end date.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "overlayStartDate")
  private val algoliaOverallRatingAdapter: JsonAdapter<AlgoliaOverallRating> = moshi.adapter(AlgoliaOverallRating::class.java, emptySet(), "overallRating")
  private val listOfAlgoliaConfigurableProductOptionAdapter: JsonAdapter<List<AlgoliaConfigurableProductOption>> = moshi.adapter(Types.newParameterizedType(List::class.java, AlgoliaConfigurableProductOption::class.java), emptySet(), "configurableProductOptions")

  /**
   * Filled by the first fromJson call that lacks a field; it is volatile so other threads see it,
   * and a race only means the same constructor is looked up twice.
   */
  @Volatile
  private var constructorRef: Constructor<AlgoliaExtensionAttribute>? = null

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("AlgoliaExtensionAttribute").append(')')
  }

  override fun fromJson(reader: JsonReader): AlgoliaExtensionAttribute {
    var brand: AlgoliaBrand? = null
    var overlayImage: String? = null
    var overlayStatus: String? = null
    var overlayMobileStatus: String? = null
    var overlayStartDate: ZonedDateTime? = null
    var overlayEndDate: ZonedDateTime? = null
    var overallRating: AlgoliaOverallRating? = null
    var configurableProductOptions: List<AlgoliaConfigurableProductOption>? = null
    // All bits start set, and reading field i clears bit 2^i, so any bit still set among the low
    // eight marks a field absent from the JSON that must take its Kotlin default.
    var constructorMask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          var brandO = algoliaBrandAdapter.fromJson(reader)
          brand = brandO
          if (brandO != null) {
            // A repeated key overwrites the earlier value, and the bit is simply cleared again.
            constructorMask = 1.inv() and constructorMask
          } else {
            // A key that is present with a JSON null is rejected with Moshi's JsonDataException
            // rather than falling back to the default.
            throw Util.unexpectedNull("brand", "brand", reader)
          }
        }
        1 -> {
          var overlayImageO = stringAdapter.fromJson(reader)
          overlayImage = overlayImageO
          if (overlayImageO != null) {
            constructorMask = 2.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overlayImage", "overlay_image", reader)
          }
        }
        2 -> {
          var overlayStatusO = stringAdapter.fromJson(reader)
          overlayStatus = overlayStatusO
          if (overlayStatusO != null) {
            constructorMask = 4.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overlayStatus", "overlay_status", reader)
          }
        }
        3 -> {
          var overlayMobileStatusO = stringAdapter.fromJson(reader)
          overlayMobileStatus = overlayMobileStatusO
          if (overlayMobileStatusO != null) {
            constructorMask = 8.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overlayMobileStatus", "overlay_mobile_status", reader
            )
          }
        }
        4 -> {
          var overlayStartDateO = zonedDateTimeAdapter.fromJson(reader)
          overlayStartDate = overlayStartDateO
          if (overlayStartDateO != null) {
            constructorMask = 16.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overlayStartDate", "overlay_start_date", reader)
          }
        }
        5 -> {
          var overlayEndDateO = zonedDateTimeAdapter.fromJson(reader)
          overlayEndDate = overlayEndDateO
          if (overlayEndDateO != null) {
            constructorMask = 32.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overlayEndDate", "overlay_end_date", reader)
          }
        }
        6 -> {
          var overallRatingO = algoliaOverallRatingAdapter.fromJson(reader)
          overallRating = overallRatingO
          if (overallRatingO != null) {
            constructorMask = 64.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("overallRating", "overall_rating", reader)
          }
        }
        7 -> {
          var configurableProductOptionsO = listOfAlgoliaConfigurableProductOptionAdapter.fromJson(reader)
          configurableProductOptions = configurableProductOptionsO
          if (configurableProductOptionsO != null) {
            constructorMask = 128.inv() and constructorMask
          } else {
            throw Util.unexpectedNull("configurableProductOptions", "configurable_product_options", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // This value is -1 with the low eight bits cleared, meaning every field appeared, so the casts
    // below cannot fail and no defaults are needed.
    return if (constructorMask == 0xFFFFFF00.toInt()) {
      @Suppress("UNCHECKED_CAST") AlgoliaExtensionAttribute(
        brand = brand as AlgoliaBrand,
        overlayImage = overlayImage as String,
        overlayStatus = overlayStatus as String,
        overlayMobileStatus = overlayMobileStatus as String,
        overlayStartDate = overlayStartDate as ZonedDateTime,
        overlayEndDate = overlayEndDate as ZonedDateTime,
        overallRating = overallRating as AlgoliaOverallRating,
        configurableProductOptions = configurableProductOptions as List<AlgoliaConfigurableProductOption>
      )
    } else {
      // Kotlin's synthetic defaults constructor takes the eight fields, the mask and a marker
      // argument. For example, with only brand and overlay_image present the mask is 0xFFFFFFFC,
      // so the other six fields take their declared defaults, such as an empty list or the
      // LocalDateTime.MAX end date.
      val localConstructor: Constructor<AlgoliaExtensionAttribute> = this.constructorRef ?:
          AlgoliaExtensionAttribute::class.java.getDeclaredConstructor(AlgoliaBrand::class.java,
                String::class.java, String::class.java, String::class.java, ZonedDateTime::class.java,
                ZonedDateTime::class.java, AlgoliaOverallRating::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }

      // The trailing null fills the marker slot, and absent fields are passed as null here and
      // replaced by their defaults inside the constructor.
      localConstructor.newInstance(
        brand,
        overlayImage,
        overlayStatus,
        overlayMobileStatus,
        overlayStartDate,
        overlayEndDate,
        overallRating,
        configurableProductOptions,
        constructorMask,
        null
      )
    }
  }

  /**
   * Writes all eight keys in a fixed order every time, defaults included, so the output never
   * omits a field; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, _value_: AlgoliaExtensionAttribute?) {
    if (_value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand")
    algoliaBrandAdapter.toJson(writer, _value_.brand)
    writer.name("overlay_image")
    stringAdapter.toJson(writer, _value_.overlayImage)
    writer.name("overlay_status")
    stringAdapter.toJson(writer, _value_.overlayStatus)
    writer.name("overlay_mobile_status")
    stringAdapter.toJson(writer, _value_.overlayMobileStatus)
    writer.name("overlay_start_date")
    zonedDateTimeAdapter.toJson(writer, _value_.overlayStartDate)
    writer.name("overlay_end_date")
    zonedDateTimeAdapter.toJson(writer, _value_.overlayEndDate)
    writer.name("overall_rating")
    algoliaOverallRatingAdapter.toJson(writer, _value_.overallRating)
    writer.name("configurable_product_options")
    listOfAlgoliaConfigurableProductOptionAdapter.toJson(writer, _value_.configurableProductOptions)
    writer.endObject()
  }
}
