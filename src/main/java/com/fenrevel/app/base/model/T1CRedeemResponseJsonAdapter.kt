/*
 * Reads and writes T1CRedeemResponse as a JSON object with three keys, passing each value to a
 * Moshi Boolean, String or Int adapter. Reading records which keys appeared by clearing bits of a
 * mask, and skips unknown keys. With all three present the constructor is called directly.
 * Otherwise a cached reflected defaults constructor receives the mask and applies the declared
 * defaults false, empty string and 0 to the absent fields.
 */
package com.fenrevel.app.base.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class T1CRedeemResponseJsonAdapter(moshi: Moshi) : JsonAdapter<T1CRedeemResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("all_items_applied_t1c_rule",
      "message", "items_applied_t1c_rule")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "allItemsAppliedRule")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "itemsAppliedRule")

  @Volatile
  private var constructorRef: Constructor<T1CRedeemResponse>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("T1CRedeemResponse").append(')') }

  override fun fromJson(reader: JsonReader): T1CRedeemResponse {
    var allItemsAppliedRule: Boolean? = false
    // Starts as null, unlike the others; the "as String" cast below runs only when the message
    // branch has assigned it.
    var message: String? = null
    var itemsAppliedRule: Int? = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order, so index 0 is all_items_applied_t1c_rule and index 2 is
      // items_applied_t1c_rule, matching mask bits 0 to 2.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          allItemsAppliedRule = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("allItemsAppliedRule", "all_items_applied_t1c_rule", reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          itemsAppliedRule = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("itemsAppliedRule", "items_applied_t1c_rule", reader)
          mask = mask and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // For example, {"message":"ok"} leaves the mask at 0xfffffffd, with bits 0 and 2 still set, so
    // the defaults constructor builds false, "ok" and 0.
    if (mask == 0xfffffff8.toInt()) {
      // Every property was present, call the constructor directly
      return T1CRedeemResponse(
        allItemsAppliedRule = allItemsAppliedRule as Boolean,
        message = message as String,
        itemsAppliedRule = itemsAppliedRule as Int
      )
    }

    // The parameters are the three fields, the mask and a marker passed as null; after the first
    // lookup the constructor is kept in constructorRef.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<T1CRedeemResponse> = this.constructorRef
        ?: T1CRedeemResponse::class.java.getDeclaredConstructor(Boolean::class.java,
        String::class.java, Int::class.java, Int::class.java,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        allItemsAppliedRule,
        message,
        itemsAppliedRule,
        mask,
        null
    )
  }

  /**
   * Writes all three keys, including default values, and rejects a null value instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: T1CRedeemResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("all_items_applied_t1c_rule")
    booleanAdapter.toJson(writer, value.allItemsAppliedRule)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("items_applied_t1c_rule")
    intAdapter.toJson(writer, value.itemsAppliedRule)
    writer.endObject()
  }
}
