/*
 * Converts StockItem objects to and from JSON objects whose snake_case keys match its 25
 * properties. Reading scans the object once and stores each known key's value in a local. It also
 * records in a bit mask which keys were seen. It then builds the StockItem with its full
 * constructor, or, when any key was absent, with Kotlin's default-argument constructor, which it
 * finds by reflection and caches. Writing emits every property in the same fixed key order, and
 * the four value adapters are shared by all properties of their type.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only at construction, to resolve the Double, Int, Boolean and String
 * adapters; the instance itself is not kept.
 */
class StockItemJsonAdapter(
        moshi: Moshi
) : JsonAdapter<StockItem>() {
    /**
     * Each name's position here ties together four things: the index selectName returns, the when
     * branch that handles it, the mask bit that branch clears and the constructor parameter slot.
     * Reordering, adding or removing a name must change all four together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_sale_qty",
            "qty_increments", "stock_status_changed_auto", "is_in_stock",
            "show_default_notification_message", "use_config_max_sale_qty",
            "product_id", "use_config_qty_increments", "notify_stock_qty",
            "manage_stock", "min_qty", "use_config_min_qty",
            "use_config_notify_stock_qty", "stock_id", "use_config_backorders",
            "max_sale_qty", "backorders", "qty", "use_config_enable_qty_inc",
            "is_decimal_divided", "enable_qty_increments", "is_qty_decimal",
            "use_config_manage_stock", "low_stock_date",
            "use_config_min_sale_qty")

    /**
     * One adapter serves every Double property; the property name passed is only that of the first
     * Double property and does not limit where the adapter is used.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "minSaleQty")

    /**
     * Shared in the same way by stockStatusChangedAuto, productId, stockId, backorders and
     * useConfigMinSaleQty.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "stockStatusChangedAuto")

    /**
     * Shared by all sixteen Boolean properties, although the lookup names only isInStock.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isInStock")

    /**
     * Used only for lowStockDate, the one String property.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "lowStockDate")

    /**
     * Gives a fixed label for logs and debugging; it does not depend on any adapter state.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("StockItem").append(')') }

    /**
     * Caches the defaults constructor after the first read that lacks a key. It is volatile so a
     * value written by one thread is seen by others, and a race only costs a repeated lookup that
     * finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<StockItem>? = null

    /**
     * Expects the reader at the start of a JSON object and leaves it just past that object's end.
     * A key whose value is JSON null throws through Util.unexpectedNull, naming both the property
     * and the key. A key that appears twice keeps its last value, and its bit simply stays
     * cleared.
     */
    override fun fromJson(reader: JsonReader): StockItem {
        // These starting values are placeholders: a property whose key never appears keeps its
        // mask bit set, and then the StockItem default is used instead of the placeholder.
        var minSaleQty: Double? = 0.0
        var qtyIncrements: Double? = 0.0
        var stockStatusChangedAuto: Int? = 0
        var isInStock: Boolean? = false
        var showDefaultNotificationMessage: Boolean? = false
        var useConfigMaxSaleQty: Boolean? = false
        var productId: Int? = 0
        var useConfigQtyIncrements: Boolean? = false
        var notifyStockQty: Double? = 0.0
        var manageStock: Boolean? = false
        var minQty: Double? = 0.0
        var useConfigMinQty: Boolean? = false
        var useConfigNotifyStockQty: Boolean? = false
        var stockId: Int? = 0
        var useConfigBackorders: Boolean? = false
        var maxSaleQty: Double? = 0.0
        var backorders: Int? = 0
        var qty: Double? = 0.0
        var useConfigEnableQtyInc: Boolean? = false
        var isDecimalDivided: Boolean? = false
        var enableQtyIncrements: Boolean? = false
        var isQtyDecimal: Boolean? = false
        var useConfigManageStock: Boolean? = false
        var lowStockDate: String? = null
        var useConfigMinSaleQty: Int? = 0
        // All 32 bits start set, and the branch for key index i clears bit i. Bits 25 to 31 are
        // never touched, so when all 25 keys were read the mask equals 0xfe000000.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any key not in options, without consuming that key.
            when (reader.selectName(options)) {
                0 -> {
                    // The value is read before the bit is cleared, so a null or malformed value
                    // throws with the mask unchanged and no StockItem is built.
                    minSaleQty = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("minSaleQty", "min_sale_qty", reader)

                    // Example: key index 0 clears bit 0, turning -1 (0xffffffff) into 0xfffffffe;
                    // each later branch clears its own bit the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    qtyIncrements = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("qtyIncrements", "qty_increments", reader)

                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stockStatusChangedAuto = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stockStatusChangedAuto",
                                    "stock_status_changed_auto", reader)

                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    isInStock = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isInStock", "is_in_stock", reader)

                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    showDefaultNotificationMessage = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("showDefaultNotificationMessage",
                                    "show_default_notification_message", reader)

                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    useConfigMaxSaleQty = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigMaxSaleQty",
                                    "use_config_max_sale_qty", reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    productId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("productId", "product_id", reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    useConfigQtyIncrements = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigQtyIncrements",
                                    "use_config_qty_increments", reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    notifyStockQty = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("notifyStockQty", "notify_stock_qty", reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    manageStock = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("manageStock", "manage_stock", reader)

                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    minQty = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("minQty", "min_qty", reader)

                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    useConfigMinQty = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigMinQty", "use_config_min_qty",
                                    reader)

                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    useConfigNotifyStockQty = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigNotifyStockQty",
                                    "use_config_notify_stock_qty", reader)

                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    stockId = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stockId", "stock_id", reader)

                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    useConfigBackorders = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigBackorders", "use_config_backorders",
                                    reader)

                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    maxSaleQty = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("maxSaleQty", "max_sale_qty", reader)

                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    backorders = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("backorders", "backorders", reader)

                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    qty = doubleAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("qty", "qty", reader)

                    // qty is index 17, so bit 1 shl 17 is cleared: 0xffffffff becomes 0xfffdffff.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    useConfigEnableQtyInc = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigEnableQtyInc",
                                    "use_config_enable_qty_inc", reader)

                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isDecimalDivided = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isDecimalDivided", "is_decimal_divided", reader)

                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    enableQtyIncrements = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("enableQtyIncrements", "enable_qty_increments",
                                    reader)

                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isQtyDecimal = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isQtyDecimal", "is_qty_decimal", reader)

                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    useConfigManageStock = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigManageStock", "use_config_manage_stock",
                                    reader)

                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    // Unlike the other locals, lowStockDate starts null, so when its key is absent
                    // that null reaches the defaults constructor, whose set bit makes it use the
                    // StockItem default instead.
                    lowStockDate = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("lowStockDate", "low_stock_date", reader)

                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    useConfigMinSaleQty = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("useConfigMinSaleQty", "use_config_min_sale_qty",
                                    reader)

                    // The last listed key clears bit 24. Once bits 0 to 23 are also cleared, the
                    // mask is exactly 0xfe000000.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name is skipped before the value because selectName left the unknown key
                    // unread. The value may be any JSON type, including nested objects or arrays,
                    // which skipValue passes over whole.
                    reader.skipValue()
                }
            }
        }
        // Fails if the reader is not at the end of the current object.
        reader.endObject()
        // Holds only when every one of the 25 keys appeared at least once, so each local holds a
        // read value and the !! assertions below cannot fail.
        if (mask0 == 0xfe000000.toInt()) {
            // Calls the primary constructor directly, so a complete object needs no reflection.
            return StockItem(
                    minSaleQty = minSaleQty!!,
                    qtyIncrements = qtyIncrements!!,
                    stockStatusChangedAuto = stockStatusChangedAuto!!,
                    isInStock = isInStock!!,
                    showDefaultNotificationMessage = showDefaultNotificationMessage!!,
                    useConfigMaxSaleQty = useConfigMaxSaleQty!!,
                    productId = productId!!,
                    useConfigQtyIncrements = useConfigQtyIncrements!!,
                    notifyStockQty = notifyStockQty!!,
                    manageStock = manageStock!!,
                    minQty = minQty!!,
                    useConfigMinQty = useConfigMinQty!!,
                    useConfigNotifyStockQty = useConfigNotifyStockQty!!,
                    stockId = stockId!!,
                    useConfigBackorders = useConfigBackorders!!,
                    maxSaleQty = maxSaleQty!!,
                    backorders = backorders!!,
                    qty = qty!!,
                    useConfigEnableQtyInc = useConfigEnableQtyInc!!,
                    isDecimalDivided = isDecimalDivided!!,
                    enableQtyIncrements = enableQtyIncrements!!,
                    isQtyDecimal = isQtyDecimal!!,
                    useConfigManageStock = useConfigManageStock!!,
                    lowStockDate = lowStockDate!!,
                    useConfigMinSaleQty = useConfigMinSaleQty!!
            )
        } else {
            // Example: an object with only product_id (index 6) and qty (index 17) leaves mask
            // 0xfffdffbf. That differs from 0xfe000000, so it reaches this path, and only those
            // two values are taken from JSON while all other properties use their defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<StockItem>? = constructorRef
            // The lookup asks for the 25 property types in options order, then an Int for the mask
            // and the marker type, matching Kotlin's defaults constructor. A change to StockItem's
            // parameters or their order makes this lookup fail at run time.
            if (localConstructor == null) {
                localConstructor = StockItem::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored only after a successful lookup, so later partial objects reuse it.
                this.constructorRef = localConstructor
            }
            // Arguments follow the same order as the lookup. mask0 tells the constructor which
            // slots to replace with defaults, and the final null fills the marker parameter.
            return localConstructor!!.newInstance(
                    minSaleQty,
                    qtyIncrements,
                    stockStatusChangedAuto,
                    isInStock,
                    showDefaultNotificationMessage,
                    useConfigMaxSaleQty,
                    productId,
                    useConfigQtyIncrements,
                    notifyStockQty,
                    manageStock,
                    minQty,
                    useConfigMinQty,
                    useConfigNotifyStockQty,
                    stockId,
                    useConfigBackorders,
                    maxSaleQty,
                    backorders,
                    qty,
                    useConfigEnableQtyInc,
                    isDecimalDivided,
                    enableQtyIncrements,
                    isQtyDecimal,
                    useConfigManageStock,
                    lowStockDate,
                    useConfigMinSaleQty,
                    mask0,
                    null
            )
        }
    }

    /**
     * Null values are rejected rather than written as JSON null; callers that need nulls must wrap
     * this adapter with nullSafe.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: StockItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 25 keys every time, in the same order as options, so output read back by
        // fromJson always takes the full-constructor path.
        writer.beginObject()
        writer.name("min_sale_qty")
        doubleAdapter.toJson(writer, value_.minSaleQty)
        writer.name("qty_increments")
        doubleAdapter.toJson(writer, value_.qtyIncrements)
        writer.name("stock_status_changed_auto")
        intAdapter.toJson(writer, value_.stockStatusChangedAuto)
        writer.name("is_in_stock")
        booleanAdapter.toJson(writer, value_.isInStock)
        writer.name("show_default_notification_message")
        booleanAdapter.toJson(writer, value_.showDefaultNotificationMessage)
        writer.name("use_config_max_sale_qty")
        booleanAdapter.toJson(writer, value_.useConfigMaxSaleQty)
        writer.name("product_id")
        intAdapter.toJson(writer, value_.productId)
        writer.name("use_config_qty_increments")
        booleanAdapter.toJson(writer, value_.useConfigQtyIncrements)
        writer.name("notify_stock_qty")
        doubleAdapter.toJson(writer, value_.notifyStockQty)
        writer.name("manage_stock")
        booleanAdapter.toJson(writer, value_.manageStock)
        writer.name("min_qty")
        doubleAdapter.toJson(writer, value_.minQty)
        writer.name("use_config_min_qty")
        booleanAdapter.toJson(writer, value_.useConfigMinQty)
        writer.name("use_config_notify_stock_qty")
        booleanAdapter.toJson(writer, value_.useConfigNotifyStockQty)
        writer.name("stock_id")
        intAdapter.toJson(writer, value_.stockId)
        writer.name("use_config_backorders")
        booleanAdapter.toJson(writer, value_.useConfigBackorders)
        writer.name("max_sale_qty")
        doubleAdapter.toJson(writer, value_.maxSaleQty)
        writer.name("backorders")
        intAdapter.toJson(writer, value_.backorders)
        writer.name("qty")
        doubleAdapter.toJson(writer, value_.qty)
        writer.name("use_config_enable_qty_inc")
        booleanAdapter.toJson(writer, value_.useConfigEnableQtyInc)
        writer.name("is_decimal_divided")
        booleanAdapter.toJson(writer, value_.isDecimalDivided)
        writer.name("enable_qty_increments")
        booleanAdapter.toJson(writer, value_.enableQtyIncrements)
        writer.name("is_qty_decimal")
        booleanAdapter.toJson(writer, value_.isQtyDecimal)
        writer.name("use_config_manage_stock")
        booleanAdapter.toJson(writer, value_.useConfigManageStock)
        writer.name("low_stock_date")
        stringAdapter.toJson(writer, value_.lowStockDate)
        writer.name("use_config_min_sale_qty")
        intAdapter.toJson(writer, value_.useConfigMinSaleQty)
        // Closes the object opened by beginObject; no key is left out for default, zero or false
        // values.
        writer.endObject()
    }
}
