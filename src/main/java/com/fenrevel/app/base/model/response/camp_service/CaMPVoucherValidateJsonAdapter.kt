/*
 * Converts CaMPVoucherValidate to and from a JSON object with the keys "valid", "reason" and
 * "data", read as a Boolean, a String and a nested CaMPVoucher. fromJson clears one mask bit for
 * each key it finds and uses the direct constructor only when all three are present, otherwise a
 * cached reflective one. toJson writes all three, with "valid" mapped to the property isValid.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPVoucherValidateJsonAdapter(moshi: Moshi) : JsonAdapter<CaMPVoucherValidate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "reason", "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reason")

  private val caMPVoucherAdapter: JsonAdapter<CaMPVoucher> = moshi.adapter(CaMPVoucher::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<CaMPVoucherValidate>? = null

  override fun fromJson(reader: JsonReader): CaMPVoucherValidate {
    // false rather than null because the reflective constructor takes a primitive boolean, which
    // cannot receive null when "valid" is absent.
    var isValid: Boolean? = false
    var reason: String? = null
    var data: CaMPVoucher? = null
    reader.beginObject()
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "valid", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          reason = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // A null "data" throws even when "valid" is false.
          data = caMPVoucherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 clear. A response with only "valid" and "reason" leaves bit 2
    // set, giving 0xfffffffc, and goes to the else branch.
    if (mask == 0xfffffff8.toInt()) {
      return CaMPVoucherValidate(
          isValid = isValid!!,
          reason = reason!!,
          data = data!!
      )
    } else {
      val constructorRef =
          this.constructorRef ?: CaMPVoucherValidate::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java, CaMPVoucher::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Each parameter whose bit is still set takes its default, so the placeholder false or a
      // null reason or data is discarded.
      return constructorRef.newInstance(isValid, reason, data, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CaMPVoucherValidate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.isValid)
    writer.name("reason")
    stringAdapter.toJson(writer, value_.reason)
    writer.name("data")
    caMPVoucherAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CaMPVoucherValidate").append(')')
  }
}
