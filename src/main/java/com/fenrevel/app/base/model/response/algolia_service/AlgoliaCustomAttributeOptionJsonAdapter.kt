/*
 * Converts AlgoliaCustomAttributeOption to and from a JSON object with the keys
 * marketplace_seller, allow_return and allow_express, all read and written through one String
 * adapter. fromJson records in a bitmask which keys it saw. If it saw all three, it calls the
 * constructor directly; otherwise it calls a constructor found by reflection and cached in
 * constructorRef. toJson writes the three keys in a fixed order and rejects a null value.
 */
package com.fenrevel.app.base.model.response.algolia_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlgoliaCustomAttributeOptionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AlgoliaCustomAttributeOption>() {
  /**
   * selectName returns the index of the matched name in this list, which the when branches in
   * fromJson rely on; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("marketplace_seller",
      "allow_return", "allow_express")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "marketplaceSeller")

  /**
   * Looked up only on the first incomplete object; volatile so a constructor stored by one thread
   * is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<AlgoliaCustomAttributeOption>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AlgoliaCustomAttributeOption").append(')')
  }

  override fun fromJson(reader: JsonReader): AlgoliaCustomAttributeOption {
    var marketplaceSeller: String? = null
    var allowReturn: String? = null
    var allowExpress: String? = null
    // Starts with every bit set. Bits 0, 1 and 2 are cleared after marketplace_seller,
    // allow_return and allow_express are read, and only after a non-null value. An explicit JSON
    // null throws instead.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          marketplaceSeller = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplaceSeller",
              "marketplace_seller", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          allowReturn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowReturn",
              "allow_return", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          allowExpress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowExpress",
              "allow_express", reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // True only when the three low bits are all cleared. For example, an object with
    // marketplace_seller and allow_express but no allow_return leaves mask0 at 0xfffffffa, so the
    // reflective call runs with bit 1 still set for allowReturn.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AlgoliaCustomAttributeOption(
          marketplaceSeller = marketplaceSeller as String,
          allowReturn = allowReturn as String,
          allowExpress = allowExpress as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AlgoliaCustomAttributeOption> =
          this.constructorRef ?: AlgoliaCustomAttributeOption::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells that constructor which parameters to replace with their defaults; the
      // trailing null fills its marker parameter.
      return localConstructor.newInstance(
          /* p0 = */ marketplaceSeller as Any?,
          /* p1 = */ allowReturn as Any?,
          /* p2 = */ allowExpress as Any?,
          /* p3 = */ mask0,
          /* p4 = */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AlgoliaCustomAttributeOption?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketplace_seller")
    stringAdapter.toJson(writer, value.marketplaceSeller)
    writer.name("allow_return")
    stringAdapter.toJson(writer, value.allowReturn)
    writer.name("allow_express")
    stringAdapter.toJson(writer, value.allowExpress)
    writer.endObject()
  }
}
