/*
 * Reads and writes EnquiryDataResponse as a JSON object with the keys "emailOTP" and
 * "maskingEmail" through Moshi. fromJson matches each name against the options table by index and
 * hands the value to a nullable Boolean or String adapter, so a missing key and an explicit null
 * both leave the field null. toJson throws on a null object and otherwise writes each field under
 * its key.
 */
package tech.valteno.t1p_sdk.recovery.model.enquiry.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EnquiryDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EnquiryDataResponse>() {
  /**
   * The order of these names fixes the indices 0 and 1 that fromJson switches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("emailOTP", "maskingEmail")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "emailOTP")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "maskingEmail")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("EnquiryDataResponse").append(')') }

  override fun fromJson(reader: JsonReader): EnquiryDataResponse {
    var emailOTP: Boolean? = null
    var maskingEmail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> emailOTP = nullableBooleanAdapter.fromJson(reader)
        1 -> maskingEmail = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnquiryDataResponse(
        emailOTP = emailOTP,
        maskingEmail = maskingEmail
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnquiryDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("emailOTP")
    nullableBooleanAdapter.toJson(writer, value_.emailOTP)
    writer.name("maskingEmail")
    nullableStringAdapter.toJson(writer, value_.maskingEmail)
    writer.endObject()
  }
}
