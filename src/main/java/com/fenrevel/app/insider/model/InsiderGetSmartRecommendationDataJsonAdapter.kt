package com.fenrevel.app.insider.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsiderGetSmartRecommendationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InsiderGetSmartRecommendationData>() {
  /**
   * The name order fixes the indices selectName returns, so it must match branches 0 to 4 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "total",
      "types", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "total")

  private val insiderTypesDataAdapter: JsonAdapter<InsiderTypesData> =
      moshi.adapter(InsiderTypesData::class.java, emptySet(), "types")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "data")

  /**
   * Cached after the first reflective lookup. A race between threads only repeats the lookup,
   * because every thread stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InsiderGetSmartRecommendationData>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("InsiderGetSmartRecommendationData").append(')') }

  override fun fromJson(reader: JsonReader): InsiderGetSmartRecommendationData {
    // These are primitive placeholders rather than null because the defaults constructor takes
    // boolean and long, and reflection cannot unbox null into them.
    var success: Boolean? = false
    var message: String? = null
    var total: Long? = 0L
    var types_: InsiderTypesData? = null
    var data_: List<String>? = null
    // All bits start set, and reading a field clears its bit. A bit that is still set marks a
    // parameter the constructor fills with its default.
    var mask0 = -1
    reader.beginObject()
    // A repeated name overwrites the earlier value, and clearing its bit a second time changes
    // nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // success was declared as non-null so we expect success to be non-null after a JsonAdapter
          // handles it
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // message was declared as non-null so we expect message to be non-null after a JsonAdapter
          // handles it
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          // total was declared as non-null so we expect total to be non-null after a JsonAdapter
          // handles it
          total = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          // types_ was declared as non-null so we expect types_ to be non-null after a JsonAdapter
          // handles it
          types_ = insiderTypesDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("types_",
              "types", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          // data_ was declared as non-null so we expect data_ to be non-null after a JsonAdapter
          // handles it
          data_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The low five bits are cleared only when all five names were read. If only "success" and
    // "message" are present, mask0 is 0xfffffffc and the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return InsiderGetSmartRecommendationData(
          success = success!!,
          message = message!!,
          total = total!!,
          types = types_!!,
          data = data_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InsiderGetSmartRecommendationData> =
          this.constructorRef ?: InsiderGetSmartRecommendationData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, InsiderTypesData::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter, which only sets the synthetic signature
      // apart.
      return localConstructor.newInstance(
          success,
          message,
          total,
          types_,
          data_,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InsiderGetSmartRecommendationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is always written, including values equal to their defaults.
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("total")
    longAdapter.toJson(writer, value_.total)
    writer.name("types")
    insiderTypesDataAdapter.toJson(writer, value_.types)
    writer.name("data")
    listOfStringAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
