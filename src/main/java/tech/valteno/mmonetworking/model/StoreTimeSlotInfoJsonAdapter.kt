/*
 * Converts StoreTimeSlotInfo to and from a JSON object with "date" and "slots". fromJson reads
 * both keys in any order and tracks their presence in a two-bit mask. It uses the primary
 * constructor when both keys appear, and otherwise the cached default-arguments constructor, which
 * fills in whichever is missing.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDate

class StoreTimeSlotInfoJsonAdapter(moshi: Moshi) : JsonAdapter<StoreTimeSlotInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "slots")

  private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
      emptySet(), "date")

  private val listOfSlotAdapter: JsonAdapter<List<Slot>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Slot::class.java), emptySet(),
      "slots")

  @Volatile
  private var constructorRef: Constructor<StoreTimeSlotInfo>? = null

  /**
   * The capacity of 39 is the length of "GeneratedJsonAdapter(StoreTimeSlotInfo)": 21 + 17 + 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("StoreTimeSlotInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreTimeSlotInfo {
    var mask0 = -1
    reader.beginObject()
    var date: LocalDate? = null
    var slots: List<Slot>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          date = localDateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("date", "date", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          slots = listOfSlotAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("slots", "slots", reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // The value -4 is -1 with bits 1 and 2 cleared, meaning both keys were read.
    if (mask0 == -4) {
      return StoreTimeSlotInfo(
          date = date as LocalDate,
          slots = slots as List<Slot>
      )
    } else {
      // If only "slots" arrives, mask0 is -2, and the bit still set makes the constructor use
      // date's declared default, LocalDate.now() at the moment of parsing.
      val localConstructor: Constructor<StoreTimeSlotInfo> = this.constructorRef ?: StoreTimeSlotInfo::class.java.getDeclaredConstructor(LocalDate::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          date,
          slots,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, and both keys are always written, so an empty slots list goes out as an
   * empty JSON array.
   */
  override fun toJson(writer: JsonWriter, value_: StoreTimeSlotInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    localDateAdapter.toJson(writer, value_.date)
    writer.name("slots")
    listOfSlotAdapter.toJson(writer, value_.slots)
    writer.endObject()
  }
}
