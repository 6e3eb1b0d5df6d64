/*
 * Reads and writes PrimeFaqPage as a JSON object keyed total_count, items, last_update and
 * search_criteria. Each value goes through an adapter obtained from the Moshi instance, so Moshi
 * must be able to supply adapters for ZonedDateTime and SearchCriteria. fromJson tracks which keys
 * it has seen in a bit mask. A full set goes to the plain constructor, while anything less goes
 * through a cached defaults constructor, so PrimeFaqPage's own defaults fill the gaps.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class PrimeFaqPageJsonAdapter(moshi: Moshi) : JsonAdapter<PrimeFaqPage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "last_update", "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "totalCount")

  /**
   * The List<PrimeFaq> type is built at runtime because a plain Class object cannot carry the
   * element type.
   */
  private val listOfPrimeFaqAdapter: JsonAdapter<List<PrimeFaq>> =
  moshi.adapter<List<PrimeFaq>>(Types.newParameterizedType(List::class.java,
      PrimeFaq::class.java), emptySet(), "items")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
  moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "lastUpdate")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
  moshi.adapter<SearchCriteria>(SearchCriteria::class.java, emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<PrimeFaqPage>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PrimeFaqPage").append(')') }

  override fun fromJson(reader: JsonReader): PrimeFaqPage {
    var totalCount: Int? = 0
    var items: List<PrimeFaq>? = null
    var lastUpdate: ZonedDateTime? = null
    var searchCriteria: SearchCriteria? = null
    // Bit n stays set until the option at index n is read; set bits tell the defaults constructor
    // which parameters to fill in.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // A JSON null throws rather than yielding the empty-list default; only a missing key
          // gets the default.
          items = listOfPrimeFaqAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
              "items", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          lastUpdate = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
              "last_update", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchCriteria",
              "search_criteria", reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an empty object mask0 stays -1, so every property takes its default, for example
    // totalCount 0 and an empty items list.
    return if (mask0 == -16) {
      PrimeFaqPage(
          totalCount = totalCount!!,
          items = items!!,
          lastUpdate = lastUpdate!!,
          searchCriteria = searchCriteria!!
      )
    } else {
      // The lookup matches the four property types plus an Int mask and the constructor marker
      // type. The trailing null passed to newInstance fills the marker slot.
      val localConstructor = constructorRef ?:
          PrimeFaqPage::class.java.getDeclaredConstructor(Int::class.java, List::class.java,
          ZonedDateTime::class.java, SearchCriteria::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          totalCount,
          items,
          lastUpdate,
          searchCriteria,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property, defaults included, so reading the output back always takes the
   * direct-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: PrimeFaqPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfPrimeFaqAdapter.toJson(writer, value_.items)
    writer.name("last_update")
    zonedDateTimeAdapter.toJson(writer, value_.lastUpdate)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
