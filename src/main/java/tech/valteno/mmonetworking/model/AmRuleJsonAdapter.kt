/*
 * Converts AmRule objects to and from JSON objects with Moshi, mapping eight JSON keys onto
 * AmRule's constructor parameters. Reading walks the object once and hands each recognised key to
 * a string, int or qualified string-list adapter. It rejects explicit nulls and records which keys
 * were seen in a bit mask. When every key was seen it calls AmRule's constructor directly;
 * otherwise it passes the mask to a reflectively found constructor so AmRule's own defaults fill
 * the gaps, and it caches that lookup. Writing always emits all eight keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.adapter.qualifier.PromotionSku
import java.lang.reflect.Constructor

@SuppressWarnings("ALL")
internal class AmRuleJsonAdapter(moshi: Moshi) : JsonAdapter<AmRule>() {
    /**
     * Key order here fixes the indices selectName returns, so eachm is index 0 through nqty at
     * index 7; each branch in fromJson and each mask bit depends on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("eachm", "priceselector",
            "skip_rule", "apply_discount_to", "promo_skus", "max_discount", "promo_cats", "nqty")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "eachM")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "priceSelector")

    @PromotionSku
    private val listOfStringAtPromotionSkuAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(MutableList::class.java,
            String::class.java), Types.getFieldJsonQualifierAnnotations(AmRuleJsonAdapter::class.java,
            "listOfStringAtPromotionSkuAdapter"), "promoSku")

    /**
     * The defaults constructor is resolved lazily and cached after first use; volatile makes a
     * reference written by one thread visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<AmRule>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("AmRule").append(')')
    }

    override fun fromJson(reader: JsonReader): AmRule {
        var eachM: String? = null
        // The two Int values start at 0, not null, so a missing key still passes a non-null value
        // for the primitive constructor parameters.
        var priceSelector: Int? = 0
        var skipRule: Int? = 0
        var applyDiscountTo: String? = null
        var promoSku: List<String>? = null
        var maxDiscount: String? = null
        var promoCats: String? = null
        var nQty: String? = null
        // All bits start set, and each key read clears its bit, from 1 for eachm up to 128 for
        // nqty, so only the low eight bits track presence. A repeated key overwrites the earlier
        // value and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    eachM = stringAdapter.fromJson(reader)
                    if (eachM == null) {
                        // An explicit JSON null for any key raises a JsonDataException naming both
                        // the property and the JSON key, rather than falling back to a default.
                        throw Util.unexpectedNull("eachM", "eachm", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    priceSelector = intAdapter.fromJson(reader)
                    if (priceSelector == null) {
                        throw Util.unexpectedNull("priceSelector", "priceselector", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    skipRule = intAdapter.fromJson(reader)
                    if (skipRule == null) {
                        throw Util.unexpectedNull("skipRule", "skip_rule", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    applyDiscountTo = stringAdapter.fromJson(reader)
                    if (applyDiscountTo == null) {
                        throw Util.unexpectedNull("applyDiscountTo", "apply_discount_to",
                                reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    promoSku = listOfStringAtPromotionSkuAdapter.fromJson(reader)
                    if (promoSku == null) {
                        throw Util.unexpectedNull("promoSku", "promo_skus", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    maxDiscount = stringAdapter.fromJson(reader)
                    if (maxDiscount == null) {
                        throw Util.unexpectedNull("maxDiscount", "max_discount", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    promoCats = stringAdapter.fromJson(reader)
                    if (promoCats == null) {
                        throw Util.unexpectedNull("promoCats", "promo_cats", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    nQty = stringAdapter.fromJson(reader)
                    if (nQty == null) {
                        throw Util.unexpectedNull("nQty", "nqty", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
            }
        }
        // Example: with only eachm and nqty present the mask is 0xFFFFFF7E, which differs from
        // 0xFFFFFF00, so the defaults constructor below is used.
        reader.endObject()
        // All eight fields present: call the primary constructor directly
        if (mask0 == 0xffffff00.toInt()) {
            return AmRule(
                    eachM = eachM!!,
                    priceSelector = priceSelector!!,
                    skipRule = skipRule!!,
                    applyDiscountTo = applyDiscountTo!!,
                    promoSku = promoSku!!,
                    maxDiscount = maxDiscount!!,
                    promoCats = promoCats!!,
                    nQty = nQty!!
            )
        } else {
            // Some fields missing: use the synthetic defaults constructor with the presence mask
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?:
			AmRule::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, List::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask's set bits mark missing parameters for AmRule's defaults to fill, and the
            // trailing null fills the marker parameter.
            return localConstructorRef.newInstance(
                eachM,
                priceSelector,
                skipRule,
                applyDiscountTo,
                promoSku,
                maxDiscount,
                promoCats,
                nQty,
                mask0,
                null
            )
        }
    }

    /**
     * Fields are written unconditionally, so the output always has all eight keys even when values
     * equal their defaults; a null AmRule is rejected with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value_: AmRule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eachm")
        stringAdapter.toJson(writer, value_.eachM)
        writer.name("priceselector")
        intAdapter.toJson(writer, value_.priceSelector)
        writer.name("skip_rule")
        intAdapter.toJson(writer, value_.skipRule)
        writer.name("apply_discount_to")
        stringAdapter.toJson(writer, value_.applyDiscountTo)
        writer.name("promo_skus")
        listOfStringAtPromotionSkuAdapter.toJson(writer, value_.promoSku)
        writer.name("max_discount")
        stringAdapter.toJson(writer, value_.maxDiscount)
        writer.name("promo_cats")
        stringAdapter.toJson(writer, value_.promoCats)
        writer.name("nqty")
        stringAdapter.toJson(writer, value_.nQty)
        writer.endObject()
    }
}
