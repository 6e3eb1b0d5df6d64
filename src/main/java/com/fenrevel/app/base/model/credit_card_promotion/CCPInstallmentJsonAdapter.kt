/*
 * Converts CCPInstallment to and from a JSON object whose keys "discount_type_id" and "type" both
 * hold strings. fromJson skips unknown keys and tracks which of the two arrived in a bit mask. It
 * picks the direct or the reflective constructor from that mask. toJson writes both keys in that
 * order.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPInstallmentJsonAdapter(moshi: Moshi) : JsonAdapter<CCPInstallment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("discount_type_id", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "discountTypeId")

  @Volatile
  private var constructorRef: Constructor<CCPInstallment>? = null

  override fun fromJson(reader: JsonReader): CCPInstallment {
    var discountTypeId: String? = null
    var type: String? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws, naming both the property and the key. Only an absent key
          // leaves its bit set for the mask constructor.
          discountTypeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountTypeId", "discount_type_id", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask = mask and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 clear, so this is true only when both keys came. An object with
    // just "type" leaves mask at 0xfffffffe.
    if (mask == 0xfffffffc.toInt()) {
      return CCPInstallment(
          discountTypeId = discountTypeId!!,
          type = type!!
      )
    } else {
      // The constructor is looked up once and kept in the volatile field. Concurrent first calls
      // may each do the lookup, and the last write stays.
      val constructorRef =
          this.constructorRef ?: CCPInstallment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      return constructorRef.newInstance(discountTypeId, type, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPInstallment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount_type_id")
    stringAdapter.toJson(writer, value_.discountTypeId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CCPInstallment").append(')')
  }
}
