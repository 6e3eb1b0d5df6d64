/*
 * Maps between JSON objects with nine snake_case keys and the ProductCollection model, using
 * Moshi. Reading goes through one shared options table and three value adapters, and a bitmask
 * records which keys were seen. When every key is present, the public constructor is called
 * directly. Otherwise a reflected Kotlin default-argument constructor is looked up once, cached in
 * a volatile field, and given the mask so that unseen properties take their declared defaults.
 * Writing always emits all nine keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCollectionJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCollection>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the numbered
     * branches in fromJson and the bit each branch clears.
     */
    private val options = JsonReader.Options.of(
        "brand_collection_id",
        "brand_id",
        "url",
        "identification",
        "name",
        "description",
        "brand_collection_products",
        "position",
        "deep_link"
    )
    /**
     * One adapter serves all three Int properties, and stringAdapter serves all five String
     * properties.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "brandCollectionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    /**
     * Builds the type List<BrandCollectionProduct> so that Moshi resolves the element adapter, not
     * a raw List adapter.
     */
    private val listOfBrandCollectionProductAdapter =
        moshi.adapter<List<BrandCollectionProduct>>(
            Types.newParameterizedType(
                List::class.java,
                BrandCollectionProduct::class.java
            ), emptySet(), "brandCollectionProducts"
        )

    /**
     * Holds the reflected constructor after its first lookup. If two threads race, each does the
     * same lookup and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<ProductCollection>? = null

    override fun fromJson(reader: JsonReader): ProductCollection {
        // The Int locals start at 0 rather than null because the reflected constructor takes
        // primitive ints, and a null argument could not be unboxed for an absent key.
        var brandCollectionId: Int? = 0
        var brandId: Int? = 0
        var url: String? = null
        var identification: String? = null
        var name: String? = null
        var description: String? = null
        var brandCollectionProducts: List<BrandCollectionProduct>? = null
        var position: Int? = 0
        var deepLink: String? = null
        // Starts with all bits set. Each key read clears its own bit, from bit 0 for
        // brand_collection_id up to bit 8 for deep_link.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys absent from options yield -1, and duplicate keys simply overwrite the earlier
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an error that names both the property
                    // and the JSON key. Only a missing key falls back to a default.
                    brandCollectionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "brandCollectionId",
                        "brand_collection_id",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    brandId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brandId", "brand_id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    identification = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("identification", "identification", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    brandCollectionProducts = listOfBrandCollectionProductAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "brandCollectionProducts",
                            "brand_collection_products",
                            reader
                        )
                    mask = mask and 64.inv()
                }
                7 -> {
                    position = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    deepLink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deepLink", "deep_link", reader)
                    mask = mask and 256.inv()
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all nine keys seen, clearing bits 0 to 8 from -1 leaves -512. If deep_link were
        // missing, bit 8 (256) would stay set, giving -256, and the reflective path below would
        // run.
        return if (mask == -512) {
            ProductCollection(
                brandCollectionId!!,
                brandId!!,
                url!!,
                identification!!,
                name!!,
                description!!,
                brandCollectionProducts!!,
                position!!,
                deepLink!!
            )
        } else {
            // Some properties were absent: the synthetic constructor fills them with defaults per mask bit
            @Suppress("UNCHECKED_CAST") val localConstructor =
                this.constructorRef ?: ProductCollection::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stores the constructor so later partial objects skip the
                    // getDeclaredConstructor lookup.
                    constructorRef = it
                }
            // The arguments are the nine values in declaration order, then the mask, then null for
            // the marker parameter. A set bit makes the constructor ignore the passed placeholder
            // and use that property's default.
            localConstructor.newInstance(
                brandCollectionId,
                brandId,
                url,
                identification,
                name,
                description,
                brandCollectionProducts,
                position,
                deepLink,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductCollection?) {
        // A null model cannot be written as an object. A nullSafe wrapper has to write the JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, and no property is ever omitted.
        writer.beginObject()
        writer.name("brand_collection_id")
        intAdapter.toJson(writer, value_.brandCollectionId)
        writer.name("brand_id")
        intAdapter.toJson(writer, value_.brandId)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("identification")
        stringAdapter.toJson(writer, value_.identification)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("brand_collection_products")
        listOfBrandCollectionProductAdapter.toJson(writer, value_.brandCollectionProducts)
        writer.name("position")
        intAdapter.toJson(writer, value_.position)
        writer.name("deep_link")
        stringAdapter.toJson(writer, value_.deepLink)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ProductCollection"})"
    }
}
