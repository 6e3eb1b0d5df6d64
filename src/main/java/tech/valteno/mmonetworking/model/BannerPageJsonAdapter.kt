/*
 * Converts BannerPage to and from a JSON object with the keys total_count, items and
 * search_criteria, and hands each value to a child adapter from Moshi. While reading, it keeps a
 * bit mask of which keys appeared. It then builds the object directly, or through a defaults
 * constructor found by reflection when any key was missing. Writing always emits all three keys in
 * a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerPageJsonAdapter(moshi: Moshi) : JsonAdapter<BannerPage>() {
  /**
   * selectName returns indices into this list, so its order must match branches 0, 1 and 2 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  private val listOfBannerAdapter: JsonAdapter<List<Banner>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Banner::class.java), emptySet(),
      "items")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

  /**
   * Set on the first read that lacks a key, then reused.
   */
  @Volatile
  private var constructorRef: Constructor<BannerPage>? = null

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter(").append("BannerPage").append(')')
  }

  override fun fromJson(reader: JsonReader): BannerPage {
    var totalCount: Int = 0
    var items: List<Banner>? = null
    var searchCriteria: SearchCriteria? = null
    // Starts with every bit set; each key found clears its own bit: 0x1 total_count, 0x2 items,
    // 0x4 search_criteria.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of falling back to the default.
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          items = listOfBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its value so the reader moves on to the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields present: use the primary constructor; otherwise fall back to defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      BannerPage(
          totalCount = totalCount,
          items = items as List<Banner>,
          searchCriteria = searchCriteria as SearchCriteria
      )
    } else {
      val localConstructor: Constructor<BannerPage> = this.constructorRef ?:
          BannerPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set mask bits tell the constructor which arguments to replace with defaults. If only
      // total_count appeared, the mask is -2 (0xfffffffe), so items and searchCriteria get their
      // defaults. The trailing null fills the marker parameter.
      localConstructor.newInstance(
          totalCount,
          items,
          searchCriteria,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BannerPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfBannerAdapter.toJson(writer, value_.items)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
