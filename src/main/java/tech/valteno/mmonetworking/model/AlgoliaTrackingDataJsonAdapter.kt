/*
 * Converts AlgoliaTrackingData to and from a JSON object whose keys differ from the property names
 * (objectID, queryID, searchPlp). When reading, fromJson maps each key to an index through
 * options, stores the value, and clears that key's bit in a mask. If all six keys were seen, it
 * calls the normal constructor. Otherwise it calls a reflective constructor that fills in
 * defaults, looking it up once and caching it in constructorRef. toJson writes the same six keys
 * in the same order, so its output can be read back.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaTrackingDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AlgoliaTrackingData>() {
  /**
   * The order of these names sets the index that selectName returns, so it must match the branches
   * 0 to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("objectID", "queryID", "indexName",
      "query", "position", "searchPlp")

  /**
   * One adapter is shared by the three required string fields; a null it reads is turned into an
   * error by fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "query")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "position")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isSearchPlp")

  /**
   * Volatile lets a constructor cached by one thread be seen by others; if two threads race, each
   * just looks it up again.
   */
  @Volatile
  private var constructorRef: Constructor<AlgoliaTrackingData>? = null

  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("AlgoliaTrackingData").append(')')
  }

  override fun fromJson(reader: JsonReader): AlgoliaTrackingData {
    // These starting values are placeholders: if the key is absent, its mask bit stays set and the
    // constructor's default replaces the value.
    var position: Int? = 0
    var isSearchPlp: Boolean? = false
    reader.beginObject()
    // Bits still set mark parameters that take their default value.
    var mask = -1
    var objectId: String? = null
    var queryId: String? = null
    var indexName: String? = null
    var query: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped, both name and value, so extra fields in the payload don't
          // cause an error.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "objectID", reader)
          // Bit n of the mask stands for the n-th constructor parameter (objectId is bit 0,
          // isSearchPlp is bit 5).
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          queryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryId",
              "queryID", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          indexName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indexName",
              "indexName", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // An explicit JSON null is allowed here and still clears the bit, so null overrides any
          // default for query.
          query = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
              "position", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          isSearchPlp = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSearchPlp",
              "searchPlp", reader)
          mask = mask and 0xffffffdf.toInt()
        }
        else -> null
      }
    }
    reader.endObject()
    // Equal only when bits 0 to 5 are all cleared. If position and searchPlp are missing, the mask
    // ends as 0xfffffff0 and reading takes the else branch.
    return if (mask == 0xffffffc0.toInt()) {
      AlgoliaTrackingData(
          objectId = objectId!!,
          queryId = queryId!!,
          indexName = indexName!!,
          query = query,
          position = position!!,
          isSearchPlp = isSearchPlp!!
      )
    } else {
      // Some values are missing; the synthetic constructor fills in their defaults.
      val localConstructor: Constructor<AlgoliaTrackingData>? = constructorRef ?:
          AlgoliaTrackingData::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      localConstructor!!.newInstance(
          objectId,
          queryId,
          indexName,
          query,
          position,
          isSearchPlp,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AlgoliaTrackingData?) {
    if (value_ == null) throw NullPointerException(
        "value_ was null! Wrap in .nullSafe() to write nullable values.")
    
    writer.beginObject()
    writer.name("objectID")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("queryID")
    stringAdapter.toJson(writer, value_.queryId)
    writer.name("indexName")
    stringAdapter.toJson(writer, value_.indexName)
    writer.name("query")
    nullableStringAdapter.toJson(writer, value_.query)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("searchPlp")
    booleanAdapter.toJson(writer, value_.isSearchPlp)
    writer.endObject()
  }
}
