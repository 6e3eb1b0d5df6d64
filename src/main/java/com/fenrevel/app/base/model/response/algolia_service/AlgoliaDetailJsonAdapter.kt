/*
 * Converts AlgoliaDetail objects to and from JSON with Moshi, mapping twenty-five JSON keys onto
 * its constructor parameters, including cds_en_products onto suggestionDetail. Reading walks the
 * object once and hands each known key to a delegate adapter that was looked up from Moshi at
 * construction. It also records in a 32-bit mask which keys arrived. When every key arrived it
 * calls the primary constructor; otherwise it looks up the default-arguments constructor by
 * reflection, caches it in constructorRef, and passes the mask so absent properties take
 * AlgoliaDetail's declared defaults. Writing emits every key in one fixed order.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import tech.valteno.mmonetworking.model.MultiTypeValue
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved from this Moshi once, in the property initializers, and each
 * parse reuses them.
 */
class AlgoliaDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AlgoliaDetail>() {
    @Volatile
    private var constructorRef: Constructor<AlgoliaDetail>? = null

    /**
     * Key table for selectName. A name's position here is both the when index in fromJson and the
     * bit it clears in mask0, e.g. "price" at index 14 clears 1 shl 14 = 16384. Reordering this
     * list without renumbering the branches and bit values would put values into the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "query",
        "cds_en_products",
        "id",
        "name",
        "type_id",
        "sku",
        "custom_attribute_list",
        "custom_attributes_option",
        "is_in_stock",
        "categories",
        "online_salable",
        "offline_salable",
        "promo_tag",
        "collection",
        "price",
        "special_price",
        "extension_attributes",
        "media_gallery_entries",
        "breadcrumbs",
        "discount_amount",
        "discount_percentage",
        "final_price",
        "thumbnail_url",
        "new_tag",
        "online_exclusive_tag",
    )

    /**
     * Shared by query, name, typeId, sku, collection and thumbnailUrl in both directions; the
     * "query" argument only labels the lookup in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "query",
    )

    /**
     * Handles the object under the "cds_en_products" key, which fills suggestionDetail.
     */
    private val algoliaSuggestionDetailAdapter: JsonAdapter<AlgoliaSuggestionDetail> =
        moshi.adapter(
            AlgoliaSuggestionDetail::class.java,
            emptySet(),
            "suggestionDetail",
        )

    /**
     * Shared by id, newTag and onlineExclusiveTag; Int::class.java is the primitive int class
     * here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "id",
    )

    private val algoliaCustomAttributeListAdapter: JsonAdapter<AlgoliaCustomAttributeList> =
        moshi.adapter(
            AlgoliaCustomAttributeList::class.java,
            emptySet(),
            "customAttributeList",
        )

    private val algoliaCustomAttributeOptionAdapter:
            JsonAdapter<AlgoliaCustomAttributeOption> = moshi.adapter(
        AlgoliaCustomAttributeOption::class.java,
        emptySet(),
        "customAttributesOption",
    )

    /**
     * Shared by isInStock, onlineSalable and offlineSalable.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isInStock",
    )

    /**
     * Types.newParameterizedType keeps the element type so Moshi can pick an adapter for
     * AlgoliaCategory; a bare List::class.java would lose it.
     */
    private val listOfAlgoliaCategoryAdapter:
            JsonAdapter<List<AlgoliaCategory>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AlgoliaCategory::class.java,
        ),
        emptySet(),
        "categories",
    )

    /**
     * Which JSON shapes promo_tag may take is decided by MultiTypeValue's own adapter, not here.
     */
    private val multiTypeValueAdapter: JsonAdapter<MultiTypeValue> = moshi.adapter(
        MultiTypeValue::class.java,
        emptySet(),
        "promoTag",
    )

    /**
     * Shared by price, specialPrice, discountAmount, discountPercentage and finalPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "price",
    )

    private val algoliaExtensionAttributeAdapter: JsonAdapter<AlgoliaExtensionAttribute> =
        moshi.adapter(
            AlgoliaExtensionAttribute::class.java,
            emptySet(),
            "extensionAttributes",
        )

    /**
     * Same parameterized-list lookup as for categories; the breadcrumbs delegate below repeats it.
     */
    private val listOfAlgoliaMediaGalleryEntryAdapter:
            JsonAdapter<List<AlgoliaMediaGalleryEntry>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AlgoliaMediaGalleryEntry::class.java,
        ),
        emptySet(),
        "mediaGalleryEntries",
    )

    private val listOfAlgoliaBreadcrumbsAdapter: JsonAdapter<List<AlgoliaBreadcrumbs>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AlgoliaBreadcrumbs::class.java,
            ),
            emptySet(),
            "breadcrumbs",
        )

    /**
     * Capacity 35 is exactly the result length: 21 characters of "GeneratedJsonAdapter(", 13 of
     * "AlgoliaDetail" and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("AlgoliaDetail")
        append(')')
    }

    /**
     * Expects the reader at a JSON object, or beginObject throws. A known key whose value is JSON
     * null throws through Util.unexpectedNull, which names the property, the JSON key and the
     * reader path. Keys may come in any order, and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): AlgoliaDetail {
        // Initial values are placeholders. For a parameter with a default in AlgoliaDetail, a
        // still-set mask bit makes the constructor use that default instead, so a missing price
        // does not automatically become 0.0.
        var query: String? = null
        var suggestionDetail: AlgoliaSuggestionDetail? = null
        var id: Int = 0
        var name: String? = null
        var typeId: String? = null
        var sku: String? = null
        var customAttributeList: AlgoliaCustomAttributeList? = null
        var customAttributesOption: AlgoliaCustomAttributeOption? = null
        var isInStock: Boolean = false
        var categories: List<AlgoliaCategory>? = null
        var onlineSalable: Boolean = false
        var offlineSalable: Boolean = false
        var promoTag: MultiTypeValue? = null
        var collection: String? = null
        var price: Double = 0.0
        var specialPrice: Double = 0.0
        var extensionAttributes: AlgoliaExtensionAttribute? = null
        var mediaGalleryEntries: List<AlgoliaMediaGalleryEntry>? = null
        var breadcrumbs: List<AlgoliaBreadcrumbs>? = null
        var discountAmount: Double = 0.0
        var discountPercentage: Double = 0.0
        var finalPrice: Double = 0.0
        var thumbnailUrl: String? = null
        var newTag: Int = 0
        var onlineExclusiveTag: Int = 0
        // -1 has all 32 bits set; reading the key at index i clears bit i, so bits still set later
        // mark keys that never appeared. Bits 25 to 31 belong to no key and stay set.
        var mask0 = -1
        reader.beginObject()
        // An empty object ends the loop at once, leaving mask0 at -1, so the reflective
        // constructor path is taken.
        while (reader.hasNext()) {
            // Returns the index of the matching name in options, or -1 if the name is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName must come first.
                    // skipValue then drops the whole value, nested content included, which keeps
                    // the reader aligned on the next name.
                    reader.skipValue()
                }

                0 -> {
                    query = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "query",
                        "query",
                        reader,
                    )
                    // 1.inv() has every bit set except bit 0, so the and clears only the query
                    // flag. The branches below repeat this with 2, 4, 8 and so on, up to 16777216.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // The JSON key and the property name differ here, so unexpectedNull gets both
                    // "suggestionDetail" and "cds_en_products".
                    suggestionDetail = algoliaSuggestionDetailAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestionDetail",
                            "cds_en_products",
                            reader,
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader,
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "typeId",
                        "type_id",
                        reader,
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sku",
                        "sku",
                        reader,
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    customAttributeList = algoliaCustomAttributeListAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customAttributeList",
                            "custom_attribute_list",
                            reader,
                        )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    customAttributesOption = algoliaCustomAttributeOptionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "customAttributesOption",
                            "custom_attributes_option",
                            reader,
                        )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    isInStock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isInStock",
                        "is_in_stock",
                        reader,
                    )
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    categories = listOfAlgoliaCategoryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "categories",
                            "categories",
                            reader,
                        )
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    onlineSalable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onlineSalable",
                        "online_salable",
                        reader,
                    )
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    offlineSalable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offlineSalable",
                        "offline_salable",
                        reader,
                    )
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    promoTag = multiTypeValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promoTag",
                        "promo_tag",
                        reader,
                    )
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    collection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "collection",
                        "collection",
                        reader,
                    )
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    // An explicit 0 in the JSON still clears bit 14, so that zero is kept rather
                    // than replaced by a default.
                    price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "price",
                        "price",
                        reader,
                    )
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    specialPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "specialPrice",
                        "special_price",
                        reader,
                    )
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    extensionAttributes = algoliaExtensionAttributeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "extensionAttributes",
                            "extension_attributes",
                            reader,
                        )
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    mediaGalleryEntries = listOfAlgoliaMediaGalleryEntryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mediaGalleryEntries",
                            "media_gallery_entries",
                            reader,
                        )
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    breadcrumbs = listOfAlgoliaBreadcrumbsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "breadcrumbs",
                            "breadcrumbs",
                            reader,
                        )
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    discountAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "discountAmount",
                        "discount_amount",
                        reader,
                    )
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    discountPercentage = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "discountPercentage",
                            "discount_percentage",
                            reader,
                        )
                    mask0 = mask0 and 1048576.inv()
                }

                21 -> {
                    finalPrice = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "finalPrice",
                        "final_price",
                        reader,
                    )
                    mask0 = mask0 and 2097152.inv()
                }

                22 -> {
                    thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnailUrl",
                        "thumbnail_url",
                        reader,
                    )
                    mask0 = mask0 and 4194304.inv()
                }

                23 -> {
                    newTag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newTag",
                        "new_tag",
                        reader,
                    )
                    mask0 = mask0 and 8388608.inv()
                }

                // Index 24 is the last key, and its bit 16777216 (1 shl 24) is the highest any
                // branch clears.
                24 -> {
                    onlineExclusiveTag = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "onlineExclusiveTag",
                        "online_exclusive_tag",
                        reader,
                    )
                    mask0 = mask0 and 16777216.inv()
                }
            }
        }
        // Consumes the closing brace so a caller reading an enclosing array or object continues at
        // the next token.
        reader.endObject()
        // 0xfe000000 is -1 with only bits 0 to 24 cleared, meaning each of the 25 keys was read at
        // least once. Every branch throws on null, so each nullable local then holds a value and
        // the casts below cannot fail. A document missing only "new_tag" leaves bit 23 set, giving
        // 0xfe800000, and goes to the reflective path.
        if (mask0 == 0xfe000000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AlgoliaDetail(
                query = query as String,
                suggestionDetail = suggestionDetail as AlgoliaSuggestionDetail,
                id = id,
                name = name as String,
                typeId = typeId as String,
                sku = sku as String,
                customAttributeList = customAttributeList as AlgoliaCustomAttributeList,
                customAttributesOption = customAttributesOption as AlgoliaCustomAttributeOption,
                isInStock = isInStock,
                categories = categories as List<AlgoliaCategory>,
                onlineSalable = onlineSalable,
                offlineSalable = offlineSalable,
                promoTag = promoTag as MultiTypeValue,
                collection = collection as String,
                price = price,
                specialPrice = specialPrice,
                extensionAttributes = extensionAttributes as AlgoliaExtensionAttribute,
                mediaGalleryEntries = mediaGalleryEntries as List<AlgoliaMediaGalleryEntry>,
                breadcrumbs = breadcrumbs as List<AlgoliaBreadcrumbs>,
                discountAmount = discountAmount,
                discountPercentage = discountPercentage,
                finalPrice = finalPrice,
                thumbnailUrl = thumbnailUrl as String,
                newTag = newTag,
                onlineExclusiveTag = onlineExclusiveTag,
            )
        } else {
            // The parameter types must match AlgoliaDetail's constructor in declaration order,
            // with primitives as javaPrimitiveType, followed by an int for the mask and the marker
            // class. If the constructor changes, this list must change with it or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<AlgoliaDetail> = this.constructorRef ?:
            AlgoliaDetail::class.java.getDeclaredConstructor(
                String::class.java, AlgoliaSuggestionDetail::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java,
                AlgoliaCustomAttributeList::class.java, AlgoliaCustomAttributeOption::class.java,
                Boolean::class.javaPrimitiveType, List::class.java,
                Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                MultiTypeValue::class.java,
                String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                AlgoliaExtensionAttribute::class.java,
                List::class.java, List::class.java, Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow the same order, then mask0 and null for the marker. Primitives are
            // boxed for reflection, and an exception thrown inside the constructor arrives wrapped
            // in InvocationTargetException.
            return localConstructor.newInstance(
                query,
                suggestionDetail,
                id,
                name,
                typeId,
                sku,
                customAttributeList,
                customAttributesOption,
                isInStock,
                categories,
                onlineSalable,
                offlineSalable,
                promoTag,
                collection,
                price,
                specialPrice,
                extensionAttributes,
                mediaGalleryEntries,
                breadcrumbs,
                discountAmount,
                discountPercentage,
                finalPrice,
                thumbnailUrl,
                newTag,
                onlineExclusiveTag,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all 25 keys in the order of options, including values equal to their defaults. A null
     * top-level value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AlgoliaDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("query")
        stringAdapter.toJson(writer, value.query)
        // suggestionDetail goes back under cds_en_products, mirroring the read mapping so the key
        // survives a round trip.
        writer.name("cds_en_products")
        algoliaSuggestionDetailAdapter.toJson(writer, value.suggestionDetail)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type_id")
        stringAdapter.toJson(writer, value.typeId)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("custom_attribute_list")
        algoliaCustomAttributeListAdapter.toJson(writer, value.customAttributeList)
        writer.name("custom_attributes_option")
        algoliaCustomAttributeOptionAdapter.toJson(writer, value.customAttributesOption)
        writer.name("is_in_stock")
        booleanAdapter.toJson(writer, value.isInStock)
        writer.name("categories")
        listOfAlgoliaCategoryAdapter.toJson(writer, value.categories)
        writer.name("online_salable")
        booleanAdapter.toJson(writer, value.onlineSalable)
        writer.name("offline_salable")
        booleanAdapter.toJson(writer, value.offlineSalable)
        writer.name("promo_tag")
        multiTypeValueAdapter.toJson(writer, value.promoTag)
        writer.name("collection")
        stringAdapter.toJson(writer, value.collection)
        writer.name("price")
        doubleAdapter.toJson(writer, value.price)
        writer.name("special_price")
        doubleAdapter.toJson(writer, value.specialPrice)
        writer.name("extension_attributes")
        algoliaExtensionAttributeAdapter.toJson(writer, value.extensionAttributes)
        writer.name("media_gallery_entries")
        listOfAlgoliaMediaGalleryEntryAdapter.toJson(writer, value.mediaGalleryEntries)
        writer.name("breadcrumbs")
        listOfAlgoliaBreadcrumbsAdapter.toJson(writer, value.breadcrumbs)
        writer.name("discount_amount")
        doubleAdapter.toJson(writer, value.discountAmount)
        writer.name("discount_percentage")
        doubleAdapter.toJson(writer, value.discountPercentage)
        writer.name("final_price")
        doubleAdapter.toJson(writer, value.finalPrice)
        writer.name("thumbnail_url")
        stringAdapter.toJson(writer, value.thumbnailUrl)
        writer.name("new_tag")
        intAdapter.toJson(writer, value.newTag)
        writer.name("online_exclusive_tag")
        intAdapter.toJson(writer, value.onlineExclusiveTag)
        // JsonWriter requires every name above to be followed by exactly one value before the
        // object is closed.
        writer.endObject()
    }
}
