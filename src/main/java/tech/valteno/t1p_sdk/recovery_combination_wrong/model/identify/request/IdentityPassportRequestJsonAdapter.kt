/*
 * Converts IdentityPassportRequest to and from JSON with Moshi. Reading accepts the two names in
 * any order, skips unknown names, and requires both values to be present as non-null strings.
 * Writing emits countryCode and then passportID, whatever order the input had. A single String
 * adapter, obtained from Moshi once at construction, handles both values.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.model.identify.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentityPassportRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdentityPassportRequest>() {
  /**
   * The indexes match the when branches in fromJson, 0 for countryCode and 1 for passportID, so
   * reordering this list without changing the branches would swap the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "passportID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("IdentityPassportRequest").append(')') }

  override fun fromJson(reader: JsonReader): IdentityPassportRequest {
    var countryCode: String? = null
    var passportID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here with unexpectedNull. An absent name fails only after
        // the loop, with missingProperty, so the two errors stay distinct.
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
        1 -> passportID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passportID", "passportID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a name appears twice, the last value read wins, because each match overwrites the local.
    // For example, two countryCode entries "A" then "B" give "B".
    return IdentityPassportRequest(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader),
        passportID = passportID ?: throw Util.missingProperty("passportID", "passportID", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdentityPassportRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    stringAdapter.toJson(writer, value_.countryCode)
    writer.name("passportID")
    stringAdapter.toJson(writer, value_.passportID)
    writer.endObject()
  }
}
