/*
 * Reads and writes SearchCriteria as a JSON object with the keys filter_groups, current_page and
 * page_size, using list and Int adapters taken from the given Moshi instance. fromJson records in
 * a bit mask which keys it has read. When all three are present it calls the plain constructor;
 * otherwise it calls the constructor that takes the mask, which fills the unread fields from the
 * data class defaults. toJson always writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SearchCriteriaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchCriteria>() {
  /**
   * The key order here fixes the indexes that selectName returns, and the when branches below
   * depend on those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter_groups", "current_page",
      "page_size")

  private val listOfFilterGroupsItemAdapter: JsonAdapter<List<FilterGroupsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FilterGroupsItem::class.java),
      emptySet(), "filterGroups")

  /**
   * One Int adapter serves both current_page and page_size.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "currentPage")

  /**
   * The defaults constructor is found by reflection on the first read that lacks a key, then
   * reused.
   */
  @Volatile
  private var constructorRef: Constructor<SearchCriteria>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SearchCriteria").append(')') }

  public override fun fromJson(reader: JsonReader): SearchCriteria {
    reader.beginObject()
    var filterGroups: List<FilterGroupsItem>? = null
    var currentPage: Int? = 0
    var pageSize: Int? = 0
    // A set bit means that field takes its default: bit 0 is filter_groups, bit 1 is current_page
    // and bit 2 is page_size.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of falling back to the default, and a repeated
          // key overwrites the earlier value.
          filterGroups = listOfFilterGroupsItemAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("filterGroups", "filter_groups", reader)
          mask0 = mask0 and -2
        }
        1 -> {
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
              "current_page", reader)
          mask0 = mask0 and -3
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "page_size", reader)
          mask0 = mask0 and -5
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: call the primary constructor; otherwise use the defaults constructor with the mask
    return if (mask0 == -8) {
      SearchCriteria(
        filterGroups = filterGroups as List<FilterGroupsItem>,
        currentPage = currentPage!!,
        pageSize = pageSize!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<SearchCriteria> = this.constructorRef ?:
          SearchCriteria::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          filterGroups, currentPage, pageSize, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: SearchCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_groups")
    listOfFilterGroupsItemAdapter.toJson(writer, value_.filterGroups)
    writer.name("current_page")
    intAdapter.toJson(writer, value_.currentPage)
    writer.name("page_size")
    intAdapter.toJson(writer, value_.pageSize)
    writer.endObject()
  }
}
