/*
 * Converts between JSON objects and OrderItem values using Moshi, reading and writing 94
 * snake_case keys that each map to one OrderItem property. Reading walks the object once and
 * matches each key against a fixed name table by index. It decodes the value with one of six
 * adapters fetched from the Moshi instance at construction, then clears one bit per matched index
 * across three Int masks. When every bit is cleared the item is built with a direct constructor
 * call; otherwise the masks go to Kotlin's default-arguments constructor, found by reflection once
 * and cached in a volatile field. Writing emits all 94 keys in the name table's order, and a JSON
 * null for any known key makes reading fail.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

/**
 * Keeps no per-call state apart from the cached constructor, so one instance can serve repeated
 * fromJson and toJson calls. The Moshi instance is only a constructor parameter, not a property:
 * it is used during construction to fetch the six delegate adapters and is not kept afterwards.
 */
class OrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderItem>() {
    /**
     * Name table whose positions are the indexes selectName returns. Position i maps to bit (i mod
     * 32) of mask (i div 32) in fromJson, so 'tax_amount' at 0 is mask0 bit 0,
     * 'base_tax_before_discount' at 32 is mask1 bit 0, and 'base_tax_invoiced' at 93 is mask2 bit
     * 29. Inserting or reordering a name shifts every later index, so the when branches, the bit
     * constants and the constructor argument order would all have to shift with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tax_amount",
            "tax_invoiced", "original_price", "locked_do_ship", "free_shipping",
            "base_discount_tax_compensation_invoiced", "discount_amount",
            "tax_canceled", "gw_tax_amount", "weee_tax_applied_amount",
            "discount_refunded", "tax_percent", "base_weee_tax_row_disposition",
            "gw_price_refunded", "price_incl_tax", "price", "product_id",
            "tax_before_discount", "base_tax_refunded", "base_row_total",
            "base_weee_tax_disposition", "sku", "base_discount_refunded", "gw_price",
            "base_weee_tax_applied_row_amnt", "weee_tax_applied_row_amount",
            "gw_base_price", "gw_id", "qty_backordered",
            "discount_tax_compensation_amount", "weight", "base_original_price",
            "base_tax_before_discount", "quote_item_id", "gw_price_invoiced",
            "row_weight", "additional_data", "applied_rule_ids", "base_amount_refunded",
            "base_price_incl_tax", "no_discount", "gw_base_price_refunded", "name",
            "base_discount_invoiced", "discount_percent", "ext_order_item_id",
            "order_id", "base_weee_tax_applied_amount", "gw_tax_amount_refunded",
            "is_virtual", "discount_tax_compensation_invoiced",
            "gw_base_tax_amount", "weee_tax_row_disposition", "base_cost",
            "discount_tax_compensation_canceled", "created_at", "description",
            "qty_shipped", "qty_ordered", "row_total", "qty_canceled",
            "product_option", "amount_refunded", "gw_base_price_invoiced",
            "gw_tax_amount_invoiced", "updated_at", "weee_tax_applied",
            "base_price", "qty_invoiced", "row_invoiced", "row_total_incl_tax",
            "base_tax_amount", "store_id", "base_discount_tax_compensation_refunded",
            "locked_do_invoice", "qty_returned",
            "discount_tax_compensation_refunded", "item_id", "base_discount_amount",
            "extension_attributes", "gw_base_tax_amount_invoiced",
            "weee_tax_disposition", "tax_refunded", "base_row_total_incl_tax",
            "base_discount_tax_compensation_amount", "event_id", "product_type",
            "qty_refunded", "parent_item_id", "base_row_invoiced",
            "gw_base_tax_amount_refunded", "is_qty_decimal", "discount_invoiced",
            "base_tax_invoiced")

    /**
     * Shared by every Double-typed property, not only taxAmount. The last argument names a
     * property only so that Moshi can mention it if no adapter can be found. Double::class.java is
     * the primitive double class, so Moshi hands back its adapter for primitive doubles.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "taxAmount")

    /**
     * Used for every Int-typed property, including quantities, ids and flag-like fields. Moshi
     * reads these through nextInt, so a fractional JSON number such as 2.5, or one outside Int
     * range, fails the read instead of being truncated or wrapped.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "taxPercent")

    /**
     * Used for every String property. On the fast path, values such as sku and name are only used
     * after this adapter has returned non-null for them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sku")

    /**
     * Decodes and encodes both created_at and updated_at. Which text format is accepted and
     * produced depends entirely on the ZonedDateTime adapter that the Moshi instance passed in
     * provides.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
            moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

    /**
     * Delegate for the nested product_option object. It consumes the whole JSON subtree of that
     * value, so the main loop in fromJson resumes at the next key of the OrderItem object.
     */
    private val cartProductOptionAdapter: JsonAdapter<CartProductOption> =
            moshi.adapter(CartProductOption::class.java, emptySet(), "productOption")

    /**
     * Delegate for the nested extension_attributes object, handled the same way as product_option:
     * its subtree is read and written entirely by this adapter.
     */
    private val orderItemExtensionAttributesAdapter: JsonAdapter<OrderItemExtensionAttributes> =
            moshi.adapter(OrderItemExtensionAttributes::class.java, emptySet(),
            "extensionAttributes")

    // Cached synthetic constructor used when some properties fall back to their defaults
    @Volatile
    private var constructorRef: Constructor<OrderItem>? = null

    /**
     * Returns a fixed label for logs and debugging and depends on no instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(OrderItem)"
    }

    /**
     * Reads exactly one JSON object and returns an OrderItem. Each of the 94 properties starts as
     * a zero or null placeholder; it is overwritten when its key appears, and its mask bit is then
     * cleared. Unknown keys are skipped, and a repeated key overwrites the earlier value. A null
     * value for any known key throws. Errors from delegate adapters propagate out of this method,
     * so no partially filled OrderItem is ever returned.
     */
    override fun fromJson(reader: JsonReader): OrderItem {
        // Placeholder only. For a key that never appears, this 0.0 is still passed to the
        // default-arguments constructor; because the matching mask bit is still set, the
        // constructor uses the parameter's declared default, if it has one, instead of this value.
        var taxAmount = 0.0
        var taxInvoiced = 0.0
        var originalPrice = 0.0
        var lockedDoShip = 0.0
        var freeShipping = 0.0
        var baseDiscountTaxCompensationInvoiced = 0.0
        var discountAmount = 0.0
        var taxCanceled = 0.0
        var gwTaxAmount = 0.0
        var weeeTaxAppliedAmount = 0.0
        var discountRefunded = 0.0
        // Int placeholders start at 0 for the same reason as the Double ones. A 0 left here does
        // not mean the JSON contained 0; only the mask bit tells present from absent.
        var taxPercent = 0
        var baseWeeeTaxRowDisposition = 0
        var gwPriceRefunded = 0.0
        var priceInclTax = 0.0
        var price = 0.0
        var productId = 0
        var taxBeforeDiscount = 0.0
        var baseTaxRefunded = 0.0
        var baseRowTotal = 0.0
        var baseWeeeTaxDisposition = 0
        // Reference-typed properties start as null because no value of their type exists before
        // reading. On the fast path, each of them has been assigned a non-null value. On the slow
        // path, a null remains only where its mask bit is still set.
        var sku: String? = null
        var baseDiscountRefunded = 0.0
        var gwPrice = 0.0
        var baseWeeeTaxAppliedRowAmnt = 0.0
        var weeeTaxAppliedRowAmount = 0.0
        var gwBasePrice = 0.0
        var gwId = 0
        var qtyBackordered = 0
        var discountTaxCompensationAmount = 0.0
        var weight = 0.0
        var baseOriginalPrice = 0.0
        var baseTaxBeforeDiscount = 0.0
        var quoteItemId = 0
        var gwPriceInvoiced = 0.0
        var rowWeight = 0.0
        var additionalData: String? = null
        var appliedRuleIds: String? = null
        var baseAmountRefunded = 0.0
        var basePriceInclTax = 0.0
        var noDiscount = 0.0
        var gwBasePriceRefunded = 0.0
        var name: String? = null
        var baseDiscountInvoiced = 0.0
        var discountPercent = 0
        var extOrderItemId: String? = null
        var orderId = 0
        var baseWeeeTaxAppliedAmount = 0.0
        var gwTaxAmountRefunded = 0.0
        var isVirtual = 0
        var discountTaxCompensationInvoiced = 0.0
        var gwBaseTaxAmount = 0.0
        var weeeTaxRowDisposition = 0
        var baseCost = 0.0
        var discountTaxCompensationCanceled = 0.0
        // createdAt and updatedAt are filled only through zonedDateTimeAdapter. A created_at key
        // that is present with a null value throws, rather than leaving this variable null.
        var createdAt: ZonedDateTime? = null
        var description: String? = null
        var qtyShipped = 0
        var qtyOrdered = 0
        var rowTotal = 0.0
        var qtyCanceled = 0
        // productOption and extensionAttributes stay null until their nested objects are fully
        // decoded by their own adapters. A failure inside either nested object aborts this whole
        // read.
        var productOption: CartProductOption? = null
        var amountRefunded = 0.0
        var gwBasePriceInvoiced = 0.0
        var gwTaxAmountInvoiced = 0.0
        var updatedAt: ZonedDateTime? = null
        var weeeTaxApplied: String? = null
        var basePrice = 0.0
        var qtyInvoiced = 0
        var rowInvoiced = 0.0
        var rowTotalInclTax = 0.0
        var baseTaxAmount = 0.0
        var storeId = 0
        var baseDiscountTaxCompensationRefunded = 0.0
        var lockedDoInvoice = 0
        var qtyReturned = 0
        var discountTaxCompensationRefunded = 0.0
        var itemId = 0
        var baseDiscountAmount = 0.0
        var extensionAttributes: OrderItemExtensionAttributes? = null
        var gwBaseTaxAmountInvoiced = 0.0
        var weeeTaxDisposition = 0
        var taxRefunded = 0.0
        var baseRowTotalInclTax = 0.0
        var baseDiscountTaxCompensationAmount = 0.0
        var eventId = 0
        var productType: String? = null
        var qtyRefunded = 0
        var parentItemId = 0
        var baseRowInvoiced = 0.0
        var gwBaseTaxAmountRefunded = 0.0
        var isQtyDecimal = 0
        var discountInvoiced = 0.0
        var baseTaxInvoiced = 0.0
        // A set bit marks a property that was absent and keeps its default value
        var mask0 = -1
        // mask1 tracks indexes 32 to 63 and mask2 tracks indexes 64 to 93. All three start at -1,
        // with every bit set, so before any key is read every property counts as absent.
        var mask1 = -1
        var mask2 = -1

        // Fails if the next token is not the start of an object, so an array or a bare value never
        // reaches the loop. The reader must already be positioned at this object when fromJson is
        // called.
        reader.beginObject()
        // Runs once per key, in whatever order the JSON lists them. Key order has no effect on the
        // result, except that a key repeated later wins; clearing a bit that is already cleared
        // changes nothing.
        while (reader.hasNext()) {
            // selectName compares the next key with the options table and returns its index, or -1
            // when the key is not in the table. Matching is by exact name, so 'taxAmount' or
            // 'Tax_Amount' lands in the -1 branch and is ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both calls are needed. skipName consumes the unmatched key, and skipValue
                    // consumes its value, including any nested object or array, leaving the reader
                    // at the next key. Without skipValue, the value would be taken as the next
                    // name and the read would fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0. Every branch has the same shape: decode with the adapter for the
                // property's type, throw if the result is null, then clear the property's bit.
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException that names the Kotlin
                    // property, the JSON key and the reader's position. Throwing it ends the read,
                    // so one null anywhere aborts the whole object.
                    taxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxAmount", "tax_amount", reader)
                    // 0xFFFFFFFE has every bit set except bit 0, so the AND clears only bit 0:
                    // starting from -1, mask0 becomes 0xFFFFFFFE. The literal exceeds
                    // Int.MAX_VALUE and is therefore typed as Long; toInt keeps its low 32 bits.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    taxInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxInvoiced", "tax_invoiced", reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    originalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "originalPrice", "original_price", reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    lockedDoShip = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lockedDoShip", "locked_do_ship", reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    freeShipping = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "freeShipping", "free_shipping", reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    // The same rule applies to every Double field. An explicit null throws, while
                    // leaving the key out entirely is accepted and falls back to the default.
                    baseDiscountTaxCompensationInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountTaxCompensationInvoiced",
                            "base_discount_tax_compensation_invoiced", reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountAmount", "discount_amount", reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    taxCanceled = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxCanceled", "tax_canceled", reader)
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    gwTaxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwTaxAmount", "gw_tax_amount", reader)
                    mask0 = mask0 and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    weeeTaxAppliedAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weeeTaxAppliedAmount", "weee_tax_applied_amount", reader)
                    mask0 = mask0 and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    discountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountRefunded", "discount_refunded", reader)
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    taxPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxPercent", "tax_percent", reader)
                    // Index 11 clears bit 11. 0xFFFFF7FF is all ones except 0x800, which is 2 to
                    // the 11th, so if tax_percent is the only key read, mask0 ends as 0xFFFFF7FF.
                    mask0 = mask0 and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    baseWeeeTaxRowDisposition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseWeeeTaxRowDisposition",
                            "base_weee_tax_row_disposition", reader)
                    mask0 = mask0 and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    gwPriceRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwPriceRefunded", "gw_price_refunded", reader)
                    mask0 = mask0 and 0xFFFFDFFF.toInt()
                }
                14 -> {
                    priceInclTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "priceInclTax", "price_incl_tax", reader)
                    mask0 = mask0 and 0xFFFFBFFF.toInt()
                }
                15 -> {
                    // The Kotlin name and the JSON key coincide here, which is why both names
                    // passed to unexpectedNull read 'price'.
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "price", "price", reader)
                    mask0 = mask0 and 0xFFFF7FFF.toInt()
                }
                // product_id is decoded as Int, so a number too large for Int fails the read
                // rather than wrapping around.
                16 -> {
                    productId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productId", "product_id", reader)
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    taxBeforeDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxBeforeDiscount", "tax_before_discount", reader)
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    baseTaxRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseTaxRefunded", "base_tax_refunded", reader)
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    baseRowTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseRowTotal", "base_row_total", reader)
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    baseWeeeTaxDisposition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseWeeeTaxDisposition", "base_weee_tax_disposition",
                            reader)
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                // An explicit "sku": null throws here. A missing sku instead leaves the
                // placeholder null and bit 21 set, so the slow path decides what sku becomes.
                21 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku",
                            "sku", reader)
                    mask0 = mask0 and 0xFFDFFFFF.toInt()
                }
                22 -> {
                    baseDiscountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountRefunded", "base_discount_refunded",
                            reader)
                    mask0 = mask0 and 0xFFBFFFFF.toInt()
                }
                23 -> {
                    gwPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwPrice", "gw_price", reader)
                    mask0 = mask0 and 0xFF7FFFFF.toInt()
                }
                24 -> {
                    baseWeeeTaxAppliedRowAmnt = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseWeeeTaxAppliedRowAmnt",
                            "base_weee_tax_applied_row_amnt", reader)
                    mask0 = mask0 and 0xFEFFFFFF.toInt()
                }
                25 -> {
                    weeeTaxAppliedRowAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weeeTaxAppliedRowAmount", "weee_tax_applied_row_amount",
                            reader)
                    mask0 = mask0 and 0xFDFFFFFF.toInt()
                }
                26 -> {
                    gwBasePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBasePrice", "gw_base_price", reader)
                    mask0 = mask0 and 0xFBFFFFFF.toInt()
                }
                // gw_id clears bit 27 through 0xF7FFFFFF. Within mask0, the cleared bit position
                // always equals the case index.
                27 -> {
                    gwId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gwId",
                            "gw_id", reader)
                    mask0 = mask0 and 0xF7FFFFFF.toInt()
                }
                28 -> {
                    qtyBackordered = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyBackordered", "qty_backordered", reader)
                    mask0 = mask0 and 0xEFFFFFFF.toInt()
                }
                29 -> {
                    discountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountTaxCompensationAmount",
                            "discount_tax_compensation_amount", reader)
                    mask0 = mask0 and 0xDFFFFFFF.toInt()
                }
                30 -> {
                    weight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight",
                            "weight", reader)
                    mask0 = mask0 and 0xBFFFFFFF.toInt()
                }
                // Index 31 is the last property tracked by mask0.
                31 -> {
                    baseOriginalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseOriginalPrice", "base_original_price", reader)
                    // This clears bit 31, the sign bit. 0x7FFFFFFF already fits in Int, so no
                    // toInt is needed. Once indexes 0 to 31 have all been seen, mask0 is exactly
                    // 0.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                // Index 32 moves to mask1 and restarts at bit 0, so its constant repeats the one
                // used for index 0.
                32 -> {
                    baseTaxBeforeDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseTaxBeforeDiscount", "base_tax_before_discount",
                            reader)
                    mask1 = mask1 and 0xFFFFFFFE.toInt()
                }
                33 -> {
                    quoteItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "quoteItemId", "quote_item_id", reader)
                    mask1 = mask1 and 0xFFFFFFFD.toInt()
                }
                34 -> {
                    gwPriceInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwPriceInvoiced", "gw_price_invoiced", reader)
                    mask1 = mask1 and 0xFFFFFFFB.toInt()
                }
                35 -> {
                    rowWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rowWeight", "row_weight", reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                36 -> {
                    additionalData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "additionalData", "additional_data", reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
                37 -> {
                    appliedRuleIds = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "appliedRuleIds", "applied_rule_ids", reader)
                    mask1 = mask1 and 0xFFFFFFDF.toInt()
                }
                38 -> {
                    baseAmountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseAmountRefunded", "base_amount_refunded", reader)
                    mask1 = mask1 and 0xFFFFFFBF.toInt()
                }
                39 -> {
                    basePriceInclTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "basePriceInclTax", "base_price_incl_tax", reader)
                    mask1 = mask1 and 0xFFFFFF7F.toInt()
                }
                40 -> {
                    noDiscount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "noDiscount", "no_discount", reader)
                    mask1 = mask1 and 0xFFFFFEFF.toInt()
                }
                41 -> {
                    gwBasePriceRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBasePriceRefunded", "gw_base_price_refunded", reader)
                    mask1 = mask1 and 0xFFFFFDFF.toInt()
                }
                // name is index 42, so it maps to bit 10 of mask1 (42 - 32). 0xFFFFFBFF clears
                // 0x400, which is 2 to the 10th.
                42 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask1 = mask1 and 0xFFFFFBFF.toInt()
                }
                43 -> {
                    baseDiscountInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountInvoiced", "base_discount_invoiced", reader)
                    mask1 = mask1 and 0xFFFFF7FF.toInt()
                }
                44 -> {
                    discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountPercent", "discount_percent", reader)
                    mask1 = mask1 and 0xFFFFEFFF.toInt()
                }
                45 -> {
                    extOrderItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "extOrderItemId", "ext_order_item_id", reader)
                    mask1 = mask1 and 0xFFFFDFFF.toInt()
                }
                46 -> {
                    orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
                            "order_id", reader)
                    mask1 = mask1 and 0xFFFFBFFF.toInt()
                }
                47 -> {
                    baseWeeeTaxAppliedAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseWeeeTaxAppliedAmount",
                            "base_weee_tax_applied_amount", reader)
                    mask1 = mask1 and 0xFFFF7FFF.toInt()
                }
                48 -> {
                    gwTaxAmountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwTaxAmountRefunded", "gw_tax_amount_refunded",
                            reader)
                    mask1 = mask1 and 0xFFFEFFFF.toInt()
                }
                // is_virtual is read as an Int, not a Boolean, so a JSON true or false here fails
                // the read.
                49 -> {
                    isVirtual = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVirtual",
                            "is_virtual", reader)
                    mask1 = mask1 and 0xFFFDFFFF.toInt()
                }
                50 -> {
                    discountTaxCompensationInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountTaxCompensationInvoiced",
                            "discount_tax_compensation_invoiced", reader)
                    mask1 = mask1 and 0xFFFBFFFF.toInt()
                }
                51 -> {
                    gwBaseTaxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBaseTaxAmount", "gw_base_tax_amount", reader)
                    mask1 = mask1 and 0xFFF7FFFF.toInt()
                }
                52 -> {
                    weeeTaxRowDisposition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weeeTaxRowDisposition", "weee_tax_row_disposition",
                            reader)
                    mask1 = mask1 and 0xFFEFFFFF.toInt()
                }
                53 -> {
                    baseCost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseCost", "base_cost", reader)
                    mask1 = mask1 and 0xFFDFFFFF.toInt()
                }
                54 -> {
                    discountTaxCompensationCanceled = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountTaxCompensationCanceled",
                            "discount_tax_compensation_canceled", reader)
                    mask1 = mask1 and 0xFFBFFFFF.toInt()
                }
                // created_at is decoded entirely by zonedDateTimeAdapter. Any parse failure it
                // raises aborts the whole OrderItem read.
                55 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdAt", "created_at", reader)
                    mask1 = mask1 and 0xFF7FFFFF.toInt()
                }
                56 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description", "description", reader)
                    mask1 = mask1 and 0xFEFFFFFF.toInt()
                }
                57 -> {
                    qtyShipped = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyShipped", "qty_shipped", reader)
                    mask1 = mask1 and 0xFDFFFFFF.toInt()
                }
                58 -> {
                    qtyOrdered = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyOrdered", "qty_ordered", reader)
                    mask1 = mask1 and 0xFBFFFFFF.toInt()
                }
                59 -> {
                    rowTotal = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rowTotal", "row_total", reader)
                    mask1 = mask1 and 0xF7FFFFFF.toInt()
                }
                60 -> {
                    qtyCanceled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyCanceled", "qty_canceled", reader)
                    mask1 = mask1 and 0xEFFFFFFF.toInt()
                }
                // product_option is parsed as a full nested CartProductOption. A JSON null here
                // throws, so an item without options must leave the key out rather than send null.
                61 -> {
                    productOption = cartProductOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productOption", "product_option", reader)
                    mask1 = mask1 and 0xDFFFFFFF.toInt()
                }
                62 -> {
                    amountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "amountRefunded", "amount_refunded", reader)
                    mask1 = mask1 and 0xBFFFFFFF.toInt()
                }
                63 -> {
                    gwBasePriceInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBasePriceInvoiced", "gw_base_price_invoiced", reader)
                    // Index 63 clears bit 31 of mask1, using the same in-range Int constant as
                    // index 31 did for mask0.
                    mask1 = mask1 and 0x7FFFFFFF
                }
                // Index 64 starts mask2 at bit 0. From here on, the bit position is the index
                // minus 64.
                64 -> {
                    gwTaxAmountInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwTaxAmountInvoiced", "gw_tax_amount_invoiced", reader)
                    mask2 = mask2 and 0xFFFFFFFE.toInt()
                }
                65 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "updatedAt", "updated_at", reader)
                    mask2 = mask2 and 0xFFFFFFFD.toInt()
                }
                66 -> {
                    weeeTaxApplied = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weeeTaxApplied", "weee_tax_applied", reader)
                    mask2 = mask2 and 0xFFFFFFFB.toInt()
                }
                67 -> {
                    basePrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "basePrice", "base_price", reader)
                    mask2 = mask2 and 0xFFFFFFF7.toInt()
                }
                68 -> {
                    qtyInvoiced = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyInvoiced", "qty_invoiced", reader)
                    mask2 = mask2 and 0xFFFFFFEF.toInt()
                }
                69 -> {
                    rowInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rowInvoiced", "row_invoiced", reader)
                    mask2 = mask2 and 0xFFFFFFDF.toInt()
                }
                70 -> {
                    rowTotalInclTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "rowTotalInclTax", "row_total_incl_tax", reader)
                    mask2 = mask2 and 0xFFFFFFBF.toInt()
                }
                71 -> {
                    baseTaxAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseTaxAmount", "base_tax_amount", reader)
                    mask2 = mask2 and 0xFFFFFF7F.toInt()
                }
                // store_id is index 72, so it maps to bit 8 of mask2 (72 - 64), hence the constant
                // 0xFFFFFEFF.
                72 -> {
                    storeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeId",
                            "store_id", reader)
                    mask2 = mask2 and 0xFFFFFEFF.toInt()
                }
                73 -> {
                    baseDiscountTaxCompensationRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountTaxCompensationRefunded",
                            "base_discount_tax_compensation_refunded", reader)
                    mask2 = mask2 and 0xFFFFFDFF.toInt()
                }
                74 -> {
                    lockedDoInvoice = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lockedDoInvoice", "locked_do_invoice", reader)
                    mask2 = mask2 and 0xFFFFFBFF.toInt()
                }
                75 -> {
                    qtyReturned = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyReturned", "qty_returned", reader)
                    mask2 = mask2 and 0xFFFFF7FF.toInt()
                }
                76 -> {
                    discountTaxCompensationRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountTaxCompensationRefunded",
                            "discount_tax_compensation_refunded", reader)
                    mask2 = mask2 and 0xFFFFEFFF.toInt()
                }
                77 -> {
                    itemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId",
                            "item_id", reader)
                    mask2 = mask2 and 0xFFFFDFFF.toInt()
                }
                78 -> {
                    baseDiscountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountAmount", "base_discount_amount", reader)
                    mask2 = mask2 and 0xFFFFBFFF.toInt()
                }
                // extension_attributes is index 79, so it maps to bit 15 of mask2 (79 - 64), hence
                // the constant 0xFFFF7FFF.
                79 -> {
                    extensionAttributes = orderItemExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "extensionAttributes", "extension_attributes", reader)
                    mask2 = mask2 and 0xFFFF7FFF.toInt()
                }
                80 -> {
                    gwBaseTaxAmountInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBaseTaxAmountInvoiced",
                            "gw_base_tax_amount_invoiced", reader)
                    mask2 = mask2 and 0xFFFEFFFF.toInt()
                }
                81 -> {
                    weeeTaxDisposition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "weeeTaxDisposition", "weee_tax_disposition", reader)
                    mask2 = mask2 and 0xFFFDFFFF.toInt()
                }
                82 -> {
                    taxRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "taxRefunded", "tax_refunded", reader)
                    mask2 = mask2 and 0xFFFBFFFF.toInt()
                }
                83 -> {
                    baseRowTotalInclTax = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseRowTotalInclTax", "base_row_total_incl_tax",
                            reader)
                    mask2 = mask2 and 0xFFF7FFFF.toInt()
                }
                84 -> {
                    baseDiscountTaxCompensationAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseDiscountTaxCompensationAmount",
                            "base_discount_tax_compensation_amount", reader)
                    mask2 = mask2 and 0xFFEFFFFF.toInt()
                }
                85 -> {
                    eventId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                            "event_id", reader)
                    mask2 = mask2 and 0xFFDFFFFF.toInt()
                }
                86 -> {
                    productType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "productType", "product_type", reader)
                    mask2 = mask2 and 0xFFBFFFFF.toInt()
                }
                87 -> {
                    qtyRefunded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qtyRefunded", "qty_refunded", reader)
                    mask2 = mask2 and 0xFF7FFFFF.toInt()
                }
                88 -> {
                    parentItemId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "parentItemId", "parent_item_id", reader)
                    mask2 = mask2 and 0xFEFFFFFF.toInt()
                }
                89 -> {
                    baseRowInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseRowInvoiced", "base_row_invoiced", reader)
                    mask2 = mask2 and 0xFDFFFFFF.toInt()
                }
                90 -> {
                    gwBaseTaxAmountRefunded = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "gwBaseTaxAmountRefunded",
                            "gw_base_tax_amount_refunded", reader)
                    mask2 = mask2 and 0xFBFFFFFF.toInt()
                }
                91 -> {
                    isQtyDecimal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isQtyDecimal", "is_qty_decimal", reader)
                    mask2 = mask2 and 0xF7FFFFFF.toInt()
                }
                92 -> {
                    discountInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "discountInvoiced", "discount_invoiced", reader)
                    mask2 = mask2 and 0xEFFFFFFF.toInt()
                }
                // Index 93, the last entry in options, maps to bit 29 of mask2 (93 - 64), so
                // 0xDFFFFFFF clears only that bit.
                93 -> {
                    baseTaxInvoiced = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "baseTaxInvoiced", "base_tax_invoiced", reader)
                    mask2 = mask2 and 0xDFFFFFFF.toInt()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just after this object. A caller reading
        // an array of items relies on this position to continue with the next element.
        reader.endObject()
        // mask2 covers only 30 properties, so its two upper bits stay set
        if (mask0 == 0 && mask1 == 0 && mask2 == 0xC0000000.toInt()) {
            // Fast path, taken only when all 94 keys appeared, with no reflection involved. The
            // casts to non-null types hold because every reference local was assigned a non-null
            // value in the same branch that cleared its bit. For example, an object missing only
            // updated_at leaves mask2 = 0xC0000002 and takes the else branch instead.
            return OrderItem(
                    taxAmount = taxAmount,
                    taxInvoiced = taxInvoiced,
                    originalPrice = originalPrice,
                    lockedDoShip = lockedDoShip,
                    freeShipping = freeShipping,
                    baseDiscountTaxCompensationInvoiced = baseDiscountTaxCompensationInvoiced,
                    discountAmount = discountAmount,
                    taxCanceled = taxCanceled,
                    gwTaxAmount = gwTaxAmount,
                    weeeTaxAppliedAmount = weeeTaxAppliedAmount,
                    discountRefunded = discountRefunded,
                    taxPercent = taxPercent,
                    baseWeeeTaxRowDisposition = baseWeeeTaxRowDisposition,
                    gwPriceRefunded = gwPriceRefunded,
                    priceInclTax = priceInclTax,
                    price = price,
                    productId = productId,
                    taxBeforeDiscount = taxBeforeDiscount,
                    baseTaxRefunded = baseTaxRefunded,
                    baseRowTotal = baseRowTotal,
                    baseWeeeTaxDisposition = baseWeeeTaxDisposition,
                    sku = sku as String,
                    baseDiscountRefunded = baseDiscountRefunded,
                    gwPrice = gwPrice,
                    baseWeeeTaxAppliedRowAmnt = baseWeeeTaxAppliedRowAmnt,
                    weeeTaxAppliedRowAmount = weeeTaxAppliedRowAmount,
                    gwBasePrice = gwBasePrice,
                    gwId = gwId,
                    qtyBackordered = qtyBackordered,
                    discountTaxCompensationAmount = discountTaxCompensationAmount,
                    weight = weight,
                    baseOriginalPrice = baseOriginalPrice,
                    baseTaxBeforeDiscount = baseTaxBeforeDiscount,
                    quoteItemId = quoteItemId,
                    gwPriceInvoiced = gwPriceInvoiced,
                    rowWeight = rowWeight,
                    additionalData = additionalData as String,
                    appliedRuleIds = appliedRuleIds as String,
                    baseAmountRefunded = baseAmountRefunded,
                    basePriceInclTax = basePriceInclTax,
                    noDiscount = noDiscount,
                    gwBasePriceRefunded = gwBasePriceRefunded,
                    name = name as String,
                    baseDiscountInvoiced = baseDiscountInvoiced,
                    discountPercent = discountPercent,
                    extOrderItemId = extOrderItemId as String,
                    orderId = orderId,
                    baseWeeeTaxAppliedAmount = baseWeeeTaxAppliedAmount,
                    gwTaxAmountRefunded = gwTaxAmountRefunded,
                    isVirtual = isVirtual,
                    discountTaxCompensationInvoiced = discountTaxCompensationInvoiced,
                    gwBaseTaxAmount = gwBaseTaxAmount,
                    weeeTaxRowDisposition = weeeTaxRowDisposition,
                    baseCost = baseCost,
                    discountTaxCompensationCanceled = discountTaxCompensationCanceled,
                    createdAt = createdAt as ZonedDateTime,
                    description = description as String,
                    qtyShipped = qtyShipped,
                    qtyOrdered = qtyOrdered,
                    rowTotal = rowTotal,
                    qtyCanceled = qtyCanceled,
                    productOption = productOption as CartProductOption,
                    amountRefunded = amountRefunded,
                    gwBasePriceInvoiced = gwBasePriceInvoiced,
                    gwTaxAmountInvoiced = gwTaxAmountInvoiced,
                    updatedAt = updatedAt as ZonedDateTime,
                    weeeTaxApplied = weeeTaxApplied as String,
                    basePrice = basePrice,
                    qtyInvoiced = qtyInvoiced,
                    rowInvoiced = rowInvoiced,
                    rowTotalInclTax = rowTotalInclTax,
                    baseTaxAmount = baseTaxAmount,
                    storeId = storeId,
                    baseDiscountTaxCompensationRefunded = baseDiscountTaxCompensationRefunded,
                    lockedDoInvoice = lockedDoInvoice,
                    qtyReturned = qtyReturned,
                    discountTaxCompensationRefunded = discountTaxCompensationRefunded,
                    itemId = itemId,
                    baseDiscountAmount = baseDiscountAmount,
                    extensionAttributes = extensionAttributes as OrderItemExtensionAttributes,
                    gwBaseTaxAmountInvoiced = gwBaseTaxAmountInvoiced,
                    weeeTaxDisposition = weeeTaxDisposition,
                    taxRefunded = taxRefunded,
                    baseRowTotalInclTax = baseRowTotalInclTax,
                    baseDiscountTaxCompensationAmount = baseDiscountTaxCompensationAmount,
                    eventId = eventId,
                    productType = productType as String,
                    qtyRefunded = qtyRefunded,
                    parentItemId = parentItemId,
                    baseRowInvoiced = baseRowInvoiced,
                    gwBaseTaxAmountRefunded = gwBaseTaxAmountRefunded,
                    isQtyDecimal = isQtyDecimal,
                    discountInvoiced = discountInvoiced,
                    baseTaxInvoiced = baseTaxInvoiced
            )
        } else {
            // Slow path. Kotlin's default-arguments constructor takes the 94 properties in
            // declaration order, then one Int mask per 32 parameters, then a marker parameter. It
            // is looked up on the first such call and stored in constructorRef for reuse.
            // Concurrent first calls may each do the lookup and store a result, which only repeats
            // work. The type list must match OrderItem's constructor exactly, primitives included,
            // or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<OrderItem> = this.constructorRef
                    ?: OrderItem::class.java.getDeclaredConstructor(Double::class.java,
                    Double::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Int::class.java, Int::class.java,
                    Double::class.java, Double::class.java, Double::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Int::class.java, String::class.java,
                    Double::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Double::class.java, Int::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Double::class.java, Int::class.java,
                    Double::class.java, Double::class.java, String::class.java,
                    String::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Double::class.java, String::class.java,
                    Double::class.java, Int::class.java, String::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    ZonedDateTime::class.java, String::class.java, Int::class.java,
                    Int::class.java, Double::class.java, Int::class.java,
                    CartProductOption::class.java, Double::class.java, Double::class.java,
                    Double::class.java, ZonedDateTime::class.java, String::class.java,
                    Double::class.java, Int::class.java, Double::class.java,
                    Double::class.java, Double::class.java, Int::class.java,
                    Double::class.java, Int::class.java, Int::class.java,
                    Double::class.java, Int::class.java, Double::class.java,
                    OrderItemExtensionAttributes::class.java, Double::class.java,
                    Int::class.java, Double::class.java, Double::class.java,
                    Double::class.java, Int::class.java, String::class.java, Int::class.java,
                    Int::class.java, Double::class.java, Double::class.java, Int::class.java,
                    Double::class.java, Double::class.java, Int::class.java, Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the same order as the type list above, then the three masks and
            // null for the marker. For each set bit whose parameter declares a default, the
            // constructor uses that default and ignores the placeholder passed in. With only
            // updated_at missing, mask2 = 0xC0000002 selects just updatedAt's default. Exceptions
            // thrown inside the constructor arrive wrapped in InvocationTargetException, as with
            // any reflective call.
            return localConstructor.newInstance(
                    taxAmount,
                    taxInvoiced,
                    originalPrice,
                    lockedDoShip,
                    freeShipping,
                    baseDiscountTaxCompensationInvoiced,
                    discountAmount,
                    taxCanceled,
                    gwTaxAmount,
                    weeeTaxAppliedAmount,
                    discountRefunded,
                    taxPercent,
                    baseWeeeTaxRowDisposition,
                    gwPriceRefunded,
                    priceInclTax,
                    price,
                    productId,
                    taxBeforeDiscount,
                    baseTaxRefunded,
                    baseRowTotal,
                    baseWeeeTaxDisposition,
                    sku,
                    baseDiscountRefunded,
                    gwPrice,
                    baseWeeeTaxAppliedRowAmnt,
                    weeeTaxAppliedRowAmount,
                    gwBasePrice,
                    gwId,
                    qtyBackordered,
                    discountTaxCompensationAmount,
                    weight,
                    baseOriginalPrice,
                    baseTaxBeforeDiscount,
                    quoteItemId,
                    gwPriceInvoiced,
                    rowWeight,
                    additionalData,
                    appliedRuleIds,
                    baseAmountRefunded,
                    basePriceInclTax,
                    noDiscount,
                    gwBasePriceRefunded,
                    name,
                    baseDiscountInvoiced,
                    discountPercent,
                    extOrderItemId,
                    orderId,
                    baseWeeeTaxAppliedAmount,
                    gwTaxAmountRefunded,
                    isVirtual,
                    discountTaxCompensationInvoiced,
                    gwBaseTaxAmount,
                    weeeTaxRowDisposition,
                    baseCost,
                    discountTaxCompensationCanceled,
                    createdAt,
                    description,
                    qtyShipped,
                    qtyOrdered,
                    rowTotal,
                    qtyCanceled,
                    productOption,
                    amountRefunded,
                    gwBasePriceInvoiced,
                    gwTaxAmountInvoiced,
                    updatedAt,
                    weeeTaxApplied,
                    basePrice,
                    qtyInvoiced,
                    rowInvoiced,
                    rowTotalInclTax,
                    baseTaxAmount,
                    storeId,
                    baseDiscountTaxCompensationRefunded,
                    lockedDoInvoice,
                    qtyReturned,
                    discountTaxCompensationRefunded,
                    itemId,
                    baseDiscountAmount,
                    extensionAttributes,
                    gwBaseTaxAmountInvoiced,
                    weeeTaxDisposition,
                    taxRefunded,
                    baseRowTotalInclTax,
                    baseDiscountTaxCompensationAmount,
                    eventId,
                    productType,
                    qtyRefunded,
                    parentItemId,
                    baseRowInvoiced,
                    gwBaseTaxAmountRefunded,
                    isQtyDecimal,
                    discountInvoiced,
                    baseTaxInvoiced,
                    mask0,
                    mask1,
                    mask2,
                    null
            )
        }
    }

    /**
     * Writes value_ as one JSON object with all 94 keys, in options order. Each value goes through
     * the same delegate adapter used for reading. Nothing is left out based on its value, so zero
     * amounts are written as zeros rather than omitted.
     */
    override fun toJson(writer: JsonWriter, value_: OrderItem?) {
        // A null item is rejected with NullPointerException instead of being written as JSON null.
        // Writing a nullable OrderItem needs the nullSafe wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call below must be followed by exactly one value write. JsonWriter fails if
        // two names are written in a row inside the object, or if a value is written without a
        // name.
        writer.beginObject()
        writer.name("tax_amount")
        // Values go through the delegate adapters rather than writer.value directly, so an adapter
        // for Double, Int, String or the nested types registered on the Moshi instance also shapes
        // the output.
        doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("tax_invoiced")
        doubleAdapter.toJson(writer, value_.taxInvoiced)
        writer.name("original_price")
        doubleAdapter.toJson(writer, value_.originalPrice)
        writer.name("locked_do_ship")
        doubleAdapter.toJson(writer, value_.lockedDoShip)
        writer.name("free_shipping")
        doubleAdapter.toJson(writer, value_.freeShipping)
        writer.name("base_discount_tax_compensation_invoiced")
        doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationInvoiced)
        writer.name("discount_amount")
        doubleAdapter.toJson(writer, value_.discountAmount)
        writer.name("tax_canceled")
        doubleAdapter.toJson(writer, value_.taxCanceled)
        writer.name("gw_tax_amount")
        doubleAdapter.toJson(writer, value_.gwTaxAmount)
        writer.name("weee_tax_applied_amount")
        doubleAdapter.toJson(writer, value_.weeeTaxAppliedAmount)
        writer.name("discount_refunded")
        doubleAdapter.toJson(writer, value_.discountRefunded)
        writer.name("tax_percent")
        // Int properties are written with intAdapter, so a value read as 5 is written back as 5
        // rather than 5.0.
        intAdapter.toJson(writer, value_.taxPercent)
        writer.name("base_weee_tax_row_disposition")
        intAdapter.toJson(writer, value_.baseWeeeTaxRowDisposition)
        writer.name("gw_price_refunded")
        doubleAdapter.toJson(writer, value_.gwPriceRefunded)

        // Names here are literal strings, not taken from options. Renaming a key means editing
        // both this string and the options entry; otherwise reads and writes will disagree.
        writer.name("price_incl_tax")
        doubleAdapter.toJson(writer, value_.priceInclTax)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("product_id")
        intAdapter.toJson(writer, value_.productId)
        writer.name("tax_before_discount")
        doubleAdapter.toJson(writer, value_.taxBeforeDiscount)
        writer.name("base_tax_refunded")
        doubleAdapter.toJson(writer, value_.baseTaxRefunded)
        writer.name("base_row_total")
        doubleAdapter.toJson(writer, value_.baseRowTotal)
        writer.name("base_weee_tax_disposition")
        intAdapter.toJson(writer, value_.baseWeeeTaxDisposition)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("base_discount_refunded")
        doubleAdapter.toJson(writer, value_.baseDiscountRefunded)
        writer.name("gw_price")
        doubleAdapter.toJson(writer, value_.gwPrice)
        writer.name("base_weee_tax_applied_row_amnt")
        doubleAdapter.toJson(writer, value_.baseWeeeTaxAppliedRowAmnt)
        writer.name("weee_tax_applied_row_amount")
        doubleAdapter.toJson(writer, value_.weeeTaxAppliedRowAmount)
        writer.name("gw_base_price")
        doubleAdapter.toJson(writer, value_.gwBasePrice)
        writer.name("gw_id")
        intAdapter.toJson(writer, value_.gwId)
        writer.name("qty_backordered")
        intAdapter.toJson(writer, value_.qtyBackordered)
        writer.name("discount_tax_compensation_amount")
        doubleAdapter.toJson(writer, value_.discountTaxCompensationAmount)
        writer.name("weight")
        doubleAdapter.toJson(writer, value_.weight)
        writer.name("base_original_price")
        doubleAdapter.toJson(writer, value_.baseOriginalPrice)
        writer.name("base_tax_before_discount")
        doubleAdapter.toJson(writer, value_.baseTaxBeforeDiscount)
        writer.name("quote_item_id")
        intAdapter.toJson(writer, value_.quoteItemId)
        writer.name("gw_price_invoiced")
        doubleAdapter.toJson(writer, value_.gwPriceInvoiced)
        writer.name("row_weight")
        doubleAdapter.toJson(writer, value_.rowWeight)
        writer.name("additional_data")
        stringAdapter.toJson(writer, value_.additionalData)
        writer.name("applied_rule_ids")
        stringAdapter.toJson(writer, value_.appliedRuleIds)
        writer.name("base_amount_refunded")
        doubleAdapter.toJson(writer, value_.baseAmountRefunded)
        writer.name("base_price_incl_tax")
        doubleAdapter.toJson(writer, value_.basePriceInclTax)
        writer.name("no_discount")
        doubleAdapter.toJson(writer, value_.noDiscount)
        writer.name("gw_base_price_refunded")
        doubleAdapter.toJson(writer, value_.gwBasePriceRefunded)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("base_discount_invoiced")
        doubleAdapter.toJson(writer, value_.baseDiscountInvoiced)
        writer.name("discount_percent")
        intAdapter.toJson(writer, value_.discountPercent)
        writer.name("ext_order_item_id")
        stringAdapter.toJson(writer, value_.extOrderItemId)
        writer.name("order_id")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("base_weee_tax_applied_amount")
        doubleAdapter.toJson(writer, value_.baseWeeeTaxAppliedAmount)
        writer.name("gw_tax_amount_refunded")
        doubleAdapter.toJson(writer, value_.gwTaxAmountRefunded)
        writer.name("is_virtual")
        intAdapter.toJson(writer, value_.isVirtual)
        writer.name("discount_tax_compensation_invoiced")
        doubleAdapter.toJson(writer, value_.discountTaxCompensationInvoiced)
        writer.name("gw_base_tax_amount")
        doubleAdapter.toJson(writer, value_.gwBaseTaxAmount)
        writer.name("weee_tax_row_disposition")
        intAdapter.toJson(writer, value_.weeeTaxRowDisposition)
        writer.name("base_cost")
        doubleAdapter.toJson(writer, value_.baseCost)
        writer.name("discount_tax_compensation_canceled")
        doubleAdapter.toJson(writer, value_.discountTaxCompensationCanceled)
        writer.name("created_at")
        // createdAt is written with the same ZonedDateTime adapter that parsed it, so input and
        // output go through one adapter and its format choice.
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("qty_shipped")
        intAdapter.toJson(writer, value_.qtyShipped)
        writer.name("qty_ordered")
        intAdapter.toJson(writer, value_.qtyOrdered)
        writer.name("row_total")
        doubleAdapter.toJson(writer, value_.rowTotal)
        writer.name("qty_canceled")
        intAdapter.toJson(writer, value_.qtyCanceled)
        writer.name("product_option")
        // The nested object is written inline by its own adapter. That adapter must close its
        // object so the writer is back at the OrderItem level before the next name.
        cartProductOptionAdapter.toJson(writer, value_.productOption)
        writer.name("amount_refunded")
        doubleAdapter.toJson(writer, value_.amountRefunded)
        writer.name("gw_base_price_invoiced")
        doubleAdapter.toJson(writer, value_.gwBasePriceInvoiced)
        writer.name("gw_tax_amount_invoiced")
        doubleAdapter.toJson(writer, value_.gwTaxAmountInvoiced)
        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("weee_tax_applied")
        stringAdapter.toJson(writer, value_.weeeTaxApplied)
        writer.name("base_price")
        doubleAdapter.toJson(writer, value_.basePrice)
        writer.name("qty_invoiced")
        intAdapter.toJson(writer, value_.qtyInvoiced)
        writer.name("row_invoiced")
        doubleAdapter.toJson(writer, value_.rowInvoiced)
        writer.name("row_total_incl_tax")
        doubleAdapter.toJson(writer, value_.rowTotalInclTax)
        writer.name("base_tax_amount")
        doubleAdapter.toJson(writer, value_.baseTaxAmount)
        writer.name("store_id")
        intAdapter.toJson(writer, value_.storeId)
        writer.name("base_discount_tax_compensation_refunded")
        doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationRefunded)
        writer.name("locked_do_invoice")
        intAdapter.toJson(writer, value_.lockedDoInvoice)
        writer.name("qty_returned")
        intAdapter.toJson(writer, value_.qtyReturned)
        writer.name("discount_tax_compensation_refunded")
        doubleAdapter.toJson(writer, value_.discountTaxCompensationRefunded)
        writer.name("item_id")
        intAdapter.toJson(writer, value_.itemId)
        writer.name("base_discount_amount")
        doubleAdapter.toJson(writer, value_.baseDiscountAmount)
        writer.name("extension_attributes")
        orderItemExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
        writer.name("gw_base_tax_amount_invoiced")
        doubleAdapter.toJson(writer, value_.gwBaseTaxAmountInvoiced)
        writer.name("weee_tax_disposition")
        intAdapter.toJson(writer, value_.weeeTaxDisposition)
        writer.name("tax_refunded")
        doubleAdapter.toJson(writer, value_.taxRefunded)
        writer.name("base_row_total_incl_tax")
        doubleAdapter.toJson(writer, value_.baseRowTotalInclTax)
        writer.name("base_discount_tax_compensation_amount")
        doubleAdapter.toJson(writer, value_.baseDiscountTaxCompensationAmount)
        writer.name("event_id")
        intAdapter.toJson(writer, value_.eventId)
        writer.name("product_type")
        stringAdapter.toJson(writer, value_.productType)
        writer.name("qty_refunded")
        intAdapter.toJson(writer, value_.qtyRefunded)
        writer.name("parent_item_id")
        intAdapter.toJson(writer, value_.parentItemId)
        writer.name("base_row_invoiced")
        doubleAdapter.toJson(writer, value_.baseRowInvoiced)
        writer.name("gw_base_tax_amount_refunded")
        doubleAdapter.toJson(writer, value_.gwBaseTaxAmountRefunded)
        writer.name("is_qty_decimal")
        intAdapter.toJson(writer, value_.isQtyDecimal)
        writer.name("discount_invoiced")
        doubleAdapter.toJson(writer, value_.discountInvoiced)
        writer.name("base_tax_invoiced")
        // base_tax_invoiced is written last, matching its last place, index 93, in options.
        doubleAdapter.toJson(writer, value_.baseTaxInvoiced)
        // Closes the object. If any delegate threw earlier, this line is never reached and the
        // writer is left inside an open object.
        writer.endObject()
    }
}
