/*
 * Converts BrandInfoExtensionAttributes to and from JSON objects, reusing one Moshi adapter per
 * value type. Reading walks the object key by key, stores each known value in a local and clears
 * that property's bit in a mask, while unknown keys are skipped. When all eight keys arrived, the
 * primary constructor is called directly. Otherwise the Kotlin default-argument constructor is
 * found by reflection, cached and given the mask, so it fills in defaults for the missing keys.
 * Writing emits all eight keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import tech.valteno.mmonetworking.model.constant.BrandTheme

/**
 * JsonAdapter for [BrandInfoExtensionAttributes].
 * **/
class BrandInfoExtensionAttributesJsonAdapter(moshi: Moshi) :
    JsonAdapter<BrandInfoExtensionAttributes>() {
    /**
     * Key order here fixes the index that selectName returns. The when branches in fromJson and
     * the mask bits depend on it, since index n clears bit 1 shl n. Reordering keys without
     * changing both mixes fields up.
     */
    private val options = JsonReader.Options.of(
        "brand_image_url",
        "parent_category",
        "position",
        "sort_orders",
        "product_collections",
        "disable_new_arrival_section",
        "disable_best_seller_section",
        "theme"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "brandImageUrl")
    /**
     * Shared by both parent_category and position.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet<Annotation>(), "parentCategory")
    private val listOfSortOrderAdapter = moshi.adapter<List<SortOrder>>(
        Types.newParameterizedType(List::class.java, SortOrder::class.java), emptySet<Annotation>(), "sortOrders"
    )
    private val listOfProductCollectionAdapter = moshi.adapter<List<ProductCollection>>(
        Types.newParameterizedType(List::class.java, ProductCollection::class.java), emptySet<Annotation>(), "productCollections"
    )
    /**
     * Shared by both disable flags.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet<Annotation>(), "disableNewArrivalSection")
    private val brandThemeAdapter = moshi.adapter<BrandTheme>(BrandTheme::class.java, emptySet<Annotation>(), "theme")
    @Volatile
    private var constructorRef: Constructor<BrandInfoExtensionAttributes>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BrandInfoExtensionAttributes)"

    override fun fromJson(reader: JsonReader): BrandInfoExtensionAttributes {
        var brandImageUrl: String? = null
        // Int and Boolean locals start at 0 or false rather than null, because the reflective
        // constructor takes primitive int and boolean parameters and cannot receive null for them.
        // The mask makes the constructor ignore these placeholders and use the declared defaults
        // instead.
        var parentCategory: Int? = 0
        var position: Int? = 0
        var sortOrders: List<SortOrder>? = null
        var productCollections: List<ProductCollection>? = null
        var disableNewArrivalSection: Boolean? = false
        var disableBestSellerSection: Boolean? = false
        var theme: BrandTheme? = null
        // Each bit set marks a property still missing; cleared bits were read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brandImageUrl = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected with an error rather than replaced by the
                    // default, since only an absent key gets the default. Every branch below
                    // behaves the same way.
                    if (brandImageUrl == null) throw Util.unexpectedNull(
                        "brandImageUrl",
                        "brand_image_url",
                        reader
                    )
                    // Clears bit 0 to mark brand_image_url as read; the later branches clear bits
                    // 1 to 7 in key order.
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    parentCategory = intAdapter.fromJson(reader)
                    if (parentCategory == null) throw Util.unexpectedNull(
                        "parentCategory",
                        "parent_category",
                        reader
                    )
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    position = intAdapter.fromJson(reader)
                    if (position == null) throw Util.unexpectedNull(
                        "position",
                        "position",
                        reader
                    )
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    sortOrders = listOfSortOrderAdapter.fromJson(reader)
                    if (sortOrders == null) throw Util.unexpectedNull(
                        "sortOrders",
                        "sort_orders",
                        reader
                    )
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    productCollections = listOfProductCollectionAdapter.fromJson(reader)
                    if (productCollections == null) throw Util.unexpectedNull(
                        "productCollections",
                        "product_collections",
                        reader
                    )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    disableNewArrivalSection = booleanAdapter.fromJson(reader)
                    if (disableNewArrivalSection == null) throw Util.unexpectedNull(
                        "disableNewArrivalSection",
                        "disable_new_arrival_section",
                        reader
                    )
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    disableBestSellerSection = booleanAdapter.fromJson(reader)
                    if (disableBestSellerSection == null) throw Util.unexpectedNull(
                        "disableBestSellerSection",
                        "disable_best_seller_section",
                        reader
                    )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    theme = brandThemeAdapter.fromJson(reader)
                    if (theme == null) throw Util.unexpectedNull(
                        "theme",
                        "theme",
                        reader
                    )
                    mask = mask and 0x80.inv()
                }
                -1 -> {
                    // Index -1 means a name not in options. Both the name and its whole value,
                    // nested or not, are consumed so the loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all eight bits cleared the mask is exactly 0xffffff00, because the upper 24 bits of
        // -1 are never touched. In that case every local is non-null and the plain constructor
        // applies. A duplicate key just overwrites its local and clears the same bit again.
        if (mask == 0xffffff00.toInt()) {
            return BrandInfoExtensionAttributes(
                brandImageUrl!!,
                parentCategory!!,
                position!!,
                sortOrders!!,
                productCollections!!,
                disableNewArrivalSection!!,
                disableBestSellerSection!!,
                theme!!
            )
        } else {
            // Looks up the Kotlin default-argument constructor by its signature: the eight
            // property types, then an int bitmask and the DefaultConstructorMarker slot.
            @Suppress("DEPRECATION")
            val localConstructor = constructorRef ?: BrandInfoExtensionAttributes::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                List::class.java,
                List::class.java,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                BrandTheme::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: JSON holding only brand_image_url and theme gives -1 with bits 0 and 7
            // cleared, which is 0xffffff7e. Bits 1 to 6 stay set, so the constructor replaces
            // parentCategory through disableBestSellerSection with their defaults. The trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                brandImageUrl,
                parentCategory,
                position,
                sortOrders,
                productCollections,
                disableNewArrivalSection,
                disableBestSellerSection,
                theme,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property, including those still at their defaults, so the output always has all
     * eight keys in options order.
     */
    override fun toJson(writer: JsonWriter, value_: BrandInfoExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brand_image_url")
        stringAdapter.toJson(writer, value_.brandImageUrl)
        writer.name("parent_category")
        intAdapter.toJson(writer, value_.parentCategory)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("sort_orders")
        listOfSortOrderAdapter.toJson(writer, value_.sortOrders)
        writer.name("product_collections")
        listOfProductCollectionAdapter.toJson(writer, value_.productCollections)
        writer.name("disable_new_arrival_section")
        booleanAdapter.toJson(writer, value_.disableNewArrivalSection)
        writer.name("disable_best_seller_section")
        booleanAdapter.toJson(writer, value_.disableBestSellerSection)
        writer.name("theme")
        brandThemeAdapter.toJson(writer, value_.theme)
        writer.endObject()
    }
}
