/*
 * Converts BrandPage to and from JSON with Moshi, handing each field to a nested adapter built
 * once in the constructor. Reading records the fields it sees in a bitmask and uses the plain
 * constructor only when all five appear; otherwise it uses a defaults constructor, found by
 * reflection and cached, to fill the absent fields. Writing emits all five fields.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class BrandPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BrandPage>() {
  /**
   * Indices follow this order, 0 for total_count to 4 for search_criteria, so reordering or adding
   * a name means renumbering the when branches in fromJson and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items", "filters",
      "sorting", "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  private val listOfBrandInfoAdapter: JsonAdapter<List<BrandInfo>> =
      moshi.adapter<List<BrandInfo>>(Types.newParameterizedType(List::class.java,
      BrandInfo::class.java), emptySet(), "items")

  private val listOfProductFilterAdapter: JsonAdapter<List<ProductFilter>> =
      moshi.adapter<List<ProductFilter>>(Types.newParameterizedType(List::class.java,
      ProductFilter::class.java), emptySet(), "filters")

  private val listOfProductSortAdapter: JsonAdapter<List<ProductSort>> =
      moshi.adapter<List<ProductSort>>(Types.newParameterizedType(List::class.java,
      ProductSort::class.java), emptySet(), "sorts")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter<SearchCriteria>(SearchCriteria::class.java, emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<BrandPage>? = null

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter").append('(').append("BrandPage").append(')') }

  override fun fromJson(reader: JsonReader): BrandPage {
    // Starting at 0 is harmless: if total_count never arrives, its mask bit stays set and the
    // defaults constructor ignores this value.
    var pageCount: Int? = 0
    var brands: List<BrandInfo>? = null
    var filters: List<ProductFilter>? = null
    var sorts: List<ProductSort>? = null
    var searchCriteria: SearchCriteria? = null
    // Each bit still set marks a property that was absent and takes its default value
    var mask0: Int? = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> {
          // An explicit JSON null is rejected with an exception rather than replaced by the
          // default; only an absent key gets the default.
          pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          // Clearing bit 0 records that total_count was present; the other branches clear bits 1
          // to 4 the same way.
          mask0 = mask0!! and 0xfffffffe.toInt()
        }

        1 -> {
          brands = listOfBrandInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "items", "items", reader)
          mask0 = mask0!! and 0xfffffffd.toInt()
        }

        2 -> {
          filters = listOfProductFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "filters", "filters", reader)
          mask0 = mask0!! and 0xfffffffb.toInt()
        }

        3 -> {
          sorts = listOfProductSortAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "sorts", "sorting", reader)
          mask0 = mask0!! and 0xfffffff7.toInt()
        }

        4 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "searchCriteria", "search_criteria", reader)
          mask0 = mask0!! and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Five low bits cleared means every field was read. For example, a body with only total_count
    // and items clears bits 0 and 1, leaving mask0 at -4, which is not 0xffffffe0, so the defaults
    // path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      return BrandPage(pageCount!!, brands!!, filters!!, sorts!!, searchCriteria!!)
    } else {
      val localConstructor: Constructor<BrandPage> = this.constructorRef ?:
          BrandPage::class.java.getDeclaredConstructor(Int::class.java, List::class.java,
          List::class.java, List::class.java, SearchCriteria::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }

      // The mask tells the constructor which arguments to replace with their declared defaults;
      // the trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(pageCount, brands, filters, sorts, searchCriteria, mask0,
          null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: BrandPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("total_count")
      intAdapter.toJson(writer, value_.totalCount)
      writer.name("items")
      listOfBrandInfoAdapter.toJson(writer, value_.items)
      writer.name("filters")
      listOfProductFilterAdapter.toJson(writer, value_.filters)
      writer.name("sorting")
      listOfProductSortAdapter.toJson(writer, value_.sorts)
      writer.name("search_criteria")
      searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
      writer.endObject()
    }
  }
}
