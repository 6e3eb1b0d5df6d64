/*
 * Converts AttributePage to and from JSON with Moshi, using one delegate adapter per field.
 * fromJson matches the three names through a precomputed options table and skips unknown keys. A
 * bit mask records which fields were read, which decides between the direct constructor and a
 * cached reflective defaults constructor. toJson writes all three fields in declaration order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttributePageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttributePage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total_count", "items",
      "search_criteria")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalCount")

  private val listOfAttributeInfoAdapter: JsonAdapter<List<AttributeInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AttributeInfo::class.java),
      emptySet(), "items")

  private val searchCriteriaAdapter: JsonAdapter<SearchCriteria> =
      moshi.adapter(SearchCriteria::class.java, emptySet(), "searchCriteria")

  @Volatile
  private var constructorRef: Constructor<AttributePage>? = null

  override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("AttributePage").append(')') }

  override fun fromJson(reader: JsonReader): AttributePage {
    // Starts at 0 rather than null so the primitive Int slot in the reflective call below never
    // receives null; the mask, not this value, decides whether the default is used.
    var totalCount: Int? = 0
    var items: List<AttributeInfo>? = null
    var searchCriteria: SearchCriteria? = null
    // One bit per parameter in declaration order: bit 0 totalCount, bit 1 items, bit 2
    // searchCriteria.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
              "total_count", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // As with every field here, a JSON null fails instead of taking the default.
          items = listOfAttributeInfoAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("items", "items", reader)
          // Clears bit 1; for example, after total_count and items are read the mask is
          // 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          searchCriteria = searchCriteriaAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("searchCriteria", "search_criteria", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every field was present and the !!
    // assertions hold; a missing field leaves its bit set and takes the other branch.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters have defaults, and none were absent: call the fast constructor.
      AttributePage(
          totalCount = totalCount!!,
          items = items!!,
          searchCriteria = searchCriteria!!
      )
    } else {
      // At least one parameter is absent: call the slower constructor that takes a bit mask.
      val localConstructor = this.constructorRef ?:
          AttributePage::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          List::class.java,
          SearchCriteria::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments must follow the parameter types looked up above: the three fields, then the
      // mask, then null for the marker.
      localConstructor.newInstance(
          totalCount,
          items,
          searchCriteria,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttributePage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every field is written under the same names the reader matches, so output read back by
    // fromJson takes the direct constructor path.
    writer.name("total_count")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("items")
    listOfAttributeInfoAdapter.toJson(writer, value_.items)
    writer.name("search_criteria")
    searchCriteriaAdapter.toJson(writer, value_.searchCriteria)
    writer.endObject()
  }
}
