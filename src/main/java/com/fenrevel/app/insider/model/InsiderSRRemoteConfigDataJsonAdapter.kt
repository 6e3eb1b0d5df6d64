/*
 * Converts between JSON objects and InsiderSRRemoteConfigData, whose nine Int fields map to fixed
 * snake_case keys. fromJson walks the object once. It stores each recognised value and clears that
 * field's bit in a presence mask. When all nine keys were seen it calls the primary constructor;
 * otherwise it calls a reflective defaults constructor that receives the mask, looked up once and
 * cached in a volatile field. toJson always writes all nine keys in the order the options list
 * them.
 */
package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsiderSRRemoteConfigDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsiderSRRemoteConfigData>() {
  /**
   * The index of each name here is the branch number in fromJson's when, so reordering this list
   * without renumbering those branches would put values into the wrong fields; selectName returns
   * -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("just_for_you", "best_seller",
      "pdp_youmaylike", "pdp_similar", "cart_youmaylike", "homepage_bestseller", "homepage_hotdeal",
      "homepage_newarrival", "category_newarrival")

  /**
   * One Int adapter serves all nine fields, for both reading and writing.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "justForYouSmartRecommendationId")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up and store it, ending
   * with the same constructor either way.
   */
  @Volatile
  private var constructorRef: Constructor<InsiderSRRemoteConfigData>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InsiderSRRemoteConfigData").append(')') }

  override fun fromJson(reader: JsonReader): InsiderSRRemoteConfigData {
    // Zero is only a placeholder for absent keys: while a field's mask bit stays set, the defaults
    // constructor ignores the passed value and applies the class's own default.
    var justForYouSmartRecommendationId: Int? = 0
    var bestSellerSmartRecommendationId: Int? = 0
    var youMayLikePDPSmartRecommendationId: Int? = 0
    var similarPDPSmartRecommendationId: Int? = 0
    var youMayLikeCartSmartRecommendationId: Int? = 0
    var homePageBestSellerSmartRecommendationId: Int? = 0
    var homePageHotDealSmartRecommendationId: Int? = 0
    var homePageNewArrivalRecommendationId: Int? = 0
    var categoryNewArrivalRecommendationId: Int? = 0
    // Starts with all bits set; bit n is cleared when the key at options index n is read, so a
    // duplicate key overwrites the value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and the value must be skipped, including any nested object or array, so
          // the reader is left at the next name.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected with an error naming both the property and the JSON
          // key; it does not fall back to the default.
          justForYouSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("justForYouSmartRecommendationId", "just_for_you", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          bestSellerSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("bestSellerSmartRecommendationId", "best_seller", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          youMayLikePDPSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("youMayLikePDPSmartRecommendationId", "pdp_youmaylike", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          similarPDPSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("similarPDPSmartRecommendationId", "pdp_similar", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          youMayLikeCartSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("youMayLikeCartSmartRecommendationId", "cart_youmaylike", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          homePageBestSellerSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homePageBestSellerSmartRecommendationId", "homepage_bestseller",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          homePageHotDealSmartRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homePageHotDealSmartRecommendationId", "homepage_hotdeal",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          homePageNewArrivalRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("homePageNewArrivalRecommendationId", "homepage_newarrival",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          categoryNewArrivalRecommendationId = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categoryNewArrivalRecommendationId", "category_newarrival",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffe00 has every bit set except the low nine, so it means every field was read. Example:
    // with only just_for_you and pdp_similar present, mask0 is -1 & ~1 & ~8 = 0xfffffff6, so the
    // defaults path runs and the seven unread fields get defaults.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters present, we can call the result constructor directly
      return InsiderSRRemoteConfigData(
          justForYouSmartRecommendationId!!,
          bestSellerSmartRecommendationId!!,
          youMayLikePDPSmartRecommendationId!!,
          similarPDPSmartRecommendationId!!,
          youMayLikeCartSmartRecommendationId!!,
          homePageBestSellerSmartRecommendationId!!,
          homePageHotDealSmartRecommendationId!!,
          homePageNewArrivalRecommendationId!!,
          categoryNewArrivalRecommendationId!!)
    } else {
      // Some parameters missing, deferring to the constructor that fills in defaults
      val localConstructor: Constructor<InsiderSRRemoteConfigData> = this.constructorRef ?:
          InsiderSRRemoteConfigData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The nine values come first, then the mask whose set bits select defaults, then null for
      // the marker parameter; the lookup above asks for ten ints because the mask is an int too.
      return localConstructor.newInstance(
          justForYouSmartRecommendationId,
          bestSellerSmartRecommendationId,
          youMayLikePDPSmartRecommendationId,
          similarPDPSmartRecommendationId,
          youMayLikeCartSmartRecommendationId,
          homePageBestSellerSmartRecommendationId,
          homePageHotDealSmartRecommendationId,
          homePageNewArrivalRecommendationId,
          categoryNewArrivalRecommendationId,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every field unconditionally, with the same key strings as options, so the written
   * object reads back through fromJson with equal values; a null value throws instead of emitting
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: InsiderSRRemoteConfigData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("just_for_you")
    intAdapter.toJson(writer, value.justForYouSmartRecommendationId)
    writer.name("best_seller")
    intAdapter.toJson(writer, value.bestSellerSmartRecommendationId)
    writer.name("pdp_youmaylike")
    intAdapter.toJson(writer, value.youMayLikePDPSmartRecommendationId)
    writer.name("pdp_similar")
    intAdapter.toJson(writer, value.similarPDPSmartRecommendationId)
    writer.name("cart_youmaylike")
    intAdapter.toJson(writer, value.youMayLikeCartSmartRecommendationId)
    writer.name("homepage_bestseller")
    intAdapter.toJson(writer, value.homePageBestSellerSmartRecommendationId)
    writer.name("homepage_hotdeal")
    intAdapter.toJson(writer, value.homePageHotDealSmartRecommendationId)
    writer.name("homepage_newarrival")
    intAdapter.toJson(writer, value.homePageNewArrivalRecommendationId)
    writer.name("category_newarrival")
    intAdapter.toJson(writer, value.categoryNewArrivalRecommendationId)
    writer.endObject()
  }
}
