/*
 * Reads and writes CategoryPage as a JSON object with "total_count", "items" and
 * "search_criteria". It delegates the count to Moshi's Int adapter, the list to a
 * List<CategoryInfo> adapter and the criteria to a SearchCriteria adapter. fromJson clears one
 * mask bit per key it reads. With all three keys present it calls the constructor directly;
 * otherwise the Kotlin defaults constructor fills the missing values from the data class defaults.
 * toJson writes all three keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "search_criteria")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
          emptySet(), "totalCount")
  /**
   * Built from a parameterized type so Moshi can resolve the element adapter for CategoryInfo.
   */
  private val listOfCategoryInfoAdapter: JsonAdapter<List<CategoryInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryInfo::class.java),
          emptySet(), "items")
  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<CategoryPage>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CategoryPage").append(')') }

  override fun fromJson(reader: JsonReader): CategoryPage {
    var totalCount: Int? = 0
    // These stay null when their keys are absent and are passed as null, with the matching mask
    // bit telling the constructor to use emptyList() or SearchCriteria() instead.
    var items: List<CategoryInfo>? = null
    var searchCriteria: SearchCriteria? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and its bit simply stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A JSON null for the list or the criteria throws rather than taking the default.
          items = listOfCategoryInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw
          Util.unexpectedNull("searchCriteria", "search_criteria", reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0, 1 and 2 are all cleared. For example, JSON with only items leaves
    // mask0 = -1 & ~2 = 0xfffffffd, so bits 0 and 2 stay set and totalCount and searchCriteria
    // come from their defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters present, we can just invoke the constructor
      return CategoryPage(
          totalCount = totalCount!!,
          items = items!!,
          searchCriteria = searchCriteria!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: CategoryPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order matches the looked-up types: the three fields, then the mask, then null
      // for the marker.
      return localConstructor.newInstance(
          totalCount,
          items,
          searchCriteria,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    // The list adapter writes items as a JSON array, including an empty one.
    listOfCategoryInfoAdapter.toJson(writer, value_.items)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
