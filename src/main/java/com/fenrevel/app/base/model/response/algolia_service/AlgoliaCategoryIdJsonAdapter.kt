/*
 * Converts AlgoliaCategoryId to and from JSON objects keyed "value" and "count". fromJson accepts
 * the keys in any order and records each one it reads in a bit mask. It then calls the plain
 * constructor, or, when a key is absent, a defaults-aware constructor found by reflection and
 * cached. toJson writes both keys.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaCategoryIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaCategoryId>() {
  /**
   * The key order here sets the indexes selectName returns: 0 for "value" and 1 for "count".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "count")

  @Volatile
  private var constructorRef: Constructor<AlgoliaCategoryId>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AlgoliaCategoryId").append(')') }

  override fun fromJson(reader: JsonReader): AlgoliaCategoryId {
    var value_: String? = null
    var count: Int? = 0
    // Starts with every bit set; bit 0 is cleared once "value" is read and bit 1 once "count" is
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          value_ = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("value__", "value", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          count = this.intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("count", "count", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // This is -1 with bits 0 and 1 cleared, so both keys were present. Example: {"value":"a"}
    // leaves mask0 at 0xfffffffe, fails this test and takes the reflective path.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters present, call the constructor directly
      @Suppress("UNCHECKED_CAST")
      return AlgoliaCategoryId(
        value_ as String,
        count as Int
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<AlgoliaCategoryId>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = AlgoliaCategoryId::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // Bits still set in mask0 tell the Kotlin defaults constructor which arguments to replace
      // with their declared defaults, so in the example count comes from the default rather than
      // from the argument.
      return localConstructor!!.newInstance(
        value_,
        count,
        mask0,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaCategoryId?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    this.stringAdapter.toJson(writer, value.value)
    writer.name("count")
    this.intAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
