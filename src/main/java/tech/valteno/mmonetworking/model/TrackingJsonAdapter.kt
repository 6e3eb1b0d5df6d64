/*
 * Converts Tracking objects to and from JSON objects with snake_case keys. Reading walks the
 * object once. It keeps each recognised value in a local and clears that field's bit in a mask.
 * The mask then picks the plain constructor when all twelve keys arrived, or a reflected,
 * defaults-aware constructor that fills in the rest. Writing emits all twelve keys in one fixed
 * order. The three value adapters and the cached constructor are shared by every call on an
 * instance.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

@Suppress("unused", "LocalVariableName")
class TrackingJsonAdapter(moshi: Moshi
): JsonAdapter<Tracking>() {

  /**
   * Positions here are the indices selectName returns, so the branch numbers and mask bits in
   * fromJson follow this order; adding or moving a name means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updated_at",
      "parent_id", "qty", "created_at", "weight", "description", "track_number",
      "track_link", "entity_id", "title", "order_id", "carrier_code")
  /**
   * The last argument names the property in error messages; the adapter is fetched from the given
   * Moshi once, when this adapter is built.
   */
  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter<ZonedDateTime>(ZonedDateTime::class.java, emptySet(), "updatedAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "parentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "description")

  @Volatile
  private var constructorRef: Constructor<Tracking>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Tracking").append(')')
  }

  override fun fromJson(reader: JsonReader): Tracking {
    var updatedAt: ZonedDateTime? = null
    // Int locals start at 0 rather than null because the reflected constructor takes primitive
    // ints, and unboxing null for an absent key would fail there.
    var parentId: Int? = 0
    var qty: Int? = 0
    var createdAt: ZonedDateTime? = null
    var weight: Int? = 0
    var description: String? = null
    var trackNumber: String? = null
    var trackLink: String? = null
    var entityId: Int? = 0
    var title: String? = null
    var orderId: Int? = 0
    var carrierCode: String? = null
    // -1 sets every bit; bit n stays set while option n is missing, which the synthetic
    // constructor reads as "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object overwrites the earlier value and clears the same bit again.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is rejected with an error naming both property and key rather than falling
          // back to the default; every branch below does the same.
          updatedAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        1 -> {
          parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parent_id", reader)
          mask0 = mask0 and 0x0002.inv()
        }
        2 -> {
          qty = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qty", "qty", reader)
          mask0 = mask0 and 0x0004.inv()
        }
        3 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0x0008.inv()
        }
        4 -> {
          weight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight",
              reader)
          mask0 = mask0 and 0x0010.inv()
        }
        5 -> {
          description = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("description", "description", reader)
          mask0 = mask0 and 0x0020.inv()
        }
        6 -> {
          trackNumber = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trackNumber", "track_number", reader)
          mask0 = mask0 and 0x0040.inv()
        }
        7 -> {
          trackLink = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("trackLink", "track_link", reader)
          mask0 = mask0 and 0x0080.inv()
        }
        8 -> {
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask0 = mask0 and 0x0100.inv()
        }
        9 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x0200.inv()
        }
        10 -> {
          orderId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId", "order_id",
              reader)
          mask0 = mask0 and 0x0400.inv()
        }
        11 -> {
          carrierCode = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("carrierCode", "carrier_code", reader)
          mask0 = mask0 and 0x0800.inv()
        }
      }
    }
    reader.endObject()
    // All twelve properties were present, so the primary constructor can be used directly.
    if (mask0 == 0xfffff000.toInt()) {
      // Each cast holds because a cleared bit means that branch stored a non-null value.
      return Tracking(
        updatedAt as ZonedDateTime,
        parentId!!,
        qty!!,
        createdAt as ZonedDateTime,
        weight!!,
        description as String,
        trackNumber as String,
        trackLink as String,
        entityId!!,
        title as String,
        orderId!!,
        carrierCode as String
      )
    }
    // Kotlin's synthetic defaults constructor takes the twelve properties, then the mask, then a
    // marker argument, which is why the lookup lists an extra int and the marker type.
    val localConstructorRef = this.constructorRef
        ?: Tracking::class.java.getDeclaredConstructor(ZonedDateTime::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, ZonedDateTime::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
            }
    // Fields whose bit is still set get their declared defaults, so a null passed for a missing
    // String or ZonedDateTime is ignored; the final null fills the marker slot.
    return localConstructorRef.newInstance(
        updatedAt,
        parentId,
        qty,
        createdAt,
        weight,
        description,
        trackNumber,
        trackLink,
        entityId,
        title,
        orderId,
        carrierCode,
        mask0,
        null
    )
  }

  /**
   * Only non-null input is accepted; callers that need null output wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Tracking?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Default values are written like any other, so a Tracking built with no arguments still
    // produces all twelve keys, with timestamps encoded by the ZonedDateTime adapter from Moshi.
    writer.beginObject()
    writer.name("updated_at")
    zonedDateTimeAdapter.toJson(writer, value_.updatedAt)
    writer.name("parent_id")
    intAdapter.toJson(writer, value_.parentId)
    writer.name("qty")
    intAdapter.toJson(writer, value_.qty)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("weight")
    intAdapter.toJson(writer, value_.weight)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("track_number")
    stringAdapter.toJson(writer, value_.trackNumber)
    writer.name("track_link")
    stringAdapter.toJson(writer, value_.trackLink)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("order_id")
    intAdapter.toJson(writer, value_.orderId)
    writer.name("carrier_code")
    stringAdapter.toJson(writer, value_.carrierCode)
    writer.endObject()
  }
}
