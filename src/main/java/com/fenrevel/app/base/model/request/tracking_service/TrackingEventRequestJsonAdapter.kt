/*
 * A Moshi adapter that reads and writes TrackingEventRequest as a JSON object with five string
 * fields. fromJson matches keys through options and clears one mask bit per field it reads. When
 * all five fields are present it calls the constructor directly. Otherwise it calls the synthetic
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * all five fields in a fixed order.
 */
package com.fenrevel.app.base.model.request.tracking_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingEventRequestJsonAdapter : JsonAdapter<TrackingEventRequest> {
  /**
   * The position of each name here is the index selectName returns, so the order must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("trackingUserId", "eventType", "platform", "clientType", "customerId")

  private val stringAdapter: JsonAdapter<String>

  /**
   * Volatile so that a constructor looked up on one thread is seen by the others. If two threads
   * race, each looks up the same constructor and stores it.
   */
  @Volatile
  private var constructorRef: Constructor<TrackingEventRequest>? = null

  constructor(moshi: Moshi) : super() {
    this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "trackingUserId")
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TrackingEventRequest").append(')') }

  override fun fromJson(reader: JsonReader): TrackingEventRequest {
    var trackingUserId: String? = null
    var eventType: String? = null
    var platform: String? = null
    var clientType: String? = null
    var customerId: String? = null
    // Starts with every bit set, and bits 0 to 4 stand for the five fields in option order.
    // Reading field n clears bit n. Any bit still set later tells the defaults constructor to use
    // that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null throws here rather than falling back to the empty-string default. Only a
          // missing key gets the default.
          trackingUserId = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("trackingUserId", "trackingUserId", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          eventType = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("eventType", "eventType", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          platform = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("platform", "platform", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          clientType = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("clientType", "clientType", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          customerId = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("customerId", "customerId", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra JSON fields never fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning all five fields were read. For
    // example, if only eventType arrives, the mask is 0xfffffffd, this test fails and the
    // reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrackingEventRequest(
          trackingUserId = trackingUserId as String,
          eventType = eventType as String,
          platform = platform as String,
          clientType = clientType as String,
          customerId = customerId as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor, caching it in constructorRef
    val localConstructor: Constructor<TrackingEventRequest> = this.constructorRef ?:
            TrackingEventRequest::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // Fields that were not read are still null at this point. The constructor replaces them with
    // defaults because their mask bits are set. The final null fills the constructor-marker
    // parameter.
    return localConstructor.newInstance(
        trackingUserId,
        eventType,
        platform,
        clientType,
        customerId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingEventRequest?) {
    // Non-null values only. A null request has to go through a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackingUserId")
    this.stringAdapter.toJson(writer, value_.trackingUserId)
    writer.name("eventType")
    this.stringAdapter.toJson(writer, value_.eventType)
    writer.name("platform")
    this.stringAdapter.toJson(writer, value_.platform)
    writer.name("clientType")
    this.stringAdapter.toJson(writer, value_.clientType)
    writer.name("customerId")
    this.stringAdapter.toJson(writer, value_.customerId)
    // Fields are written even when empty, so the output always carries all five keys.
    writer.endObject()
  }
}
