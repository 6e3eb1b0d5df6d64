/*
 * Converts Slot to and from a JSON object with eight snake_case keys, including a nested
 * extension_attributes object. Each value goes to a per-type adapter taken from Moshi, and the
 * nested object goes to the adapter registered for SlotExtensionAttributes. fromJson records in
 * one bit mask which keys were read. A complete object goes through Slot's ordinary constructor. A
 * partial one goes through the Kotlin defaults constructor, looked up once by reflection and
 * cached in constructorRef, so missing properties take their declared defaults. toJson always
 * writes all eight keys.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalTime

class SlotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Slot>() {
  /**
   * The position of each name is the index selectName returns in fromJson and the bit that index
   * clears, so id is 0 and bit 0x1, and extension_attributes is 7 and bit 0x80.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "time_from", "time_to",
      "quota", "cost", "is_available", "quota_available", "extension_attributes")

  /**
   * This one Int adapter reads and writes id, quota and quota_available, and the LocalTime adapter
   * below serves both time_from and time_to.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "slotId")

  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "timeFrom")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "cost")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isAvailable")

  private val slotExtensionAttributesAdapter: JsonAdapter<SlotExtensionAttributes> =
      moshi.adapter(SlotExtensionAttributes::class.java, emptySet(), "extensionAttributes")

  @Volatile
  private var constructorRef: Constructor<Slot>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(")
      append("Slot")
      append(')')
  }

  override fun fromJson(reader: JsonReader): Slot {
    var slotId: Int? = 0
    var timeFrom: LocalTime? = null
    var timeTo: LocalTime? = null
    var quota: Int? = 0
    var cost: Double? = 0.0
    var isAvailable: Boolean? = false
    var quotaAvailable: Int? = 0
    // The two times and extensionAttributes start as null instead of a placeholder; for a missing
    // key that null goes to the defaults constructor, and the set mask bit makes it use the
    // declared default.
    var extensionAttributes: SlotExtensionAttributes? = null
    reader.beginObject()
    // Each successful read clears its bit, so an object holding all eight keys leaves ~0xff =
    // -256; unknown keys change nothing.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          slotId = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("slotId", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // Null JSON for any key throws through Util.unexpectedNull, naming both the property and
          // the JSON key, rather than falling back to a default.
          timeFrom = localTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeFrom", "time_from", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          timeTo = localTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timeTo", "time_to", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          quota = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quota", "quota", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          cost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          isAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAvailable", "is_available", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          quotaAvailable = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("quotaAvailable", "quota_available", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          // The nested object's own missing keys are filled with defaults by its adapter, but a
          // null extension_attributes is rejected here.
          extensionAttributes = slotExtensionAttributesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("extensionAttributes", "extension_attributes", reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All properties present: call the primary constructor, otherwise let the defaults constructor fill the gaps
    return if (mask0 == 0xff.inv()) {
      Slot(
          slotId = slotId!!,
          timeFrom = timeFrom as LocalTime,
          timeTo = timeTo as LocalTime,
          quota = quota!!,
          cost = cost!!,
          isAvailable = isAvailable!!,
          quotaAvailable = quotaAvailable!!,
          extensionAttributes = extensionAttributes as SlotExtensionAttributes
      )
    } else {
      // The parameter types must match Slot's eight properties in declaration order, followed by
      // the mask Int and the marker that receives null; a mismatch would make
      // getDeclaredConstructor throw.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Slot> = this.constructorRef ?:
          Slot::class.java.getDeclaredConstructor(Int::class.java, LocalTime::class.java,
              LocalTime::class.java, Int::class.java, Double::class.java, Boolean::class.java,
              Int::class.java, SlotExtensionAttributes::class.java, Int::class.java,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          slotId,
          timeFrom,
          timeTo,
          quota,
          cost,
          isAvailable,
          quotaAvailable,
          extensionAttributes,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Slot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written with the same names fromJson accepts, so reading this output back clears
    // all eight bits and takes the primary-constructor path.
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.slotId)
    writer.name("time_from")
    localTimeAdapter.toJson(writer, value_.timeFrom)
    writer.name("time_to")
    localTimeAdapter.toJson(writer, value_.timeTo)
    writer.name("quota")
    intAdapter.toJson(writer, value_.quota)
    writer.name("cost")
    doubleAdapter.toJson(writer, value_.cost)
    writer.name("is_available")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("quota_available")
    intAdapter.toJson(writer, value_.quotaAvailable)
    writer.name("extension_attributes")
    slotExtensionAttributesAdapter.toJson(writer, value_.extensionAttributes)
    writer.endObject()
  }
}
