/*
 * Converts CouponInfoPage to and from JSON with Moshi. It delegates the total to an int adapter,
 * the items to a list adapter that resolves CouponInfo elements through Moshi, and the criteria to
 * a SearchCriteria adapter. fromJson tracks which of the three keys appeared in a bitmask. With
 * all three present it calls the primary constructor; otherwise a cached reflective constructor
 * fills in defaults. toJson writes all three keys in order.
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
 * Generated Json Adapter for Coupon Info Page
 */
class CouponInfoPageJsonAdapter(moshi: Moshi) : JsonAdapter<CouponInfoPage>() {
    /**
     * Looked up on the first object that lacks a key, then reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<CouponInfoPage>? = null

    /**
     * Positions 0 to 2 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
            "search_criteria")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "totalCount")

    /**
     * The parameterized type List<CouponInfo> lets Moshi build an element adapter instead of
     * handling a raw list.
     */
    private val listOfCouponInfoAdapter: JsonAdapter<List<CouponInfo>> =
            moshi.adapter<List<CouponInfo>>(Types.newParameterizedType(List::class.java,
                    CouponInfo::class.java),
                    emptySet(), "items")

    private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
            moshi.adapter<SearchCriteria>(SearchCriteria::class.java,
            emptySet(), "searchCriteria")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CouponInfoPage)"
    }

    override fun fromJson(reader: JsonReader): CouponInfoPage {
        var totalCount: Int? = 0
        var items: List<CouponInfo>? = null
        var searchCriteria: SearchCriteria? = null
        // Bits 0x01, 0x02 and 0x04 are cleared for total_count, items and search_criteria, and any
        // bit still set marks a key to default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { totalCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount", "total_count", reader)
                    mask0 = mask0 and 0x01.inv()}
                // A null items array is an error rather than an empty list; only an absent key
                // yields the default.
                1 -> { items = this.listOfCouponInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                    mask0 = mask0 and 0x02.inv()}
                2 -> {searchCriteria = this.searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
                    mask0 = mask0 and 0x04.inv()}
            }
        }
        reader.endObject()
        // All three properties were read: call the primary constructor directly
        if (mask0 == -8) {
            // -8 is -1 with its three low bits cleared.
            return CouponInfoPage(totalCount = requireNotNull(totalCount), items = requireNotNull(items), searchCriteria = requireNotNull(searchCriteria))
        }
        // Otherwise use the synthetic defaults constructor with the mask of missing properties
        val localConstructor: Constructor<CouponInfoPage> = this.constructorRef
                ?: CouponInfoPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: a page without items leaves mask0 at -8 or 0x02 = -6, so items becomes the
        // empty default while the other two use the parsed values.
        return localConstructor.newInstance(totalCount, items, searchCriteria, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CouponInfoPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_count")
        this.intAdapter.toJson(writer, value.totalCount)
        writer.name("items")
        this.listOfCouponInfoAdapter.toJson(writer, value.items)
        writer.name("search_criteria")
        this.searchCriteriaAdapter.toJson(writer, value.searchCriteria)
        writer.endObject()
    }
}
