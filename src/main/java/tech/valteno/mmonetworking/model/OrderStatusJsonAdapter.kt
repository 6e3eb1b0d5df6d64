/*
 * Converts OrderStatus to and from JSON objects with snake_case keys, delegating each value to
 * Moshi adapters for Int, String and ZonedDateTime obtained once from the supplied Moshi. fromJson
 * matches keys by index against options, records in a bit mask which of the eight properties
 * arrived, then calls either the plain constructor or a reflectively found defaults constructor.
 * toJson writes all eight properties back in a fixed key order.
 */
package tech.valteno.mmonetworking.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.ZonedDateTime

class OrderStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderStatus>() {
  /**
   * The index order here is what the when branches in fromJson match on, and index n is also the
   * mask bit that branch clears, so reordering names means renumbering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_visible_on_front",
      "entity_name", "parent_id", "created_at", "comment", "is_customer_notified", "entity_id",
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "isVisibleOnFront")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "entityName")

  private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
      moshi.adapter(ZonedDateTime::class.java, emptySet(), "createdAt")

  /**
   * The defaults constructor is looked up only when the first partial object is decoded and is
   * reused afterwards; volatile makes the stored reference visible to other threads sharing this
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<OrderStatus>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("OrderStatus").append(')') }

  override fun fromJson(reader: JsonReader): OrderStatus {
    var isVisibleOnFront: Int? = 0
    var entityName: String? = null
    var parentId: Int? = 0
    var createdAt: ZonedDateTime? = null
    var comment: String? = null
    var isCustomerNotified: Int? = 0
    var entityId: Int? = 0
    var status: String? = null
    // All 32 bits start set and each key that is read clears its own bit, so any low bit still set
    // after the loop marks a property the JSON lacked. A repeated key overwrites the earlier value
    // and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here instead of leaving the bit set, so an explicit null is
          // rejected even though an absent key is accepted.
          isVisibleOnFront = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isVisibleOnFront",
              "is_visible_on_front", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          entityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityName",
              "entity_name", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          parentId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId",
              "parent_id", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          createdAt = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "created_at", reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          isCustomerNotified = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomerNotified",
              "is_customer_notified", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          entityId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityId",
              "entity_id", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
      }
    }
    reader.endObject()
    // With all eight keys present, bits 0 to 7 are cleared and -1 becomes 0xffffff00. If only
    // status is missing, mask0 ends as 0xffffff80, bit 7 stays set and the reflective branch runs.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters present, invoke the constructor.
      OrderStatus(
          isVisibleOnFront = isVisibleOnFront!!,
          entityName = entityName as String,
          parentId = parentId!!,
          createdAt = createdAt as ZonedDateTime,
          comment = comment as String,
          isCustomerNotified = isCustomerNotified!!,
          entityId = entityId!!,
          status = status as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<OrderStatus> = this.constructorRef ?:
          OrderStatus::class.java.getDeclaredConstructor(Int::class.java, String::class.java,
          Int::class.java, ZonedDateTime::class.java, String::class.java, Int::class.java,
          Int::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Kotlin's defaults constructor takes the declared arguments, then the mask, in which a set
      // bit means the declared default replaces that argument, then a marker argument passed as
      // null.
      localConstructor.newInstance(
          isVisibleOnFront,
          entityName,
          parentId,
          createdAt,
          comment,
          isCustomerNotified,
          entityId,
          status,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is refused here, and wrapping the adapter with nullSafe writes JSON null instead.
   * Every property is written whatever its value, so the output always carries all eight keys.
   */
  override fun toJson(writer: JsonWriter, value_: OrderStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_visible_on_front")
    intAdapter.toJson(writer, value_.isVisibleOnFront)
    writer.name("entity_name")
    stringAdapter.toJson(writer, value_.entityName)
    writer.name("parent_id")
    intAdapter.toJson(writer, value_.parentId)
    writer.name("created_at")
    zonedDateTimeAdapter.toJson(writer, value_.createdAt)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.name("is_customer_notified")
    intAdapter.toJson(writer, value_.isCustomerNotified)
    writer.name("entity_id")
    intAdapter.toJson(writer, value_.entityId)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
