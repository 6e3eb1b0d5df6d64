/*
 * Converts JSON objects to and from CatalogSearchPage, handing each of its eight fields to a Moshi
 * adapter obtained once in the constructor. fromJson reads keys in any order, skips unknown ones
 * and records in a bitmask which known keys appeared. It then calls the constructor directly when
 * all eight were seen. Otherwise it calls the Kotlin default-arguments constructor by reflection
 * so that absent fields take their declared defaults. toJson writes every field back under the
 * same JSON names.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import tech.valteno.mmonetworking.model.catalog.CatalogProduct

class CatalogSearchPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CatalogSearchPage>() {
  /**
   * selectName returns the position of a matched name in this list, so this order fixes both the
   * when branches in fromJson and the mask bit each key clears; note that products feeds items and
   * sorting feeds sorts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "products",
      "filters", "sorting", "query_suggestions", "tracking", "trending_searches",
      "filter_suggestions")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "totalCount")

  private val listOfCatalogProductAdapter: JsonAdapter<List<CatalogProduct>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CatalogProduct::class.java),
      emptySet(), "items")

  private val listOfCatalogSearchFilterAdapter: JsonAdapter<List<CatalogSearchFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CatalogSearchFilter::class.java),
      emptySet(), "filters")

  private val listOfCatalogSearchSortAdapter: JsonAdapter<List<CatalogSearchSort>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CatalogSearchSort::class.java),
      emptySet(), "sorts")

  /**
   * Shared by query_suggestions and trending_searches, since both are lists of strings.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), emptySet(), "querySuggestions")

  private val catalogTrackingAdapter: JsonAdapter<CatalogTracking> =
      moshi.adapter(CatalogTracking::class.java, emptySet(),
      "tracking")

  private val listOfFilterSuggestionAdapter: JsonAdapter<List<FilterSuggestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterSuggestion::class.java),
      emptySet(), "filterSuggestion")

  /**
   * Holds the reflective default-arguments constructor after its first lookup; concurrent first
   * calls may each look it up, and whichever write lands last is kept.
   */
  @Volatile
  private var constructorRef: Constructor<CatalogSearchPage>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CatalogSearchPage").append(')')
  }

  override fun fromJson(reader: JsonReader): CatalogSearchPage {
    // Starts at 0 rather than null because the reflective path passes it to a primitive int
    // parameter, which cannot take null; when total_count is absent its mask bit stays set and the
    // constructor uses the property default, not this 0.
    var totalCount: Int? = 0
    var items: List<CatalogProduct>? = null
    var filters: List<CatalogSearchFilter>? = null
    var sorts: List<CatalogSearchSort>? = null
    var querySuggestions: List<String>? = null
    var tracking: CatalogTracking? = null
    var trendingSearches: List<String>? = null
    var filterSuggestion: List<FilterSuggestion>? = null
    // Every bit starts set and each key read clears its own bit, so any of bits 0 to 7 still set
    // marks a parameter that must take its default; a repeated key clears the same bit again and
    // its later value replaces the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a known key throws a JsonDataException naming both the
          // property and the JSON key instead of falling back to a default; every branch below
          // does the same.
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          items = listOfCatalogProductAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "products", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          filters = listOfCatalogSearchFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters",
              "filters", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          sorts = listOfCatalogSearchSortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sorts",
              "sorting", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          querySuggestions = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("querySuggestions",
              "query_suggestions", reader)
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          tracking = catalogTrackingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking",
              "tracking", reader)
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          trendingSearches = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trendingSearches",
              "trending_searches", reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          filterSuggestion = listOfFilterSuggestionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterSuggestion",
              "filter_suggestions", reader)
          mask0 = mask0 and 128.inv()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with its low eight bits cleared, meaning all eight keys were read. Example: an
    // object with only total_count and products leaves mask0 at -4 (bits 2 to 7 set), so the
    // reflective path runs and the other six parameters take their defaults.
    if (mask0 == -256) {
      // All parameters with default values are present, constructor invocation (fastpath).
      @Suppress("UNCHECKED_CAST")
      return CatalogSearchPage(
        totalCount = totalCount!!,
        items = items!!,
        filters = filters!!,
        sorts = sorts!!,
        querySuggestions = querySuggestions!!,
        tracking = tracking!!,
        trendingSearches = trendingSearches!!,
        filterSuggestion = filterSuggestion!!
      )
    } else {
      // Reflection constructor invocation.
      val localConstructor = this.constructorRef ?: CatalogSearchPage::class.java.getDeclaredConstructor(
          Integer::class.javaPrimitiveType,
          List::class.java, List::class.java, List::class.java, List::class.java,
          CatalogTracking::class.java, List::class.java, List::class.java,
          Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Argument order must match the parameter types looked up above. Absent fields go in as null
      // or 0 and are ignored because their mask bits are set, and the trailing null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
      totalCount,
      items,
      filters,
      sorts,
      querySuggestions,
      tracking,
      trendingSearches,
      filterSuggestion,
      mask0,
      null)
    }
  }

  /**
   * Writes all eight keys in a fixed order, whatever their contents; a null page is rejected
   * rather than written as JSON null, so callers needing that must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CatalogSearchPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("products")
    listOfCatalogProductAdapter.toJson(writer, value_.items)
    writer.name("filters")
    listOfCatalogSearchFilterAdapter.toJson(writer, value_.filters)
    writer.name("sorting")
    listOfCatalogSearchSortAdapter.toJson(writer, value_.sorts)
    writer.name("query_suggestions")
    listOfStringAdapter.toJson(writer, value_.querySuggestions)
    writer.name("tracking")
    catalogTrackingAdapter.toJson(writer, value_.tracking)
    writer.name("trending_searches")
    listOfStringAdapter.toJson(writer, value_.trendingSearches)
    writer.name("filter_suggestions")
    listOfFilterSuggestionAdapter.toJson(writer, value_.filterSuggestion)
    writer.endObject()
  }
}
