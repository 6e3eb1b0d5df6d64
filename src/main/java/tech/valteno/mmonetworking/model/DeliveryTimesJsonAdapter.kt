/*
 * Reads and writes DeliveryTimes as a JSON object with the keys min_lead_time, max_lead_time and
 * shipment_groups. On read, each key's position in options picks its branch, the value is decoded
 * and a bit in mask0 is cleared. If all three keys were seen, the primary constructor is called
 * directly. Otherwise a constructor that takes the mask fills in defaults for the missing fields.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeliveryTimesJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimes>() {

  // Cached constructor that takes the defaults bit mask, used when a field is absent
  @Volatile
  private var constructorRef: Constructor<DeliveryTimes>? = null

  /**
   * The index of each name is the case number in fromJson's when, so the order here must match.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("min_lead_time", "max_lead_time", "shipment_groups")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "minLeadTime")

  private val listOfShipmentGroupAdapter: JsonAdapter<List<ShipmentGroup>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShipmentGroup::class.java),
      emptySet(), "shipmentGroups")

  override fun toString(): String = "GeneratedJsonAdapter(DeliveryTimes)"

  override fun fromJson(reader: JsonReader): DeliveryTimes {
    // These placeholders reach the mask constructor only for keys that were absent, and that
    // constructor ignores them.
    var minLeadTime: Int? = 0
    var maxLeadTime: Int? = 0
    var shipmentGroups: List<ShipmentGroup>? = null
    // All bits start set; clearing bit 0, 1 or 2 marks the min, max or groups key as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { minLeadTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minLeadTime",
            "min_lead_time", reader)
             mask0 = mask0 and (1.inv())}
        1 -> { maxLeadTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxLeadTime",
            "max_lead_time", reader)
             mask0 = mask0 and (2.inv())}
        2 -> { shipmentGroups = listOfShipmentGroupAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("shipmentGroups", "shipment_groups", reader)
            mask0 = mask0 and (4.inv())}
        -1 -> { reader.skipName()
                reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with its low three bits cleared, so all keys were present. For example, reading
    // only min_lead_time leaves -2, which takes the default path.
    if (mask0 == -8) {
      return DeliveryTimes(minLeadTime!!, maxLeadTime!!, shipmentGroups!!)
    } else {
      // The lookup is cached in the volatile field, so concurrent first calls may each perform it.
      val localConstructor: Constructor<DeliveryTimes> = this.constructorRef ?:
      DeliveryTimes::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(minLeadTime, maxLeadTime, shipmentGroups, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryTimes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("min_lead_time")
    intAdapter.toJson(writer, value_.minLeadTime)
    writer.name("max_lead_time")
    intAdapter.toJson(writer, value_.maxLeadTime)
    writer.name("shipment_groups")
    listOfShipmentGroupAdapter.toJson(writer, value_.shipmentGroups)
    writer.endObject()
  }
}
