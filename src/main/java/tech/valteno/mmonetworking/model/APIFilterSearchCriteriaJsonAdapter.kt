/*
 * Reads and writes APIFilterSearchCriteria as a JSON object with four keys, each handled by a
 * Moshi adapter built once in the constructor for that key's map or list type. fromJson records in
 * a bit mask which keys appeared. When all four did, it calls the primary constructor. Otherwise
 * it calls the defaults constructor, looked up by reflection and cached, so absent keys take their
 * Kotlin default values. A key present with JSON null throws instead of falling back to the
 * default.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class APIFilterSearchCriteriaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<APIFilterSearchCriteria>() {
  /**
   * The index of each name here is the when branch that handles it in fromJson, so the two orders
   * must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("searchCriteriaMap",
      "sortCriteriaMap", "extraCriteriaMap", "sortByCriteriaList")

  /**
   * JSON object keys are strings, so the Int key type makes Moshi convert each name, e.g. "3"
   * becomes 3.
   */
  private val mutableMapOfIntMutableListOfAPIFilterAdapter: JsonAdapter<MutableMap<Int,
      MutableList<APIFilter>>> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
      Int::class.javaObjectType, Types.newParameterizedType(MutableList::class.java,
      APIFilter::class.java)), emptySet(), "searchCriteriaMap")

  private val mutableMapOfIntAPISortAdapter: JsonAdapter<MutableMap<Int, APISort>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, Int::class.javaObjectType,
      APISort::class.java), emptySet(), "sortCriteriaMap")

  private val mutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "extraCriteriaMap")

  private val mutableListOfAPISortByAdapter: JsonAdapter<MutableList<APISortBy>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, APISortBy::class.java),
      emptySet(), "sortByCriteriaList")

  @Volatile
  private var constructorRef: Constructor<APIFilterSearchCriteria>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("APIFilterSearchCriteria").append(')') }

  override fun fromJson(reader: JsonReader): APIFilterSearchCriteria {
    var searchCriteriaMap: MutableMap<Int, MutableList<APIFilter>>? = null
    var sortCriteriaMap: MutableMap<Int, APISort>? = null
    var extraCriteriaMap: MutableMap<String, String>? = null
    var sortByCriteriaList: MutableList<APISortBy>? = null
    // -1 has all 32 bits set. Bit i stays set while parameter i is unread, which tells the
    // defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          searchCriteriaMap = mutableMapOfIntMutableListOfAPIFilterAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("searchCriteriaMap", "searchCriteriaMap", reader)
          // Clears bit 0. A repeated key overwrites the earlier value and clears the same bit
          // again.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sortCriteriaMap = mutableMapOfIntAPISortAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sortCriteriaMap", "sortCriteriaMap", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          extraCriteriaMap = mutableMapOfStringStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extraCriteriaMap", "extraCriteriaMap", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          sortByCriteriaList = mutableListOfAPISortByAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("sortByCriteriaList", "sortByCriteriaList", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with its four low bits cleared, i.e. every key was read. For example,
    // reading only searchCriteriaMap and sortByCriteriaList leaves bits 1 and 2 set (0xfffffff6).
    // The reflective path then runs and the other two fields take their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return APIFilterSearchCriteria(
          searchCriteriaMap = searchCriteriaMap as MutableMap<Int, MutableList<APIFilter>>,
          sortCriteriaMap = sortCriteriaMap as MutableMap<Int, APISort>,
          extraCriteriaMap = extraCriteriaMap as MutableMap<String, String>,
          sortByCriteriaList = sortByCriteriaList as MutableList<APISortBy>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<APIFilterSearchCriteria> = this.constructorRef ?:
          APIFilterSearchCriteria::class.java.getDeclaredConstructor(MutableMap::class.java,
          MutableMap::class.java, MutableMap::class.java, MutableList::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // mask0 fills the extra Int parameter naming which arguments to default; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          searchCriteriaMap,
          sortCriteriaMap,
          extraCriteriaMap,
          sortByCriteriaList,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all four keys every time, in options order, even when the object holds only default
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: APIFilterSearchCriteria?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("searchCriteriaMap")
    mutableMapOfIntMutableListOfAPIFilterAdapter.toJson(writer, value_.searchCriteriaMap)
    writer.name("sortCriteriaMap")
    mutableMapOfIntAPISortAdapter.toJson(writer, value_.sortCriteriaMap)
    writer.name("extraCriteriaMap")
    mutableMapOfStringStringAdapter.toJson(writer, value_.extraCriteriaMap)
    writer.name("sortByCriteriaList")
    mutableListOfAPISortByAdapter.toJson(writer, value_.sortByCriteriaList)
    writer.endObject()
  }
}
