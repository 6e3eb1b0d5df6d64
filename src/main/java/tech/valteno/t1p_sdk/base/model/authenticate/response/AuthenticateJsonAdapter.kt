/*
 * Reads and writes Authenticate as a JSON object with the keys requestID, cardNo, firstName,
 * lastName and point, each one a nullable string. fromJson fills a local for each key matched
 * through options and builds the object directly, so a missing key and an explicit null both leave
 * that property null. toJson writes all five keys in the options order, including the null ones.
 */
package tech.valteno.t1p_sdk.base.model.authenticate.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateJsonAdapter(moshi: Moshi) : JsonAdapter<Authenticate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestID", "cardNo", "firstName", "lastName", "point")

  /**
   * This one nullable String adapter serves all five properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "requestID")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Authenticate").append(')') }

  override fun fromJson(reader: JsonReader): Authenticate {
    var requestID: String? = null
    var cardNo: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var point: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, from 0 for requestID to 4 for point, or -1
      // for a name it does not match. A repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> requestID = nullableStringAdapter.fromJson(reader)
        1 -> cardNo = nullableStringAdapter.fromJson(reader)
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> point = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Authenticate(
        requestID = requestID,
        cardNo = cardNo,
        firstName = firstName,
        lastName = lastName,
        point = point
    )
  }

  override fun toJson(writer: JsonWriter, value_: Authenticate?) {
    // Only the object itself must be non-null, and each of its properties may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestID")
    nullableStringAdapter.toJson(writer, value_.requestID)
    writer.name("cardNo")
    nullableStringAdapter.toJson(writer, value_.cardNo)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name("point")
    nullableStringAdapter.toJson(writer, value_.point)
    writer.endObject()
  }
}
