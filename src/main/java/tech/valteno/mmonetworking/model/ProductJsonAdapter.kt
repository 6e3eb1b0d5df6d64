/*
 * Converts Product objects to and from JSON objects with Moshi, mapping fourteen snake_case JSON
 * keys to Product properties. Reading matches each key against a fixed options table and decodes
 * its value with a delegate adapter. Delegates are obtained once from the Moshi instance and
 * shared by every property of the same type. A bit mask records which keys appeared. If all keys
 * appeared, the public constructor is called directly; otherwise a reflected constructor that
 * takes the mask supplies defaults, and it is cached in a volatile field across calls. Writing
 * always emits all fourteen keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Constructor

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    /**
     * The position of each name here is the value selectName returns, and fromJson's when branches
     * and mask bits depend on it: the key at index n clears bit n. Reordering or inserting a name
     * means renumbering both.
     */
    private val options = JsonReader.Options.of(
            "visibility", "type_id", "created_at", "weight", "tier_prices",
            "custom_attributes", "attribute_set_id", "updated_at", "price", "name",
            "id", "sku", "product_links", "status"
    )
    /**
     * Each delegate is looked up once, at construction. This Int adapter serves visibility,
     * attribute_set_id, id and status.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "visibility")
    /**
     * Shared by type_id, name and sku.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "typeId")
    /**
     * Shared by created_at and updated_at.
     */
    private val zonedDateTimeAdapter = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "createdAt")
    /**
     * Shared by weight and price.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "weight")
    /**
     * The element type is wrapped in a parameterized List type, so Moshi resolves an adapter for
     * ProductPriceTier elements rather than for a raw List.
     */
    private val listOfProductPriceTierAdapter = moshi.adapter<List<ProductPriceTier>>(Types.newParameterizedType(List::class.java, ProductPriceTier::class.java), emptySet(), "tierPrices")
    private val listOfCustomAttributeAdapter = moshi.adapter<List<CustomAttribute>>(Types.newParameterizedType(List::class.java, CustomAttribute::class.java), emptySet(), "customAttributes")
    private val listOfProductLinkAdapter = moshi.adapter<List<ProductLink>>(Types.newParameterizedType(List::class.java, ProductLink::class.java), emptySet(), "productLinks")

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    override fun toString(): String {
        // A capacity of 29 is exactly the length of the resulting text.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Product").append(')')
        }

    }

    /**
     * Reads one JSON object. A key present with a JSON null value throws, while a missing key is
     * left to the constructor default.
     */
    override fun fromJson(reader: JsonReader): Product {
        // Primitive-typed locals start at zero, so the reflective call can unbox a placeholder for
        // an absent field. The placeholder is never used because that field's bit stays set.
        var visibility: Int?= 0
        var typeId: String? = null
        var createdAt: ZonedDateTime? = null
        var weight: Double?= 0.0
        var tierPrices: List<ProductPriceTier>? = null
        var customAttributes: List<CustomAttribute>? = null
        var attributeSetId: Int?= 0
        var updatedAt: ZonedDateTime? = null
        var price: Double?= 0.0
        var name: String? = null
        var id: Int? = 0
        var sku: String? = null
        var productLinks: List<ProductLink>? = null
        var status: Int? = 0
        // Each cleared bit marks a property read from JSON; unset ones use the constructor defaults.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            // A name not in options yields -1, and its value is skipped, so unknown keys are
            // tolerated. A repeated key overwrites the earlier value, and its bit is already
            // clear.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    visibility = intAdapter.fromJson(reader)
                    // An explicit null fails here, with an error that carries both the property
                    // name and the JSON key.
                    visibility ?: throw Util.unexpectedNull("visibility", "visibility", reader)
                    // Clears bit 0: starting from -1, mask becomes 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    typeId = stringAdapter.fromJson(reader)
                    typeId ?: throw Util.unexpectedNull("typeId", "type_id", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    createdAt = zonedDateTimeAdapter.fromJson(reader)
                    createdAt ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    weight = doubleAdapter.fromJson(reader)
                    weight ?: throw Util.unexpectedNull("weight", "weight", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    tierPrices = listOfProductPriceTierAdapter.fromJson(reader)
                    tierPrices ?: throw Util.unexpectedNull("tierPrices", "tier_prices", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    customAttributes = listOfCustomAttributeAdapter.fromJson(reader)
                    customAttributes ?: throw Util.unexpectedNull("customAttributes", "custom_attributes", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    attributeSetId = intAdapter.fromJson(reader)
                    attributeSetId ?: throw Util.unexpectedNull("attributeSetId", "attribute_set_id", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    updatedAt = zonedDateTimeAdapter.fromJson(reader)
                    updatedAt ?: throw Util.unexpectedNull("updatedAt", "updated_at", reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    price = doubleAdapter.fromJson(reader)
                    price ?: throw Util.unexpectedNull("price", "price", reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    name = stringAdapter.fromJson(reader)
                    name ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    id = intAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    sku = stringAdapter.fromJson(reader)
                    sku ?: throw Util.unexpectedNull("sku", "sku", reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    productLinks = listOfProductLinkAdapter.fromJson(reader)
                    productLinks ?: throw Util.unexpectedNull("productLinks", "product_links", reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    status = intAdapter.fromJson(reader)
                    status ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clears bit 13, the highest property bit.
                    mask = mask and 0xffffdfff.toInt()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this object for the
        // caller.
        reader.endObject()

        // 0xffffc000 has only the low 14 bits clear, meaning every key was read. Example: JSON
        // with only name and id yields mask 0xfffff9ff (bits 9 and 10 cleared), so it takes the
        // else branch.
        return if (mask == 0xffffc000.toInt()) {
            // Each !! holds, because a variable's bit is cleared only after its non-null check
            // passed.
            Product(visibility!!, typeId!!, createdAt!!, weight!!, tierPrices!!, customAttributes!!,
                    attributeSetId!!, updatedAt!!, price!!, name!!, id!!, sku!!, productLinks!!, status!!)
        } else {
            // The parameter list is the fourteen property types, then an Int for the mask, then
            // the marker type. It must match Product's properties in order and type, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = this.constructorRef ?:
            Product::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, ZonedDateTime::class.java, Double::class.javaPrimitiveType,
                    List::class.java, List::class.java, Int::class.javaPrimitiveType, ZonedDateTime::class.java,
                    Double::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this
                    .constructorRef = it }
            // Absent reference fields are passed as null and absent primitives as zero. The set
            // bits in mask make the constructor substitute its defaults for those fields. Null is
            // passed for the marker parameter.
            localConstructor.newInstance(visibility, typeId, createdAt, weight, tierPrices, customAttributes, attributeSetId, updatedAt, price, name, id, sku,
                    productLinks, status, mask, null
            )
        }
    }

    /**
     * Writes every property unconditionally, in the same order as options, so the output always
     * contains all fourteen keys. Each value's encoding is left to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: Product?) {
        // A null Product is rejected rather than written as JSON null. Callers that need null
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visibility")
        intAdapter.toJson(writer, value_.visibility)

        writer.name("type_id")
        stringAdapter.toJson(writer, value_.typeId)

        writer.name("created_at")
        zonedDateTimeAdapter.toJson(writer, value_.createdAt)

        writer.name("weight")
        doubleAdapter.toJson(writer, value_.weight)

        writer.name("tier_prices")
        listOfProductPriceTierAdapter.toJson(writer, value_.tierPrices)

        writer.name("custom_attributes")
        listOfCustomAttributeAdapter.toJson(writer, value_.customAttributes)

        writer.name("attribute_set_id")
        intAdapter.toJson(writer, value_.attributeSetId)

        writer.name("updated_at")
        zonedDateTimeAdapter.toJson(writer, value_.updatedAt)

        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)

        writer.name("product_links")
        listOfProductLinkAdapter.toJson(writer, value_.productLinks)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        // Pairs with beginObject above. The writer rejects an unbalanced object.
        writer.endObject()
    }
}
