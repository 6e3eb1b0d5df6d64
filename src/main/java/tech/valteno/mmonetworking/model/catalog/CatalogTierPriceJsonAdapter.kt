/*
 * Reads and writes CatalogTierPrice as a JSON object with keys original_price, price,
 * customer_group_id and is_discount. Both prices share one Double adapter, alongside separate Int
 * and Boolean adapters. fromJson fills locals and clears one mask bit per key it sees. It uses the
 * plain constructor when all four keys arrived; otherwise it calls a defaults constructor that is
 * found by reflection once and then cached in constructorRef.
 */
package tech.valteno.mmonetworking.model.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CatalogTierPriceJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogTierPrice>() {
    /**
     * A key's position in this list is the index selectName yields, so reordering the list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("original_price", "price", "customer_group_id", "is_discount")

    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "originalPrice")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "customerGroupId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isDiscount")

    /**
     * Volatile so that a constructor stored by one thread is seen by other threads; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogTierPrice>? = null

    /**
     * Capacity 38 is the exact length of GeneratedJsonAdapter(CatalogTierPrice).
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CatalogTierPrice").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CatalogTierPrice?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("original_price")
        doubleAdapter.toJson(writer, value_.originalPrice)

        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)

        writer.name("customer_group_id")
        intAdapter.toJson(writer, value_.customerGroupId)

        writer.name("is_discount")
        booleanAdapter.toJson(writer, value_.isDiscount)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CatalogTierPrice {
        var originalPrice = 0.0
        var price = 0.0
        var customerGroupId = 0
        var isDiscount = false

        // Bits 0 to 3 track original_price, price, customer_group_id and is_discount, in that
        // order; each bit starts set, meaning not yet read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    originalPrice = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("originalPrice", "original_price", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    price = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("price", "price", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    customerGroupId = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("customerGroupId", "customer_group_id", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    isDiscount = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isDiscount", "is_discount", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Dropping unknown keys along with their values lets extra fields pass without
                    // failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -16, the value mask0 holds once all four low bits are cleared.
        if (mask0 == 0xfffffff0.toInt()) {
            return CatalogTierPrice(
                    originalPrice = originalPrice,
                    price = price,
                    customerGroupId = customerGroupId,
                    isDiscount = isDiscount
            )
        } else {
            // The parameter types list the four properties, then the Int mask and the marker,
            // matching Kotlin's constructor for default arguments.
            val localConstructor: Constructor<CatalogTierPrice> = this.constructorRef ?:
            CatalogTierPrice::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
            Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: JSON holding only price and is_discount clears bits 1 and 3, giving mask0
            // -11. Bits 0 and 2 stay set, so originalPrice and customerGroupId take their
            // defaults, 0.0 and 0.
            return localConstructor.newInstance(
                    originalPrice,
                    price,
                    customerGroupId,
                    isDiscount,
                    mask0,
                    null
            )
        }
    }
}
