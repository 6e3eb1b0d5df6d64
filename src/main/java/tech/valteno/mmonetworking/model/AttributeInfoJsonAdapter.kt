/*
 * Converts between the JSON object form of an attribute record and the Kotlin AttributeInfo class
 * using Moshi. One key table and a set of delegate adapters are built once per instance, so each
 * property name is matched by index rather than by string comparison. On read, every recognised
 * key is decoded by its delegate adapter and clears one bit in a pair of presence masks. When all
 * keys are present, the public constructor is called directly; otherwise the Kotlin defaults
 * constructor is looked up reflectively, cached, and given the masks. On write, all 34 properties
 * are emitted in one fixed order.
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
 * Only the constructor takes the Moshi instance; fromJson and toJson then work solely from the
 * adapters resolved here, so each call reads no other shared state except the cached constructor.
 */
class AttributeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeInfo>() {
    /**
     * The position of each name is the index that selectName returns in fromJson, and also the bit
     * that index clears in the masks. Reordering, inserting or removing a name shifts every later
     * branch and bit, so the when branches and masks must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_html_allowed_on_front", "is_visible_in_grid", "frontend_labels",
        "backend_type", "is_visible_on_front", "is_wysiwyg_enabled", "is_unique", "used_for_sort_by", "entity_type_id",
        "frontend_input", "is_user_defined", "validation_rules", "custom_attributes", "is_filterable_in_grid",
        "is_used_for_promo_rules", "is_required", "used_in_product_listing", "scope", "options", "is_filterable",
        "is_comparable", "is_searchable", "is_visible_in_advanced_search", "is_visible", "is_filterable_in_search",
        "default_value", "is_used_in_grid", "default_frontend_label", "attribute_id", "apply_to", "position",
        "source_model", "attribute_code", "extension_attributes")

    /**
     * One Boolean adapter is shared by every Boolean property, not only the one named in the third
     * argument.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isHtmlAllowedOnFront")

    private val listOfFrontendLabelAdapter: JsonAdapter<List<FrontendLabel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, FrontendLabel::class.java), emptySet(),
            "frontendLabels")

    /**
     * Used for every String property, both on read and on write; a JSON null for any of them is
     * rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "backendType")

    private val listOfValidationRuleAdapter: JsonAdapter<List<ValidationRule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ValidationRule::class.java), emptySet(),
            "validationRules")

    private val listOfCustomAttributeAdapter: JsonAdapter<List<CustomAttribute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(),
            "customAttributes")

    private val listOfOptionAdapter: JsonAdapter<List<Option>> = moshi.adapter(Types.newParameterizedType(List::class.java, Option::class.java), emptySet(),
        "options")

    /**
     * Serves both attribute_id and position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "attributeId")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "applyTo")

    private val attributeExtensionAttributesAdapter: JsonAdapter<AttributeExtensionAttributes> =
        moshi.adapter(AttributeExtensionAttributes::class.java, emptySet(), "attributeExtensionAttributes")

    /**
     * Written at most once per adapter in practice; two threads racing on the first partial object
     * may each look up the constructor and store an equivalent reference, which is harmless.
     * Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AttributeInfo>? = null

    /**
     * Yields the text GeneratedJsonAdapter(AttributeInfo), which identifies this adapter in logs
     * and debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"AttributeInfo"})"

    /**
     * Reads exactly one JSON object and returns a new AttributeInfo. A key that is present but
     * holds JSON null throws through Util.unexpectedNull, so an explicit null is an error rather
     * than a missing value. If the same key appears twice, the later value wins and its mask bit
     * simply stays cleared.
     */
    override fun fromJson(reader: JsonReader): AttributeInfo {
        // Booleans and Ints start at false and 0, not null, so the reflective call always receives
        // a value it can unbox into the primitive parameter slots. Strings, lists and the
        // extension object start at null and are passed as null when their key is absent.
        var isHtmlAllowedOnFront: Boolean? = false
        var isVisibleInGrid: Boolean? = false
        var frontendLabels: List<FrontendLabel>? = null
        // Each bit set to 1 marks a property not yet seen. Bit n stands for options index n, for n
        // from 0 to 31, and -1 starts with all 32 bits set.
        var mask0 = -1
        var backendType: String? = null
        var isVisibleOnFront: String? = null
        var isWysiwygEnabled: Boolean? = false
        var isUnique: String? = null
        var usedForSortBy: Boolean? = false
        var entityTypeId: String? = null
        var frontendInput: String? = null
        var isUserDefined: Boolean? = false
        var validationRules: List<ValidationRule>? = null
        var customAttributes: List<CustomAttribute>? = null
        var isFilterableInGrid: Boolean? = false
        var isUsedForPromoRules: String? = null
        var isRequired: Boolean? = false
        var usedInProductListing: String? = null
        var scope: String? = null
        var optionsValue: List<Option>? = null
        // Holds presence bits for options indices 32 and 33 in its bits 0 and 1. Its upper 30 bits
        // are never cleared.
        var mask1 = -1
        var isFilterable: Boolean? = false
        var isComparable: String? = null
        var isSearchable: String? = null
        var isVisibleInAdvancedSearch: String? = null
        var isVisible: Boolean? = false
        var isFilterableInSearch: Boolean? = false
        var defaultValue: String? = null
        var isUsedInGrid: Boolean? = false
        var defaultFrontendLabel: String? = null
        var attributeId: Int? = 0
        var applyTo: List<String>? = null
        var position: Int? = 0
        var sourceModel: String? = null
        var attributeCode: String? = null
        var attributeExtensionAttributes: AttributeExtensionAttributes? = null
        // The next token must be the start of a JSON object, otherwise the reader throws; an empty
        // object leaves both masks unchanged, so it takes the reflective path.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the next name in options, or -1 when the name is not in the
            // table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects and arrays, so extra server fields do not cause an error.
                    reader.skipValue()
                }
                0 -> {
                    isHtmlAllowedOnFront = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHtmlAllowedOnFront",
                        "is_html_allowed_on_front", reader)
                    // The constant is the complement of 1 shl 0. Each later branch clears 1 shl n
                    // for its index n: for example, index 5 uses 0xffffffdf, which is the
                    // complement of 32.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isVisibleInGrid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisibleInGrid",
                        "is_visible_in_grid", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    frontendLabels = listOfFrontendLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "frontendLabels", "frontend_labels", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    backendType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backendType",
                        "backend_type", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isVisibleOnFront = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisibleOnFront", "is_visible_on_front", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    isWysiwygEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isWysiwygEnabled", "is_wysiwyg_enabled", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    isUnique = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUnique", "is_unique",
                        reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    usedForSortBy = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usedForSortBy",
                        "used_for_sort_by", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    entityTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityTypeId",
                        "entity_type_id", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    frontendInput = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frontendInput",
                        "frontend_input", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    isUserDefined = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUserDefined",
                        "is_user_defined", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    validationRules = listOfValidationRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "validationRules", "validation_rules", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "customAttributes", "custom_attributes", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    isFilterableInGrid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFilterableInGrid", "is_filterable_in_grid", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    isUsedForPromoRules = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isUsedForPromoRules", "is_used_for_promo_rules", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "is_required",
                        reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    usedInProductListing = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "usedInProductListing", "used_in_product_listing", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // The JSON key is options. The local variable has a different name so that it
                    // does not clash with the options name table of this class.
                    optionsValue = listOfOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_",
                        "options", reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    isFilterable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFilterable",
                        "is_filterable", reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    isComparable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isComparable",
                        "is_comparable", reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    isSearchable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSearchable",
                        "is_searchable", reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    isVisibleInAdvancedSearch = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isVisibleInAdvancedSearch", "is_visible_in_advanced_search", reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    isVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisible",
                        "is_visible", reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    isFilterableInSearch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isFilterableInSearch", "is_filterable_in_search", reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    defaultValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultValue",
                        "default_value", reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    isUsedInGrid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUsedInGrid",
                        "is_used_in_grid", reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    defaultFrontendLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "defaultFrontendLabel", "default_frontend_label", reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    // A non-integer or out-of-range number makes the Int adapter throw instead of
                    // truncating the value.
                    attributeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeId", "attribute_id",
                        reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    applyTo = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("applyTo", "apply_to",
                        reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position",
                        reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    sourceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceModel",
                        "source_model", reader)
                    // Index 31 is the sign bit, so the mask is written directly as 0x7fffffff
                    // without toInt.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    attributeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributeCode",
                        "attribute_code", reader)
                    // Index 32 is the first one that does not fit in mask0, so numbering starts
                    // again at bit 0 of mask1.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    attributeExtensionAttributes = attributeExtensionAttributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attributeExtensionAttributes", "extension_attributes", reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is left positioned after this object for
        // whatever encloses it.
        reader.endObject()
        // This holds only when all 34 keys were read. For example, with every key present, mask0
        // is 0 and mask1 is -1 with bits 0 and 1 cleared, which is 0xfffffffc. If only position
        // (index 30) is missing, mask0 equals 0x40000000, which is not zero, so the reflective
        // branch runs instead.
        if (mask0 == 0 && mask1 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AttributeInfo(
                isHtmlAllowedOnFront = isHtmlAllowedOnFront!!,
                isVisibleInGrid = isVisibleInGrid!!,
                frontendLabels = frontendLabels!!,
                backendType = backendType!!,
                isVisibleOnFront = isVisibleOnFront!!,
                isWysiwygEnabled = isWysiwygEnabled!!,
                isUnique = isUnique!!,
                usedForSortBy = usedForSortBy!!,
                entityTypeId = entityTypeId!!,
                frontendInput = frontendInput!!,
                isUserDefined = isUserDefined!!,
                validationRules = validationRules!!,
                customAttributes = customAttributes!!,
                isFilterableInGrid = isFilterableInGrid!!,
                isUsedForPromoRules = isUsedForPromoRules!!,
                isRequired = isRequired!!,
                usedInProductListing = usedInProductListing!!,
                scope = scope!!,
                options = optionsValue!!,
                isFilterable = isFilterable!!,
                isComparable = isComparable!!,
                isSearchable = isSearchable!!,
                isVisibleInAdvancedSearch = isVisibleInAdvancedSearch!!,
                isVisible = isVisible!!,
                isFilterableInSearch = isFilterableInSearch!!,
                defaultValue = defaultValue!!,
                isUsedInGrid = isUsedInGrid!!,
                defaultFrontendLabel = defaultFrontendLabel!!,
                attributeId = attributeId!!,
                applyTo = applyTo!!,
                position = position!!,
                sourceModel = sourceModel!!,
                attributeCode = attributeCode!!,
                attributeExtensionAttributes = attributeExtensionAttributes!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<AttributeInfo> = this.constructorRef ?:
            AttributeInfo::class.java.getDeclaredConstructor(Boolean::class.java, Boolean::class.java,
                List::class.java, String::class.java, String::class.java, Boolean::class.java, String::class.java,
                Boolean::class.java, String::class.java, String::class.java, Boolean::class.java, List::class.java,
                List::class.java, Boolean::class.java, String::class.java, Boolean::class.java, String::class.java,
                String::class.java, List::class.java, Boolean::class.java, String::class.java, String::class.java,
                String::class.java, Boolean::class.java, Boolean::class.java, String::class.java, Boolean::class.java,
                String::class.java, Int::class.java, List::class.java, Int::class.java, String::class.java,
                String::class.java, AttributeExtensionAttributes::class.java, Int::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // The arguments follow the declared parameter order, then the two masks, then null for
            // the marker parameter. Under Kotlin's defaults constructor convention, each parameter
            // whose mask bit is still set takes its declared default instead of the value passed.
            // Reflection wraps any exception thrown inside the constructor in an
            // InvocationTargetException.
            return localConstructor.newInstance(isHtmlAllowedOnFront, isVisibleInGrid, frontendLabels, backendType,
                isVisibleOnFront, isWysiwygEnabled, isUnique, usedForSortBy, entityTypeId, frontendInput, isUserDefined,
                validationRules, customAttributes, isFilterableInGrid, isUsedForPromoRules, isRequired,
                usedInProductListing, scope, optionsValue, isFilterable, isComparable, isSearchable,
                isVisibleInAdvancedSearch, isVisible, isFilterableInSearch, defaultValue, isUsedInGrid,
                defaultFrontendLabel, attributeId, applyTo, position, sourceModel, attributeCode,
                attributeExtensionAttributes, mask0, mask1,
                null)
        }
    }

    /**
     * Writes every property, including empty lists, so the output always has all 34 keys in the
     * order listed below. A null top-level value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AttributeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Property values are written through the same delegate adapters used for reading, so the
        // JSON names and value shapes written here match what fromJson accepts.
        writer.beginObject()
        writer.name("is_html_allowed_on_front")
        booleanAdapter.toJson(writer, value_.isHtmlAllowedOnFront)
        writer.name("is_visible_in_grid")
        booleanAdapter.toJson(writer, value_.isVisibleInGrid)
        writer.name("frontend_labels")
        listOfFrontendLabelAdapter.toJson(writer, value_.frontendLabels)
        writer.name("backend_type")
        stringAdapter.toJson(writer, value_.backendType)
        writer.name("is_visible_on_front")
        stringAdapter.toJson(writer, value_.isVisibleOnFront)
        writer.name("is_wysiwyg_enabled")
        booleanAdapter.toJson(writer, value_.isWysiwygEnabled)
        writer.name("is_unique")
        stringAdapter.toJson(writer, value_.isUnique)
        writer.name("used_for_sort_by")
        booleanAdapter.toJson(writer, value_.usedForSortBy)
        writer.name("entity_type_id")
        stringAdapter.toJson(writer, value_.entityTypeId)
        writer.name("frontend_input")
        stringAdapter.toJson(writer, value_.frontendInput)
        writer.name("is_user_defined")
        booleanAdapter.toJson(writer, value_.isUserDefined)
        writer.name("validation_rules")
        listOfValidationRuleAdapter.toJson(writer, value_.validationRules)
        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)
        writer.name("is_filterable_in_grid")
        booleanAdapter.toJson(writer, value_.isFilterableInGrid)
        writer.name("is_used_for_promo_rules")
        stringAdapter.toJson(writer, value_.isUsedForPromoRules)
        writer.name("is_required")
        booleanAdapter.toJson(writer, value_.isRequired)
        writer.name("used_in_product_listing")
        stringAdapter.toJson(writer, value_.usedInProductListing)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("options")
        listOfOptionAdapter.toJson(writer, value_.options)
        writer.name("is_filterable")
        booleanAdapter.toJson(writer, value_.isFilterable)
        writer.name("is_comparable")
        stringAdapter.toJson(writer, value_.isComparable)
        writer.name("is_searchable")
        stringAdapter.toJson(writer, value_.isSearchable)
        writer.name("is_visible_in_advanced_search")
        stringAdapter.toJson(writer, value_.isVisibleInAdvancedSearch)
        writer.name("is_visible")
        booleanAdapter.toJson(writer, value_.isVisible)
        writer.name("is_filterable_in_search")
        booleanAdapter.toJson(writer, value_.isFilterableInSearch)
        writer.name("default_value")
        stringAdapter.toJson(writer, value_.defaultValue)
        writer.name("is_used_in_grid")
        booleanAdapter.toJson(writer, value_.isUsedInGrid)
        writer.name("default_frontend_label")
        stringAdapter.toJson(writer, value_.defaultFrontendLabel)
        writer.name("attribute_id")
        intAdapter.toJson(writer, value_.attributeId)
        writer.name("apply_to")
        listOfStringAdapter.toJson(writer, value_.applyTo)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("source_model")
        stringAdapter.toJson(writer, value_.sourceModel)
        writer.name("attribute_code")
        stringAdapter.toJson(writer, value_.attributeCode)
        writer.name("extension_attributes")
        attributeExtensionAttributesAdapter.toJson(writer, value_.attributeExtensionAttributes)
        // Closes the object opened above; each name written since then is followed by exactly one
        // value, which JsonWriter requires.
        writer.endObject()
    }
}
