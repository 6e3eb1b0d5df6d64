/*
 * Converts between JSON objects and AlgoliaCustomAttributeList for Moshi, mapping snake_case keys
 * to seventeen constructor parameters. fromJson accepts keys in any order and clears one bit in a
 * mask for each key it reads. When every key was read, it calls the primary constructor directly.
 * Otherwise it calls, by reflection, the defaults constructor with the mask, so the missing keys
 * take their declared defaults. toJson always writes all seventeen keys in one fixed order. Both
 * directions share the three value adapters, and the reflective constructor is looked up once and
 * cached.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class AlgoliaCustomAttributeListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AlgoliaCustomAttributeList>() {

    /**
     * The position of each name is the index that selectName returns and the branch in fromJson,
     * and index i owns mask bit 1 shl i, so reordering or inserting names must shift all three in
     * step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url_key",
        "special_price",
        "marketplace_seller",
        "product_sell_type",
        "flash_deal",
        "flash_deal_enable",
        "flash_deal_from",
        "flash_deal_to",
        "flash_deal_qty",
        "flash_deal_sold_qty",
        "shipping_methods",
        "payment_methods",
        "new_tag",
        "marketplace_product_type",
        "online_exclusive_tag",
        "allow_gift_wrapping",
        "only_central_tag"
    )

    /**
     * One adapter serves all twelve String fields; reading through it yields null for a JSON null,
     * which each branch turns into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, setOf(),
        "urlKey"
    )
    /**
     * javaPrimitiveType requests the primitive int adapter, shared by flashDeal, flashDealQty and
     * flashDealSoldQty.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, setOf(),
        "flashDeal"
    )
    /**
     * Shared by flashDealFrom and flashDealTo.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(
        ZonedDateTime::class.java, setOf(),
        "flashDealFrom"
    )

    /**
     * Volatile makes a constructor cached by one thread visible to others; if two threads race,
     * both resolve the same constructor, so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<AlgoliaCustomAttributeList>? = null

    override fun toString(): String =
        StringBuilder(48)
            .append("GeneratedJsonAdapter(")
            .append("AlgoliaCustomAttributeList")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): AlgoliaCustomAttributeList {
        // The ints start at 0, not null, so the reflective call gets a non-null value for each
        // primitive int slot even when the key is absent; its mask bit stays set, so the default
        // is used instead of this 0.
        var flashDeal: Int? = 0
        var flashDealQty: Int? = 0
        var flashDealSoldQty: Int? = 0

        reader.beginObject()
        var urlKey: String? = null
        var specialPrice: String? = null
        var marketplaceSeller: String? = null
        var productSellType: String? = null
        var flashDealEnable: String? = null
        var flashDealFrom: ZonedDateTime? = null
        var flashDealTo: ZonedDateTime? = null
        var shippingMethods: String? = null
        var paymentMethods: String? = null
        var newTag: String? = null
        var marketplaceProductType: String? = null
        var onlineExclusiveTag: String? = null
        var allowGiftWrapping: String? = null
        var onlyCentralTag: String? = null
        // All 32 bits start set; a bit still set after the loop marks a key that never appeared.
        var mask = -1

        while (reader.hasNext()) {
            // An unknown name returns -1; a repeated key runs its branch again, so the last value
            // wins and the bit simply stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming both the property
                    // and the JSON key, rather than falling back to the default.
                    urlKey = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("urlKey", "url_key", reader)
                    // Clearing happens only after a non-null value is stored, which is what makes
                    // the later !! calls sound.
                    mask = mask and (1.inv())
                }
                1 -> {
                    specialPrice = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("specialPrice", "special_price", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    marketplaceSeller = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("marketplaceSeller", "marketplace_seller", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    productSellType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("productSellType", "product_sell_type", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    // A JSON null here is also rejected, even though the local variable is
                    // nullable.
                    flashDeal = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDeal", "flash_deal", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    flashDealEnable = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDealEnable", "flash_deal_enable", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    flashDealFrom = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDealFrom", "flash_deal_from", reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    flashDealTo = zonedDateTimeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDealTo", "flash_deal_to", reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    flashDealQty = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDealQty", "flash_deal_qty", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    flashDealSoldQty = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull("flashDealSoldQty", "flash_deal_sold_qty", reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    shippingMethods = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("shippingMethods", "shipping_methods", reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    paymentMethods = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("paymentMethods", "payment_methods", reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    newTag = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("newTag", "new_tag", reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    marketplaceProductType = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "marketplaceProductType",
                            "marketplace_product_type",
                            reader
                        )
                    mask = mask and (8192.inv())
                }
                14 -> {
                    onlineExclusiveTag = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "onlineExclusiveTag",
                            "online_exclusive_tag",
                            reader
                        )
                    mask = mask and (16384.inv())
                }
                15 -> {
                    allowGiftWrapping = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("allowGiftWrapping", "allow_gift_wrapping", reader)
                    // 1 shl 15 is 32768, continuing the doubling pattern past 16384.
                    mask = mask and ((1 shl 15).inv())
                }
                16 -> {
                    onlyCentralTag = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("onlyCentralTag", "only_central_tag", reader)
                    mask = mask and ((1 shl 16).inv())
                }
                -1 -> {
                    // Both name and value are consumed so the reader stays positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 17 fields were present, so the primary constructor can be used directly
        if (mask == 0xfffe0000.toInt()) {
            // Every !! here is guaranteed non-null, because a zero low-bit mask means each branch
            // ran and stored a value.
            return AlgoliaCustomAttributeList(
                urlKey = urlKey!!,
                specialPrice = specialPrice!!,
                marketplaceSeller = marketplaceSeller!!,
                productSellType = productSellType!!,
                flashDeal = flashDeal!!,
                flashDealEnable = flashDealEnable!!,
                flashDealFrom = flashDealFrom!!,
                flashDealTo = flashDealTo!!,
                flashDealQty = flashDealQty!!,
                flashDealSoldQty = flashDealSoldQty!!,
                shippingMethods = shippingMethods!!,
                paymentMethods = paymentMethods!!,
                newTag = newTag!!,
                marketplaceProductType = marketplaceProductType!!,
                onlineExclusiveTag = onlineExclusiveTag!!,
                allowGiftWrapping = allowGiftWrapping!!,
                onlyCentralTag = onlyCentralTag!!
            )
        } else {
            // The parameter types must match the seventeen fields in declaration order, then the
            // Int mask and the marker class; any mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<AlgoliaCustomAttributeList> =
                this.constructorRef ?: AlgoliaCustomAttributeList::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    String::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Caches the constructor so later partial objects skip the reflective lookup.
                    this.constructorRef = it
                }
            // Passes the absent fields as null or 0 placeholders; the mask tells the constructor
            // which of them to replace with defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                urlKey,
                specialPrice,
                marketplaceSeller,
                productSellType,
                flashDeal,
                flashDealEnable,
                flashDealFrom,
                flashDealTo,
                flashDealQty,
                flashDealSoldQty,
                shippingMethods,
                paymentMethods,
                newTag,
                marketplaceProductType,
                onlineExclusiveTag,
                allowGiftWrapping,
                onlyCentralTag,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AlgoliaCustomAttributeList?) {
        if (value_ == null) {
            // A null top-level value is refused here; wrapping with nullSafe makes Moshi write
            // JSON null before this adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, including values that came from defaults, so reading back
            // this output always takes the direct-constructor path.
            writer.beginObject()
            writer.name("url_key")
            stringAdapter.toJson(writer, value_.urlKey)
            writer.name("special_price")
            stringAdapter.toJson(writer, value_.specialPrice)
            writer.name("marketplace_seller")
            stringAdapter.toJson(writer, value_.marketplaceSeller)
            writer.name("product_sell_type")
            stringAdapter.toJson(writer, value_.productSellType)
            writer.name("flash_deal")
            // The int adapter writes the boxed Int as a JSON number.
            intAdapter.toJson(writer, value_.flashDeal)
            writer.name("flash_deal_enable")
            stringAdapter.toJson(writer, value_.flashDealEnable)
            writer.name("flash_deal_from")
            // Timestamps are written in whatever form the shared ZonedDateTime adapter produces,
            // the same form fromJson expects.
            zonedDateTimeAdapter.toJson(writer, value_.flashDealFrom)
            writer.name("flash_deal_to")
            zonedDateTimeAdapter.toJson(writer, value_.flashDealTo)
            writer.name("flash_deal_qty")
            intAdapter.toJson(writer, value_.flashDealQty)
            writer.name("flash_deal_sold_qty")
            intAdapter.toJson(writer, value_.flashDealSoldQty)
            writer.name("shipping_methods")
            stringAdapter.toJson(writer, value_.shippingMethods)
            writer.name("payment_methods")
            stringAdapter.toJson(writer, value_.paymentMethods)
            writer.name("new_tag")
            stringAdapter.toJson(writer, value_.newTag)
            writer.name("marketplace_product_type")
            stringAdapter.toJson(writer, value_.marketplaceProductType)
            writer.name("online_exclusive_tag")
            stringAdapter.toJson(writer, value_.onlineExclusiveTag)
            writer.name("allow_gift_wrapping")
            stringAdapter.toJson(writer, value_.allowGiftWrapping)
            writer.name("only_central_tag")
            stringAdapter.toJson(writer, value_.onlyCentralTag)
            // Closing the object completes the record; the key order matches the options list.
            writer.endObject()
        }
    }
}
