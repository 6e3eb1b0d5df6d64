/*
 * Converts Shipment objects to and from JSON objects with snake_case keys, using Moshi. When
 * reading, each key is matched against a fixed name table, and its value is parsed by a per-type
 * adapter taken from the Moshi instance at construction. A bit mask records which of the 22
 * properties appeared. If every property is present, the Shipment constructor is called directly;
 * otherwise Kotlin's defaults constructor is found once by reflection, cached, and given the mask
 * so that missing properties take their declared defaults. Writing always emits all 22 keys in the
 * same fixed order, and an explicit JSON null for any property is rejected when reading.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * One adapter per value type is shared by every property of that type; the only state kept between
 * calls is the lazily found reflective constructor.
 */
class ShipmentJsonAdapter(moshi: Moshi) : JsonAdapter<Shipment>() {

    /**
     * Each key's position here is the index selectName returns, and each branch in fromJson clears
     * the bit (1 shl index) for that index, so inserting or reordering a key means renumbering
     * both the branches and their masks.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "billing_address_id", "store_id", "shipping_address_id", "comments",
        "total_qty", "created_at", "entity_id", "packages", "tracks",
        "updated_at", "increment_id", "customer_id", "order_id", "items",
        "order_item_id", "parent_id", "price", "product_id", "qty",
        "name", "extension_attributes", "sku"
    )

    /**
     * This single adapter reads and writes every Int property, not only billingAddressId; the
     * third argument just labels this lookup in Moshi error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "billingAddressId")

    /**
     * Built as a parameterized type so Moshi resolves the element type Comment; a raw List class
     * would not carry it.
     */
    private val listOfCommentAdapter: JsonAdapter<List<Comment>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Comment::class.java
        ), emptySet(), "comments"
    )

    /**
     * Shared by created_at, packages, increment_id, name and sku, so created_at is kept as plain
     * text while updated_at is parsed into a ZonedDateTime.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val listOfTrackingAdapter: JsonAdapter<List<Tracking>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Tracking::class.java
        ), emptySet(), "tracks"
    )

    /**
     * Used only for updated_at, both when reading and when writing.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "updatedAt")

    /**
     * Resolves elements as ShipmentItem through the same parameterized-type lookup used for
     * comments and tracks.
     */
    private val listOfShipmentItemAdapter: JsonAdapter<List<ShipmentItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ShipmentItem::class.java), emptySet(), "items"
    )

    /**
     * Used only for price, the one Double property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")

    private val shipmentItemExtensionAttributesAdapter: JsonAdapter<ShipmentItemExtensionAttributes> =
        moshi.adapter(ShipmentItemExtensionAttributes::class.java, emptySet(), "extensionAttributes")

    /**
     * Cache for the defaults constructor, filled by the first fromJson call that lacks a property.
     * Volatile makes the stored value visible to other threads; concurrent first calls may each
     * repeat the same reflection and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Shipment>? = null

    /**
     * Returns "GeneratedJsonAdapter(Shipment)", 29 characters, which fits the initial capacity of
     * 30.
     */
    override fun toString(): String {
        return StringBuilder(30).apply {
            append("GeneratedJsonAdapter(").append("Shipment").append(')')
        }.toString()
    }

    /**
     * Reads one JSON object into a Shipment; it throws on a null property value and leaves
     * malformed JSON or wrongly typed values to the reader's and delegates' own exceptions.
     */
    override fun fromJson(reader: JsonReader): Shipment {
        // Int and Double locals start at 0 rather than null because the defaults-constructor path
        // passes them as primitive arguments even when absent; for a property whose mask bit is
        // still set, Kotlin's defaults constructor ignores the placeholder and uses the declared
        // default.
        var billingAddressId: Int? = 0
        var storeId: Int? = 0
        var shippingAddressId: Int? = 0
        // Reference-typed locals start as null, which the defaults constructor accepts for any
        // property whose bit stays set.
        var comments: List<Comment>? = null

        var totalQty: Int? = 0
        var createdAt: String? = null
        var entityId: Int? = 0
        var packages: String? = null
        var tracks: List<Tracking>? = null

        var updatedAt: ZonedDateTime? = null
        var incrementId: String? = null
        var customerId: Int? = 0
        var orderId: Int? = 0
        var items: List<ShipmentItem>? = null

        var orderItemId: Int? = 0
        var parentId: Int? = 0
        var price: Double? = 0.0
        var productId: Int? = 0
        var qty: Int? = 0

        var name: String? = null
        var extensionAttributes: ShipmentItemExtensionAttributes? = null
        var sku: String? = null
        // Each property read clears its bit; a cleared bit tells the default constructor the value was supplied.
        var mask0 = -1
        // A token other than an opening brace makes the reader throw before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the options index for a known key and -1 otherwise; if a key
            // repeats, the later value overwrites the earlier and its bit is cleared again, which
            // is harmless.
            when (reader.selectName(options)) {
                0 -> {
                    // For a JSON null the delegate returns null, and unexpectedNull builds a
                    // JsonDataException naming the property, the JSON key and the reader's path;
                    // so an explicit null fails while an absent key falls back to a default.
                    billingAddressId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billingAddressId",
                        "billing_address_id",
                        reader
                    )
                    // 1.inv() has every bit set except bit 0; each branch clears bit N for option
                    // index N, for example index 4 uses 16.inv().
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "storeId",
                        "store_id",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    shippingAddressId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shippingAddressId",
                        "shipping_address_id",
                        reader
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    comments = listOfCommentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "comments",
                        "comments",
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    totalQty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "totalQty",
                        "total_qty",
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createdAt",
                        "created_at",
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entityId",
                        "entity_id",
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    packages = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "packages",
                        "packages",
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    tracks = listOfTrackingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "tracks",
                        "tracks",
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updatedAt",
                        "updated_at",
                        reader
                    )
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    incrementId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "incrementId",
                            "increment_id",
                            reader
                        )
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customerId",
                        "customer_id",
                        reader
                    )
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderId",
                        "order_id",
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    items = listOfShipmentItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    orderItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderItemId",
                        "order_item_id",
                        reader
                    )
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "parentId",
                        "parent_id",
                        reader
                    )
                    // -32769 equals 32768.inv() and clears bit 15; the branches below use the same
                    // negative form, for example -2097153 clears bit 21 (2097152).
                    mask0 = mask0 and -32769
                }

                16 -> {
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader
                    )
                    mask0 = mask0 and -65537
                }

                17 -> {
                    productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId",
                        "product_id",
                        reader
                    )
                    mask0 = mask0 and -131073
                }

                18 -> {
                    qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "qty",
                        "qty",
                        reader
                    )
                    mask0 = mask0 and -262145
                }

                19 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                    mask0 = mask0 and -524289
                }

                20 -> {
                    extensionAttributes =
                        shipmentItemExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "extensionAttributes",
                            "extension_attributes",
                            reader
                        )
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sku",
                        "sku",
                        reader
                    )
                    mask0 = mask0 and -2097153
                }

                -1 -> {
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // extra fields in the input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the reader is not positioned at the end of this object.
        reader.endObject()
        // All 22 properties present: call the primary constructor directly.
        return if (mask0 == -4194304) {
            // -4194304 is -(1 shl 22): bits 0 to 21 clear and the upper bits still set. That holds
            // only once every options index has been read, and then each local holds a non-null
            // value, so none of these !! can throw.
            Shipment(
                billingAddressId!!,
                storeId!!,
                shippingAddressId!!,
                comments!!,
                totalQty!!,
                createdAt!!,
                entityId!!,
                packages!!,
                tracks!!,
                updatedAt!!,
                incrementId!!,
                customerId!!,
                orderId!!,
                items!!, orderItemId!!,
                parentId!!,
                price!!,
                productId!!,
                qty!!,
                name!!,
                extensionAttributes!!,
                sku!!
            )
        } else {
            // Some properties missing: use the synthetic defaults constructor with the bit mask.
            val localConstructor: Constructor<Shipment> = this.constructorRef ?: Shipment::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                ZonedDateTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                ShipmentItemExtensionAttributes::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments are the 22 properties in primary-constructor order, then mask0, then null
            // for the DefaultConstructorMarker slot, matching the parameter types looked up above.
            // For example, if only sku was absent, bit 21 (2097152) is the only low bit still set,
            // so sku takes its default and the other 21 values are used as read. A missing
            // constructor surfaces as NoSuchMethodException from the lookup, and an exception
            // thrown by the constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(
                billingAddressId, storeId, shippingAddressId,
                comments, totalQty, createdAt,
                entityId, packages, tracks,
                updatedAt, incrementId, customerId,
                orderId, items, orderItemId,
                parentId, price,
                productId, qty, name, extensionAttributes,
                sku,
                mask0, null
            )
        }
    }

    /**
     * Writes one JSON object containing all 22 properties on every call, with nothing omitted;
     * each value is written by the same delegate adapter that reads it.
     */
    override fun toJson(writer: JsonWriter, value_: Shipment?) {
        // A null Shipment raises an exception instead of being written as JSON null; callers who
        // need nullable output wrap this adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are written in the same order as options; because every key appears, output
            // read back by fromJson takes the direct-constructor path, as long as no delegate
            // writes a null value.
            writer.beginObject()
            writer.name("billing_address_id")
            this.intAdapter.toJson(writer, value_.billingAddressId)
            writer.name("store_id")
            this.intAdapter.toJson(writer, value_.storeId)
            writer.name("shipping_address_id")
            this.intAdapter.toJson(writer, value_.shippingAddressId)
            writer.name("comments")
            this.listOfCommentAdapter.toJson(writer, value_.comments)
            writer.name("total_qty")
            this.intAdapter.toJson(writer, value_.totalQty)
            writer.name("created_at")
            this.stringAdapter.toJson(writer, value_.createdAt)
            writer.name("entity_id")
            this.intAdapter.toJson(writer, value_.entityId)
            writer.name("packages")
            this.stringAdapter.toJson(writer, value_.packages)
            writer.name("tracks")
            this.listOfTrackingAdapter.toJson(writer, value_.tracks)
            writer.name("updated_at")
            this.zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
            writer.name("increment_id")
            this.stringAdapter.toJson(writer, value_.incrementId)
            writer.name("customer_id")
            this.intAdapter.toJson(writer, value_.customerId)
            writer.name("order_id")
            this.intAdapter.toJson(writer, value_.orderId)
            writer.name("items")
            this.listOfShipmentItemAdapter.toJson(writer, value_.items)
            writer.name("order_item_id")
            this.intAdapter.toJson(writer, value_.orderItemId)
            writer.name("parent_id")
            this.intAdapter.toJson(writer, value_.parentId)
            writer.name("price")
            this.doubleAdapter.toJson(writer, value_.price)
            writer.name("product_id")
            this.intAdapter.toJson(writer, value_.productId)
            writer.name("qty")
            this.intAdapter.toJson(writer, value_.qty)
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("extension_attributes")
            this.shipmentItemExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
            writer.name("sku")
            this.stringAdapter.toJson(writer, value_.sku)
            // Closes the object; the writer throws if its nesting is unbalanced, for example when
            // a delegate left a nested value open.
            writer.endObject()
        }
    }
}
