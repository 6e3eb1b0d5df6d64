/*
 * Converts CDSHeroBannerVariant to and from JSON objects with the keys segment and banner.
 * fromJson accepts the keys in any order and hands each value to the String or Int adapter from
 * Moshi. It records in a bit mask which keys it has seen. If both keys are present it calls the
 * constructor directly; otherwise it passes the mask to the Kotlin defaults constructor, so
 * missing keys get the class defaults. toJson always writes both keys.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class CDSHeroBannerVariantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CDSHeroBannerVariant>() {
  /**
   * The order of keys here sets the indices that selectName returns: 0 for segment, 1 for banner
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("segment", "banner")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "segment")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "banner")

  /**
   * The defaults constructor is found by reflection the first time it is needed and reused
   * afterwards; volatile makes a value stored by one thread visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<CDSHeroBannerVariant>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CDSHeroBannerVariant").append(')') }

  override fun fromJson(reader: JsonReader): CDSHeroBannerVariant {
    var segment: String? = null
    var banner: Int? = 0
    // Each set bit in mask0 marks a parameter that has not been read yet, so -1 means all are
    // missing; bit 0 is segment and bit 1 is banner.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for segment throws through Util.unexpectedNull rather than falling back to
        // the default.
        0 -> {
          // segment
          segment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("segment",
              "segment", reader)
          // Clears bit 0 so that the constructor keeps the segment just read.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // banner
          banner = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banner", "banner",
              reader)
          // Clears bit 1; reading both keys leaves -1 and not 1 and not 2, which is 0xfffffffc.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole unknown value, including anything nested, so the loop stays lined up
          // on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflection is skipped only when both bits are clear; a repeated key clears the same bit
    // again and changes nothing.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CDSHeroBannerVariant(
        segment as String,
        banner as Int
      )
    }
    // Reflectively invoke the synthetic defaults constructor (lazily looked up)
    val localConstructor: Constructor<CDSHeroBannerVariant> = this.constructorRef ?:
        CDSHeroBannerVariant::class.java.getDeclaredConstructor(String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // For example, JSON with only segment leaves mask0 at 0xfffffffe; since bit 1 is still set,
    // the constructor ignores the placeholder banner 0 and uses -1.
    return localConstructor.newInstance(
      segment,
      banner,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: CDSHeroBannerVariant?) {
    if (value == null) {
      // A null value is refused here; only wrapping the adapter with nullSafe() allows null to be
      // written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("segment")
    stringAdapter.toJson(writer, value.segment)
    writer.name("banner")
    intAdapter.toJson(writer, value.banner)
    writer.endObject()
  }
}
