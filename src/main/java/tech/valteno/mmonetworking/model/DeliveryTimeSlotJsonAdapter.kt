/*
 * Converts DeliveryTimeSlot to and from a JSON object with label, week and days keys, reading days
 * through a List adapter built from a parameterized type. fromJson tracks present keys in a bit
 * mask. It uses the plain constructor only when all three keys arrived, and otherwise a cached
 * reflected constructor that applies defaults. toJson writes all three keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryTimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimeSlot>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "week", "days")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  /**
   * Types.newParameterizedType keeps the element type DeliveryTimeSlotDayInfo, which
   * List::class.java alone does not carry.
   */
  private val listOfDeliveryTimeSlotDayInfoAdapter:
      JsonAdapter<List<DeliveryTimeSlotDayInfo>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      DeliveryTimeSlotDayInfo::class.java), emptySet(), "days")

  @Volatile
  private var constructorRef: Constructor<DeliveryTimeSlot>? = null

  /**
   * 38 is 21 prefix characters, 16 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeSlot").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryTimeSlot {
    var label: String? = null
    var week: String? = null
    var days: List<DeliveryTimeSlotDayInfo>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
              throw Util.unexpectedNull("label", "label", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          week = stringAdapter.fromJson(reader)
          if (week == null) {
              throw Util.unexpectedNull("week", "week", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          days = listOfDeliveryTimeSlotDayInfoAdapter.fromJson(reader)
          // A JSON null for days throws instead of falling back to a default.
          if (days == null) {
              throw Util.unexpectedNull("days", "days", reader)
          }
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0 to 2 cleared. Example: JSON without week leaves bit 1 set, mask0 is -6,
    // and week takes its default through the reflected constructor.
    if (mask0 == -8) {
        return DeliveryTimeSlot(
              label!!,
              week!!,
              days!!
        )
    } else {
      // List::class.java matches the erased parameter type; the mask and the marker follow the
      // three properties.
      val localConstructor: Constructor<DeliveryTimeSlot> = this.constructorRef ?:
          DeliveryTimeSlot::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          label,
          week,
          days,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryTimeSlot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("week")
    stringAdapter.toJson(writer, value_.week)
    writer.name("days")
    listOfDeliveryTimeSlotDayInfoAdapter.toJson(writer, value_.days)
    writer.endObject()
  }
}
