/*
 * Converts CmsBlockPage to and from JSON for Moshi, using one nested adapter for each field.
 * Reading records which of the three keys appeared in a bit mask. When all three appear, the
 * normal constructor is used. Otherwise Kotlin's synthetic defaults constructor is called through
 * reflection and fills in the missing fields. Writing always emits all three keys in a fixed
 * order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CmsBlockPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CmsBlockPage>() {

    /**
     * The order here sets the indexes that selectName returns, so 0, 1 and 2 in fromJson must stay
     * in step with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
            "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "totalCount")

    private val listOfCmsBlockAdapter: JsonAdapter<List<CmsBlock>> =
            moshi.adapter<List<CmsBlock>>(Types.newParameterizedType(List::class.java,
            CmsBlock::class.java), emptySet(), "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
            moshi.adapter<SearchCriteria>(SearchCriteria::class.java, emptySet(), "searchCriteria")

    /**
     * The constructor is looked up once and cached. If two threads race, both may look it up, and
     * either result behaves the same.
     */
    @Volatile
    private var constructorRef: Constructor<CmsBlockPage>? = null

    /**
     * A capacity of 34 is exactly the length of "GeneratedJsonAdapter(CmsBlockPage)" (21 + 12 +
     * 1).
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CmsBlockPage").append(')')
    }

    override fun fromJson(reader: JsonReader): CmsBlockPage {
        // Each set bit marks a parameter that still needs its default. Bits 0, 1 and 2 map to
        // totalCount, items and searchCriteria.
        var mask: Int = -1
        // This 0 is only a placeholder. If the key is absent, bit 0 stays set and the defaults
        // constructor uses -1 in its place.
        var totalCount: Int? = 0
        var items: List<CmsBlock>? = null
        var searchCriteria: SearchCriteria? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    totalCount = intAdapter.fromJson(reader)
                    // An explicit JSON null fails here instead of falling back to the default.
                    // Only a missing key gets the default.
                    if (totalCount == null) {
                        throw Util.unexpectedNull("totalCount", "total_count", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    items = listOfCmsBlockAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    searchCriteria = searchCriteriaAdapter.fromJson(reader)
                    if (searchCriteria == null) {
                        throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    }
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing all three low bits of -1 gives 0xfffffff8. For example, JSON with only
        // total_count and items leaves mask 0xfffffffc, so only searchCriteria takes its default.
        if (mask == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CmsBlockPage(
                    totalCount = totalCount!!,
                    items = items as List<CmsBlock>,
                    searchCriteria = searchCriteria as SearchCriteria
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (may use DefaultConstructorMarker)
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                localConstructorRef = CmsBlockPage::class.java.getDeclaredConstructor(Int::class.java,
                        List::class.java, SearchCriteria::class.java, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructorRef
            }
            // The trailing null fills the DefaultConstructorMarker slot, and mask tells the
            // synthetic constructor which arguments to replace with defaults.
            return localConstructorRef!!.newInstance(totalCount, items, searchCriteria, mask, null)
        }
    }

    /**
     * A null value throws here, so nullable values have to go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CmsBlockPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("items")
        listOfCmsBlockAdapter.toJson(writer, value_.items)
        writer.name("search_criteria")
        searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
        writer.endObject()
    }
}
