/*
 * Reads and writes CCPDiscount as a JSON object, handing ints, strings and the nested CCPDisplay
 * to adapters taken from Moshi at construction. fromJson records which of the seven keys arrived
 * in a bitmask. When every key arrived it calls the primary constructor. Otherwise it calls a
 * reflectively found constructor that fills each missing field with its default. toJson writes all
 * seven keys every time.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDiscountJsonAdapter(moshi: Moshi) : JsonAdapter<CCPDiscount>() {
  /**
   * The position of each name is the index that selectName returns, so this order must match the
   * when branches below: 0 is level and 6 is value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("level", "discount_type_id",
      "display", "sms", "sms_digi", "sms_prefix", "value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "level")

  private val displayAdapter: JsonAdapter<CCPDisplay> = moshi.adapter(CCPDisplay::class.java,
      emptySet(), "display")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sms")

  @Volatile
  private var constructorRef: Constructor<CCPDiscount>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CCPDiscount").append(')')
    }

  override fun fromJson(reader: JsonReader): CCPDiscount {
    // The Int fields start at 0 because the reflective call takes primitive ints and cannot be
    // given null; the other fields stay null until read.
    var level: Int? = 0
    var discountTypeId: Int? = 0
    var display: CCPDisplay? = null
    var sms: String? = null
    var smsDigi: String? = null
    var smsPrefix: String? = null
    var value_: String? = null
    // Bits 0 to 6 start set, and each is cleared when its key is read; a bit still set at the end
    // marks a parameter that should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws here rather than falling back to the default; a
            // repeated key overwrites the earlier value and leaves the mask unchanged.
            level = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
                reader)
            mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            discountTypeId = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("discountTypeId", "discount_type_id", reader)
            mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
            display = displayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display",
                "display", reader)
            mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
            sms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms", "sms",
                reader)
            mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
            smsDigi = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsDigi",
                "sms_digi", reader)
            mask = mask and 0xffffffef.toInt()
        }
        5 -> {
            smsPrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsPrefix",
                "sms_prefix", reader)
            mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
            value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                reader)
            mask = mask and 0xffffffbf.toInt()
        }
        -1 -> {
          // Keys not in options are dropped along with their values, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with its low seven bits cleared, which means every key was present, so none
    // of the !! below can fail.
    if (mask == 0xffffff80.toInt()) {
      return CCPDiscount(
          level = level!!,
          discountTypeId = discountTypeId!!,
          display = display!!,
          sms = sms!!,
          smsDigi = smsDigi!!,
          smsPrefix = smsPrefix!!,
          value = value_!!
      )
    } else {
      // Finds the constructor taking the seven fields plus an Int mask and a marker parameter. For
      // example, with only level and sms present the mask is 0xfffffff6, leaving bits 1, 2, 4, 5
      // and 6 set. discountTypeId, display, smsDigi, smsPrefix and value then get their declared
      // defaults.
      val localConstructor = constructorRef ?:
          CCPDiscount::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, CCPDisplay::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the marker parameter, and the nulls passed for unread fields are
      // replaced by their defaults.
      return localConstructor.newInstance(
          level,
          discountTypeId,
          display,
          sms,
          smsDigi,
          smsPrefix,
          value_,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPDiscount?) {
    // A null value is rejected here; writing JSON null requires wrapping this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written even when it equals its default, in the same key order as options.
    writer.beginObject()
    writer.name("level")
    intAdapter.toJson(writer, value_.level)
    writer.name("discount_type_id")
    intAdapter.toJson(writer, value_.discountTypeId)
    writer.name("display")
    displayAdapter.toJson(writer, value_.display)
    writer.name("sms")
    stringAdapter.toJson(writer, value_.sms)
    writer.name("sms_digi")
    stringAdapter.toJson(writer, value_.smsDigi)
    writer.name("sms_prefix")
    stringAdapter.toJson(writer, value_.smsPrefix)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
