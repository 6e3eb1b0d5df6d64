/*
 * Reads and writes RegisterRequest as one JSON object of 18 keys, with the two name objects nested
 * under "name" and "surname". fromJson collects every key into a local nullable variable and
 * builds the object after endObject, so keys may arrive in any order. toJson always writes all 18
 * keys in the order of options. Nine fields must be present and non-null, and the other nine may
 * be absent or null. The nested name objects go through the adapters Moshi returns for their
 * classes.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.model.register.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterRequest>() {
  /**
   * The position of each key is its branch index in fromJson, from 0 for requestId to 17 for
   * language. Inserting a key shifts every later index, so the when branches must be renumbered to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("requestId", "name", "surname", "citizenID", "passportID", "nationality", "dateOfBirth", "mobileNo", "countryCode", "countryCodeISO2", "email", "consentToEmail", "pinCode", "consentPDPA", "versionPDPA", "deviceID", "channelID", "language")

  /**
   * Serves the nine required strings. A JSON null read through it is rejected in fromJson with
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  private val registerFirstNameRequestAdapter: JsonAdapter<RegisterFirstNameRequest> = moshi.adapter(RegisterFirstNameRequest::class.java, emptySet(),
      "name")

  private val registerLastNameRequestAdapter: JsonAdapter<RegisterLastNameRequest> = moshi.adapter(RegisterLastNameRequest::class.java, emptySet(),
      "surname")

  /**
   * Serves the nine optional strings, so a JSON null and an absent key both leave the property
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "citizenID")

  /**
   * 37 is the exact length: 21 characters for "GeneratedJsonAdapter(", 15 for the class name and 1
   * for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RegisterRequest").append(')') }

  override fun fromJson(reader: JsonReader): RegisterRequest {
    // Every local starts null, so a key that never appeared can be detected after the loop. A
    // repeated key overwrites its local, so the last value wins.
    var requestId: String? = null
    var name: RegisterFirstNameRequest? = null
    var surname: RegisterLastNameRequest? = null
    var citizenID: String? = null
    var passportID: String? = null
    var nationality: String? = null
    var dateOfBirth: String? = null
    var mobileNo: String? = null
    var countryCode: String? = null
    var countryCodeISO2: String? = null
    var email: String? = null
    var consentToEmail: String? = null
    var pinCode: String? = null
    var consentPDPA: String? = null
    var versionPDPA: String? = null
    var deviceID: String? = null
    var channelID: String? = null
    var language: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for a required key fails here, at the moment it is read. For example,
        // "pinCode": null throws at index 12 before any later key is read.
        0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
        1 -> name = registerFirstNameRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> surname = registerLastNameRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surname", "surname", reader)
        // Optional values are stored exactly as read, including empty strings. No check ties
        // citizenID, passportID or nationality to one another.
        3 -> citizenID = nullableStringAdapter.fromJson(reader)
        4 -> passportID = nullableStringAdapter.fromJson(reader)
        5 -> nationality = nullableStringAdapter.fromJson(reader)
        6 -> dateOfBirth = nullableStringAdapter.fromJson(reader)
        7 -> mobileNo = nullableStringAdapter.fromJson(reader)
        8 -> countryCode = nullableStringAdapter.fromJson(reader)
        9 -> countryCodeISO2 = nullableStringAdapter.fromJson(reader)
        10 -> email = nullableStringAdapter.fromJson(reader)
        11 -> consentToEmail = nullableStringAdapter.fromJson(reader)
        12 -> pinCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinCode", "pinCode", reader)
        13 -> consentPDPA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consentPDPA", "consentPDPA", reader)
        14 -> versionPDPA = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versionPDPA", "versionPDPA", reader)
        15 -> deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "deviceID", reader)
        16 -> channelID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelID", "channelID", reader)
        17 -> language = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("language", "language", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared fail only here, after the whole object was consumed, and
    // they are checked in constructor order. An object missing both requestId and language
    // therefore reports requestId.
    return RegisterRequest(
        requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        surname = surname ?: throw Util.missingProperty("surname", "surname", reader),
        citizenID = citizenID,
        passportID = passportID,
        nationality = nationality,
        dateOfBirth = dateOfBirth,
        mobileNo = mobileNo,
        countryCode = countryCode,
        countryCodeISO2 = countryCodeISO2,
        email = email,
        consentToEmail = consentToEmail,
        pinCode = pinCode ?: throw Util.missingProperty("pinCode", "pinCode", reader),
        consentPDPA = consentPDPA ?: throw Util.missingProperty("consentPDPA", "consentPDPA", reader),
        versionPDPA = versionPDPA ?: throw Util.missingProperty("versionPDPA", "versionPDPA", reader),
        deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
        channelID = channelID ?: throw Util.missingProperty("channelID", "channelID", reader),
        language = language ?: throw Util.missingProperty("language", "language", reader)
    )
  }

  /**
   * A null value_ throws. A null optional field is passed to nullableStringAdapter, and whether
   * its key is then emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestId")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("name")
    registerFirstNameRequestAdapter.toJson(writer, value_.name)
    writer.name("surname")
    registerLastNameRequestAdapter.toJson(writer, value_.surname)
    writer.name("citizenID")
    nullableStringAdapter.toJson(writer, value_.citizenID)
    writer.name("passportID")
    nullableStringAdapter.toJson(writer, value_.passportID)
    writer.name("nationality")
    nullableStringAdapter.toJson(writer, value_.nationality)
    writer.name("dateOfBirth")
    nullableStringAdapter.toJson(writer, value_.dateOfBirth)
    writer.name("mobileNo")
    nullableStringAdapter.toJson(writer, value_.mobileNo)
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("countryCodeISO2")
    nullableStringAdapter.toJson(writer, value_.countryCodeISO2)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("consentToEmail")
    nullableStringAdapter.toJson(writer, value_.consentToEmail)
    writer.name("pinCode")
    stringAdapter.toJson(writer, value_.pinCode)
    writer.name("consentPDPA")
    stringAdapter.toJson(writer, value_.consentPDPA)
    writer.name("versionPDPA")
    stringAdapter.toJson(writer, value_.versionPDPA)
    writer.name("deviceID")
    stringAdapter.toJson(writer, value_.deviceID)
    writer.name("channelID")
    stringAdapter.toJson(writer, value_.channelID)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
