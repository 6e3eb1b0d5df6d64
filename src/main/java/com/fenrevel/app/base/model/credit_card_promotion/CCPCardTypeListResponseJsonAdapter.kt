package com.fenrevel.app.base.model.credit_card_promotion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CCPCardTypeListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CCPCardTypeListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status",
      "message",
      "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val listOfCCPCardTypeAdapter: JsonAdapter<List<CCPCardType>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      CCPCardType::class.java), emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("CCPCardTypeListResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): CCPCardTypeListResponse {
     // This starts at 0, not null, so the reflective constructor can unbox it when status is
     // absent; the mask then makes it take its default.
     var status: Int? = 0
    var message: String? = null
    var data: List<CCPCardType>? = null
    // A set bit means that field was not read: bit 0 status, bit 1 message, bit 2 data. It starts
    // with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws here instead of falling back to the default.
        0 -> {
          // CCPCardTypeListResponse#status was declared non-null but is null in the response. Wrap in
          // .nullSafe() to read null values.
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // CCPCardTypeListResponse#message was declared non-null but is null in the response. Wrap
          // in .nullSafe() to read null values.
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // CCPCardTypeListResponse#data_ was declared non-null but is null in the response. Wrap in
          // .nullSafe() to read null values.
          data = listOfCCPCardTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Only the three low bits are cleared, so every key was present. Example: without "message"
    // the mask is 0xfffffffa, and the defaults constructor fills message with "".
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CCPCardTypeListResponse(
          status = status!!,
          message = message!!,
          data = data!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor; it is looked up once and cached.
      val localConstructor: Constructor<CCPCardTypeListResponse> = this.constructorRef ?:
          CCPCardTypeListResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
      return localConstructor.newInstance(
          status,
          message,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * This is volatile so other threads see the cached constructor; a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CCPCardTypeListResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: CCPCardTypeListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, even when values equal their defaults.
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    listOfCCPCardTypeAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
