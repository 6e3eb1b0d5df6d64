/*
 * Converts DeliveryTimeSlotInfoItem to and from a JSON object whose snake_case keys map onto its
 * eight properties. fromJson reads keys in any order through the per-type adapters and records in
 * a bit mask which ones arrived. If every key arrived it calls the plain constructor; otherwise it
 * calls a cached reflected constructor that fills in defaults. toJson writes all eight keys in a
 * fixed order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalTime
import java.lang.reflect.Constructor

class DeliveryTimeSlotInfoItemJsonAdapter(moshi: Moshi) : JsonAdapter<DeliveryTimeSlotInfoItem>() {
  /**
   * The position of each name sets the index selectName returns and the mask bit that field clears
   * in fromJson, so reordering these names means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time_to", "cost", "round",
      "time_from", "quota", "available", "id", "is_enable")

  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "timeTo")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "cost")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "round")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEnable")

  /**
   * Holds the defaults-filling constructor after its first lookup; volatile so other threads see
   * the stored reference, and concurrent first calls may each look it up and store an equal
   * result.
   */
  @Volatile
  private var constructorRef: Constructor<DeliveryTimeSlotInfoItem>? = null

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name, 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("DeliveryTimeSlotInfoItem").append(')')
  }

  override fun fromJson(reader: JsonReader): DeliveryTimeSlotInfoItem {
    var timeTo: LocalTime? = null
    // Primitive-typed locals start non-null because newInstance must unbox every argument into a
    // primitive parameter and rejects null; the constructor ignores these values while the field's
    // mask bit stays set.
    var cost: Double? = 0.0
    var round: Int? = 0
    var timeFrom: LocalTime? = null
    var quota: Int? = 0
    var available: Int? = 0
    var id: Int? = 0
    var isEnable: Boolean? = false
    // All bits start set; reading option index n clears bit n, so a bit still set marks a key
    // absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values instead of failing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          timeTo = localTimeAdapter.fromJson(reader)
          // An explicit JSON null fails even for a property with a default; only an absent key
          // gets the default. A repeated key is read again and overwrites the earlier value.
          if (timeTo == null) {
              throw Util.unexpectedNull("timeTo", "time_to", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          cost = doubleAdapter.fromJson(reader)
          if (cost == null) {
              throw Util.unexpectedNull("cost", "cost", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          round = intAdapter.fromJson(reader)
          if (round == null) {
              throw Util.unexpectedNull("round", "round", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          timeFrom = localTimeAdapter.fromJson(reader)
          if (timeFrom == null) {
              throw Util.unexpectedNull("timeFrom", "time_from", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          quota = intAdapter.fromJson(reader)
          if (quota == null) {
              throw Util.unexpectedNull("quota", "quota", reader)
          }
          mask0 = mask0 and 16.inv()
        }
        5 -> {
          available = intAdapter.fromJson(reader)
          if (available == null) {
              throw Util.unexpectedNull("available", "available", reader)
          }
          mask0 = mask0 and 32.inv()
        }
        6 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) {
              throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          isEnable = booleanAdapter.fromJson(reader)
          if (isEnable == null) {
              throw Util.unexpectedNull("isEnable", "is_enable", reader)
          }
          mask0 = mask0 and 128.inv()
        }
      }
    }
    reader.endObject()
    // -256 is -1 with the low eight bits cleared, meaning every key appeared. Example: if only
    // cost is missing, bit 1 stays set, mask0 is -254 and the else branch runs.
    if (mask0 == -256) {
        return DeliveryTimeSlotInfoItem(
              timeTo!!,
              cost!!,
              round!!,
              timeFrom!!,
              quota!!,
              available!!,
              id!!,
              isEnable!!
        )
    } else {
      // The lookup takes the eight property types followed by an int mask and the marker type, the
      // Kotlin constructor shape that substitutes declared defaults wherever a mask bit is set.
      val localConstructor: Constructor<DeliveryTimeSlotInfoItem> = this.constructorRef ?:
          DeliveryTimeSlotInfoItem::class.java.getDeclaredConstructor(LocalTime::class.java,
              Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, LocalTime::class.java,
              Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          timeTo,
          cost,
          round,
          timeFrom,
          quota,
          available,
          id,
          isEnable,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DeliveryTimeSlotInfoItem?) {
    // Null is rejected here; wrapping the adapter with nullSafe() is how JSON null gets written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_to")
    localTimeAdapter.toJson(writer, value_.timeTo)
    writer.name("cost")
    doubleAdapter.toJson(writer, value_.cost)
    writer.name("round")
    intAdapter.toJson(writer, value_.round)
    writer.name("time_from")
    localTimeAdapter.toJson(writer, value_.timeFrom)
    writer.name("quota")
    intAdapter.toJson(writer, value_.quota)
    writer.name("available")
    intAdapter.toJson(writer, value_.available)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("is_enable")
    booleanAdapter.toJson(writer, value_.isEnable)
    writer.endObject()
  }
}
