/*
 * A Moshi adapter for TrackingInitUserRequest built on the same one-field pattern. fromJson reads
 * the uuid key and skips any other key. A one-bit mask then picks between the direct constructor
 * and a defaults constructor, which is found by reflection and cached. toJson writes uuid alone.
 */
package com.fenrevel.app.base.model.request.tracking_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingInitUserRequestJsonAdapter : JsonAdapter<TrackingInitUserRequest> {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid")

  private val stringAdapter: JsonAdapter<String>

  @Volatile
  private var constructorRef: Constructor<TrackingInitUserRequest>? = null

  constructor(moshi: Moshi) : super() {
    this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "uuid")
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TrackingInitUserRequest").append(')') }

  override fun fromJson(reader: JsonReader): TrackingInitUserRequest {
    var uuid: String? = null
    // Bit 0 stays set until uuid is read. A cleared bit means the value came from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          uuid = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("uuid", "uuid", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so uuid was present. An empty object {} leaves the mask
    // at -1 and takes the reflective path, which yields uuid equal to the empty-string default.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TrackingInitUserRequest(
          uuid = uuid as String
      )
    }
    // Reflectively invoke the synthetic defaults constructor, caching it in constructorRef
    val localConstructor: Constructor<TrackingInitUserRequest> = this.constructorRef ?:
            TrackingInitUserRequest::class.java.getDeclaredConstructor(
        String::class.java,
        Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
    ).also { this.constructorRef = it }
    // When uuid is absent it is still null here. The set mask bit makes the defaults constructor
    // replace it.
    return localConstructor.newInstance(
        uuid,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrackingInitUserRequest?) {
    // Non-null values only. Nullable values have to be wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    this.stringAdapter.toJson(writer, value_.uuid)
    writer.endObject()
  }
}
