/*
 * Converts CategoryInfoExtensionAttributes to and from a JSON object with the keys product_count
 * and sort_orders, using Moshi adapters for Int and List<SortOrder>. fromJson records the keys it
 * reads in a bit mask. If both keys were read, it calls the primary constructor; otherwise it
 * calls a default-argument constructor found by reflection and cached in constructorRef.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryInfoExtensionAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryInfoExtensionAttributes>() {
    /**
     * selectName returns the index of a key in this list, so the branch numbers in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("product_count", "sort_orders")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "productCount")

    private val listOfSortOrderAdapter: JsonAdapter<List<SortOrder>> =
        moshi.adapter<List<SortOrder>>(Types.newParameterizedType(List::class.java, SortOrder::class.java), emptySet(),
                "sortOrders")

    @Volatile
    private var constructorRef: Constructor<CategoryInfoExtensionAttributes>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("CategoryInfoExtensionAttributes").append(')')
    }

    override fun fromJson(reader: JsonReader): CategoryInfoExtensionAttributes {
        var productCount: Int? = 0
        var sortOrders: List<SortOrder>? = null
        // Every bit starts set, and reading a key clears its bit (bit 0 for product_count, bit 1
        // for sort_orders), so any bit still set marks an absent key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected with an error that names both the property
                    // and the JSON key; a repeated key overwrites the earlier value and clears the
                    // same bit again.
                    productCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productCount", "product_count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    sortOrders = listOfSortOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sortOrders", "sort_orders",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both keys were read.
        if (mask0 == -4) {
            return CategoryInfoExtensionAttributes(productCount!!, sortOrders!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = CategoryInfoExtensionAttributes::class.java.getDeclaredConstructor(Int::class.java,
                        List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Kotlin's default-argument constructor uses each set mask bit to substitute that
            // parameter's default, so the placeholder 0 or null passed for a missing key is
            // ignored; for example, if only product_count is present, mask0 is -2 and sortOrders
            // takes its default.
            return localConstructor!!.newInstance(productCount, sortOrders, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CategoryInfoExtensionAttributes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("product_count")
        intAdapter.toJson(writer, value_.productCount)
        writer.name("sort_orders")
        listOfSortOrderAdapter.toJson(writer, value_.sortOrders)
        writer.endObject()
    }
}
