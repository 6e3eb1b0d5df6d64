/*
 * Reads and writes AuthenticationIdentity as a JSON object with two optional boolean fields.
 * fromJson walks the object's names once, matches each name by its index in the options table, and
 * passes the value to the one shared Boolean adapter. toJson writes both names in a fixed order.
 * Both fields are nullable, so a missing name or a JSON null leaves that field null instead of
 * failing.
 */
package tech.valteno.t1p_sdk.sign_in.model.autheninfo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticationIdentityJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticationIdentity>() {
  /**
   * selectName returns 0 for "isSiebelAccount" and 1 for "isNewDevice", in this order; the when in
   * fromJson relies on these indexes, so changing the list means changing the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isSiebelAccount", "isNewDevice")

  /**
   * Both fields share this adapter because both are Boolean?; javaObjectType asks for the boxed
   * Boolean, which can carry null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isSiebelAccount")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthenticationIdentity").append(')') }

  override fun fromJson(reader: JsonReader): AuthenticationIdentity {
    // Both start as null, so an object without a name, such as {}, gives a result with that field
    // null.
    var isSiebelAccount: Boolean? = null
    var isNewDevice: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isSiebelAccount = nullableBooleanAdapter.fromJson(reader)
        1 -> isNewDevice = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names not in options, and their values, are consumed, so extra server fields do not
          // break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no required-field check here; if a name appears twice, the last value read wins.
    return AuthenticationIdentity(
        isSiebelAccount = isSiebelAccount,
        isNewDevice = isNewDevice
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthenticationIdentity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isSiebelAccount")
    nullableBooleanAdapter.toJson(writer, value_.isSiebelAccount)
    writer.name("isNewDevice")
    nullableBooleanAdapter.toJson(writer, value_.isNewDevice)
    writer.endObject()
  }
}
