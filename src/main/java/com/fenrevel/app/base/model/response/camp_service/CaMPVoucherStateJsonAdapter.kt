/*
 * Converts CaMPVoucherState to and from a five-key JSON object. fromJson accepts the keys in any
 * order and records in mask0 which ones appeared. If all appeared it calls the constructor
 * directly; otherwise it calls the reflective defaults constructor cached in constructorRef.
 * toJson writes all five keys back.
 */
package com.fenrevel.app.base.model.response.camp_service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CaMPVoucherStateJsonAdapter(moshi: Moshi) : JsonAdapter<CaMPVoucherState>() {

  @Volatile
  private var constructorRef: Constructor<CaMPVoucherState>? = null

  /**
   * The when branches 0 to 4 below depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "total", "used",
      "available", "customer_remaining")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "total")

  /**
   * This adapter uses the boxed Int type, so customer_remaining may hold JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "customerRemaining")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CaMPVoucherState").append(')') }

  override fun fromJson(reader: JsonReader): CaMPVoucherState {
    var status: String? = null
    var total: Int? = 0
    var used: Int? = 0
    var available: Int? = 0
    var customerRemaining: Int? = null
    // Bits 1, 2, 4, 8 and 16 are cleared as status, total, used, available and customer_remaining
    // are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          used = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used", "used", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          available = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
              "available", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // A JSON null is accepted here and still clears bit 16, so the result keeps that
          // explicit null rather than taking the default.
          customerRemaining = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means all five low bits are cleared. Example: {"status":"x","total":3} leaves
    // bits 4, 8 and 16 set, so mask0 is 0xfffffffc and the else branch runs.
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST") return CaMPVoucherState(
        status = status as String,
        total = total!!,
        used = used!!,
        available = available!!,
        customerRemaining = customerRemaining
      )
    } else {
      // Some fields were absent: use the synthetic defaults constructor with the presence mask
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor = this.constructorRef ?:
        (CaMPVoucherState::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)).also {
          this.constructorRef = it
        } as Constructor<CaMPVoucherState>
      // Arguments must follow the lookup's order: the five fields, then the mask, then null for
      // the marker. In the example above, used, available and customerRemaining take the class
      // defaults.
      return localConstructor.newInstance(status, total, used, available, customerRemaining, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CaMPVoucherState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("used")
    intAdapter.toJson(writer, value_.used)
    writer.name("available")
    intAdapter.toJson(writer, value_.available)
    writer.name("customer_remaining")
    // A null customerRemaining is written as JSON null, which JsonWriter drops together with its
    // name unless serializeNulls is enabled.
    nullableIntAdapter.toJson(writer, value_.customerRemaining)
    writer.endObject()
  }
}
