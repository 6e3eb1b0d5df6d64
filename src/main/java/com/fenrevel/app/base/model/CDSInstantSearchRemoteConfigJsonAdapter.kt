/*
 * Converts CDSInstantSearchRemoteConfig to and from a flat JSON object of twelve snake_case
 * integer fields. fromJson matches each name against options, reads the value through the shared
 * intAdapter and records which keys appeared in a bitmask. When every key is present it calls the
 * normal constructor. Otherwise it calls the Kotlin defaults constructor, looked up by reflection
 * on first need and cached in constructorRef, so missing keys take the model's default values.
 * toJson writes all twelve fields back under the same names, so its output parses again with every
 * bit cleared.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CDSInstantSearchRemoteConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<CDSInstantSearchRemoteConfig>() {

    /**
     * The position of each name is the index selectName returns, the branch number in fromJson and
     * the bit cleared in mask0 (index i is bit 1 shl i). It must follow the model's constructor
     * parameter order, because the mask is handed to the defaults constructor, so reordering one
     * without the others would assign values to the wrong parameters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "trending_search_amount",
        "recent_search_amount",
        "search_type_easing_delay",
        "search_start_on_character",
        "size_quick_filter_amount",
        "category_quick_filter_amount",
        "other_quick_filter_amount",
        "suggest_dropdown_keyword_amount",
        "suggest_dropdown_category_amount",
        "suggest_dropdown_brand_amount",
        "suggest_dropdown_product_amount",
        "trending_product_amount",
    )

    /**
     * One Int adapter serves all twelve properties; the property name passed here is only the
     * first of them.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "trendingSearchAmount")

    @Volatile
    private var constructorRef: Constructor<CDSInstantSearchRemoteConfig>? = null

    /**
     * Returns a fixed label naming the model type, which identifies this adapter when it appears
     * in logs or error text.
     */
    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(").append("CDSInstantSearchRemoteConfig").append(')')
            .toString()
    }

    /**
     * Keys may come in any order. Unknown keys are skipped and a repeated key keeps its last
     * value. An explicit JSON null for any known key throws rather than falling back to the
     * default.
     */
    override fun fromJson(reader: JsonReader): CDSInstantSearchRemoteConfig {
        // The 0 is a placeholder. For a key that never appears, its mask bit stays set and the
        // defaults constructor ignores the value passed, using the model's default instead.
        var trendingSearchAmount: Int? = 0
        var recentSearchAmount: Int? = 0
        var searchTypeEasingDelay: Int? = 0
        var searchStartOnCharacter: Int? = 0
        var sizeQuickFilterAmount: Int? = 0
        var categoryQuickFilterAmount: Int? = 0
        var otherQuickFilterAmount: Int? = 0
        var suggestDropdownKeywordAmount: Int? = 0
        var suggestDropdownCategoryAmount: Int? = 0
        var suggestDropdownBrandAmount: Int? = 0
        var suggestDropdownProductAmount: Int? = 0
        var trendingProductAmount: Int? = 0
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1

        // Fails if the next token does not start an object.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is trending_search_amount. The elvis operator turns a JSON null into a
                // data exception that names both the Kotlin property and the JSON key.
                0 -> {
                    trendingSearchAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "trendingSearchAmount",
                            "trending_search_amount",
                            reader
                        )
                    // Clearing bit 0 tells the defaults constructor that this argument was
                    // supplied.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    // Follows the same pattern as index 0; each later branch clears the next bit
                    // up, ending with 0x800 for index 11.
                    recentSearchAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "recentSearchAmount",
                            "recent_search_amount",
                            reader
                        )
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    searchTypeEasingDelay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "searchTypeEasingDelay",
                            "search_type_easing_delay",
                            reader
                        )
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    searchStartOnCharacter = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "searchStartOnCharacter",
                            "search_start_on_character",
                            reader
                        )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    sizeQuickFilterAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "sizeQuickFilterAmount",
                            "size_quick_filter_amount",
                            reader
                        )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    categoryQuickFilterAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "categoryQuickFilterAmount",
                            "category_quick_filter_amount",
                            reader
                        )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    otherQuickFilterAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "otherQuickFilterAmount",
                            "other_quick_filter_amount",
                            reader
                        )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    suggestDropdownKeywordAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestDropdownKeywordAmount",
                            "suggest_dropdown_keyword_amount",
                            reader
                        )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    suggestDropdownCategoryAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestDropdownCategoryAmount",
                            "suggest_dropdown_category_amount",
                            reader
                        )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    suggestDropdownBrandAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestDropdownBrandAmount",
                            "suggest_dropdown_brand_amount",
                            reader
                        )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    suggestDropdownProductAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "suggestDropdownProductAmount",
                            "suggest_dropdown_product_amount",
                            reader
                        )
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    trendingProductAmount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "trendingProductAmount",
                            "trending_product_amount",
                            reader
                        )
                    mask0 = mask0 and 0x800.inv()
                }

                -1 -> {
                    // selectName returned -1, so the name was not consumed; this skips the name
                    // first and then its whole value, including any nested arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned after this object for the
        // caller.
        reader.endObject()
        // All twelve fields were present
        if (mask0 == -4096) {
            // -4096 is -1 with its low twelve bits cleared (0xFFFFF000), so every key appeared and
            // each variable holds a parsed non-null Int, which means none of the !! assertions
            // here can throw.
            return CDSInstantSearchRemoteConfig(
                trendingSearchAmount = trendingSearchAmount!!,
                recentSearchAmount = recentSearchAmount!!,
                searchTypeEasingDelay = searchTypeEasingDelay!!,
                searchStartOnCharacter = searchStartOnCharacter!!,
                sizeQuickFilterAmount = sizeQuickFilterAmount!!,
                categoryQuickFilterAmount = categoryQuickFilterAmount!!,
                otherQuickFilterAmount = otherQuickFilterAmount!!,
                suggestDropdownKeywordAmount = suggestDropdownKeywordAmount!!,
                suggestDropdownCategoryAmount = suggestDropdownCategoryAmount!!,
                suggestDropdownBrandAmount = suggestDropdownBrandAmount!!,
                suggestDropdownProductAmount = suggestDropdownProductAmount!!,
                trendingProductAmount = trendingProductAmount!!,
            )
        }
        // Missing fields: use the synthetic defaults constructor so the model's default values apply
        val localConstructor: Constructor<CDSInstantSearchRemoteConfig> = this.constructorRef
            ?: CDSInstantSearchRemoteConfig::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: if only recent_search_amount is missing, bit 0x2 stays set and mask0 is -4096 +
        // 2 = -4094. The model's default is then used for that parameter and the parsed values for
        // the other eleven, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            trendingSearchAmount,
            recentSearchAmount,
            searchTypeEasingDelay,
            searchStartOnCharacter,
            sizeQuickFilterAmount,
            categoryQuickFilterAmount,
            otherQuickFilterAmount,
            suggestDropdownKeywordAmount,
            suggestDropdownCategoryAmount,
            suggestDropdownBrandAmount,
            suggestDropdownProductAmount,
            trendingProductAmount,
            mask0,
            null
        )
    }

    /**
     * Writes every property, including ones that hold default values, in the same order and under
     * the same names as options.
     */
    override fun toJson(writer: JsonWriter, value: CDSInstantSearchRemoteConfig?) {
        // This adapter does not accept null; a caller that needs to write null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trending_search_amount")
        intAdapter.toJson(writer, value.trendingSearchAmount)
        writer.name("recent_search_amount")
        intAdapter.toJson(writer, value.recentSearchAmount)
        writer.name("search_type_easing_delay")
        intAdapter.toJson(writer, value.searchTypeEasingDelay)
        writer.name("search_start_on_character")
        intAdapter.toJson(writer, value.searchStartOnCharacter)
        writer.name("size_quick_filter_amount")
        intAdapter.toJson(writer, value.sizeQuickFilterAmount)
        writer.name("category_quick_filter_amount")
        intAdapter.toJson(writer, value.categoryQuickFilterAmount)
        writer.name("other_quick_filter_amount")
        intAdapter.toJson(writer, value.otherQuickFilterAmount)
        writer.name("suggest_dropdown_keyword_amount")
        intAdapter.toJson(writer, value.suggestDropdownKeywordAmount)
        writer.name("suggest_dropdown_category_amount")
        intAdapter.toJson(writer, value.suggestDropdownCategoryAmount)
        writer.name("suggest_dropdown_brand_amount")
        intAdapter.toJson(writer, value.suggestDropdownBrandAmount)
        writer.name("suggest_dropdown_product_amount")
        intAdapter.toJson(writer, value.suggestDropdownProductAmount)
        writer.name("trending_product_amount")
        intAdapter.toJson(writer, value.trendingProductAmount)
        writer.endObject()
    }
}
