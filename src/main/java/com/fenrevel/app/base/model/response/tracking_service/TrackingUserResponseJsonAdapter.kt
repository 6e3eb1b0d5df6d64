/*
 * Maps TrackingUserResponse to a JSON object with the single key "trackingUserId". Reading clears
 * one mask bit when the key appears. With the key present the plain constructor is used; otherwise
 * a reflective constructor cached in constructorRef applies the empty-string default.
 */
package com.fenrevel.app.base.model.response.tracking_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrackingUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackingUserId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackingUserId")

  @Volatile
  private var constructorRef: Constructor<TrackingUserResponse>? = null

  /**
   * Capacity 42 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrackingUserResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): TrackingUserResponse {
    reader.beginObject()
    var trackingUserId: String? = null
    // For an empty object {} the mask stays -1, so the reflective path runs and trackingUserId
    // becomes the empty-string default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null throws rather than using the default.
            trackingUserId = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("trackingUserId", "trackingUserId", reader)
            mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == -2) {
        TrackingUserResponse(
            trackingUserId = trackingUserId as String
        )
        } else {
        val localConstructor = this.constructorRef ?:
            TrackingUserResponse::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
        localConstructor.newInstance(
            trackingUserId,
            mask0,
            null
        )
        }
  }

  /**
   * Null input throws, so callers wanting null output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: TrackingUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingUserId")
    stringAdapter.toJson(writer, value_.trackingUserId)
    writer.endObject()
  }
}
