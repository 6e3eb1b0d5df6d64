/*
 * Reads and writes ProductPage as a JSON object with the keys total_count, items, filters, sorting
 * and search_criteria. Each value goes through an adapter for its type, which is taken from the
 * Moshi instance at construction. fromJson records in a bitmask which keys it saw. It then calls
 * the primary constructor when all five were present, or a reflectively found defaults constructor
 * otherwise. toJson always writes all five keys in a fixed order, and the cached constructor is
 * the only field that changes after construction.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPageJsonAdapter(moshi: Moshi) : JsonAdapter<ProductPage>() {
    /**
     * The index of each name is the value selectName returns, so the when branches in fromJson
     * must follow this order; the key sorting feeds the property sorts.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("total_count", "items", "filters", "sorting", "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalCount")

    private val listOfProductAdapter: JsonAdapter<List<Product>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
        "items")

    private val listOfProductFilterAdapter: JsonAdapter<List<ProductFilter>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductFilter::class.java),
        emptySet(), "filters")

    private val listOfProductSortAdapter: JsonAdapter<List<ProductSort>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductSort::class.java),
        emptySet(), "sorts")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
        moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

    /**
     * Looked up lazily on the first incomplete object and reused afterwards; concurrent first
     * calls may each do the lookup and store the result.
     */
    @Volatile
    private var constructorRef: Constructor<ProductPage>? = null

    /**
     * Capacity 33 is the exact length of the text: 21 characters for the prefix with its bracket,
     * 11 for the class name and 1 for the closing bracket.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ProductPage").append(')')
    }


    public override fun fromJson(reader: JsonReader): ProductPage {
        // Each set bit marks a property that was absent and must take its default value
        var mask = -1
        reader.beginObject()
        var totalCount: Int = 0
        var items: List<Product>? = null
        var filters: List<ProductFilter>? = null
        var sorts: List<ProductSort>? = null
        var searchCriteria: SearchCriteria? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are consumed together with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected for every property, and the error names
                    // both the property and the JSON key.
                    totalCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("totalCount", "total_count", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    items = listOfProductAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("items", "items", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    filters = listOfProductFilterAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("filters", "filters", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    sorts = listOfProductSortAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sorts", "sorting", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    searchCriteria = searchCriteriaAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    mask = mask and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 through 4 cleared, meaning all five keys were read, and each read
        // rejects null, so every local holds a value and the casts hold.
        if (mask == -32) {
            return ProductPage(
                totalCount = totalCount,
                items = items as List<Product>,
                filters = filters as List<ProductFilter>,
                sorts = sorts as List<ProductSort>,
                searchCriteria = searchCriteria as SearchCriteria
            )
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The trailing Int and marker parameters match Kotlin's default-argument
                // constructor, which takes each parameter whose mask bit is set from its default.
                // For example, with only total_count and items present, the mask is -1 with bits 0
                // and 1 cleared, which is -4, so filters, sorts and searchCriteria take their
                // defaults.
                localConstructor = ProductPage::class.java.getDeclaredConstructor(Int::class.java,
                    List::class.java, List::class.java, List::class.java, SearchCriteria::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            return localConstructor!!.newInstance(totalCount, items, filters, sorts, searchCriteria,
                mask, null)
        }
    }


    public override fun toJson(writer: JsonWriter, value_: ProductPage?) {
        // Nulls are refused here; a nullSafe wrapper must deal with them before this adapter is
        // reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfProductAdapter.toJson(writer, value_.items)
        writer.name("filters")
        listOfProductFilterAdapter.toJson(writer, value_.filters)
        writer.name("sorting")
        listOfProductSortAdapter.toJson(writer, value_.sorts)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }
}
