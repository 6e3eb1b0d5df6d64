/*
 * Converts CCPDisplay to and from a JSON object of six string fields with Moshi. fromJson accepts
 * the keys in any order and marks each one it reads in a bit mask. It builds the object directly
 * when all six arrived, or otherwise through a cached reflective constructor that takes defaults
 * for the rest. toJson writes all six back with the same String adapter.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDisplayJsonAdapter(moshi: Moshi) : JsonAdapter<CCPDisplay>() {
  /**
   * selectName returns an index into this list, and branch i clears bit i of the mask, so this
   * order must match the when below. The property nextTier uses the key "nextTeir" in both
   * directions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("prefix", "middleValue", "suffix", "value", "msgForResult", "nextTeir")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "prefix")

  @Volatile
  private var constructorRef: Constructor<CCPDisplay>? = null

  override fun fromJson(reader: JsonReader): CCPDisplay {
    var prefix: String? = null
    var middleValue: String? = null
    var suffix: String? = null
    var value: String? = null
    var msgForResult: String? = null
    var nextTier: String? = null
    reader.beginObject()
    // All bits start set. prefix clears bit 0 (0xfffffffe), middleValue clears bit 1, and so on. A
    // repeated key overwrites the earlier value.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          prefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prefix", "prefix", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          middleValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleValue", "middleValue", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          suffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("suffix", "suffix", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value", "value", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          msgForResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgForResult", "msgForResult", reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          nextTier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextTier", "nextTeir", reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has bits 0 to 5 clear, so this holds only when all six keys were read, which is
    // why the !! below cannot fail. Without "suffix", bit 2 stays set and mask is 0xffffffc4.
    if (mask == 0xffffffc0.toInt()) {
      return CCPDisplay(
          prefix = prefix!!,
          middleValue = middleValue!!,
          suffix = suffix!!,
          value = value!!,
          msgForResult = msgForResult!!,
          nextTier = nextTier!!
      )
    } else {
      val constructorRef =
          this.constructorRef ?: CCPDisplay::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Each parameter whose mask bit is still set takes its Kotlin default, and the trailing null
      // fills the marker slot.
      return constructorRef.newInstance(prefix, middleValue, suffix, value, msgForResult, nextTier, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPDisplay?) {
    if (value_ == null) {
      // Wrapping the adapter with nullSafe writes JSON null instead of throwing.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("middleValue")
    stringAdapter.toJson(writer, value_.middleValue)
    writer.name("suffix")
    stringAdapter.toJson(writer, value_.suffix)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("msgForResult")
    stringAdapter.toJson(writer, value_.msgForResult)
    writer.name("nextTeir")
    stringAdapter.toJson(writer, value_.nextTier)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CCPDisplay").append(')')
  }
}
