/*
 * Converts the JSON object holding a cart item's extension attributes to and from
 * CartItemExtensionAttribute with Moshi. At construction the class resolves one delegate adapter
 * per value type from the given Moshi instance. fromJson sends each known key through its delegate
 * into a local and records which keys arrived in a bit mask. It then builds the result either with
 * the primary constructor or with the Kotlin default-arguments constructor. toJson writes the same
 * sixteen properties in a fixed order, and the reflective constructor lookup is cached across
 * calls in a volatile field.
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
 * Moshi is used only in the property initializers to resolve delegate adapters and is not kept as
 * a field.
 */
class CartItemExtensionAttributeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartItemExtensionAttribute>() {
    /**
     * The position of each name is the index that selectName returns, and it is also the bit
     * cleared in mask0; for example "plu_weight" is index 8 and bit 0x100. Reordering or inserting
     * names therefore also means changing the when branches and the constructor argument order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("negotiable_quote_item",
        "selected_preference", "customer_preference", "zone", "is_removable", "seasonal",
        "configurable_product_labels", "plu_code", "plu_weight", "plu_unit", "plu_title",
        "parent_sku", "promotions", "free_items", "free_items_added", "line_items")

    private val negotiableQuoteItemAdapter: JsonAdapter<NegotiableQuoteItem> =
        moshi.adapter(NegotiableQuoteItem::class.java, emptySet(), "negotiableQuoteItem")

    /**
     * This single String adapter serves all seven string keys; the name passed here is only the
     * first property it was requested for.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "selectedPreference")

    /**
     * This list adapter is shared by both "customer_preference" and "configurable_product_labels".
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "customerPreference")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isRemovable")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "pluWeight")

    private val listOfCartItemPromotionAdapter: JsonAdapter<List<CartItemPromotion>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemPromotion::class.java),
            emptySet(), "promotions")

    private val listOfFreeItemAdapter: JsonAdapter<List<FreeItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FreeItem::class.java),
            emptySet(), "freeItems")

    private val listOfFreeItemAddedAdapter: JsonAdapter<List<FreeItemAdded>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FreeItemAdded::class.java),
            emptySet(), "freeItemsAdded")

    private val listOfCartItemLineItemAdapter: JsonAdapter<List<CartItemLineItem>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CartItemLineItem::class.java),
            emptySet(), "lineItems")

    /**
     * This is filled lazily the first time a payload lacks any key. Two threads may both look it
     * up at once, and whichever result is stored refers to the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CartItemExtensionAttribute>? = null

    override fun fromJson(reader: JsonReader): CartItemExtensionAttribute {
        var negotiableQuoteItem: NegotiableQuoteItem? = null
        var selectedPreference: String? = null
        var customerPreference: List<String>? = null
        var zone: String? = null
        // isRemovable and pluWeight start with non-null placeholders because the defaults
        // constructor takes a primitive boolean and double, and reflection cannot pass null to a
        // primitive parameter. When the key is absent, its mask bit makes the constructor ignore
        // the placeholder.
        var isRemovable: Boolean? = false
        var seasonal: String? = null
        var configurableProductLabels: List<String>? = null
        var pluSku: String? = null
        var pluWeight: Double? = 0.0
        var pluUnit: String? = null
        var pluTitle: String? = null
        var parentSku: String? = null
        var promotions: List<CartItemPromotion>? = null
        var freeItems: List<FreeItem>? = null
        var freeItemsAdded: List<FreeItemAdded>? = null
        var lineItems: List<CartItemLineItem>? = null

        // The mask starts with all 32 bits set, and each key read clears its own bit from 0 to 15,
        // so a bit still set means "missing, use the default". For example, a payload with only
        // "zone" and "plu_weight" gives -1 and ~0x8 and ~0x100 = 0xFFFFFEF7.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // In every branch, a JSON null for a known key throws through Util.unexpectedNull,
            // naming both the property and the JSON key, instead of falling back to a default. A
            // repeated key overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    negotiableQuoteItem = negotiableQuoteItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("negotiableQuoteItem", "negotiable_quote_item", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    selectedPreference = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectedPreference", "selected_preference", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    customerPreference = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerPreference", "customer_preference", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    zone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zone", "zone", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isRemovable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRemovable", "is_removable", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    seasonal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seasonal", "seasonal", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    configurableProductLabels = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("configurableProductLabels", "configurable_product_labels", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pluSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluSku", "plu_code", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    pluWeight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluWeight", "plu_weight", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pluUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluUnit", "plu_unit", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pluTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pluTitle", "plu_title", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    parentSku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentSku", "parent_sku", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    promotions = listOfCartItemPromotionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotions", "promotions", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    freeItems = listOfFreeItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeItems", "free_items", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    freeItemsAdded = listOfFreeItemAddedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("freeItemsAdded", "free_items_added", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lineItems = listOfCartItemLineItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItems", "line_items", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                -1 -> {
                    // For keys outside options, both the name and the whole value, including any
                    // nested object or array, are skipped so the reader is positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // This consumes the closing brace. fromJson requires the reader to be positioned at the
        // start of an object, or beginObject throws.
        reader.endObject()

        // All sixteen fields were present, so the primary constructor can be used directly
        return if (mask0 == -65536) {
            // In this branch every local was assigned a non-null value, so none of the casts or !!
            // operators can fail.
            CartItemExtensionAttribute(
                negotiableQuoteItem = negotiableQuoteItem as NegotiableQuoteItem,
                selectedPreference = selectedPreference as String,
                customerPreference = customerPreference as List<String>,
                zone = zone as String,
                isRemovable = isRemovable!!,
                seasonal = seasonal as String,
                configurableProductLabels = configurableProductLabels as List<String>,
                pluSku = pluSku as String,
                pluWeight = pluWeight!!,
                pluUnit = pluUnit as String,
                pluTitle = pluTitle as String,
                parentSku = parentSku as String,
                promotions = promotions as List<CartItemPromotion>,
                freeItems = freeItems as List<FreeItem>,
                freeItemsAdded = freeItemsAdded as List<FreeItemAdded>,
                lineItems = lineItems as List<CartItemLineItem>
            )
        } else {
            // Missing fields fall back to their defaults via the synthetic defaults constructor
            val localConstructor = constructorRef
                ?: CartItemExtensionAttribute::class.java.getDeclaredConstructor(
                    NegotiableQuoteItem::class.java, String::class.java,
                    List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, List::class.java, String::class.java,
                    Double::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The arguments follow the parameter order passed to getDeclaredConstructor: the
            // sixteen properties, then mask0 to select defaults, then null for the marker
            // parameter. With mask 0xFFFFFEF7 only zone and pluWeight come from the payload, and
            // every other property takes its declared default.
            localConstructor.newInstance(
                negotiableQuoteItem, selectedPreference, customerPreference,
                zone, isRemovable, seasonal, configurableProductLabels, pluSku,
                pluWeight, pluUnit, pluTitle, parentSku, promotions, freeItems, freeItemsAdded, lineItems, mask0, null
            )
        }
    }

    /**
     * The value must not be null; callers that need to write null should wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CartItemExtensionAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen keys are written every time, using the same names as options, so every key
        // emitted here is one that fromJson recognizes.
        writer.beginObject()

        writer.name("negotiable_quote_item")
        negotiableQuoteItemAdapter.toJson(writer, value_.negotiableQuoteItem)

        writer.name("selected_preference")
        stringAdapter.toJson(writer, value_.selectedPreference)

        writer.name("customer_preference")
        listOfStringAdapter.toJson(writer, value_.customerPreference)

        writer.name("zone")
        stringAdapter.toJson(writer, value_.zone)

        writer.name("is_removable")
        booleanAdapter.toJson(writer, value_.isRemovable)

        writer.name("seasonal")
        stringAdapter.toJson(writer, value_.seasonal)

        writer.name("configurable_product_labels")
        listOfStringAdapter.toJson(writer, value_.configurableProductLabels)

        writer.name("plu_code")
        stringAdapter.toJson(writer, value_.pluSku)

        writer.name("plu_weight")
        doubleAdapter.toJson(writer, value_.pluWeight)

        writer.name("plu_unit")
        stringAdapter.toJson(writer, value_.pluUnit)

        writer.name("plu_title")
        stringAdapter.toJson(writer, value_.pluTitle)

        writer.name("parent_sku")
        stringAdapter.toJson(writer, value_.parentSku)

        writer.name("promotions")
        listOfCartItemPromotionAdapter.toJson(writer, value_.promotions)

        writer.name("free_items")
        listOfFreeItemAdapter.toJson(writer, value_.freeItems)

        writer.name("free_items_added")
        listOfFreeItemAddedAdapter.toJson(writer, value_.freeItemsAdded)

        writer.name("line_items")
        listOfCartItemLineItemAdapter.toJson(writer, value_.lineItems)

        writer.endObject()
    }

    /**
     * This returns a fixed label naming the target type, and the 48 only presizes the builder's
     * capacity.
     */
    override fun toString(): String {
        return buildString(48) {
            append("GeneratedJsonAdapter(").append("CartItemExtensionAttribute").append(')')
        }
    }
}
