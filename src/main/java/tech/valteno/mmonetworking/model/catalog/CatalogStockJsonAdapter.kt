/*
 * Reads and writes CatalogStock as a JSON object with keys is_in_stock and qty, handing each value
 * to Moshi's Boolean and Int adapters. fromJson records in a bit mask which keys appeared. It then
 * builds the object with the plain constructor when both keys appeared, or with a cached
 * reflective defaults constructor when some are missing.
 */
package tech.valteno.mmonetworking.model.catalog

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CatalogStockJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogStock>() {
    /**
     * Each key's position in this list is the index selectName returns below: 0 for is_in_stock, 1
     * for qty.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_in_stock", "qty")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "isInStock")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")

    /**
     * Volatile so that a constructor cached by one thread is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogStock>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CatalogStock").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: CatalogStock?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_in_stock")
        booleanAdapter.toJson(writer, value_.isInStock)

        writer.name("qty")
        intAdapter.toJson(writer, value_.qty)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CatalogStock {
        var isInStock = false
        var qty = 0

        // All bits start set, meaning not yet read; reading is_in_stock clears bit 0 and reading
        // qty clears bit 1. A repeated key just overwrites the earlier value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws instead of keeping the default.
                    isInStock = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isInStock", "is_in_stock", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    qty = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("qty", "qty", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -4, which mask0 reaches only when both bits were cleared.
        if (mask0 == 0xfffffffc.toInt()) {
            return CatalogStock(
                    isInStock = isInStock,
                    qty = qty
            )
        } else {
            val localConstructor: Constructor<CatalogStock> = this.constructorRef ?:
            CatalogStock::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Example: input with only qty leaves mask0 at -3, so bit 0 is still set and isInStock
            // takes its default false. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    isInStock,
                    qty,
                    mask0,
                    null
            )
        }
    }
}
