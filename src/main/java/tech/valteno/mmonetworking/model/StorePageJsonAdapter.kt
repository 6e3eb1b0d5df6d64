/*
 * Converts StorePage to and from JSON with Moshi, handing each of the five JSON keys to a nested
 * adapter for its field type. Reading records in a bit mask which keys appeared, so that absent
 * fields take the data class defaults. Writing always emits all five keys in a fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StorePageJsonAdapter(moshi: Moshi) : JsonAdapter<StorePage>() {
  /**
   * selectName returns the index of a name in this list, so the branches in fromJson must stay in
   * the same order as these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items", "filters",
      "sorting", "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "totalCount")

  private val listOfStoreLocationAdapter: JsonAdapter<List<StoreLocation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StoreLocation::class.java),
      emptySet(), "items")

  private val listOfProductFilterAdapter: JsonAdapter<List<ProductFilter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductFilter::class.java),
      emptySet(), "filters")

  private val listOfProductSortAdapter: JsonAdapter<List<ProductSort>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductSort::class.java),
      emptySet(), "sorts")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> = moshi.adapter(SearchCriteria::class.java,
      emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<StorePage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "StorePage" + ')'

  override fun fromJson(reader: JsonReader): StorePage {
    var totalCount: Int = 0
    var items: List<StoreLocation>? = null
    var filters: List<ProductFilter>? = null
    var sorts: List<ProductSort>? = null
    var searchCriteria: SearchCriteria? = null
    // Bits 0 to 4 stand for the five fields in declaration order. A bit stays set while its key is
    // absent, and the constructor below reads set bits as "use the default".
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default. A repeated key
          // overwrites the earlier value.
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount", "total_count", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          items = listOfStoreLocationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          filters = listOfProductFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          sorts = listOfProductSortAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sorts", "sorting", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCriteria", "search_criteria", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five fields present: call the primary constructor; otherwise let the defaults constructor fill the gaps.
    return if (mask == 0xffffffe0.toInt()) {
      StorePage(
          totalCount = totalCount,
          items = items as List<StoreLocation>,
          filters = filters as List<ProductFilter>,
          sorts = sorts as List<ProductSort>,
          searchCriteria = searchCriteria as SearchCriteria
      )
    } else {
      // The parameter types must match the constructor Kotlin generates for a class with default
      // arguments: the five fields, an int mask and a marker.
      val localConstructor: Constructor<StorePage> = this.constructorRef ?:
          StorePage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          List::class.java, List::class.java, List::class.java, SearchCriteria::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // For example, a body with only total_count and items leaves mask at 0xfffffffc, so filters,
      // sorts and searchCriteria get listOf() and SearchCriteria(). The trailing null fills the
      // marker parameter.
      localConstructor.newInstance(
          totalCount,
          items,
          filters,
          sorts,
          searchCriteria,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StorePage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including empty lists and default criteria, so reading the output
    // back sets all five mask bits to cleared.
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfStoreLocationAdapter.toJson(writer, value_.items)
    writer.name("filters")
    listOfProductFilterAdapter.toJson(writer, value_.filters)
    writer.name("sorting")
    listOfProductSortAdapter.toJson(writer, value_.sorts)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
