/*
 * Converts OrderItemExtensionAttributes to and from a JSON object with 21 snake_case keys using
 * Moshi. fromJson matches each key against the options table by index and reads its value through
 * one of six child adapters, which are taken from the Moshi instance at construction. For each key
 * it reads, it clears one bit of a 32-bit mask. When every key was present it calls the primary
 * constructor directly; otherwise it calls the Kotlin defaults constructor by reflection and
 * passes the mask, so absent properties take their declared defaults. toJson writes all 21 keys in
 * a fixed order, and the only state shared between calls is the cached reflective constructor.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The child adapters used later are whichever ones the given Moshi instance returns while this
 * object is being built; they are not looked up again per call.
 */
class OrderItemExtensionAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderItemExtensionAttributes>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson depend on it: index 0 is gw_price, 16 is plu_code (stored as pluSku) and 20 is
   * marketplace_info. Inserting or reordering a name shifts every later branch and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("gw_price",
      "gw_base_tax_amount", "gw_base_price", "gw_id", "gw_base_tax_amount_invoiced",
      "gw_tax_amount", "gw_price_invoiced", "gw_base_price_invoiced", "gw_tax_amount_invoiced",
      "gw_price_refunded", "gw_base_price_refunded", "gw_base_tax_amount_refunded", "gift_message",
      "gw_tax_amount_refunded", "custom_attributes", "gtm_data", "plu_code", "plu_weight",
      "plu_unit", "plu_title", "marketplace_info")

  /**
   * One String adapter serves all 16 String properties; the last argument is only the property
   * name passed with this lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "gwPrice")

  private val orderItemGiftMessageAdapter: JsonAdapter<OrderItemGiftMessage> =
      moshi.adapter(OrderItemGiftMessage::class.java, emptySet(), "giftMessage")

  private val listOfCustomAttributeAdapter:
      JsonAdapter<List<CustomAttribute>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java),
      emptySet(), "customAttributes")

  private val gTMDataAdapter: JsonAdapter<GTMData> = moshi.adapter(GTMData::class.java, emptySet(),
      "gtmData")

  /**
   * Used only for plu_weight, the single numeric property.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "pluWeight")

  private val marketplaceInfoAdapter: JsonAdapter<MarketplaceInfo> =
      moshi.adapter(MarketplaceInfo::class.java, emptySet(), "marketplaceInfo")

  @Volatile
  private var constructorRef: Constructor<OrderItemExtensionAttributes>? = null

  /**
   * Returns "GeneratedJsonAdapter(OrderItemExtensionAttributes)"; 50 is only the builder's initial
   * capacity.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OrderItemExtensionAttributes").append(')')
    }

  /**
   * Reads one JSON object. A key whose value is JSON null throws through Util.unexpectedNull,
   * which names both the property and the JSON key; absent keys are allowed and left to the
   * constructor's defaults. If a key repeats, it is read again and the later value wins, with its
   * bit already cleared.
   */
  override fun fromJson(reader: JsonReader): OrderItemExtensionAttributes {
    var gwPrice: String? = null
    var gwBaseTaxAmount: String? = null
    var gwBasePrice: String? = null
    var gwId: String? = null
    var gwBaseTaxAmountInvoiced: String? = null
    var gwTaxAmount: String? = null
    var gwPriceInvoiced: String? = null
    var gwBasePriceInvoiced: String? = null
    var gwTaxAmountInvoiced: String? = null
    var gwPriceRefunded: String? = null
    var gwBasePriceRefunded: String? = null
    var gwBaseTaxAmountRefunded: String? = null
    var giftMessage: OrderItemGiftMessage? = null
    var gwTaxAmountRefunded: String? = null
    var customAttributes: List<CustomAttribute>? = null
    var gtmData: GTMData? = null
    // Holds the plu_code value; the property name and the JSON key differ.
    var pluSku: String? = null
    // Starts at 0.0 rather than null because the defaults constructor takes a primitive double,
    // which cannot receive null. When plu_weight is absent, bit 17 stays set and the constructor
    // uses its default in place of this value.
    var pluWeight: Double? = 0.0
    var pluUnit: String? = null
    var pluTitle: String? = null
    var marketplaceInfo: MarketplaceInfo? = null
    // Every bit starts set, and the key at index i clears bit i. A bit still set among the low 21
    // therefore means that property was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          gwPrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gwPrice",
              "gw_price", reader)
          // The bit is cleared only after a non-null value was read, because a null throws before
          // this line.
          mask0 = mask0 and 0x00000001.inv()
        }

        1 -> {
          gwBaseTaxAmount = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwBaseTaxAmount", "gw_base_tax_amount", reader)
          mask0 = mask0 and 0x00000002.inv()
        }

        2 -> {
          gwBasePrice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gwBasePrice",
              "gw_base_price", reader)
          mask0 = mask0 and 0x00000004.inv()
        }

        3 -> {
          gwId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gwId", "gw_id",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }

        4 -> {
          gwBaseTaxAmountInvoiced = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwBaseTaxAmountInvoiced", "gw_base_tax_amount_invoiced",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }

        5 -> {
          gwTaxAmount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gwTaxAmount",
              "gw_tax_amount", reader)
          mask0 = mask0 and 0x00000020.inv()
        }

        6 -> {
          gwPriceInvoiced = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwPriceInvoiced", "gw_price_invoiced", reader)
          mask0 = mask0 and 0x00000040.inv()
        }

        7 -> {
          gwBasePriceInvoiced = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwBasePriceInvoiced", "gw_base_price_invoiced", reader)
          mask0 = mask0 and 0x00000080.inv()
        }

        8 -> {
          gwTaxAmountInvoiced = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwTaxAmountInvoiced", "gw_tax_amount_invoiced", reader)
          mask0 = mask0 and 0x00000100.inv()
        }

        9 -> {
          gwPriceRefunded = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwPriceRefunded", "gw_price_refunded", reader)
          mask0 = mask0 and 0x00000200.inv()
        }

        10 -> {
          gwBasePriceRefunded = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwBasePriceRefunded", "gw_base_price_refunded", reader)
          mask0 = mask0 and 0x00000400.inv()
        }

        11 -> {
          gwBaseTaxAmountRefunded = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwBaseTaxAmountRefunded", "gw_base_tax_amount_refunded",
              reader)
          mask0 = mask0 and 0x00000800.inv()
        }

        12 -> {
          giftMessage = orderItemGiftMessageAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("giftMessage", "gift_message", reader)
          mask0 = mask0 and 0x00001000.inv()
        }

        13 -> {
          gwTaxAmountRefunded = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("gwTaxAmountRefunded", "gw_tax_amount_refunded", reader)
          mask0 = mask0 and 0x00002000.inv()
        }

        14 -> {
          customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
          mask0 = mask0 and 0x00004000.inv()
        }

        15 -> {
          gtmData = gTMDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gtmData",
              "gtm_data", reader)
          mask0 = mask0 and 0x00008000.inv()
        }

        16 -> {
          pluSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluSku", "plu_code",
              reader)
          mask0 = mask0 and 0x00010000.inv()
        }

        17 -> {
          pluWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluWeight",
              "plu_weight", reader)
          mask0 = mask0 and 0x00020000.inv()
        }

        18 -> {
          pluUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluUnit",
              "plu_unit", reader)
          mask0 = mask0 and 0x00040000.inv()
        }

        19 -> {
          pluTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluTitle",
              "plu_title", reader)
          mask0 = mask0 and 0x00080000.inv()
        }

        20 -> {
          marketplaceInfo = marketplaceInfoAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("marketplaceInfo", "marketplace_info", reader)
          mask0 = mask0 and 0x00100000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next key; unknown keys
          // never change the mask.
          reader.skipValue()
        }
      }
    }
    // endObject expects the whole object to be consumed, and the loop ensures this by reading or
    // skipping every value.
    reader.endObject()
    // 0xffe00000 has bits 21 to 31 set and bits 0 to 20 cleared, which means all 21 keys were
    // seen. Example: if only gw_price and gw_id arrive, mask0 is -1 with bits 0 and 3 cleared,
    // 0xfffffff6, so the else branch runs.
    return if (mask0 == 0xffe00000.toInt()) {
      // Every local is non-null here because each bit is cleared only after its value passed the
      // null check, so none of the !! assertions can fail.
      OrderItemExtensionAttributes(
        gwPrice = gwPrice!!,
        gwBaseTaxAmount = gwBaseTaxAmount!!,
        gwBasePrice = gwBasePrice!!,
        gwId = gwId!!,
        gwBaseTaxAmountInvoiced = gwBaseTaxAmountInvoiced!!,
        gwTaxAmount = gwTaxAmount!!,
        gwPriceInvoiced = gwPriceInvoiced!!,
        gwBasePriceInvoiced = gwBasePriceInvoiced!!,
        gwTaxAmountInvoiced = gwTaxAmountInvoiced!!,
        gwPriceRefunded = gwPriceRefunded!!,
        gwBasePriceRefunded = gwBasePriceRefunded!!,
        gwBaseTaxAmountRefunded = gwBaseTaxAmountRefunded!!,
        giftMessage = giftMessage!!,
        gwTaxAmountRefunded = gwTaxAmountRefunded!!,
        customAttributes = customAttributes!!,
        gtmData = gtmData!!,
        pluSku = pluSku!!,
        pluWeight = pluWeight!!,
        pluUnit = pluUnit!!,
        pluTitle = pluTitle!!,
        marketplaceInfo = marketplaceInfo!!
      )
    } else {
      // The parameter list mirrors the 21 properties in declaration order. Kotlin then appends the
      // int mask and the DefaultConstructorMarker to constructors with default arguments. Any
      // change to the class's constructor must be matched here and in the newInstance arguments.
      val localConstructor: Constructor<OrderItemExtensionAttributes> =
          this.constructorRef ?: OrderItemExtensionAttributes::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          OrderItemGiftMessage::class.java, String::class.java,
          List::class.java, GTMData::class.java, String::class.java,
          Double::class.javaPrimitiveType, String::class.java, String::class.java,
          MarketplaceInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored after the first lookup, so later incomplete objects skip
          // getDeclaredConstructor.
          this.constructorRef = it
          }
      // Absent properties are passed as null (or 0.0 for pluWeight) and replaced by their defaults
      // because their mask bits are still set. The final null fills the marker slot.
      localConstructor.newInstance(
          gwPrice,
          gwBaseTaxAmount,
          gwBasePrice,
          gwId,
          gwBaseTaxAmountInvoiced,
          gwTaxAmount,
          gwPriceInvoiced,
          gwBasePriceInvoiced,
          gwTaxAmountInvoiced,
          gwPriceRefunded,
          gwBasePriceRefunded,
          gwBaseTaxAmountRefunded,
          giftMessage,
          gwTaxAmountRefunded,
          customAttributes,
          gtmData,
          pluSku,
          pluWeight,
          pluUnit,
          pluTitle,
          marketplaceInfo,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property under its JSON key, in the same order as the options table, and never
   * omits a key.
   */
  override fun toJson(writer: JsonWriter, value_: OrderItemExtensionAttributes?) {
    // A null value is rejected rather than written as JSON null; callers that need null output
    // wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Because all 21 keys are always written, output that fromJson reads back without error clears
    // every mask bit and takes the direct constructor path.
    writer.beginObject()
    writer.name("gw_price")
    stringAdapter.toJson(writer, value_.gwPrice)
    writer.name("gw_base_tax_amount")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmount)
    writer.name("gw_base_price")
    stringAdapter.toJson(writer, value_.gwBasePrice)
    writer.name("gw_id")
    stringAdapter.toJson(writer, value_.gwId)
    writer.name("gw_base_tax_amount_invoiced")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmountInvoiced)
    writer.name("gw_tax_amount")
    stringAdapter.toJson(writer, value_.gwTaxAmount)
    writer.name("gw_price_invoiced")
    stringAdapter.toJson(writer, value_.gwPriceInvoiced)
    writer.name("gw_base_price_invoiced")
    stringAdapter.toJson(writer, value_.gwBasePriceInvoiced)
    writer.name("gw_tax_amount_invoiced")
    stringAdapter.toJson(writer, value_.gwTaxAmountInvoiced)
    writer.name("gw_price_refunded")
    stringAdapter.toJson(writer, value_.gwPriceRefunded)
    writer.name("gw_base_price_refunded")
    stringAdapter.toJson(writer, value_.gwBasePriceRefunded)
    writer.name("gw_base_tax_amount_refunded")
    stringAdapter.toJson(writer, value_.gwBaseTaxAmountRefunded)
    writer.name("gift_message")
    orderItemGiftMessageAdapter.toJson(writer, value_.giftMessage)
    writer.name("gw_tax_amount_refunded")
    stringAdapter.toJson(writer, value_.gwTaxAmountRefunded)
    writer.name("custom_attributes")
    listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
    writer.name("gtm_data")
    gTMDataAdapter.toJson(writer, value_.gtmData)
    writer.name("plu_code")
    // pluSku goes out under plu_code, the same key that index 16 maps back to pluSku on read.
    stringAdapter.toJson(writer, value_.pluSku)
    writer.name("plu_weight")
    // Written as a JSON number through the Double adapter, the counterpart of the read at index
    // 17.
    doubleAdapter.toJson(writer, value_.pluWeight)
    writer.name("plu_unit")
    stringAdapter.toJson(writer, value_.pluUnit)
    writer.name("plu_title")
    stringAdapter.toJson(writer, value_.pluTitle)
    writer.name("marketplace_info")
    // marketplace_info is written last, matching its final position (index 20) in the options
    // table.
    marketplaceInfoAdapter.toJson(writer, value_.marketplaceInfo)
    writer.endObject()
  }
}
