/*
 * Reads and writes a ValidateToken, a JSON object with one required boolean, "active". Other names
 * are skipped. A null or missing "active" fails the read, so an empty object {} never becomes
 * active = false.
 */
package tech.valteno.t1p_sdk.base.model.validatetoken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateTokenJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateToken>() {
  private val options: JsonReader.Options = JsonReader.Options.of("active")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "active")

  /**
   * Capacity 35 is 21 characters for "GeneratedJsonAdapter(", 13 for the type name and 1 for ")".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ValidateToken").append(')') }

  override fun fromJson(reader: JsonReader): ValidateToken {
    var active: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null is rejected here. An absent name is caught after endObject by missingProperty.
        0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // T1PTokenManagementProvider reads this flag. When it is false, that provider fails with
    // "refresh token is invalid" and makes no refresh call.
    return ValidateToken(
        active = active ?: throw Util.missingProperty("active", "active", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateToken?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.endObject()
  }
}
