/*
 * Converts ShipmentPage to and from a JSON object keyed total_count, items and search_criteria,
 * delegating each value to an adapter fetched from Moshi once. fromJson tracks present keys in a
 * bitmask, then builds the page directly or through Kotlin's default-argument constructor so
 * missing keys get defaults.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShipmentPageJsonAdapter(moshi: Moshi) : JsonAdapter<ShipmentPage>() {
  /**
   * Option indexes must match the when branches in fromJson: 0 is total_count, 1 is items, 2 is
   * search_criteria.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalCount")

  private val listOfShipmentAdapter: JsonAdapter<List<Shipment>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Shipment::class.java), emptySet(),
      "items")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

  /**
   * Cached reflective constructor; volatile makes a finished lookup visible across threads, and a
   * race merely repeats it.
   */
  @Volatile
  private var constructorRef: Constructor<ShipmentPage>? = null

  override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(").append("ShipmentPage").append(')') }

  override fun fromJson(reader: JsonReader): ShipmentPage {
    var totalCount: Int? = 0
    var items: List<Shipment>? = null
    var searchCriteria: SearchCriteria? = null
    // Each key read clears its bit (0 total_count, 1 items, 2 search_criteria); bits still set
    // mark parameters left to their defaults.
    var _mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null throws rather than falling back to the default.
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          _mask = _mask and 0xfffffffe.toInt()
        }
        1 -> {
          items = listOfShipmentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          _mask = _mask and 0xfffffffd.toInt()
        }
        2 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCriteria",
              "search_criteria", reader)
          _mask = _mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: reading only total_count leaves 0xfffffffe, so the reflective path fills items and
    // searchCriteria with defaults.
    if (_mask == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShipmentPage(
          totalCount = totalCount!!,
          items = items as List<Shipment>,
          searchCriteria = searchCriteria as SearchCriteria
      )
    }
    // Parameters are the three values, the mask, then the default-constructor marker, passed as
    // null.
    val constructorRef = this.constructorRef ?:
        ShipmentPage::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, List::class.java,
        SearchCriteria::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return constructorRef.newInstance(
        totalCount,
        items,
        searchCriteria,
        _mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShipmentPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfShipmentAdapter.toJson(writer, value_.items)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
