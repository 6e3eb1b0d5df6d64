/*
 * Reads and writes ShippingDescription as a JSON object with value and key strings, using one
 * shared String adapter for both. Seen keys show up as cleared bits in mask0. When either key is
 * absent, the defaults constructor is looked up by reflection once, kept in constructorRef, and
 * invoked with the mask.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ShippingDescriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ShippingDescription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  @Volatile
  private var constructorRef: Constructor<ShippingDescription>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ShippingDescription").append(')') }

  override fun fromJson(reader: JsonReader): ShippingDescription {
    var value: String? = null
    var key: String? = null
    // Bit 0 stands for value and bit 1 for key; each bit stays set until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = stringAdapter.fromJson(reader)
          // An explicit JSON null throws here rather than taking the empty-string default.
          if (value == null) {
              throw Util.unexpectedNull("value__", "value", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          key = stringAdapter.fromJson(reader)
          if (key == null) {
              throw Util.unexpectedNull("key", "key", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffc.toInt()) {
      ShippingDescription(
        value = value!!,
        key = key!!
      )
    } else {
      // For example, an object holding only key leaves mask0 at -3, so this path runs and value
      // becomes the empty string.
      val localConstructor: Constructor<ShippingDescription>? = this.constructorRef ?:
          ShippingDescription::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor!!.newInstance(
          value,
          key,
          mask0,
          null
      )
    }
  }

  /**
   * Both keys are written every time, even when they hold empty strings; a null value is accepted
   * only if the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ShippingDescription?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.endObject()
  }
}
