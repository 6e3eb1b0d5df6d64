/*
 * Converts OfferInfo to and from JSON objects with Moshi. fromJson walks the object's keys and
 * hands each known key to the shared Int, Double or String adapter. It records which keys appeared
 * by clearing bits in a mask. The mask then picks either the plain constructor or a cached
 * reflective constructor that fills in property defaults. toJson writes all nine fields back in a
 * fixed order, and the key list in options must keep the same order as the branch indexes in
 * fromJson.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfferInfoJsonAdapter(moshi: Moshi) : JsonAdapter<OfferInfo>() {
  /**
   * selectName returns a key's position in this list, so inserting or reordering names shifts
   * every branch index in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("offer_id",
      "order_line_id", "quantity", "shipping_price", "shipping_type_code",
      "currency_iso_code", "price", "offer_price", "package_weight")

  /**
   * One Int adapter serves offerId, orderLineId and quantity, just as the Double and String
   * adapters below are reused for every property of their type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "offerId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "shippingPrice")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "shippingTypeCode")

  @Volatile
  private var constructorRef: Constructor<OfferInfo>? = null

  /**
   * 31 is the exact length of GeneratedJsonAdapter(OfferInfo).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("OfferInfo").append(')') }

  override fun fromJson(reader: JsonReader): OfferInfo {
    // Numeric locals start at placeholders and strings at null; a value reaches the object only if
    // its key was read, otherwise the mask makes the constructor use the property default.
    var offerId: Int? = 0
    var orderLineId: Int? = 0
    var quantity: Int? = 0
    var shippingPrice: Double? = 0.0
    var shippingTypeCode: String? = null
    var currencyIsoCode: String? = null
    var price: Double? = 0.0
    var offerPrice: Double? = 0.0
    var packageWeight: Double? = 0.0
    // Bit i set means field i has not been seen yet; all nine low bits start set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a known key throws rather than falling back to the default, and a
        // repeated key overwrites the earlier value and clears the same bit again.
        0 -> {
          offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
              "offer_id", reader)
          // Clearing bit 0 marks offer_id as given; branches 1 to 8 clear bits worth 2, 4 and so
          // on up to 256.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          orderLineId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderLineId",
              "order_line_id", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
              "quantity", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          shippingPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingPrice",
              "shipping_price", reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          shippingTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingTypeCode",
              "shipping_type_code", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          currencyIsoCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyIsoCode",
              "currency_iso_code", reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
              "price", reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          offerPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerPrice",
              "offer_price", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          packageWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("packageWeight",
              "package_weight", reader)
          mask0 = mask0 and (256.inv())
        }
      }
    }
    reader.endObject()
    // -512 is -1 with bits 0 to 8 cleared (-1 and inv(511)), so it means all nine keys appeared
    // and the casts and !! below cannot fail.
    if (mask0 == -512) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfferInfo(
          offerId = offerId!!,
          orderLineId = orderLineId!!,
          quantity = quantity!!,
          shippingPrice = shippingPrice!!,
          shippingTypeCode = shippingTypeCode as String,
          currencyIsoCode = currencyIsoCode as String,
          price = price!!,
          offerPrice = offerPrice!!,
          packageWeight = packageWeight!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily cached)
      val localConstructor: Constructor<OfferInfo> = this.constructorRef ?:
          OfferInfo::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, Int::class.java, Double::class.java, String::class.java, String::class.java,
          Double::class.java, Double::class.java, Double::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only offer_id leaves mask0 = -2, so bits 1 to 8 tell the constructor to
      // replace the passed placeholders and nulls with defaults; the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          offerId,
          orderLineId,
          quantity,
          shippingPrice,
          shippingTypeCode,
          currencyIsoCode,
          price,
          offerPrice,
          packageWeight,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OfferInfo?) {
    // Writing a null OfferInfo requires wrapping this adapter with nullSafe(); otherwise this
    // throws before anything is written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written on each call, defaults included, so output always holds all nine keys
    // in this order.
    writer.beginObject()
    writer.name("offer_id")
    intAdapter.toJson(writer, value_.offerId)
    writer.name("order_line_id")
    intAdapter.toJson(writer, value_.orderLineId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("shipping_price")
    doubleAdapter.toJson(writer, value_.shippingPrice)
    writer.name("shipping_type_code")
    stringAdapter.toJson(writer, value_.shippingTypeCode)
    writer.name("currency_iso_code")
    stringAdapter.toJson(writer, value_.currencyIsoCode)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("offer_price")
    doubleAdapter.toJson(writer, value_.offerPrice)
    writer.name("package_weight")
    doubleAdapter.toJson(writer, value_.packageWeight)
    writer.endObject()
  }
}
