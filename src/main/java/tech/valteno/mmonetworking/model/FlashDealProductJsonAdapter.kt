/*
 * Converts FlashDealProduct to and from a five-key JSON object with Moshi. fromJson matches each
 * key against a fixed option list, rejects explicit nulls and clears one bit of a mask per key
 * read. It calls the primary constructor when all five keys appear; otherwise it passes the mask
 * to a reflectively found constructor, cached in a volatile field. toJson writes every key in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON serializer/deserializer for [FlashDealProduct].
 */
class FlashDealProductJsonAdapter(moshi: Moshi) : JsonAdapter<FlashDealProduct>() {

    /**
     * The order sets the index selectName returns, from 0 for entity_id to 4 for
     * flash_deal_sold_qty, and the when branches below rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entity_id", "parent_id", "sku", "price", "flash_deal_sold_qty")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "entityId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "flashDealSoldQty")

    /**
     * Filled when the first object arrives with a key missing, then reused. It is volatile so
     * other threads sharing this adapter see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<FlashDealProduct>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FlashDealProduct").append(')') }

    @Suppress("DuplicatedCode")
    public override fun fromJson(reader: JsonReader): FlashDealProduct {
        var entityId: String? = null
        var parentId: String? = null
        var sku: String? = null
        var price: String? = null
        // Starts at 0 rather than null because the reflective constructor takes a primitive int,
        // which cannot receive null when the key is absent.
        var flashDealSoldQty: Int? = 0
        reader.beginObject()

        // Each bit cleared marks a field read from the JSON; -32 means all five were present
        var mask = -1
        var scratch = 0
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val entityIdValue = this.stringAdapter.fromJson(reader)
                    if (entityIdValue == null) {
                        // An explicit JSON null throws, naming both the property and the key; only
                        // a missing key leaves the bit set.
                        throw Util.unexpectedNull("entityId", "entity_id", reader)
                    }

                    entityId = entityIdValue
                    // For example, if only entity_id, parent_id and sku arrive, mask becomes -1 &
                    // ~1 & ~2 & ~4 = -8, not -32, so the mask constructor is used.
                    scratch = mask and (1.inv())
                    mask = scratch
                }
                1 -> {
                    val parentIdValue = this.stringAdapter.fromJson(reader)
                    if (parentIdValue == null) {
                        throw Util.unexpectedNull("parentId", "parent_id", reader)
                    }

                    parentId = parentIdValue
                    scratch = mask and (2.inv())
                    mask = scratch
                }
                2 -> {
                    val skuValue = this.stringAdapter.fromJson(reader)
                    if (skuValue == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }

                    sku = skuValue
                    scratch = mask and (4.inv())
                    mask = scratch
                }
                3 -> {
                    val priceValue = this.stringAdapter.fromJson(reader)
                    if (priceValue == null) {
                        throw Util.unexpectedNull("price", "price", reader)
                    }

                    price = priceValue
                    scratch = mask and (8.inv())
                    mask = scratch
                }
                4 -> {
                    scratch = this.intAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("flashDealSoldQty", "flash_deal_sold_qty", reader)
                    flashDealSoldQty = scratch
                    scratch = mask and (16.inv())
                    mask = scratch
                }
            }
        }

        reader.endObject()
        // A cleared bit means that variable holds a non-null value, so the !! checks hold on this
        // path.
        if (mask == -32) {
            return FlashDealProduct(entityId!!, parentId!!, sku!!, price!!, flashDealSoldQty!!)
        } else {
            var localConstructor: Constructor<FlashDealProduct>? = this.constructorRef
            if (localConstructor == null) {
                // Finds the constructor taking the five values, an int mask and the marker; the
                // mask tells it which arguments were absent.
                localConstructor = FlashDealProduct::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }

            // Absent strings arrive here as null, and the trailing null fills the marker
            // parameter.
            return localConstructor!!.newInstance(entityId, parentId, sku, price, flashDealSoldQty, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlashDealProduct?) {
        if (value_ == null) {
            // Null is rejected instead of being written as JSON null; wrapping the adapter with
            // nullSafe handles null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, so the output always holds all five keys in this order.
            writer.beginObject()
            writer.name("entity_id")
            stringAdapter.toJson(writer, value_.entityId)
            writer.name("parent_id")
            stringAdapter.toJson(writer, value_.parentId)
            writer.name("sku")
            stringAdapter.toJson(writer, value_.sku)
            writer.name("price")
            stringAdapter.toJson(writer, value_.price)
            writer.name("flash_deal_sold_qty")
            intAdapter.toJson(writer, value_.flashDealSoldQty)
            writer.endObject()
        }
    }
}
