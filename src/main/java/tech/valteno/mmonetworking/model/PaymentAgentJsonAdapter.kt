/*
 * Converts PaymentAgent objects to and from JSON objects with the keys code, agent_id, name,
 * channel and type, all read and written through one shared String adapter. fromJson skips unknown
 * keys and clears one mask bit for each key it reads. If all five keys were read, it calls the
 * constructor directly. Otherwise it calls, by reflection, the constructor that takes the mask, so
 * the missing fields get PaymentAgent's empty-string defaults. That constructor is cached after
 * the first lookup.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentAgentJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentAgent>() {
  /**
   * The position of each name here is the branch number in fromJson. Note that agent_id maps to
   * the property agentId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "agent_id", "name",
      "channel", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  @Volatile
  private var constructorRef: Constructor<PaymentAgent>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentAgent").append(')') }

  override fun fromJson(reader: JsonReader): PaymentAgent {
    var local0:String?=null
    var local1:String?=null
    var local2:String?=null
    var local3:String?=null
    var local4:String?=null
    // Bits 0 to 4 stand for code, agent_id, name, channel and type in turn. For example, reading
    // only code and name leaves -1 & ~1 & ~4 = 0xfffffffa.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws, naming both the property and the JSON key, so null never reaches
          // the constructor.
          local0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          local1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agentId", "agent_id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          local2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          local3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          local4 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has the low five bits cleared, meaning all five keys were read, so the !! casts
    // below cannot fail.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PaymentAgent(
        local0!!,
        local1!!,
        local2!!,
        local3!!,
        local4!!
      )
    } else {
      // Reflectively invokes the synthetic defaults constructor
      val constructorRef = this.constructorRef ?:
          PaymentAgent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!,
          Util.DEFAULT_CONSTRUCTOR_MARKER ).also { this.constructorRef = it }
      // The reflective constructor's parameters are the five strings, then the int mask, then the
      // marker passed as null. Set bits make it use the empty-string defaults for the missing
      // fields.
      return constructorRef.newInstance(
          local0,
          local1,
          local2,
          local3,
          local4,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PaymentAgent?) {
    // Null values are rejected; writing nullable values needs the adapter wrapped with nullSafe.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("agent_id")
    stringAdapter.toJson(writer, value_.agentId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("channel")
    stringAdapter.toJson(writer, value_.channel)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
