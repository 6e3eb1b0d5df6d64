/*
 * Converts the profile's consent fields to and from JSON. Both "consentFlag" and "consentVersion"
 * are optional, so reading does not fail on a missing or null key and simply leaves that field
 * null.
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProfileDataJsonAdapter(moshi: Moshi) : JsonAdapter<GetProfileData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consentFlag", "consentVersion")

  /**
   * The nullable string adapter returns null for a JSON null, and that null is passed straight
   * through.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "consentFlag")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GetProfileData").append(')') }

  override fun fromJson(reader: JsonReader): GetProfileData {
    var consentFlag: String? = null
    var consentVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check: {"consentFlag":null} and a body without the key both give
        // consentFlag = null.
        0 -> consentFlag = nullableStringAdapter.fromJson(reader)
        1 -> consentVersion = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetProfileData(
        consentFlag = consentFlag,
        consentVersion = consentVersion
    )
  }

  /**
   * Writing needs a non-null profile data object, and its null fields go to the writer as null
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: GetProfileData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentFlag")
    nullableStringAdapter.toJson(writer, value_.consentFlag)
    writer.name("consentVersion")
    nullableStringAdapter.toJson(writer, value_.consentVersion)
    writer.endObject()
  }
}
