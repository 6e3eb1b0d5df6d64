/*
 * Converts between JSON objects and MarketplaceInfo values, and delegates the nested offer and
 * seller objects to the adapters that the same Moshi instance provides. fromJson clears one mask
 * bit for each of the three keys it reads. When every key was seen, it builds the object directly.
 * Otherwise the mask goes to the reflective defaults constructor, which is looked up once and
 * cached. toJson always emits all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketplaceInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<MarketplaceInfo>() {
    /**
     * Index order fixes both the when branches and the mask bits: 0 is marketplace_product_type, 1
     * is offer_info and 2 is seller_info.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("marketplace_product_type",
            "offer_info", "seller_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "marketplaceProductType")

    private val offerInfoAdapter: JsonAdapter<OfferInfo> =
            moshi.adapter(OfferInfo::class.java, emptySet(), "offerInfo")

    private val sellerInfoAdapter: JsonAdapter<SellerInfo> =
            moshi.adapter(SellerInfo::class.java, emptySet(), "sellerInfo")

    @Volatile
    private var constructorRef: Constructor<MarketplaceInfo>? = null

    override fun toString(): String {
        // 37 is 21 characters of prefix, plus 15 of class name, plus 1 closing parenthesis.
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("MarketplaceInfo").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): MarketplaceInfo {
        var marketplaceProductType: String? = null
        var offerInfo: OfferInfo? = null
        var sellerInfo: SellerInfo? = null
        // Every bit starts set, and each key read clears its own bit, so any bits left set mark
        // absent keys.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    marketplaceProductType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplaceProductType",
                            "marketplace_product_type", reader)
                    // 0xfffffffe equals the inverse of 1, so this clears bit 0, and the branches
                    // below clear bits 1 and 2 the same way.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // A JSON null here, or for either other key, throws rather than using the
                    // default.
                    offerInfo = offerInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerInfo",
                            "offer_info", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    sellerInfo = sellerInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellerInfo",
                            "seller_info", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are clear. JSON with only offer_info leaves 0xfffffffd, so
        // marketplaceProductType and sellerInfo take their declared defaults.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters present in data, use the canonical (non-defaulting) constructor.
            return MarketplaceInfo(
                    marketplaceProductType = marketplaceProductType as String,
                    offerInfo = offerInfo as OfferInfo,
                    sellerInfo = sellerInfo as SellerInfo)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<MarketplaceInfo>
                    = this.constructorRef ?:
                    MarketplaceInfo::class.java.getDeclaredConstructor(
                            String::class.java, // marketplaceProductType
                            OfferInfo::class.java, // offerInfo
                            SellerInfo::class.java, // sellerInfo
                            Int::class.javaPrimitiveType, // synthetic mask
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(
                    marketplaceProductType, // marketplaceProductType
                    offerInfo, // offerInfo
                    sellerInfo, // sellerInfo
                    mask, // synthetic mask
                    null)
        }
    }

    override fun toJson(writer: JsonWriter,  value_: MarketplaceInfo?): Unit {
        // Null input throws, so this adapter must be wrapped with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All three keys are written even when a field still holds its default value.
        writer.beginObject()
        writer.name("marketplace_product_type")
        stringAdapter.toJson(writer, value_.marketplaceProductType)
        writer.name("offer_info")
        offerInfoAdapter.toJson(writer, value_.offerInfo)
        writer.name("seller_info")
        sellerInfoAdapter.toJson(writer, value_.sellerInfo)
        writer.endObject()
    }
}
