package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Reads and writes GTMData under the keys category_en, category_id_level_two, product_name_en and
 * brand_en. Any other key in the input is skipped.
 */
class GTMDataJsonAdapter(moshi: Moshi) : JsonAdapter<GTMData>() {

    /**
     * Holds the JSON field names that are expected to be present in the JSON data.
     * These field names should exactly match the keys in the incoming JSON objects.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "category_en",
            "category_id_level_two",
            "product_name_en",
            "brand_en"
    )

    /**
     * Moshi adapters for handling different data types.
     * These adapters are responsible for converting JSON values to Kotlin data types and vice versa.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "category")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(),
            "categoryIdLevelTwo")

    /**
     * Caches the reflective constructor. If two first calls race, each looks it up and the last
     * write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<GTMData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"GTMData"})"
    }

    /**
     * @param reader The Moshi JsonReader that reads JSON data.
     * @return A new instance of the data class populated with data from the JSON.
     */
    override fun fromJson(reader: JsonReader): GTMData {
        var category: String? = null
        // Starts at 0, not null, because it is passed to an int constructor parameter even when
        // the key is absent, and reflection cannot unbox null. The set mask bit makes the
        // constructor use the default instead.
        var categoryIdLevelTwo: Int? = 0
        var productName: String? = null
        var brand: String? = null
        // Bit i stays set until the field at options index i is read. Bits still set tell the
        // defaults constructor which parameters to replace with their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index into options, so the branch numbers must follow the
            // order of the names there.
            when (reader.selectName(options)) {
                // -1 is special value indicating that Moshi does not recognize this key.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    category = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, not replaced by the default. Only an
                    // absent key falls back to the default.
                    if (category == null) {
                        throw Util.unexpectedNull("category",
                                "category_en",
                                reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    categoryIdLevelTwo = intAdapter.fromJson(reader)
                    if (categoryIdLevelTwo == null) {
                        throw Util.unexpectedNull("categoryIdLevelTwo",
                                "category_id_level_two",
                                reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    productName = stringAdapter.fromJson(reader)
                    if (productName == null) {
                        throw Util.unexpectedNull("productName",
                                "product_name_en",
                                reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    brand = stringAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull("brand",
                                "brand_en",
                                reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four fields were read: call the primary constructor directly.
        return if (mask0 == 0xfffffff0.toInt()) {
            GTMData(
                    category = category!!,
                    categoryIdLevelTwo = categoryIdLevelTwo!!,
                    productName = productName!!,
                    brand = brand!!
            )
        } else {
            // Reflection instantiation lets the synthetic constructor fill in defaults for missing fields.
            val localConstructor: Constructor<GTMData> = this.constructorRef
                    ?: GTMData::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order: the four values, the mask, then null
            // for the DefaultConstructorMarker.
            localConstructor.newInstance(
                    category,
                    categoryIdLevelTwo,
                    productName,
                    brand,
                    mask0,
                    null
            )
        }
    }

    /**
     * @param writer The Moshi JsonWriter that writes JSON data.
     * @param value The instance of the data class to be serialized to JSON.
     */
    override fun toJson(writer: JsonWriter, value: GTMData?) {
        // Null is refused. Callers that need JSON null must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four keys are always written, even when a value equals its default.
        writer.name("category_en")
        stringAdapter.toJson(writer, value.category)
        writer.name("category_id_level_two")
        intAdapter.toJson(writer, value.categoryIdLevelTwo)
        writer.name("product_name_en")
        stringAdapter.toJson(writer, value.productName)
        writer.name("brand_en")
        stringAdapter.toJson(writer, value.brand)
        writer.endObject()
    }
}
