/*
 * Converts CCPDeviceRegisterResponse to and from JSON with Moshi for the keys status and message.
 * fromJson reads either key in any order, rejects explicit nulls, and clears one bit of mask0 for
 * each key it sees. With both keys present it calls the primary constructor. Otherwise it looks up
 * the default-argument constructor once, caches it in constructorRef, and lets absent fields fall
 * back to the class defaults of 0 and an empty string.
 */
package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPDeviceRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CCPDeviceRegisterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "message")

  /**
   * Uses the primitive int type, so a JSON null for status reaches the null check in fromJson and
   * throws.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  @Volatile
  private var constructorRef: Constructor<CCPDeviceRegisterResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CCPDeviceRegisterResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CCPDeviceRegisterResponse {
    // This 0 is only a placeholder. An absent status is settled by the constructor default through
    // the mask, not by this value.
    var status: Int? = 0
    var message: String? = null
    var mask0: Int = -1 // one bit is cleared for each property that was read
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 1 cleared is -4. For example, {"message":"ok"} leaves mask0 at -3, so the
    // reflective constructor builds the object with status 0.
    if (mask0 == -4) {
      return CCPDeviceRegisterResponse(
        status = status!!,
        message = message as String
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameters are status, message, the int mask and the marker type, matching Kotlin's
        // synthetic constructor for default arguments.
        localConstructor = CCPDeviceRegisterResponse::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localConstructor
      }

      // The set bits in mask0 tell the constructor which arguments to replace with defaults, and
      // the trailing null fills the marker slot.
      return localConstructor!!.newInstance(
        status,
        message,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CCPDeviceRegisterResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
