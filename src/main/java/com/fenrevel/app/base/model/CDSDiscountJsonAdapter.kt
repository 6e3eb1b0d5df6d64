/*
 * Converts CDSDiscount to and from JSON for Moshi, writing both keys in a fixed order. While
 * reading, a bitmask records which keys appeared. If both appeared, the plain constructor is
 * called; otherwise the Kotlin default-argument constructor is found by reflection and cached in a
 * volatile field.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CDSDiscountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CDSDiscount>() {
  /**
   * selectName returns a key's index in this list, so the 0 and 1 branches in fromJson depend on
   * this order, and any unknown key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discount_amount",
      "formatted_discount_amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "discountAmount")

  @Volatile
  private var constructorRef: Constructor<CDSDiscount>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CDSDiscount").append(')')
  }

  override fun fromJson(reader: JsonReader): CDSDiscount {
    var discountAmount: String? = null
    var formattedDiscountAmount: String? = null
    // Every bit starts set, and a set bit means that parameter still needs its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          discountAmount = stringAdapter.fromJson(reader)
          if (discountAmount == null) {
              // An explicit JSON null is rejected here rather than replaced by the default.
              throw Util.unexpectedNull("discountAmount", "discount_amount", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          formattedDiscountAmount = stringAdapter.fromJson(reader)
          if (formattedDiscountAmount == null) {
              throw Util.unexpectedNull("formattedDiscountAmount", "formatted_discount_amount",
                  reader)
          }
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 0 and 1, and -1 and ~1 and ~2 equals -4, so every argument is
    // known.
    return if (mask0 == -4) {
      CDSDiscount(
        discountAmount = discountAmount as String,
        formattedDiscountAmount = formattedDiscountAmount as String
      )
    } else {
      // If only discount_amount is present, mask0 is -2, so bit 1 makes the constructor fill
      // formattedDiscountAmount with an empty string; the trailing null fills the marker
      // parameter.
      val localConstructor: Constructor<CDSDiscount> = this.constructorRef ?:
          CDSDiscount::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored so the reflective lookup runs once per adapter instead of on every parse.
          this.constructorRef = it
      }
      localConstructor.newInstance(
          discountAmount, 
          formattedDiscountAmount, 
          mask0, 
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CDSDiscount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discount_amount")
    stringAdapter.toJson(writer, value_.discountAmount)
    writer.name("formatted_discount_amount")
    stringAdapter.toJson(writer, value_.formattedDiscountAmount)
    writer.endObject()
  }
}
