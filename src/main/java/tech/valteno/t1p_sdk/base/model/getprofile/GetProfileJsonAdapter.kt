/*
 * Unwraps the profile envelope: reads a JSON object whose required "data" member is decoded by the
 * GetProfileData adapter, and writes it back under "data".
 */
package tech.valteno.t1p_sdk.base.model.getprofile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetProfileJsonAdapter(moshi: Moshi) : JsonAdapter<GetProfile>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val getProfileDataAdapter: JsonAdapter<GetProfileData> = moshi.adapter(GetProfileData::class.java, emptySet(),
      "data")

  /**
   * Capacity 32 is 21 + 10 letters of "GetProfile" + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("GetProfile").append(')') }

  override fun fromJson(reader: JsonReader): GetProfile {
    var data: GetProfileData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the nested read yields null for {"data":null}, it fails here; a repeated "data" key
        // keeps the last object.
        0 -> data = getProfileDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with only unknown keys, such as {"status":"ok"}, skips them all and then fails for
    // the missing "data".
    return GetProfile(
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetProfile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    getProfileDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
